/*
 * Deferred factory that, when invoked, asks Koin for the state-backed AdConfigViewModel of the
 * stored activity, with an empty state. BaseActivity wraps it in a Lazy, so the lookup waits until
 * the view model is first read.
 */
package app.inject;

import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ext.android.ActivityStateVMKt;
import org.koin.androidx.viewmodel.scope.ScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import androidx.activity.ComponentActivity;
import app.viewmodels.AdConfigViewModel;
import kotlin.jvm.functions.Function0;

public final class ActivityRepositoryLazy extends Lambda implements Function0 {

    public final ComponentActivity activity;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        // A fresh lookup runs on each call; only the wrapping Lazy caches the result.
        return ActivityStateVMKt.getStateViewModel(this.activity, null, ScopeExtKt.emptyState(), Reflection.getOrCreateKotlinClass(AdConfigViewModel.class), null);
    }

    public ActivityRepositoryLazy(ComponentActivity componentActivity, Qualifier qualifier, Function0 stateFactory, Function0 ownerFactory, Function0 extraFactory) {
        super(0);
        this.activity = componentActivity;
        this.parameters = ownerFactory;
    }
}
