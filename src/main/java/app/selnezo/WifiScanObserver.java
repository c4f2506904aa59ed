package app.selnezo;

import ac.p_2;

import androidx.lifecycle.o_2;
import androidx.lifecycle.z_2;

import ads.AdHolder;

import com.seldarix.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragment;

import hc.a_2;

import java.util.Iterator;
import java.util.List;

import model.SavedWifi;

import v7.d_2;

/**
 * Carries one scan's values into the callback that receives the saved-wifi list.
 */
public final class WifiScanObserver implements z_2 {
    public final AvailableWifiFragment fragment;
    public final String ssid;
    public final p_2 bssid;
    public final int level;
    public final int window;
    public final int limit;

    /**
     * Stores the list on the fragment. An empty list launches InsertFirstWifiTask. Otherwise any
     * saved entry named like ssid sets the global AdHolder.adShown, and no insert happens while
     * that flag is true. This code never clears it, so once set, later non-empty lists insert
     * nothing.
     */
    public final void g(Object it) {
        AvailableWifiFragment this$0 = this.fragment;
        String name = this.ssid;
        p_2 bssid = this.bssid;
        int level = this.level;
        int window = this.window;
        int limit = this.limit;
        List savedList = (List) it;
        int i = AvailableWifiFragment.DEFAULT_FLAG;
        e0.e_2.h(this$0, "this$0");
        e0.e_2.h(name, "$name");
        e0.e_2.h(bssid, "$bssid");

        this$0.wifiItems = savedList;
        e0.e_2.g(savedList, "it");
        o_2 scope;
        zb.p_2 task;
        if (!savedList.isEmpty()) {
            Iterator it2 = savedList.iterator();
            while (it2.hasNext()) {
                if (e0.e_2.c(name, ((SavedWifi) it2.next()).name)) {
                    AdHolder.adShown = true;
                }
            }
            if (!AdHolder.adShown) {
                scope = d_2.f(this$0);
                task = new InsertWifiTask(this$0, name, bssid, level, window, limit, null);
            } else {
                return;
            }
        } else {
            scope = d_2.f(this$0);
            task = new InsertFirstWifiTask(this$0, name, bssid, level, window, limit, null);
        }
        // Both branches launch their task in the same fragment-bound scope.
        a_2.f(scope, null, 0, task, 3, null);
    }

    /**
     * The parameter i becomes level.
     */
    public WifiScanObserver(AvailableWifiFragment homeFragment, String str, p_2 bssidRef, int i, int window, int limit) {
        this.fragment = homeFragment;

        ssid = str;
        bssid = bssidRef;
        level = i;

        this.window = window;
        this.limit = limit;
    }

}
