/*
 * Shared single-instance callback that stores a loaded NativeAdData in the static
 * AdHolder.homeFullNativeAd slot, replacing any earlier ad, and returns Unit.
 */
package keygen.listeners;

import adstore.AdHolder;
import core.Unit;
import functions.Function1;
import nativeads.NativeAdData;
import runtime.Lambda;

public final class NativeAdLoadedHandler extends Lambda implements Function1 {
    public static final NativeAdLoadedHandler instance = new NativeAdLoadedHandler();

    public NativeAdLoadedHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        NativeAdData nativeAd = (NativeAdData) o;
        AdHolder.homeFullNativeAd = nativeAd;
        String.valueOf(nativeAd);
        return Unit.INSTANCE;
    }
}
