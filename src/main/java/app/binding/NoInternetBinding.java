/*
 * Binds the no-internet layout: a ConstraintLayout root with a RelativeLayout, an ImageView and
 * two TextViews. The public constructor has mapBindings fill five slots. The private one casts
 * them into the base constructor, tags the root with this binding and schedules the first rebind.
 * With no variables or observed fields, the flag methods only report whether that rebind has run.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.wifi.analyzer.wps.app.wifitester.R;

public class NoInternetBinding extends NoInternetBaseBinding {

    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

    static {
        // Slots 1 to 4 are read by number in the private constructor, so changing one here means
        // changing it there too.
        VIEW_IDS.put(R.id.relativeAvailable, 1);
        VIEW_IDS.put(R.id.banner2Image, 2);
        VIEW_IDS.put(R.id.tvCheckInternet, 3);
        VIEW_IDS.put(R.id.tvCancel, 4);
    }

    public long dirtyFlags = -1L;

    public NoInternetBinding(androidx.databinding.DataBindingComponent bindingComponent, View v) {
        // Five slots: the root at 0 plus the four IDs above.
        this(bindingComponent, v, mapBindings(bindingComponent, v, 5, null, VIEW_IDS));
    }

    // Receives the views collected by mapBindings
    private NoInternetBinding(androidx.databinding.DataBindingComponent bindingComponent, View v, Object[] bindings) {
        // The ImageView in slot 2 comes first, which selects the base overload taking (ImageView,
        // RelativeLayout, TextView, TextView). Slot 4 is the cancel text and slot 3 the
        // check-internet text.
        super(bindingComponent, v, 0, (ImageView) bindings[2],
                (RelativeLayout) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        // dirtyFlags is -1 at creation, becomes 0x1 here and becomes 0 once executeBindings()
        // runs.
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}
