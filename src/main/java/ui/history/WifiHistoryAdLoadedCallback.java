/*
 * A single shared callback that stores each native ad it receives in the static AdHolder.nativeAd
 * field, replacing the previous one.
 */
package ui.history;

import ads.AdHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WifiHistoryAdLoadedCallback extends Lambda implements Function1 {
    public static final WifiHistoryAdLoadedCallback INSTANCE = new WifiHistoryAdLoadedCallback();

    public WifiHistoryAdLoadedCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        com.google.android.gms.ads.nativead.NativeAd nativeAd = (com.google.android.gms.ads.nativead.NativeAd) value;
        // A null value passes the cast and is rejected here rather than stored.
        Intrinsics.checkNotNullParameter(nativeAd, "it");
        AdHolder.nativeAd = nativeAd;
        return Unit.INSTANCE;
    }
}
