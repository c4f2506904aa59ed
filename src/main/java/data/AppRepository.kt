package data

import androidx.lifecycle.MutableLiveData
import ads2.WifiData
import model.Device

/** App-wide state: the hosts found on the subnet and the last Wi-Fi scan. */
class AppRepository {
    val ipAddresses: MutableList<Device> = ArrayList()
    /**
     * Starts as an empty list, not null, so observers get an empty list first.
     */
    val wifiState = MutableLiveData<ArrayList<WifiData>>(ArrayList())
}
