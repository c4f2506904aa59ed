/*
 * Wraps an optional no-argument callback as a Kotlin function; invoking it runs the callback only
 * when it is non-null and always returns Unit.
 */
package ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final Function0<Unit> onDismissed;

    public DismissAction(Function0<Unit> function0) {
        super(0);
        this.onDismissed = function0;
    }

    @Override
    public Object invoke() {
        Function0<Unit> function0 = onDismissed;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
