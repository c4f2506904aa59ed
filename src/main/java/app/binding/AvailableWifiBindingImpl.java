/*
 * Builds the available-Wi-Fi binding from an inflated view tree and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the tree into a 20-slot array, using
 * sViewIds for slots 5–19 and the views' binding tags for the lower slots. The private constructor
 * then casts each slot into the base-class parameters, clears tags, registers itself on the root
 * and marks itself dirty. The layout declares no variables, so executeBindings only clears
 * mDirtyFlags, and hasPendingBindings reports whether any bit is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wifi.analyzer.wps.app.wifitester.R;

public class AvailableWifiBindingImpl extends AvailableWifiBinding {

    /**
     * Maps each layout id to a fixed slot in the bindings array. These slot numbers must agree
     * with the indices the private constructor reads, e.g. R.id.recyclerAvailableWiFi → 12 →
     * recyclerAvailableWiFi.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    /**
     * All bits start set, so the binding counts as pending until executeBindings first runs;
     * invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.scanWifi, 5);
        sViewIds.put(R.id.qr_icon, 6);
        sViewIds.put(R.id.qr_txt, 7);
        sViewIds.put(R.id.qr_right_arrow, 8);
        sViewIds.put(R.id.mCvMainNative, 9);
        sViewIds.put(R.id.flMainNative, 10);
        sViewIds.put(R.id.relativeAvailable1, 11);
        sViewIds.put(R.id.recyclerAvailableWiFi, 12);
        sViewIds.put(R.id.noDataAvailable, 13);
        sViewIds.put(R.id.tvNothingFound, 14);
        sViewIds.put(R.id.relativeAvailable, 15);
        sViewIds.put(R.id.banner2Image, 16);
        sViewIds.put(R.id.locationBtnAvailable, 17);
        sViewIds.put(R.id.mCvNativeAd, 18);
        sViewIds.put(R.id.adViewNoPermission_one, 19);
    }

    public AvailableWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, one past the highest slot (19) in sViewIds. No included layouts
        // are described, so null goes in their place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewIds));
    }

    private AvailableWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, since nothing observable is bound here. Slots are read out
        // of numeric order to follow the base constructor's parameters.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (com.google.android.material.card.MaterialCardView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.RelativeLayout) bindings[15]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
                , (android.widget.TextView) bindings[14]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slots 3 and 4 are optional, and each is handed to IncludeCardBinding only when
        // mapBindings found a view for it. Slot 3 takes bindDefault and slot 4 takes
        // bindAlternate.
        if (bindings[3] != null) IncludeCardBinding.bindDefault((android.view.View) bindings[3]);
        if (bindings[4] != null) IncludeCardBinding.bindAlternate((android.view.View) bindings[4]);
        // Clears the tags that identified the two shimmer layouts to mapBindings, as was done for
        // the root in slot 0 just above.
        this.shimmerLayoutPrimary.setTag(null);
        this.shimmerLayoutSecondary.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this instance later.
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is assigned, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this instance's lock, here and in
        // hasPendingBindings and executeBindings.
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

    /**
     * With nothing to bind, executing amounts to clearing the dirty bits, after which
     * hasPendingBindings returns false.
     */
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
