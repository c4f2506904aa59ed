/*
 * Data binding for a device row with no variables. The constructor maps five tagged views into the
 * ItemOptionsBindingBase fields, clears the tags of the root and the title, and registers itself
 * on the root. The other methods only manage the dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wifi.analyzer.wps.app.wifitester.R;

/**
 * Binding for one row of the connected-devices list (item_device_info); slot 0 is the
 * ConstraintLayout root and slots 1 to 4 are the TextViews tagged binding_1 (title) to binding_4.
 */
public class ItemDeviceInfoBinding extends ItemOptionsBindingBase {

    public long mDirtyFlags = -1L;

    public ItemDeviceInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemDeviceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so rootLayout and root are the same view.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.rootLayout.setTag(null);
        // Only the root and title tags are cleared; the views in slots 2 to 4 keep their binding
        // tags.
        this.titleText.setTag(null);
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
