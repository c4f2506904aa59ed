/*
 * Binds the connected-devices screen, which includes a toolbar layout with its own binding. Static
 * tables tell mapBindings where each view goes in a 22-slot array: INCLUDES puts the toolbar
 * binding at slot 3 and VIEW_IDS places IDs at slots 4 to 21. The private constructor hands the
 * slots to WifiDevicesBaseBinding, registers the toolbar as a contained binding and schedules a
 * rebind. After that, executeBindings(), hasPendingBindings() and invalidateAll() each act on this
 * binding's flag and then on the toolbar's, so the two stay in step.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wifi.analyzer.wps.app.wifitester.R;

public class WifiDevicesBinding extends WifiDevicesBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        // 22 is the slot count, matching the size passed to mapBindings below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        // Within the root at slot 0, the include named toolbar_layout is bound into slot 3 using
        // R.layout.toolbar_layout.
        INCLUDES.setIncludes(0, new String[]{"toolbar_layout"},
                new int[]{3},
                new int[]{R.layout.toolbar_layout});
        VIEW_IDS = new android.util.SparseIntArray();
        // Slots 1 to 3 are not listed here: 1 is the shimmer layout, 2 goes to IncludeCardBinding
        // and 3 is the toolbar include.
        VIEW_IDS.put(R.id.mCvNativeAd, 4);
        VIEW_IDS.put(R.id.adViewNoPermission_one, 5);
        VIEW_IDS.put(R.id.sView, 6);
        VIEW_IDS.put(R.id.rlNoInternet, 7);
        VIEW_IDS.put(R.id.IvDataAvailable, 8);
        VIEW_IDS.put(R.id.tvNoInternet, 9);
        VIEW_IDS.put(R.id.cLWifiNameDevices, 10);
        VIEW_IDS.put(R.id.IvWifiName, 11);
        VIEW_IDS.put(R.id.tvWifiName, 12);
        VIEW_IDS.put(R.id.tvConnectDevice, 13);
        VIEW_IDS.put(R.id.device_Connected_ProgressBar_0ne, 14);
        VIEW_IDS.put(R.id.cLWifiNetworkInfo, 15);
        VIEW_IDS.put(R.id.tvIpAddress, 16);
        VIEW_IDS.put(R.id.tvMacAddress, 17);
        VIEW_IDS.put(R.id.tvRouter, 18);
        VIEW_IDS.put(R.id.tvCisco, 19);
        VIEW_IDS.put(R.id.device_Connected_ProgressBar, 20);
        VIEW_IDS.put(R.id.rvDeviceInfoList, 21);
    }

    /**
     * All bits set until executeBindings() runs, so the screen starts dirty.
     */
    public long dirtyFlags = -1L;

    public WifiDevicesBinding(androidx.databinding.DataBindingComponent bindingComponent, View v) {
        this(bindingComponent, v, mapBindings(bindingComponent, v, 22, INCLUDES, VIEW_IDS));
    }

    // Receives the views collected by mapBindings
    private WifiDevicesBinding(androidx.databinding.DataBindingComponent bindingComponent, View v, Object[] bindings) {
        // Slots are cast in the base's parameter order, so for example slot 8 is iVDataAvailable
        // and slot 12 is tvWifiName. Slot 3 already holds a ToolbarBinding because INCLUDES bound
        // it.
        super(bindingComponent, v, 1,
                (ImageView) bindings[8], (ImageView) bindings[11], (FrameLayout) bindings[5], (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[15], (ProgressBar) bindings[20], (ProgressBar) bindings[14], (CardView) bindings[4],
                (RelativeLayout) bindings[7], (RecyclerView) bindings[21], (NestedScrollView) bindings[6], (ShimmerFrameLayout) bindings[1],
                (ToolbarBinding) bindings[3], (TextView) bindings[19], (TextView) bindings[13], (TextView) bindings[16],
                (TextView) bindings[17], (TextView) bindings[9], (TextView) bindings[18], (TextView) bindings[12]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // As in NoPermissionBinding, slot 2 may be empty, so bindDefault runs only for a mapped
        // view.
        if (bindings[2] != null)
            IncludeCardBinding.bindDefault((View) bindings[2]);
        this.shimmerLayout.setTag(null);
        ViewDataBinding toolbarLayout_1 =
                this.toolbarLayout;
        // Registers the toolbar as a contained binding so it follows this binding's lifecycle
        // owner. This step is skipped when slot 3 was empty.
        if (toolbarLayout_1 != null) {
            setContainedBinding(toolbarLayout_1);
        }
        v.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 0x2, invalidates the toolbar as well and schedules one rebind for
        // both.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings after this binding's flags are cleared, so a single
        // rebind covers both layouts.
        executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here. Even with this binding's flags at 0,
        // the result follows the toolbar's state.
        if (this.toolbarLayout.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2 where the single-layout bindings use 0x1. Any non-zero value makes
            // hasPendingBindings() return true.
            this.dirtyFlags = 0x2L;
        }
        // Invalidates the included toolbar before requestRebind(), so its bindings are also dirty
        // when the rebind runs.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every variableId returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
