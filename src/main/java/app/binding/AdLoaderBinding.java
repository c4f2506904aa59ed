/*
 * Binds a layout whose root is a RelativeLayout and whose one looked-up child is a
 * LottieAnimationView, which it hands to AdLoaderBaseBinding. The public constructor maps the view
 * tree and the private one casts the mapped views. The private constructor then registers the
 * binding on its root and schedules a rebind. The layout accepts no variables, so the dirty-flag
 * methods only record whether that rebind has run.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.wifi.analyzer.wps.app.wifitester.R;

public class AdLoaderBinding extends AdLoaderBaseBinding {

    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    /**
     * Starts as all bits set, so the binding counts as dirty until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 1 of the array from mapBindings receives the Lottie view, and slot 0 holds the
        // root.
        VIEW_IDS.put(R.id.adLoaderProgress, 1);
    }

    public AdLoaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View v) {
        // Asks for 2 slots: 0 for the root and 1 for the Lottie view.
        this(bindingComponent, v, mapBindings(bindingComponent, v, 2, null, VIEW_IDS));
    }

    // Receives the views collected by mapBindings
    private AdLoaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View v, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are tracked, which is why onFieldChange
        // can return false.
        super(bindingComponent, v, 0, (LottieAnimationView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the data-binding library can
        // find it from the view.
        v.setTag(R.id.dataBinding, this);
        // Moves dirtyFlags from -1 to 0x1 and schedules a rebind. executeBindings() later sets it
        // to 0, after which hasPendingBindings() returns false.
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
            // Marks the single flag bit dirty before requestRebind() runs.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variableId is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
