/*
 * Receives a loaded native ad and stores it in the shared AdHolder.nativeAd slot, which
 * SplashCallback checks before it requests another native ad.
 */
package app.splash;

import kotlin.jvm.functions.Function1;
import ads.AdHolder;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.Unit;

public final class FullNativeAdHandler extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the handler keeps no state of its own.
     */
    public static final FullNativeAdHandler INSTANCE = new FullNativeAdHandler();

    public FullNativeAdHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException if anything other than a NativeAd is passed in.
        NativeAd loadedNativeAd = (NativeAd) value;
        AdHolder.nativeAd = loadedNativeAd;
        String.valueOf(loadedNativeAd);
        return Unit.INSTANCE;
    }
}
