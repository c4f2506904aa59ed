package app.selnezo;

import com.seldarix.wifipasswordanalyzer.model.SavedWifi;
import com.seldarix.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body WifiScanObserver launches: saves the connected network in the Wi-Fi history
 * (level is the IP address, window the link speed, limit the RSSI).
 */
public final class InsertWifiTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AvailableWifiFragment fragment;
    public final String name;
    public final String bssid;
    public final int level;
    public final int window;
    public final int limit;

    public InsertWifiTask(AvailableWifiFragment fragment, String name, String bssid, int level, int window, int limit, Continuation<?> completion) {
        this.fragment = fragment;
        this.name = name;
        this.bssid = bssid;
        this.level = level;
        this.window = window;
        this.limit = limit;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return fragment.getService().getDao().insert(new SavedWifi(name, bssid, level, window, limit), continuation);
    }
}
