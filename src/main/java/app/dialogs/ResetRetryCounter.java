/*
 * A no-argument Kotlin function, shared as INSTANCE, that sets AdHolder.clickCount back to 0 and
 * returns Unit. ActionClickListener passes it with the interstitial request in mode 3.
 */
package app.dialogs;

import ads.AdHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetRetryCounter extends Lambda implements Function0 {
    public static final ResetRetryCounter INSTANCE = new ResetRetryCounter();

    @Override
    public final Object invoke() {
        AdHolder.clickCount = 0;
        return Unit.INSTANCE;
    }

    public ResetRetryCounter() {
        super(0);
    }
}
