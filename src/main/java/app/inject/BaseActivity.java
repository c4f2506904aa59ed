/*
 * Activity base class whose constructor sets up deferred lookups for AdConfigViewModel, AppService
 * and MainViewModel. Each is resolved on the first getValue. The view model lazies use NONE mode
 * and the service lazy is synchronized.
 */
package app.inject;

import androidx.appcompat.app.AppCompatActivity;
import ib.MainViewModel;
import app.viewmodels.AdConfigViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public class BaseActivity extends AppCompatActivity {

    public final Lazy repositoryLazy;
    public final Lazy serviceLazy;
    public final Lazy viewModelLazy;

    public final AdConfigViewModel getAdConfigViewModel() {
        return (AdConfigViewModel) repositoryLazy.getValue();
    }

    public final MainViewModel getWifiViewModel() {
        return (MainViewModel) viewModelLazy.getValue();
    }

    public BaseActivity() {
        // Building these in the constructor works because no factory touches the activity until
        // the first read.
        repositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityRepositoryLazy(this, null, null, new ActivityViewModelLazy(this), null));
        serviceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentServiceLazy(this, null, null));
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityViewModelProvider(this, null, null, new ActivityStoreLazy(this), null));
    }
}
