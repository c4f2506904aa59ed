/*
 * Builds the toolbar binding from an inflated toolbar layout into a 7-slot array. sViewIds
 * supplies slots 1–6, and slot 0 is the root. With no variables, its rebind cycle just sets and
 * clears one dirty bit. When nested, the parent's invalidateAll, hasPendingBindings and
 * executeBindingsOn reach it through these same methods.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wifi.analyzer.wps.app.wifitester.R;

public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root ConstraintLayout; every other view has a fixed slot here.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbarAppBar, 1);
        sViewIds.put(R.id.iVBackArrow, 2);
        sViewIds.put(R.id.tvToolbarTitle, 3);
        sViewIds.put(R.id.iVDropDown, 4);
        sViewIds.put(R.id.iVPremiumIcon, 5);
        sViewIds.put(R.id.progressBarHorizontal, 6);
    }

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one past the highest slot (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The arguments follow the base constructor's parameter
        // order, e.g. slot 2 first for the back arrow.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[3]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding pending right after construction, so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A parent binding that contains this toolbar also calls this method, so the flag
                // can be set from the parent's invalidateAll.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
