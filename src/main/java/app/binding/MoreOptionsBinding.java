/*
 * Binds a layout made of a NestedScrollView root that holds a RecyclerView, with no variables or
 * observed fields. The constructor maps the two views, passes the list to the base class, clears
 * the root's binding tag and registers the binding on the view. Afterwards only the dirty flag
 * changes: invalidateAll sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wifi.analyzer.wps.app.wifitester.R;

public class MoreOptionsBinding extends MoreOptionsBindingBase {

    /*
     * --- Variables --
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyMask = -1;

    static {
        viewIdMap = new SparseIntArray();
        // Only the list is found by id, in slot 1; slot 0 is the tagged root, so mapBindings is
        // given 2 slots.
        viewIdMap.put(R.id.rvMoreOptionList, 1);
    }

    public MoreOptionsBinding(@Nullable DataBindingComponent helper, @NonNull View view) {
        this(helper, view, ViewDataBinding.mapBindings(helper, view, 2, null, viewIdMap));
    }

    private MoreOptionsBinding(DataBindingComponent helper, View view, Object[] objArr) {
        super(helper, view, 0, (RecyclerView) objArr[1]);
        ((NestedScrollView) objArr[0]).setTag(null);
        // Registers the binding on the root so DataBindingUtil.getBinding can find it.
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
        // Defers executeBindings to a later frame rather than running it immediately.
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
