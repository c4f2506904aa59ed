/*
 * Produces the Koin ViewModelOwner that ViewModelFactory uses when it obtains AdConfigViewModel.
 * The same fragment fills both constructor arguments.
 */
package app.dialogs;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment owner;
    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public Object invoke(){
        Fragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "storeOwner");
        // Fragment.getViewModelStore throws when the fragment is not attached, so invoke must run
        // after attachment. The returned store is only null-checked.
        ViewModelStore viewModelStore = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(owner, owner);
    }


}
