package appmodule

import app.viewmodels.AdConfigViewModel
import data.AppRepository
import ib.MainViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ra.AppService

/** The definitions that screens get from the dependency container. */
object AppModules {
    @JvmField
    val module = module {
        single { AppRepository() }
        single { AppService() }
        // one instance for the main screen and its tabs, whichever store asks
        single { MainViewModel(get(), androidContext()) }
        viewModel { AdConfigViewModel() }
    }
}
