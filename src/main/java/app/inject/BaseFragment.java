/*
 * Fragment counterpart of BaseActivity. Its constructor sets up deferred lookups for
 * AdConfigViewModel, AppService and MainViewModel, resolved on the first getter call. The view
 * model lookups go through the fragment-shared state view model factories, with FragmentStoreLazy
 * and FragmentStoreLazy2 supplying the owner. It also keeps a map of views keyed by integer.
 */
package app.inject;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

import app.viewmodels.AdConfigViewModel;
import ib.MainViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ra.AppService;

public class BaseFragment extends Fragment {

    /**
     * Emptied in onDestroyView(), so cached views never survive past that call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();
    public final Lazy repositoryLazy;
    public final Lazy serviceLazy;
    public final Lazy mainViewModelLazy;
    public final Lazy viewModelLazy;

    public final AdConfigViewModel getAdConfigViewModel() {
        return (AdConfigViewModel) repositoryLazy.getValue();
    }

    public final AppService getService() {
        return (AppService) serviceLazy.getValue();
    }

    public final MainViewModel getWifiViewModel() {
        return (MainViewModel) viewModelLazy.getValue();
    }

    // Drops the cached views.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Public and overridable, so subclasses can drop cached views earlier than onDestroyView.
     */
    public void clearViewCache() {
        viewCache.clear();
    }

    public BaseFragment() {
        // NONE mode takes no lock, so the first read must not race with another thread.
        repositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentRepositoryProvider(this, null, null, new FragmentStoreLazy(this), null));
        // Synchronized, so concurrent first reads resolve the service only once.
        serviceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FragmentServiceLazy(this, null, null));
        // Resolved straight from the container rather than through a view model store.
        mainViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FragmentIdLazy(this, null, null));
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProvider(this, null, null, new FragmentStoreLazy2(this), null));
    }
}
