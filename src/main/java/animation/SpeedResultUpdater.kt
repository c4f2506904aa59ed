package animation

import com.seldarix.wifipasswordanalyzer.ui.speedTest.SpeedTestActivity
import com.wifi.analyzer.wps.app.wifitester.R
import java.text.DecimalFormat
import speedtest.DownloadTask
import speedtest.UploadTask

/**
 * Posted by the older speed-test screen's test thread ([source]) while a download or upload runs:
 * the label of that test with its current rate. The screen's layout has no needle to turn, so the
 * angle the thread works out is not drawn.
 */
class SpeedResultUpdater private constructor(
    private val source: Runnable,
    private val activity: SpeedTestActivity,
    private val format: DecimalFormat,
    private val download: DownloadTask?,
    private val upload: UploadTask?
) : Runnable {
    /**
     * The constructor used decides which label is updated; the other task stays null.
     */
    constructor(source: Runnable, activity: SpeedTestActivity, format: DecimalFormat, task: DownloadTask) :
        this(source, activity, format, task, null)

    constructor(source: Runnable, activity: SpeedTestActivity, format: DecimalFormat, task: UploadTask) :
        this(source, activity, format, null, task)

    override fun run() {
        // Download is checked first; with both null, nothing changes.
        if (download != null) {
            // Views are set here, so this must run on the UI thread. " Mbps" is only text, and
            // format does no unit conversion.
            activity.binding.tvDownload.text = activity.getString(R.string.download_speed) + " " + format.format(download.instantDownloadRate) + " Mbps"
        } else if (upload != null) {
            activity.binding.tvUpload.text = activity.getString(R.string.upload_speed) + " " + format.format(upload.getInstantUploadRate()) + " Mbps"
        }
    }
}
