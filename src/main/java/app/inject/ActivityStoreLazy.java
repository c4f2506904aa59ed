package app.inject;

import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;
import org.koin.androidx.viewmodel.ViewModelOwner;
import kotlin.jvm.functions.Function0;

public final class ActivityStoreLazy extends Lambda implements Function0 {

    public final ComponentActivity storeOwner;

    @Override
    public Object invoke() {
        // Same body as ActivityViewModelLazy; the owner is made on each invoke() call, not when this
        // object is built.
        ComponentActivity componentActivity = this.storeOwner;
        Intrinsics.checkNotNullParameter(componentActivity, "storeOwner");
        return new ViewModelOwner(componentActivity, componentActivity);
    }

    public ActivityStoreLazy(ComponentActivity componentActivity) {
        super(0);
        this.storeOwner = componentActivity;
    }
}
