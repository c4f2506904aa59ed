package app.splash;

import function.Function1;
import helpers.AdHolder;
import lambda.Lambda;
import nativead.LoadedNativeAd;
import unit.Unit;

public final class FullNativeAdHandler extends Lambda implements Function1 {
    public static final FullNativeAdHandler INSTANCE = new FullNativeAdHandler();

    public FullNativeAdHandler() {
        // Arity 1, matching Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        LoadedNativeAd loadedNativeAd = (LoadedNativeAd) value;
        // Caches the loaded ad in a static field, which the splash observer checks so it does not
        // load again.
        AdHolder.nativeAd = loadedNativeAd;
        String.valueOf(loadedNativeAd);
        return Unit.INSTANCE;
    }
}
