package speedtest

import android.view.View
import com.seldarix.wifipasswordanalyzer.ui.speedTest.SpeedTestActivity
import com.wifi.analyzer.wps.app.wifitester.R
import java.text.DecimalFormat

/*
 * The older speed-test screen's (SpeedTestActivity) click handler and the runnables its test
 * thread posts to the UI thread.
 */

/** kind 0: the action button leaves the screen as back does; 1: start; 2: toolbar back. */
class ClickListener(private val activity: SpeedTestActivity, private val kind: Int) : View.OnClickListener {
    /**
     * Called on the UI thread by the click.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> activity.onBackPressed()
            1 -> activity.startSpeedTest()
            else -> activity.finish()
        }
    }
}

/** kind 0: no server list in time; 1: every test done; 2: ping done, the gauge is shown. */
class ProgressUiUpdater(private val activity: SpeedTestActivity, private val kind: Int) : Runnable {
    /**
     * Posted to the UI thread, because it touches views.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // The start button is shown again with the error text, so the test can be
                // restarted.
                activity.binding.btnStart.text = activity.getString(R.string.error)
                activity.binding.btnStart.visibility = View.VISIBLE
            }
            1 -> {
                activity.binding.btnStart.text = activity.getString(R.string.start_test)
                activity.binding.btnStart.visibility = View.VISIBLE
            }
            else -> activity.binding.layoutGauge.visibility = View.VISIBLE
        }
    }
}

/** The ping label: kind 1 the latest reply, kind 0 the average. */
class ResultTextUpdater(private val activity: SpeedTestActivity, private val format: DecimalFormat,
                        private val task: PingTask, private val kind: Int) : Runnable {
    override fun run() {
        val rtt = if (kind == 1) task.instantRtt else task.avgRtt
        activity.binding.tvPing.text = activity.getString(R.string.ping_speed) + " " + format.format(rtt) + " ms"
    }
}

/** The chosen server (on the action button) as the download starts. */
class ResultUiUpdater(private val activity: SpeedTestActivity, private val info: List<String>, private val distance: Double,
                      private val format: DecimalFormat, private val task: DownloadTask) : Runnable {
    override fun run() {
        // The distance is in metres and shown in km, so 12500 becomes 12.5 before formatting.
        // info[2] is the server name.
        activity.binding.btnAction.text = String.format("Host Location: %s [Distance: %s km]", info[2], format.format(distance / 1000))
        activity.binding.tvDownload.text = activity.getString(R.string.download_speed) + " " + format.format(task.instantDownloadRate) + " Mbps"
    }
}

/** The upload label: kind 0 as the upload starts, kind 1 its final rate. */
class SpeedUiUpdater(private val activity: SpeedTestActivity, private val format: DecimalFormat,
                     private val task: UploadTask, private val kind: Int) : Runnable {
    override fun run() {
        // Only the final rate is rounded, to 2 places first: 41.237 becomes 41.24. The instant
        // rate is shown as is.
        val rate = if (kind == 1) task.round(task.finalUploadRate, 2) else task.getInstantUploadRate()
        activity.binding.tvUpload.text = activity.getString(R.string.upload_speed) + " " + format.format(rate) + " Mbps"
    }
}

/** The download label with the final download rate. */
class DownloadResultUpdater(private val activity: SpeedTestActivity, private val format: DecimalFormat,
                            private val task: DownloadTask) : Runnable {
    override fun run() {
        activity.binding.tvDownload.text = activity.getString(R.string.download_speed) + " " + format.format(task.getFinalDownloadRate()) + " Mbps"
    }
}
