package app.inject;

import e.h_2;
import ib.MainViewModel;
import na.AdConfigViewModel;
import qb.c_2;
import qb.d_2;
import qb.e_2;

public class BaseActivity extends h_2 {

    public final c_2 repositoryLazy;
    public final c_2 serviceLazy;
    public final c_2 viewModelLazy;

    public final AdConfigViewModel getRepository() {
        return (AdConfigViewModel) repositoryLazy.getValue();
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModelLazy.getValue();
    }

    public BaseActivity() {
        // Both view-model holders read this activity's own store; the repository one gets it
        // through ActivityViewModelLazy, the view-model one through ActivityStoreLazy.
        repositoryLazy = d_2.a(e_2.NONE, new ActivityRepositoryLazy(this, null, null, new ActivityViewModelLazy(this), null));
        serviceLazy = d_2.a(e_2.SYNCHRONIZED, new ComponentServiceLazy(this, null, null));
        viewModelLazy = d_2.a(e_2.NONE, new ActivityViewModelProvider(this, null, null, new ActivityStoreLazy(this), null));
    }
}
