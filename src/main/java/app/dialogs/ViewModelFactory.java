/*
 * Supplies CustomPinDialog's lazy view model. Each invoke asks Koin for an AdConfigViewModel with
 * saved-state support, using the fragment as owner and the stored producer to get the view model
 * owner.
 */
package app.dialogs;

import androidx.fragment.app.Fragment;

import app.viewmodels.AdConfigViewModel;
import org.koin.androidx.viewmodel.ext.android.FragmentSharedStateVMKt;
import org.koin.androidx.viewmodel.scope.ScopeExtKt;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory extends Lambda implements Function0 {
    public final Function0 storeProvider;
    public final Fragment owner;
    /**
     * Only the fragment and the fourth argument are kept. The qualifier, the bundle and the last
     * producer are ignored, so passing them has no effect.
     */
    public ViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 bundle, Function0 factoryProducer, Function0 viewModelStoreOwnerProducer) {
        super(0);
        this.owner = fragment;
        this.storeProvider = factoryProducer;
    }

    @Override
    public Object invoke() {
        return FragmentSharedStateVMKt.getSSharedStateViewModel(this.owner, null, ScopeExtKt.emptyState(), this.storeProvider, Reflection.getOrCreateKotlinClass(AdConfigViewModel.class), null);
    }
}
