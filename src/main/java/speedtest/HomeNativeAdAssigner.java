/*
 * Callback that stores a loaded NativeAd in the static AdHolder.homeFullNativeAd slot, replacing
 * any earlier ad; every caller shares the one INSTANCE.
 */
package speedtest;

import ads.AdHolder;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeNativeAdAssigner extends Lambda implements Function1 {
    public static final HomeNativeAdAssigner INSTANCE = new HomeNativeAdAssigner();

    public HomeNativeAdAssigner() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        NativeAd it = (NativeAd) value;
        AdHolder.homeFullNativeAd = it;
        String.valueOf(AdHolder.homeFullNativeAd);
        return Unit.INSTANCE;
    }
}
