package appmodule

import androidx.room.Room
import app.viewmodels.AdConfigViewModel
import com.seldarix.wifipasswordanalyzer.room.db.WifiDB
import data.AppRepository
import ib.MainViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ra.AppService
import viewmodels.WifiHistoryViewModel
import speedtest.SpeedTestViewModel

/** The definitions that screens get from the dependency container. */
object AppModules {
    @JvmField
    val module = module {
        single { AppRepository() }
        // Renaming this file starts with an empty history, because the old rows stay in the old
        // file.
        single { Room.databaseBuilder(androidContext(), WifiDB::class.java, "wifi_history.db").build() }
        // The DAO comes from the single database instance, so every user shares one connection.
        single { get<WifiDB>().getWifiDao() }
        single { AppService(get()) }
        // One instance per store that asks, unlike the single below.
        viewModel { WifiHistoryViewModel(get()) }
        // one instance for the main screen and its tabs, whichever store asks
        single { MainViewModel(get(), androidContext()) }
        // Per store, so each screen gets its own defaults.
        viewModel { AdConfigViewModel() }
        viewModel { SpeedTestViewModel(androidContext()) }
    }
}
