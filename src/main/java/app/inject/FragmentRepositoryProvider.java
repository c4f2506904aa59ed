package app.inject;

import ac.j_2;
import ac.q_2;
import androidx.fragment.app.p_2;
import i7.n_2;
import na.AdConfigViewModel;
import zb.a_2;

public final class FragmentRepositoryProvider extends j_2 implements a_2 {

    public final p_2 fragment;
    public final a_2 parameters;

    @Override
    public final Object a() {
        return n_2.f(this.fragment, null, null, this.parameters, q_2.a(AdConfigViewModel.class), null);
    }

    /**
     * Only the fragment and ownerFactory are kept; qualifier, stateFactory and extraFactory are
     * ignored, and the lookup passes null elsewhere.
     */
    public FragmentRepositoryProvider(p_2 fragment, ed.a_2 qualifier, a_2 stateFactory, a_2 ownerFactory, a_2 extraFactory) {
        super(0);
        this.fragment = fragment;
        this.parameters = ownerFactory;
    }
}
