/*
 * Binds a layout whose only mapped view is a FrameLayout used as an ad container, with no
 * variables or observed fields. The constructor maps the view, hands it to the base class, tags
 * the root with this binding and marks itself dirty; executeBindings then only clears that flag.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wifi.analyzer.wps.app.wifitester.R;

public class AdContainerBinding extends AdContainerBindingBase {
    /**
     * Starts at -1 with all bits set, but the constructor's invalidateAll replaces it with 1; zero
     * means nothing is pending.
     */
    public long dirtyMask = -1;

    public AdContainerBinding(DataBindingComponent helper, View view) {
        // mapBindings fills a one-slot array, and slot 0, the root FrameLayout, becomes
        // adContainer.
        this(helper, view, ViewDataBinding.mapBindings(helper, view, 1, null, null));
    }

    private AdContainerBinding(DataBindingComponent helper, View view, Object[] objArr) {
        super(helper, view, 0, (FrameLayout) objArr[0]);
        this.adContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyMask = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyMask != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyMask = 1;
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
