/*
 * Implements t_2 for the available-Wi-Fi fragment by returning the fragment's b0 field from a().
 */
package app.selnezo;

import androidx.fragment.app.p_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.t_2;

import com.seldarix.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragment;

public final class WifiLifecycleOwner implements t_2 {
    public final AvailableWifiFragment fragment;

    public WifiLifecycleOwner(AvailableWifiFragment fragment) {
        this.fragment = fragment;
    }

    public final l_2 a() {
        p_2 this$0 = this.fragment;
        int i = AvailableWifiFragment.DEFAULT_FLAG;
        e0.e_2.h(this$0, "this$0");
        // The field is read on each call, so a reassigned value on the fragment is the one
        // returned.
        return this$0.b0;
    }
}
