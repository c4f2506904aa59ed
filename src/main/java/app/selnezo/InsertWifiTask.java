/*
 * Coroutine body written as a plain Function2. The constructor captures the connected network's
 * values, and invoke builds a SavedWifi from them. It returns whatever the DAO's suspending insert
 * returns, which the coroutine machinery reads as either the result or a suspension marker.
 */
package app.selnezo;

import com.seldarix.wifipasswordanalyzer.model.SavedWifi;
import com.seldarix.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body WifiScanObserver launches: saves the connected network in the Wi-Fi history.
 */
public final class InsertWifiTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AvailableWifiFragment fragment;
    public final String name;
    public final String bssid;
    public final int ipAddress;
    public final int linkSpeed;
    public final int rssi;

    public InsertWifiTask(AvailableWifiFragment fragment, String name, String bssid, int ipAddress, int linkSpeed, int rssi, Continuation<?> completion) {
        this.fragment = fragment;
        this.name = name;
        this.bssid = bssid;
        this.ipAddress = ipAddress;
        this.linkSpeed = linkSpeed;
        this.rssi = rssi;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return fragment.getService().getDao().insert(new SavedWifi(name, bssid, ipAddress, linkSpeed, rssi), continuation);
    }
}
