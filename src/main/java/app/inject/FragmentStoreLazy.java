package app.inject;

import ac.j_2;
import androidx.fragment.app.p_2;
import androidx.lifecycle.r0_2;
import e0.e_2;
import zb.a_2;

public final class FragmentStoreLazy extends j_2 implements a_2 {

    public final p_2 storeOwner;

    @Override
    public Object a() {
        // The store is read on each a() call, not at construction, so creating this in a field
        // initializer reads nothing.
        p_2 fragment = this.storeOwner;
        e_2.h(fragment, "storeOwner");
        r0_2 viewModelStore = fragment.r();
        e_2.g(viewModelStore, "storeOwner.viewModelStore");
        return new sc.a_2(viewModelStore, fragment);
    }

    public FragmentStoreLazy(p_2 fragment) {
        super(0);
        this.storeOwner = fragment;
    }
}
