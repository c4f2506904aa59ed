/*
 * A no-argument Kotlin function, shared as INSTANCE, that sets AdHolder.clickCount back to 0.
 * ActionClickListener passes it with the interstitial request in its default mode, whose threshold
 * is 2.
 */
package app.dialogs;

import ads.AdHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetRetryCounterFinal extends Lambda implements Function0 {
    public static final ResetRetryCounterFinal INSTANCE = new ResetRetryCounterFinal();

    @Override
    public final Object invoke() {
        AdHolder.clickCount = 0;
        return Unit.INSTANCE;
    }

    public ResetRetryCounterFinal() {
        super(0);
    }
}
