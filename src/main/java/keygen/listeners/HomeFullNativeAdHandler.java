/*
 * Keeps the native ad it is invoked with in the static AdHolder.nativeAd field and returns the
 * Unit singleton; invoke casts its untyped argument, so a value that is not a NativeAd throws
 * ClassCastException.
 */
package keygen.listeners;

import ads.AdHolder;
import functions.Function1;
import lambdas.Lambda;
import nativeads.NativeAd;
import unit.Unit;

public final class HomeFullNativeAdHandler extends Lambda implements Function1 {
    public static final HomeFullNativeAdHandler INSTANCE;

    static {
        INSTANCE = new HomeFullNativeAdHandler();
    }

    public HomeFullNativeAdHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        NativeAd it = (NativeAd) value;
        AdHolder.nativeAd = it;
        String.valueOf(it);
        return Unit.INSTANCE;
    }
}
