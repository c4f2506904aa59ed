package app.selnezo;

import ac.j_2;

import ads.AdHolder;

import com.seldarix.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragment;

import zb.l_2;

public final class WifiNativeAdCallback extends j_2 implements l_2 {
    public final AvailableWifiFragment fragment;

    public WifiNativeAdCallback(AvailableWifiFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    public Object n(Object object) {
        k5.b_2 it = (k5.b_2) object;

        e0.e_2.h(it, "nativeAd");
        // Caches the loaded ad, so later list updates reuse it instead of loading again. The ad is
        // then inserted into the current adapter.
        AdHolder.nativeAd = it;
        AvailableWifiFragment this$0 = this.fragment;
        int DEFAULT_FLAG = AvailableWifiFragment.DEFAULT_FLAG;
        this$0.getAdapter().setCurrentAd(it, false);

        this.fragment.getAdapter().insertAdItems();
        return qb.l_2.a;
    }
}
