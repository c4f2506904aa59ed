/*
 * Binds the no-permission screen. mapBindings fills a nine-slot array: slots 3 to 8 come from the
 * IDs in VIEW_IDS, and slots 0 to 2 are left for the root and other mapped views. The private
 * constructor passes the slots to NoPermissionBaseBinding and clears tags. It then lets
 * IncludeCardBinding handle slot 2 when present, attaches this binding to the root and schedules
 * the first rebind, and the flag methods track whether that rebind has run.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wifi.analyzer.wps.app.wifitester.R;

public class NoPermissionBinding extends NoPermissionBaseBinding {

    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

    static {
        // Numbering starts at 3 because slots 1 and 2 are not filled by ID lookup. They hold the
        // shimmer layout and the view handed to IncludeCardBinding.
        VIEW_IDS.put(R.id.mCvNativeAd, 3);
        VIEW_IDS.put(R.id.adViewNoPermission_one, 4);
        VIEW_IDS.put(R.id.llPermissionAccess, 5);
        VIEW_IDS.put(R.id.linearButtonsNoPermission, 6);
        VIEW_IDS.put(R.id.exitButtonNoPermission, 7);
        VIEW_IDS.put(R.id.grantPermissionButtonNoPermission, 8);
    }

    public long dirtyFlags = -1L;

    public NoPermissionBinding(androidx.databinding.DataBindingComponent bindingComponent, View v) {
        // Nine slots: 0 to 2 for the root, shimmer and slot-2 view, and 3 to 8 for the IDs above.
        this(bindingComponent, v, mapBindings(bindingComponent, v, 9, null, VIEW_IDS));
    }

    // Receives the views collected by mapBindings
    private NoPermissionBinding(androidx.databinding.DataBindingComponent bindingComponent, View v, Object[] bindings) {
        // Argument order follows the base constructor: ad frame 4, exit 7, grant 8, button row 6,
        // permission row 5, card 3, shimmer 1.
        super(bindingComponent, v, 0,
                (FrameLayout) bindings[4],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[5],
                (CardView) bindings[3],
                (ShimmerFrameLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 can be null in the array, so bindDefault runs only when mapBindings found a view
        // for it.
        if (bindings[2] != null)
            IncludeCardBinding.bindDefault((View) bindings[2]);
        // Clears the shimmer layout's tag in the same way as the root's, after mapping has read
        // it.
        this.shimmerLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        // dirtyFlags moves from -1 to 0x1 here, and executeBindings() sets it to 0 on the
        // scheduled rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit marks the binding dirty before requestRebind() runs.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
