/*
 * Data binding for a language-list row that binds no variables or expressions. The constructor
 * maps four tagged views, gives slots 1 to 3 to the base class, clears their tags and registers
 * itself on the root. The remaining methods only track whether a rebind was requested.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.wifi.analyzer.wps.app.wifitester.R;

/**
 * Binding for one row of the language list (change_language_item_list); slot 0 is the root and
 * slots 1 to 3 are the views tagged binding_1 (check icon), binding_2 (row layout) and
 * binding_3 (language name).
 */
public class ChangeLanguageItemListBinding extends EmptyStateBindingBase {

    /**
     * Starts at -1 (every bit dirty), but the constructor's invalidateAll sets it to 1 straight
     * away.
     */
    public long mDirtyFlags = -1L;

    public ChangeLanguageItemListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ChangeLanguageItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.emptyStateImage.setTag(null);
        this.emptyStateLayout.setTag(null);
        this.emptyStateText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only marks the binding clean; hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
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
