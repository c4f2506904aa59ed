/*
 * Observes the saved-network list for one scanned network and, unless that ssid is already saved,
 * launches InsertWifiTask on the fragment's lifecycle scope. The task gets the ssid, bssid, level,
 * window and limit captured at construction. It also writes the global AdHolder.connectedWifiSaved
 * flag as a side effect.
 */
package app.selnezo;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import ads.AdHolder;

import com.seldarix.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragment;

import java.util.Iterator;
import java.util.List;

import com.seldarix.wifipasswordanalyzer.model.SavedWifi;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WifiScanObserver implements Observer {
    public final AvailableWifiFragment fragment;
    public final String ssid;
    public final String bssid;
    public final int level;
    public final int window;
    public final int limit;

    /**
     * Stores the list on the fragment. An empty list launches InsertWifiTask. Otherwise the global
     * AdHolder.connectedWifiSaved is cleared and any saved entry named like ssid sets it, and no insert
     * happens while that flag is true, so each ssid is saved once.
     */
    public final void onChanged(Object it) {
        AvailableWifiFragment this$0 = this.fragment;
        String name = this.ssid;
        String bssid = this.bssid;
        int level = this.level;
        int window = this.window;
        int limit = this.limit;
        List savedList = (List) it;
        int i = AvailableWifiFragment.DEFAULT_FLAG;
        // These checks throw NullPointerException for a null fragment, ssid or bssid before any
        // state changes.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(name, "$name");
        Intrinsics.checkNotNullParameter(bssid, "$bssid");

        // The list is stored even when no insert follows, so the fragment's wifiItems reflects the
        // latest emission.
        this$0.wifiItems = savedList;
        Intrinsics.checkNotNullExpressionValue(savedList, "it");
        LifecycleCoroutineScope scope;
        Function2 task;
        if (!savedList.isEmpty()) {
            AdHolder.connectedWifiSaved = false;
            Iterator it2 = savedList.iterator();
            // The loop does not stop at a match, so it scans the whole list. The comparison is
            // exact and case-sensitive, and a saved entry with a null ssid never matches.
            while (it2.hasNext()) {
                if (Intrinsics.areEqual(name, ((SavedWifi) it2.next()).ssid)) {
                    AdHolder.connectedWifiSaved = true;
                }
            }
            if (!AdHolder.connectedWifiSaved) {
                scope = LifecycleOwnerKt.getLifecycleScope(this$0);
                task = new InsertWifiTask(this$0, name, bssid, level, window, limit, null);
            } else {
                return;
            }
        } else {
            scope = LifecycleOwnerKt.getLifecycleScope(this$0);
            task = new InsertWifiTask(this$0, name, bssid, level, window, limit, null);
        }
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed; each emission without a match launches a new task.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    /**
     * Captures the scan values once; later emissions reuse them unchanged.
     */
    public WifiScanObserver(AvailableWifiFragment homeFragment, String str, String bssidRef, int i, int window, int limit) {
        this.fragment = homeFragment;

        ssid = str;
        bssid = bssidRef;
        level = i;

        this.window = window;
        this.limit = limit;
    }

}
