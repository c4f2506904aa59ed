package app.inject;

import android.view.View;

import androidx.fragment.app.p_2;

import java.util.LinkedHashMap;
import java.util.Map;

import na.AdConfigViewModel;
import qb.c_2;
import qb.d_2;
import qb.e_2;
import ra.AppService;

public class BaseFragment extends p_2 {

    /**
     * Emptied in L(), so cached views never survive past that call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();
    public final c_2 repositoryLazy;
    public final c_2 serviceLazy;
    public final c_2 idLazy;
    public final c_2 cacheLazy;
    public final c_2 viewModelLazy;

    public final AdConfigViewModel getRepository() {
        return (AdConfigViewModel) repositoryLazy.getValue();
    }

    public final AppService getService() {
        return (AppService) serviceLazy.getValue();
    }

    // Sets the base class flag instead of calling super, then drops the cached views.
    @Override
    public void L() {
        Q = true;
        clearViewCache();
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    public BaseFragment() {
        // repositoryLazy and viewModelLazy get separate store lazies with identical bodies; both
        // read this fragment's store.
        repositoryLazy = d_2.a(e_2.NONE, new FragmentRepositoryProvider(this, null, null, new FragmentStoreLazy(this), null));
        serviceLazy = d_2.a(e_2.SYNCHRONIZED, new FragmentServiceLazy(this, null, null));
        // Resolves MainViewModel through the component lookup, not the fragment's store, so it is
        // a separate path from viewModelLazy.
        idLazy = d_2.a(e_2.SYNCHRONIZED, new FragmentIdLazy(this, null, null));
        cacheLazy = d_2.a(e_2.SYNCHRONIZED, new FragmentCacheLazy(this, null, null));
        viewModelLazy = d_2.a(e_2.NONE, new FragmentViewModelProvider(this, null, null, new FragmentStoreLazy2(this), null));
    }
}
