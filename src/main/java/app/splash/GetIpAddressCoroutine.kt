/*
 * Wraps the given address string in one Device and adds it to the ipAddresses collection reached
 * through the activity's appRepositoryLazy value.
 */
package app.splash

import model.Device
import com.seldarix.wifipasswordanalyzer.ui.splash.SplashActivity

class GetIpAddressCoroutine(
    private val activity: SplashActivity,
    private val ipAddress: String
) {

    fun addIpAddress() {
        activity.appRepositoryLazy.value.ipAddresses.addAll(arrayListOf(Device(ipAddress)))
    }


}
