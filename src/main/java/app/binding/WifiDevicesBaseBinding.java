/*
 * Abstract data-binding base for the connected-devices screen. It exposes the ad frame and card,
 * shimmer, no-internet panel, Wi-Fi name and network-info panels, two progress bars, the device
 * list, the address TextViews and an included toolbar binding as public final fields. A subclass
 * maps the twenty views and passes them in, and the constructor forwards the component, root and
 * field count to ViewDataBinding before storing the views named by its fields. inflate() builds
 * activity_device_connection through DataBindingUtil, which chooses the binding class for that
 * layout.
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

public abstract class WifiDevicesBaseBinding extends ViewDataBinding {

    public static final int NO_ID = 0;


    public final FrameLayout adViewNoPermission;
    public final ConstraintLayout cLWifiNameDevices;
    public final ConstraintLayout cLWifiNetworkInfo;
    /**
     * One of two separate progress bars. WifiDevicesBinding fills this one from
     * device_Connected_ProgressBar and the next one from device_Connected_ProgressBar_0ne.
     */
    public final ProgressBar deviceConnectedProgressBar;
    public final ProgressBar deviceConnectedProgressBarOne;
    public final CardView mCvNativeAd;
    public final RelativeLayout rlNoInternet;
    public final androidx.recyclerview.widget.RecyclerView rvDeviceInfoList;
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * This is the included toolbar layout's binding rather than a View. WifiDevicesBinding passes
     * its executeBindings(), invalidateAll() and hasPendingBindings() calls on to it.
     */
    public final ToolbarBinding toolbarLayout;
    public final TextView tvConnectDevice;
    public final TextView tvIpAddress;
    public final TextView tvMacAddress;
    public final TextView tvWifiName;

    /**
     * Views come in alphabetical parameter order. With seven TextView parameters a swapped
     * argument still compiles, so callers must follow this list exactly.
     */
    public WifiDevicesBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                     ImageView iVDataAvailable, ImageView iVWifiName, FrameLayout adViewNoPermission,
                                     ConstraintLayout cLWifiNameDevices, ConstraintLayout cLWifiNetworkInfo,
                                     ProgressBar deviceConnectedProgressBar, ProgressBar deviceConnectedProgressBarOne, CardView mCvNativeAd,
                                     RelativeLayout rlNoInternet, RecyclerView rvDeviceInfoList, NestedScrollView sView,
                                     ShimmerFrameLayout shimmerLayout,ToolbarBinding toolbarLayout, TextView tvCisco, TextView tvConnectDevice,
                                     TextView tvIpAddress, TextView tvMacAddress, TextView tvNoInternet,
                                     TextView tvRouter, TextView tvWifiName ){
        super(bindingComponent, root, localFieldCount);
        this.adViewNoPermission = adViewNoPermission;
        this.cLWifiNameDevices = cLWifiNameDevices;
        this.cLWifiNetworkInfo = cLWifiNetworkInfo;
        this.deviceConnectedProgressBar = deviceConnectedProgressBar;
        this.deviceConnectedProgressBarOne = deviceConnectedProgressBarOne;
        this.mCvNativeAd = mCvNativeAd;
        this.rlNoInternet = rlNoInternet;
        this.rvDeviceInfoList = rvDeviceInfoList;
        this.shimmerLayout = shimmerLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvConnectDevice = tvConnectDevice;
        this.tvIpAddress = tvIpAddress;
        this.tvMacAddress = tvMacAddress;
        this.tvWifiName = tvWifiName;
    }

    /**
     * Inflates with no parent and no attachment. The generic result is cast to
     * WifiDevicesBaseBinding, so the class DataBindingUtil chooses for this layout must extend it.
     */
    public static WifiDevicesBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.wifi.analyzer.wps.app.wifitester.R.layout.activity_device_connection, null, false);
    }
}
