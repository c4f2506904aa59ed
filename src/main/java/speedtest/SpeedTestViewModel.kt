package speedtest

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldarix.wifipasswordanalyzer.ui.speedTestNew.SpeedTestType
import com.wifi.analyzer.wps.app.wifitester.R
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The speed-test screen's state: the client and server list fetched by the screen, and one test
 * run against a chosen server (ping over HTTP, then the download thread, whose callback chains the
 * upload). The test threads publish to [testState]; each value is turned into a [UiState] as it is
 * set, so none is lost to the state flow's conflation.
 */
class SpeedTestViewModel(@JvmField val context: Context) : ViewModel() {
    @JvmField val testState = MutableStateFlow<TestState?>(null)
    @JvmField var testThread: SpeedTestThread? = null
    @JvmField val serverData = MutableLiveData<ArrayList<Server>>()
    @JvmField val clientData = MutableLiveData<Client>()

    /**
     * With no replay, values emitted while nothing collects are dropped. tryEmit fails only when
     * 1024 values are waiting on a slow collector.
     */
    private val states = MutableSharedFlow<UiState>(extraBufferCapacity = 1024)
    val uiState: Flow<UiState> = states

    init {
        // Unconfined: runs inside each setValue of the test threads, before the next one.
        viewModelScope.launch(Dispatchers.Unconfined) {
            testState.collect { state ->
                when (state) {
                    is TestState.SpeedUpdate -> {
                        // The enums are matched by position, so SpeedTestType's first three
                        // constants must line up with PING, DOWNLOAD and UPLOAD. An ordinal of 3
                        // or more throws.
                        states.tryEmit(UiState.Speed(Companion.SpeedType.values()[state.type.ordinal], state.value))
                        // The gauge's centre number: the live download or upload rate, as the rate labels show it.
                        states.tryEmit(UiState.Progress(state.value.toString()))
                    }
                    is TestState.Failure -> states.tryEmit(UiState.TextState(state.type, state.message))
                    TestState.Completed -> states.tryEmit(UiState.Complete)
                    // null is the reset value written before each run, and it emits nothing.
                    null -> {}
                }
            }
        }
    }

    /** Ping, download and upload against the server at [serverIndex], once the server list has arrived. */
    fun startTesting(serverIndex: Int) {
        // The observer removes itself before retrying, so it fires once, and the retry takes the
        // non-null path.
        if (serverData.value == null) {
            serverData.observeForever(object : Observer<ArrayList<Server>> {
                override fun onChanged(value: ArrayList<Server>) {
                    serverData.removeObserver(this)
                    startTesting(serverIndex)
                }
            })
            return
        }
        // An index out of range or a server without a url ends the call silently, with no UiState
        // emitted.
        val server = serverData.value?.getOrNull(serverIndex) ?: return
        val uploadUrl = server.url ?: return
        // The server's url is its upload.php; its directory holds latency.txt and the random*.jpg files.
        val directory = uploadUrl.substring(0, uploadUrl.lastIndexOf('/') + 1)
        // StateFlow skips a value equal to the current one, so resetting here lets a new run's
        // Completed be emitted again.
        testState.value = null
        viewModelScope.launch(Dispatchers.IO) {
            // A failed ping only reports an error; the download and upload still run.
            val ping = ping(directory + "latency.txt", 4)
            if (ping == null) {
                states.tryEmit(UiState.TextState(SpeedTestType.PINE_TEST, context.getString(R.string.error)))
            } else {
                states.tryEmit(UiState.Speed(Companion.SpeedType.PING, ping))
            }
            val thread = SpeedTestThread(directory + "random1000x1000.jpg")
            thread.listener = DownloadCallback(this@SpeedTestViewModel, uploadUrl) as (Double, Double, Boolean) -> Unit
            testThread = thread
            thread.start()
        }
    }

    /** Average time in ms of [count] GETs of [url], or null when none succeeds. */
    private fun ping(url: String, count: Int): Double? {
        val times = ArrayList<Double>()
        repeat(count) {
            try {
                val start = System.nanoTime()
                val connection = URL(url).openConnection() as HttpURLConnection
                // Each attempt can block for about 3 s connecting plus 3 s between reads, on the
                // IO dispatcher.
                connection.connectTimeout = 3000
                connection.readTimeout = 3000
                connection.inputStream.use { it.readBytes() }
                // Nanoseconds to milliseconds: 25_000_000 ns gives 25.0.
                times.add((System.nanoTime() - start) / 1_000_000.0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return if (times.isEmpty()) null else times.average()
    }

    sealed class TestState {
        data class SpeedUpdate(@JvmField val type: SpeedTestType, @JvmField val value: Double) : TestState()
        data class Failure(@JvmField val type: SpeedTestType, @JvmField val message: String) : TestState()
        object Completed : TestState()
    }

    sealed class UiState {
        object Loading : UiState()
        data class Progress(@JvmField val progressText: String) : UiState()
        data class Speed(@JvmField val type: Companion.SpeedType, @JvmField val value: Double) : UiState()
        object Complete : UiState()
        data class TextState(@JvmField val type: SpeedTestType, @JvmField val text: String) : UiState()
    }

    companion object {
        enum class SpeedType { PING, DOWNLOAD, UPLOAD }
    }
}
