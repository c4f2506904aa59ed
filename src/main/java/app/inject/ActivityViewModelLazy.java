package app.inject;

import ac.j_2;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.r0_2;
import e0.e_2;
import zb.a_2;

public final class ActivityViewModelLazy extends j_2 implements a_2 {

    public final ComponentActivity storeOwner;

    @Override
    public Object a() {
        // The store is read each time a() runs, not at construction, so building this in an
        // activity field initializer reads nothing yet.
        ComponentActivity componentActivity = this.storeOwner;
        e_2.h(componentActivity, "storeOwner");
        r0_2 viewModelStore = componentActivity.r();
        e_2.g(viewModelStore, "storeOwner.viewModelStore");
        return new sc.a_2(viewModelStore, componentActivity);
    }

    public ActivityViewModelLazy(ComponentActivity componentActivity) {
        super(0);
        this.storeOwner = componentActivity;
    }
}
