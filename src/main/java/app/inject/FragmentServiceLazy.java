package app.inject;

import ac.j_2;
import ac.q_2;
import android.content.ComponentCallbacks;
import b8.k_2;
import ra.AppService;
import y8.d_2;
import zb.a_2;

public final class FragmentServiceLazy extends j_2 implements a_2 {

    public final ComponentCallbacks callbacks;

    @Override
    public final Object a() {
        return ((d_2) k_2.d(this.callbacks).a).i().a(q_2.a(AppService.class), null, null);
    }

    /**
     * The qualifier and parameters passed in are dropped; the lookup always passes null for both.
     */
    public FragmentServiceLazy(ComponentCallbacks componentCallbacks, ed.a_2 qualifier, a_2 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
