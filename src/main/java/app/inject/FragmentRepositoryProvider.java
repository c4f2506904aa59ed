/*
 * Deferred factory for the AdConfigViewModel shared through an owner. When invoked, it calls the
 * shared-state view model lookup with an empty state and the stored owner factory. BaseFragment
 * passes a FragmentStoreLazy, so the owner is built from the fragment itself.
 */
package app.inject;

import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.Fragment;
import org.koin.androidx.viewmodel.ext.android.FragmentSharedStateVMKt;
import org.koin.androidx.viewmodel.scope.ScopeExtKt;
import app.viewmodels.AdConfigViewModel;
import kotlin.jvm.functions.Function0;

public final class FragmentRepositoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        // The lookup runs anew on each call; the wrapping Lazy supplies the caching.
        return FragmentSharedStateVMKt.getSSharedStateViewModel(this.fragment, null, ScopeExtKt.emptyState(), this.parameters, Reflection.getOrCreateKotlinClass(AdConfigViewModel.class), null);
    }

    public FragmentRepositoryProvider(Fragment fragment, Qualifier qualifier, Function0 stateFactory, Function0 ownerFactory, Function0 extraFactory) {
        super(0);
        this.fragment = fragment;
        this.parameters = ownerFactory;
    }
}
