package app.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.seldarix.wifipasswordanalyzer.remote.RemoteAdSettings

/**
 * The remote ad switches. No remote source is in the app, so the settings are the defaults
 * (every slot on); the first read publishes them to observers.
 */
class AdConfigViewModel : ViewModel() {
    val adSettings = MutableLiveData<RemoteAdSettings>()

    /**
     * After the first call, every caller gets the same published instance. Setting the value must
     * happen on the main thread.
     */
    fun getConfig(context: Context): RemoteAdSettings =
        adSettings.value ?: RemoteAdSettings().also { adSettings.value = it }
}
