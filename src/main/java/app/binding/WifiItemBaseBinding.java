/*
 * Abstract binding that holds six views of an available-network row. inflate goes through
 * DataBindingUtil, which picks the concrete binding registered for the layout and returns it as
 * this base type. Subclasses only supply the views, in the constructor's order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wifi.analyzer.wps.app.wifitester.R;

/**
 * Base for one row of the available Wi-Fi list (item_view_available_wifi_network); the field
 * names are the ones WifiListAdapter reads.
 */
public abstract class WifiItemBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView tvNetworkInfo;
    public final ImageView ivSignalLevel;
    public final LinearLayout itemLayout;
    public final TextView tvSignalStrength;
    public final TextView tvNetworkName;

    /**
     * Arguments in WifiItemBinding's order: root, device_available, imgWifi_Available, llWifiItem,
     * speed_available, ssid_available.
     */
    public WifiItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
                               TextView tvNetworkInfo, ImageView ivSignalLevel, LinearLayout itemLayout,
                               TextView tvSignalStrength, TextView tvNetworkName) {
        // ViewDataBinding sizes its table of observed fields from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tvNetworkInfo = tvNetworkInfo;
        this.ivSignalLevel = ivSignalLevel;
        this.itemLayout = itemLayout;
        this.tvSignalStrength = tvSignalStrength;
        this.tvNetworkName = tvNetworkName;
    }

    public static WifiItemBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The generic result is cast to WifiItemBaseBinding on return, so the app's binder mapper
        // must map this layout to a subclass of it, or a ClassCastException is thrown.
        return DataBindingUtil.inflate(inflater, R.layout.item_view_available_wifi_network, parent, attachToParent);
    }
}
