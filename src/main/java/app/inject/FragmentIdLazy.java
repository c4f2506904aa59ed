package app.inject;

import ac.j_2;
import ac.q_2;
import android.content.ComponentCallbacks;
import b8.k_2;
import ib.MainViewModel;
import y8.d_2;
import zb.a_2;

public final class FragmentIdLazy extends j_2 implements a_2 {

    public final ComponentCallbacks callbacks;

    @Override
    public final Object a() {
        // Looks up MainViewModel the same way as services, bypassing this fragment's store;
        // qualifier and parameters are ignored.
        return ((d_2) k_2.d(this.callbacks).a).i().a(q_2.a(MainViewModel.class), null, null);
    }

    public FragmentIdLazy(ComponentCallbacks componentCallbacks, ed.a_2 qualifier, a_2 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
