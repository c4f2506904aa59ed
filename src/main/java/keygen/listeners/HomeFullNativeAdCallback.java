package keygen.listeners;

import ads.AdHolder;
import functions.Function1;
import lambdas.Lambda;
import nativeads.NativeAd;
import unit.Unit;

/**
 * Keeps each loaded native ad in AdHolder, overwriting any earlier one, for later display.
 */
public final class HomeFullNativeAdCallback extends Lambda implements Function1 {
    public static final HomeFullNativeAdCallback INSTANCE;

    static {
        INSTANCE = new HomeFullNativeAdCallback();
    }

    public HomeFullNativeAdCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        NativeAd it = (NativeAd) value;
        AdHolder.nativeAd = it;
        // The string is computed and thrown away; the line changes nothing.
        String.valueOf(it);
        return Unit.INSTANCE;
    }
}
