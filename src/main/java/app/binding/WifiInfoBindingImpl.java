/*
 * Builds the Wi-Fi info binding from an inflated tree into a 19-slot array. sViewIds supplies
 * slots 3–18, and tags cover slots 0–2. The private constructor passes the slots up, hands the
 * optional slot 2 view to NativeAdBinding, clears tags, registers on the root and marks itself
 * dirty. The layout has no variables, so executeBindings only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wifi.analyzer.wps.app.wifitester.R;

public class WifiInfoBindingImpl extends WifiInfoBinding {

    @Nullable
    public static final SparseIntArray sViewIds;
    /**
     * All bits start set, so the binding counts as pending until its first executeBindings;
     * invalidateAll then sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 3–18 come from these ids and must match the indices the private constructor reads,
        // e.g. R.id.rvDeviceInfoList → 16.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.sView, 3);
        sViewIds.put(R.id.rlNoInternet, 4);
        sViewIds.put(R.id.IvDataAvailable, 5);
        sViewIds.put(R.id.tvNoInternet, 6);
        sViewIds.put(R.id.cLWifiNameDevices, 7);
        sViewIds.put(R.id.IvWifiName, 8);
        sViewIds.put(R.id.tvWifiName, 9);
        sViewIds.put(R.id.tvConnectDevice, 10);
        sViewIds.put(R.id.cLWifiNetworkInfo, 11);
        sViewIds.put(R.id.tvIpAddress, 12);
        sViewIds.put(R.id.tvMacAddress, 13);
        sViewIds.put(R.id.tvRouter, 14);
        sViewIds.put(R.id.tvCisco, 15);
        sViewIds.put(R.id.rvDeviceInfoList, 16);
        sViewIds.put(R.id.mCvNativeAd, 17);
        sViewIds.put(R.id.adViewNoPermission_one, 18);
    }

    public WifiInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one past the highest slot (18), and null means no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewIds));
    }

    private WifiInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The arguments follow the base constructor's order,
        // starting with slot 5 for IvDataAvailable.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.FrameLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 is optional, and NativeAdBinding.bind runs only when mapBindings found a view
        // there.
        if (bindings[2] != null) NativeAdBinding.bind((android.view.View) bindings[2]);
        // Clears the tag that identified the shimmer layout (slot 1) to mapBindings.
        this.shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field and the root tag are set, so the rebind it schedules sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this lock, here and in hasPendingBindings and
        // executeBindings.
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
