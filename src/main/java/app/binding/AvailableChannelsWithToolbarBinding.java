/*
 * Binds the channel-list layout variant that includes a toolbar layout, passing its views to
 * HomeBinding as the base class. It works like the plain channel binding but also manages the
 * included toolbar binding. The constructor links that binding as a child, and invalidateAll,
 * hasPendingBindings and executeBindings each consult it, so the two bindings refresh and report
 * pending work together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wifi.analyzer.wps.app.wifitester.R;

public class AvailableChannelsWithToolbarBinding extends HomeBinding {

    /*
     * --- Variables --
     */

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBindings;
    public static final SparseIntArray viewIdMap;

    public long dirtyMask = -1L;

    static {
        includeBindings = new ViewDataBinding.IncludedLayouts(14);
        // Declares one include inside the view at slot 0, the root: toolbar_layout is bound into
        // slot 3. That is why the id map here starts at 4 and the array has 14 slots, indexes 0 to
        // 13.
        includeBindings.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{3}, new int[]{R.layout.toolbar_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.relativeAvailableChannels1, 4);
        viewIdMap.put(R.id.rVWiFiChannels, 5);
        viewIdMap.put(R.id.mCvNativeAd, 6);
        viewIdMap.put(R.id.adViewNoPermission_one, 7);
        viewIdMap.put(R.id.noDataAvailable, 8);
        viewIdMap.put(R.id.tvNothingFound, 9);
        viewIdMap.put(R.id.relativeAvailableChannels, 10);
        viewIdMap.put(R.id.banner2Image, 11);
        viewIdMap.put(R.id.locationBtnAvailable, 12);
        viewIdMap.put(R.id.fabAvailable, 13);
    }

    /*
     * --- Constructor --
     */
    public AvailableChannelsWithToolbarBinding(DataBindingComponent helper, View view) {
        this(helper, view, ViewDataBinding.mapBindings(helper, view, 14, includeBindings, viewIdMap));
    }

    private AvailableChannelsWithToolbarBinding(DataBindingComponent helper, View view, Object[] objArr) {
        // Slot 3 arrives as the child ToolbarBinding built by mapBindings, not as a plain view,
        // and the local field count passed up is 1, against 0 in the plain variant.
        super(helper, view, 1, (FrameLayout) objArr[7], (ImageView) objArr[11], (FloatingActionButton) objArr[13], (TextView) objArr[12], (CardView) objArr[6], (ImageView) objArr[8], (RecyclerView) objArr[5], (RelativeLayout) objArr[10], (RelativeLayout) objArr[4], (ShimmerFrameLayout) objArr[1], (ToolbarBinding) objArr[3], (TextView) objArr[9]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        if (objArr[2] != null) {
            NativeAdBinding.bind((View) objArr[2]);
        }
        this.shimmerLayout.setTag(null);
        ViewDataBinding binding = this.toolbarLayout;
        // setContainedBinding makes this binding the toolbar binding's parent, so a rebind
        // requested by the toolbar goes through this binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /*
     * --- Internal Function --
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyMask = 0;
        }
        // Runs the toolbar's pending bindings after this binding is marked clean.
        executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyMask != 0) {
                return true;
            }
        }
        // Only reached when this binding is clean, so a pending rebind in the toolbar alone still
        // counts as pending.
        return this.toolbarLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The own flag is 2, one bit above the single local field slot; any nonzero value
            // makes hasPendingBindings true.
            this.dirtyMask = 2;
        }
        this.toolbarLayout.invalidateAll();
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
