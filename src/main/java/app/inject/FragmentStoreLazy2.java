package app.inject;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import org.koin.androidx.viewmodel.ViewModelOwner;
import kotlin.jvm.functions.Function0;

public final class FragmentStoreLazy2 extends Lambda implements Function0 {

    public final Fragment storeOwner;

    @Override
    public Object invoke() {
        // Same body as FragmentStoreLazy; the owner is made on each invoke() call, not when this object
        // is built.
        Fragment fragment = this.storeOwner;
        Intrinsics.checkNotNullParameter(fragment, "storeOwner");
        return new ViewModelOwner(fragment, fragment);
    }

    public FragmentStoreLazy2(Fragment fragment) {
        super(0);
        this.storeOwner = fragment;
    }
}
