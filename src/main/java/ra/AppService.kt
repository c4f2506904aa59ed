package ra

import androidx.lifecycle.Observer
import app.wifi.data.WifiDao
import com.seldarix.wifipasswordanalyzer.model.SavedWifi

/** The app's service object that screens get from the container: the saved Wi-Fi history. */
class AppService(val dao: WifiDao) {
    val scanner = Scanner()

    inner class Scanner {
        /** Reads the saved networks once, hands them to [onSaved], then runs [onDone]. */
        fun scan(onSaved: (List<SavedWifi>) -> Unit, onDone: () -> Unit) {
            val saved = dao.observeAll()
            saved.observeForever(object : Observer<List<SavedWifi>> {
                override fun onChanged(list: List<SavedWifi>) {
                    saved.removeObserver(this)
                    onSaved(list)
                    onDone()
                }
            })
        }
    }
}
