/*
 * A one-argument Kotlin function, shared as INSTANCE, that stores the NativeAd it receives in the
 * static AdHolder.nativeAd and returns Unit.
 */
package app.dialogs;

import ads.AdHolder;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreResultLambda extends Lambda implements Function1 {
    public static final StoreResultLambda INSTANCE = new StoreResultLambda();

    @Override
    public final Object invoke(Object obj) {
        NativeAd nativeAd = (NativeAd) obj;
        Intrinsics.checkNotNullParameter(nativeAd, "it");
        // Each call replaces any ad stored earlier, and a null argument fails the check above
        // before this line.
        AdHolder.nativeAd = nativeAd;
        return Unit.INSTANCE;
    }

    public StoreResultLambda() {
        super(1);
    }
}
