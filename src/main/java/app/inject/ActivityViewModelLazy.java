package app.inject;

import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;
import org.koin.androidx.viewmodel.ViewModelOwner;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelLazy extends Lambda implements Function0 {

    public final ComponentActivity storeOwner;

    @Override
    public Object invoke() {
        // The owner is made each time invoke() runs, not at construction, so building this in an
        // activity field initializer reads nothing yet.
        ComponentActivity componentActivity = this.storeOwner;
        Intrinsics.checkNotNullParameter(componentActivity, "storeOwner");
        return new ViewModelOwner(componentActivity, componentActivity);
    }

    public ActivityViewModelLazy(ComponentActivity componentActivity) {
        super(0);
        this.storeOwner = componentActivity;
    }
}
