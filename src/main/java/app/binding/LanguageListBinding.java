/*
 * Binds a list screen with a ConstraintLayout root to RecyclerBindingBase: an included toolbar, a
 * RecyclerView, a card, a frame and a shimmer container. mapBindings must receive the include
 * table so that slot 3 holds a ToolbarBinding instead of a plain view. The toolbar is a child
 * binding. invalidateAll, hasPendingBindings and executeBindings each handle their own flag and
 * then pass through to it, so one call covers both bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wifi.analyzer.wps.app.wifitester.R;

public class LanguageListBinding extends RecyclerBindingBase {

    /**
     * Seven slots in total. The table declares one include under the root (slot 0):
     * toolbar_layout, placed in slot 3 and inflated from R.layout.toolbar_layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{3}, new int[]{R.layout.toolbar_layout});
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        // The ids take slots 4, 5 and 6. Slots 1 and 2 appear in neither table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvLanguageItem, 4);
        sViewsWithIds.put(R.id.mCvNativeAd, 5);
        sViewsWithIds.put(R.id.adViewNoPermission_one, 6);
    }

    public long mDirtyFlags = -1L;

    public LanguageListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LanguageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1, unlike the 0 used by layouts without an include.
        super(bindingComponent, root, 1
                        , (FrameLayout) bindings[6]
                        , (CardView) bindings[5]
                        , (RecyclerView) bindings[4]
                        , (ShimmerFrameLayout) bindings[1]
                        , (ToolbarBinding) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 can be null, so the included card is wrapped, in default mode, only when its view
        // exists.
        if(bindings[2] != null) {
            IncludeCardBinding.bindDefault((View) bindings[2]);
        }
        // shimmerLayout was just filled from slot 1 by super, so this clears that view's tag.
        this.shimmerLayout.setTag(null);
        // Registers the toolbar as nested inside this binding, so the library treats the two as
        // one tree.
        setContainedBinding(this.toolbarBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding pending. The toolbar is then invalidated too,
            // so both rebind in the same pass.
            mDirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included toolbar still has some.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's own flag reset and makes the toolbar execute its pending
        // bindings in the same call.
        executeBindingsOn(toolbarBinding);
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
