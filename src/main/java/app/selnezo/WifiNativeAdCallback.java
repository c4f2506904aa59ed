/*
 * Callback run with a loaded native ad. It caches the ad in AdHolder.nativeAd so later list
 * updates reuse it, then gives it to the fragment's adapter.
 */
package app.selnezo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ads.AdHolder;

import com.google.android.gms.ads.nativead.NativeAd;
import com.seldarix.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragment;

public final class WifiNativeAdCallback extends Lambda implements Function1 {
    public final AvailableWifiFragment fragment;

    public WifiNativeAdCallback(AvailableWifiFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    public Object invoke(Object object) {
        NativeAd it = (NativeAd) object;

        Intrinsics.checkNotNullParameter(it, "nativeAd");
        AdHolder.nativeAd = it;
        AvailableWifiFragment this$0 = this.fragment;
        int DEFAULT_FLAG = AvailableWifiFragment.DEFAULT_FLAG;
        // The ad is set on the adapter before insertAdItems runs, so it is in place when the ad
        // rows are inserted.
        this$0.getAdapter().setCurrentAd(it, false);

        this.fragment.getAdapter().insertAdItems();
        return Unit.INSTANCE;
    }
}
