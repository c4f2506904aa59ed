/*
 * Keeps the native ad it is invoked with in the static AdHolder.nativeAd field, replacing any
 * earlier one, so later readers of that field see the latest ad; one stateless INSTANCE serves
 * every call.
 */
package keygen.listeners;

import ads.AdHolder;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeFullNativeAdCallback extends Lambda<Unit> implements Function1<NativeAd, Unit> {
    public static final HomeFullNativeAdCallback INSTANCE;

    static {
        INSTANCE = new HomeFullNativeAdCallback();
    }

    public HomeFullNativeAdCallback() {
        super(1);
    }

    @Override
    public Unit invoke(NativeAd value) {
        NativeAd it = (NativeAd) value;
        AdHolder.nativeAd = it;
        String.valueOf(it);
        return Unit.INSTANCE;
    }
}
