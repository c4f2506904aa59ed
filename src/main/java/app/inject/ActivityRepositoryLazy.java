package app.inject;

import ac.j_2;
import ac.q_2;
import androidx.activity.ComponentActivity;
import na.AdConfigViewModel;
import zb.a_2;

public final class ActivityRepositoryLazy extends j_2 implements a_2 {

    public final ComponentActivity activity;
    public final a_2 parameters;

    @Override
    public final Object a() {
        return x7.a_2.j(this.activity, null, null, this.parameters, q_2.a(AdConfigViewModel.class), null);
    }

    /**
     * Only the activity and ownerFactory are kept; qualifier, stateFactory and extraFactory are
     * ignored, and the lookup passes null for its other arguments.
     */
    public ActivityRepositoryLazy(ComponentActivity componentActivity, ed.a_2 qualifier, a_2 stateFactory, a_2 ownerFactory, a_2 extraFactory) {
        super(0);
        this.activity = componentActivity;
        this.parameters = ownerFactory;
    }
}
