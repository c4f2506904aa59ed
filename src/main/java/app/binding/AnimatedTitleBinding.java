/*
 * Binds a layout with a RelativeLayout root, an animation view and a text view, and it has no
 * variables or observable fields. The public constructor has mapBindings collect the views into a
 * three-slot array. The private constructor passes the two child views to LottieTextBaseBinding,
 * clears the root's tag, attaches the binding to the root and calls invalidateAll. invalidateAll
 * marks the binding dirty and requests a rebind. executeBindings then only clears that mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.wifi.analyzer.wps.app.wifitester.R;

public class AnimatedTitleBinding extends LottieTextBaseBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the layout
     * root, so R.id.sKV lands in slot 1 and R.id.tvTitle in slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sKV, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    /**
     * Starts with every bit set, so the binding already reports pending work before the
     * constructor runs invalidateAll. Any nonzero value counts as pending, and only
     * executeBindings sets it back to 0.
     */
    public long mDirtyFlags = -1L;

    public AnimatedTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AnimatedTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                        , (LottieAnimationView) bindings[1]
                        , (TextView) bindings[2]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the library can later find
        // the binding from the view alone.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag consistent between the thread that calls invalidateAll and the
        // one that runs executeBindings.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected and the caller learns the
        // variable does not belong here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
