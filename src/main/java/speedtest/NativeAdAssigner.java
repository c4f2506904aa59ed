/*
 * Stores the NativeAd it is invoked with in AdHolder.homeFullNativeAd, the same static slot that
 * HomeNativeAdAssigner writes, so whichever of the two runs last wins.
 */
package speedtest;

import ads.AdHolder;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NativeAdAssigner extends Lambda implements Function1 {
    public static final NativeAdAssigner INSTANCE = new NativeAdAssigner();

    public NativeAdAssigner() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        NativeAd it = (NativeAd) value;
        AdHolder.homeFullNativeAd = it;
        return Unit.INSTANCE;
    }
}
