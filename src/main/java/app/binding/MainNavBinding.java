/*
 * Binds the main screen to MainBaseBinding: an included toolbar, a fragment container and a bottom
 * navigation view under a ConstraintLayout root. mapBindings fills four slots from the include
 * table and the id table. The root itself becomes clMain, and the toolbar becomes a contained
 * child binding. Every invalidate, pending check and execute call on this binding is also applied
 * to the toolbar, after this binding's own flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wifi.analyzer.wps.app.wifitester.R;

public class MainNavBinding extends MainBaseBinding {

    /**
     * Four slots in total. toolbar_layout is included under the root (slot 0) and placed in slot
     * 1, inflated from R.layout.toolbar_layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(4);

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1},
                new int[]{R.layout.toolbar_layout});
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.fragmentContainer goes to slot 2 and R.id.bottomNav to slot 3.
        sViewsWithIds.put(R.id.fragmentContainer, 2);
        sViewsWithIds.put(R.id.bottomNav, 3);
    }

    public long mDirtyFlags = -1L;

    public MainNavBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MainNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass's parameters: bottom navigation (slot 3), root (slot
        // 0), fragment container (slot 2), then toolbar (slot 1). A local field count of 1 is
        // used.
        super(bindingComponent, root, 1
                        , (BottomNavigationView) bindings[3]
                        , (ConstraintLayout) bindings[0]
                        , (FragmentContainerView) bindings[2]
                        , (ToolbarBinding) bindings[1]
        );
        // clMain is the root from slot 0, so this clears the root's own tag.
        this.clMain.setTag(null);
        // Makes the toolbar a nested binding of this one.
        setContainedBinding(this.toolbarLayout);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The toolbar is invalidated next, so a single rebind request refreshes both.
            mDirtyFlags = 2;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this flag clear, a toolbar that still has work keeps the whole binding
        // pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Executes the toolbar's bindings right after this binding's flag is reset to 0.
        executeBindingsOn(toolbarLayout);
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
