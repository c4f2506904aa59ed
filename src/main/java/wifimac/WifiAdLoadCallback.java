package wifimac;

import com.seldarix.wifipasswordanalyzer.ui.wifiMac.WifiMacActivity;

import e0.e_2;

/**
 * Callback of arity 1 that stores the loaded ad on the activity for later showing.
 */
public final class WifiAdLoadCallback extends ac.j_2 implements zb.l_2 {
    public final WifiMacActivity activity;

    @Override
    public Object n(Object p1) {
        p1 = (g5.a_2) p1;
        // Throws if the ad is null before storing it.
        e_2.h(p1, "ad");
        activity.interstitialManager = (g5.a_2) p1;
        return qb.l_2.a;
    }

    public WifiAdLoadCallback(WifiMacActivity wifiMacActivity) {
        super(1);
        this.activity = wifiMacActivity;
    }
}
