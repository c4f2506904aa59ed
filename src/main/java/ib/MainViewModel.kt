package ib

import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.ViewModel
import ads2.WifiData
import data.AppRepository

/** The Wi-Fi state shared by the main screen and its tabs; the scan list lives in the repository. */
class MainViewModel(val repository: AppRepository, context: Context) : ViewModel() {
    val holder = Holder(context)

    fun updateList(list: MutableList<WifiData>) {
        // Copies into a new list, so later changes to the caller's list don't reach observers.
        // setValue requires the main thread.
        repository.wifiState.value = ArrayList(list)
    }

    class Holder(val context: Context) {
        /**
         * Uses the context it is given; the module passes androidContext().
         */
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }
}
