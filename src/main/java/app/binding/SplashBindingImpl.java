/*
 * Builds the splash binding from an inflated tree into an 11-slot array. sViewIds places views in
 * slots 3–10, and tags cover slots 0–2. The private constructor passes the slots up, checks the
 * optional included view in slot 2, clears tags, registers on the root and marks itself dirty. As
 * in the other bindings here, executeBindings only clears the dirty flag, because the layout has
 * no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wifi.analyzer.wps.app.wifitester.R;

import java.util.Objects;

public class SplashBindingImpl extends SplashBinding {

    @Nullable
    public static final SparseIntArray sViewIds;
    /**
     * All bits start set, so the binding counts as pending until its first executeBindings;
     * invalidateAll then sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 3–10 come from these ids; slots 0–2 are filled from the views' binding tags.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.mCvNativeAd, 3);
        sViewIds.put(R.id.adViewNoPermission_one, 4);
        sViewIds.put(R.id.IvSplashIcon, 5);
        sViewIds.put(R.id.tvSplashTitle, 6);
        sViewIds.put(R.id.spinKitSplash, 7);
        sViewIds.put(R.id.btnLetsStart, 8);
        sViewIds.put(R.id.s_checkBox, 9);
        sViewIds.put(R.id.tvPolicyAgreement, 10);
    }

    public SplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one past the highest slot (10). With no includes described, null is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewIds));
    }

    private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The arguments follow the base constructor's parameter
        // order, starting with slot 5 for IvSplashIcon.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.Button) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.CheckBox) bindings[9]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 is optional. When a view is found there, the cast below throws ClassCastException
        // if its root is any other type.
        if (bindings[2] != null) {
            final android.view.View _oldViewBinding = (android.view.View) bindings[2];
            Objects.requireNonNull(_oldViewBinding, "rootView");
            // The included layout's root must be a LinearLayout
            LinearLayout includedRoot = (LinearLayout) _oldViewBinding;
        }
        // Clears the tag that identified the shimmer layout (slot 1) to mapBindings.
        this.shimmerLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single invalidate-all bit under the instance lock, and hasPendingBindings reads
        // it under the same lock.
        synchronized(this) {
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
        // Clearing the flags is all that executing does here, since no expressions are bound.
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
