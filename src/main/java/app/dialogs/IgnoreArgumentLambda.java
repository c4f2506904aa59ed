/*
 * A one-argument Kotlin function, shared as INSTANCE, that takes a NativeAd and does nothing with
 * it beyond returning Unit.
 */
package app.dialogs;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreArgumentLambda extends Lambda implements Function1 {
    public static final IgnoreArgumentLambda INSTANCE = new IgnoreArgumentLambda();

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a NativeAd throws ClassCastException, and null fails the null
        // check.
        Intrinsics.checkNotNullParameter((NativeAd) obj, "it");
        return Unit.INSTANCE;
    }

    public IgnoreArgumentLambda() {
        super(1);
    }
}
