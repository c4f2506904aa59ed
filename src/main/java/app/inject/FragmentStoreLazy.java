package app.inject;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import org.koin.androidx.viewmodel.ViewModelOwner;
import kotlin.jvm.functions.Function0;

public final class FragmentStoreLazy extends Lambda implements Function0 {

    public final Fragment storeOwner;

    @Override
    public Object invoke() {
        // The owner is made on each invoke() call, not at construction, so creating this in a field
        // initializer reads nothing.
        Fragment fragment = this.storeOwner;
        Intrinsics.checkNotNullParameter(fragment, "storeOwner");
        return new ViewModelOwner(fragment, fragment);
    }

    public FragmentStoreLazy(Fragment fragment) {
        super(0);
        this.storeOwner = fragment;
    }
}
