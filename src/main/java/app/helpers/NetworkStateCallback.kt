/*
 * Forwards network availability into a producer channel: available sends true, lost sends false;
 * trySend does not suspend, so failed sends are dropped.
 */
package app.helpers

import android.net.ConnectivityManager
import android.net.Network

import kotlinx.coroutines.channels.ProducerScope

class NetworkStateCallback(private val producer: ProducerScope<Boolean>) :
    ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        producer.trySend(true)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        producer.trySend(false)
    }

}
