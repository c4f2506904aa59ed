package ra

import androidx.lifecycle.Observer
import app.wifi.data.WifiDao
import com.seldarix.wifipasswordanalyzer.model.SavedWifi

/** The app's service object that screens get from the container: the saved Wi-Fi history. */
class AppService(val dao: WifiDao) {
    val savedWifi = SavedWifiReader()

    inner class SavedWifiReader {
        /** Reads the saved networks once, hands them to [onSaved], then runs [onDone]. */
        fun readOnce(onSaved: (List<SavedWifi>) -> Unit, onDone: () -> Unit) {
            val saved = dao.observeAll()
            // observeForever needs no lifecycle owner. Removing the observer in the first
            // onChanged makes this read one-shot. It must be called on the main thread.
            saved.observeForever(object : Observer<List<SavedWifi>> {
                override fun onChanged(list: List<SavedWifi>) {
                    // Removed before the callbacks, so an exception in onSaved still leaves the
                    // observer unregistered.
                    saved.removeObserver(this)
                    onSaved(list)
                    onDone()
                }
            })
        }
    }
}
