/*
 * Deferred lookup that fetches MainViewModel directly from the Koin container of the stored
 * callbacks, not from a view model store. BaseFragment wraps it in a synchronized Lazy.
 */
package app.inject;

import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import ib.MainViewModel;
import kotlin.jvm.functions.Function0;

public final class FragmentIdLazy extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        // Each call asks the container again; the instance's lifetime follows the container
        // definition.
        return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null);
    }

    public FragmentIdLazy(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
