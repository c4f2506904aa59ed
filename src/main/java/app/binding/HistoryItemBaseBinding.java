/*
 * Abstract data-binding base for a history list row, exposing its Wi-Fi icon and its name, BSSID,
 * signal and encryption TextViews as public final fields. The subclass supplies views that are
 * already mapped. The constructor passes the component, root and field count up to ViewDataBinding
 * and stores each view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HistoryItemBaseBinding extends ViewDataBinding {

    public static final int NO_ID = 0;


    public final TextView encryptionHistory;
    public final ImageView imgWifiHistory;
    public final TextView signalStrengthHistory;
    public final TextView wifiBSSIDHistory;
    public final TextView wifiNameHistory;

    /**
     * Parameters come in alphabetical order, not layout order. Four of them share the TextView
     * type, so a swapped argument still compiles and callers must match positions exactly.
     */
    public HistoryItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                     TextView encryptionHistory, ImageView imgWifiHistory, TextView signalStrengthHistory,
                                     TextView wifiBSSIDHistory, TextView wifiNameHistory) {
        super(bindingComponent, root, localFieldCount);
        this.encryptionHistory = encryptionHistory;
        this.imgWifiHistory = imgWifiHistory;
        this.signalStrengthHistory = signalStrengthHistory;
        this.wifiBSSIDHistory = wifiBSSIDHistory;
        this.wifiNameHistory = wifiNameHistory;
    }

}
