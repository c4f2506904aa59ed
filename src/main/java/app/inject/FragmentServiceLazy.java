/*
 * Deferred lookup that fetches AppService from the Koin container reached through the stored
 * callbacks. BaseFragment wraps it in a synchronized Lazy.
 */
package app.inject;

import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import ra.AppService;
import kotlin.jvm.functions.Function0;

public final class FragmentServiceLazy extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        // Each call goes to the container; whether it returns a shared instance depends on how
        // AppService is declared there.
        return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(AppService.class), null, null);
    }

    public FragmentServiceLazy(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
