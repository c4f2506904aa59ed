/*
 * Runs a network speed test screen in which onResume loads interstitial and native ads unless the
 * app is purchased, starts a SpeedTestTask and sets the toolbar, labels and button listeners.
 * startSpeedTest then runs a background thread that waits for that task, picks the nearest host
 * not in excludedHosts, and runs a PingTask, a DownloadTask and an UploadTask in that order. The
 * thread polls each task and posts updater runnables through runOnUiThread, setting needleAngle
 * and lastNeedleAngle around each speed update. onBackPressed and the interstitial callbacks share
 * interstitialAd and finishAction to decide when the activity finishes.
 */
package com.seldarix.wifipasswordanalyzer.ui.speedTest

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.animation.RotateAnimation
import ads.AdHolder
import ads2.InterstitialAdManager
import ads2.loadNativeAdWithShimmer
import ads2.showNativeAd
import animation.SpeedResultUpdater
import app.helpers.isInternetConnected
import app.helpers.isPurchased
import app.inject.BaseActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.wifi.analyzer.wps.app.wifitester.R
import databinding.ActivitySpeedTestBinding
import java.text.DecimalFormat
import speedtest.ClickListener
import speedtest.DownloadResultUpdater
import speedtest.DownloadTask
import speedtest.HomeNativeAdAssigner
import speedtest.PingTask
import speedtest.ProgressUiUpdater
import speedtest.ResultTextUpdater
import speedtest.ResultUiUpdater
import speedtest.SpeedTestTask
import speedtest.SpeedUiUpdater
import speedtest.UploadTask

class SpeedTestActivity : BaseActivity() {
    /**
     * Filled by the load callback in onResume; while non-null, onBackPressed shows the ad instead
     * of finishing at once.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * Null until back is pressed with an ad loaded, so the ad callback's safe call does nothing
     * before that.
     */
    var finishAction: (() -> Unit)? = null
    /**
     * Gauge angle from mapSpeedToAngle; the worker thread writes it just before posting
     * SpeedResultUpdater and copies it into lastNeedleAngle just after posting.
     */
    var needleAngle = 0
    var lastNeedleAngle = 0
    /**
     * Polled by startSpeedTest's thread for finished and the host data; set back to null when that
     * wait times out.
     */
    var speedTestTask: SpeedTestTask? = null
    /**
     * Matched against element 5 of each host's info when choosing a server; onResume replaces it
     * with an empty set.
     */
    var excludedHosts: HashSet<String>? = null
    /**
     * Deferred so inflation runs once layoutInflater is usable; the first access is in onCreate.
     */
    val bindingLazy = lazy {

        ActivitySpeedTestBinding.inflate(layoutInflater)
    }

    val binding: ActivitySpeedTestBinding
        get() = bindingLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()

        // Interstitial loading needs all three: not purchased, online, and the config flag equal
        // to 1.
        if (!isPurchased()) {
            if (isInternetConnected()) {
                if (adConfigViewModel.getConfig(this).altr_click_Interstitial.value == 1) {
                    // The loaded ad is kept for back; its dismissal runs finishAction.
                    InterstitialAdManager.getInstance().loadInterstitialAd(
                        this,
                        { finishAction?.invoke() },
                        {},
                        { interstitialAd = it }
                    )
                }
            }
        }
        // The native ad card is hidden in each of the three fallback cases: purchased, offline, or
        // home_native not 1.
        if (!isPurchased()) {
            if (isInternetConnected()) {
                if (adConfigViewModel.getConfig(this).home_native.value == 1) {
                    // An ad already cached in AdHolder is shown directly; otherwise one is loaded
                    // behind a shimmer and handed to HomeNativeAdAssigner.
                    if (AdHolder.homeFullNativeAd == null) {
                        loadNativeAdWithShimmer(
                            this,
                            binding.adViewNoPermissionOne,
                            R.layout.full_native_ad_layout,
                            getString(R.string.home_native),
                            binding.shimmerLayoutNativeOne,
                            binding.mCvNativeAd,
                            HomeNativeAdAssigner.INSTANCE as (NativeAd) -> Unit
                        )
                    } else {
                        showNativeAd(
                            this,
                            binding.adViewNoPermissionOne,
                            R.layout.full_native_ad_layout,
                            AdHolder.homeFullNativeAd!!,
                            binding.shimmerLayoutNativeOne,
                            binding.mCvNativeAd
                        )
                    }
                } else {
                    binding.mCvNativeAd.setVisibility(View.GONE)
                }
            } else {
                binding.mCvNativeAd.setVisibility(View.GONE)
            }
        } else {
            binding.mCvNativeAd.setVisibility(View.GONE)
        }

        excludedHosts = HashSet()
        speedTestTask = SpeedTestTask()
        speedTestTask?.start()

        binding.toolbar.tvToolbarTitle.visibility = View.VISIBLE
        binding.toolbar.ivBackArrow.visibility = View.VISIBLE
        binding.toolbar.tvToolbarTitle.text = getString(R.string.speed_test)
        binding.toolbar.ivBackArrow.setOnClickListener(ClickListener(this, 2))

        val pingSpeedText = resources.getString(R.string.ping_speed)
        val downloadSpeedText = resources.getString(R.string.download_speed)
        val uploadSpeedText = resources.getString(R.string.upload_speed)

        setSpeedLabels(pingSpeedText, downloadSpeedText, uploadSpeedText)

        binding.btnAction.setOnClickListener(ClickListener(this, 0))
        binding.btnStart.setOnClickListener(ClickListener(this, 1))

        // From here speedTestTask refers to this second instance, which is the one startSpeedTest
        // polls.
        speedTestTask = SpeedTestTask()
        speedTestTask?.start()

    }

    /**
     * Piecewise linear mapping of Mbps to degrees, continuous at each boundary: 1 gives 30, 10
     * gives 90, 30 gives 150, 50 gives 180. For example, 5 gives 30 + 30 = 60 and 75 gives 180 +
     * 30 = 210. A negative speed takes the first branch, so -1 gives -30.
     */
    fun mapSpeedToAngle(speed: Double): Int {
        return when {
            speed <= 1 -> (speed * 30).toInt()
            speed <= 10 -> 30 + (speed * 6).toInt()
            speed <= 30 -> 90 + ((speed - 10) * 3).toInt()
            speed <= 50 -> 150 + ((speed - 30) * 1.5).toInt()
            // At 100 Mbps this gives 180 + 60 = 240. Anything above 100, or NaN, falls through to
            // 240, so the needle stays at the top.
            speed <= 100 -> 180 + ((speed - 50) * 1.2).toInt()
            else -> 240
        }
    }

    fun setSpeedLabels(pingText: String, downloadText: String, uploadText: String) {
        binding.tvPing.text = pingText
        binding.tvDownload.text = downloadText
        binding.tvUpload.text = uploadText
    }

    /**
     * Hides the start button and shows the gauge; all further work happens on a new thread, so the
     * caller returns at once.
     */
    fun startSpeedTest() {
        binding.btnStart.setVisibility(View.INVISIBLE)
        binding.layoutGauge.visibility = View.VISIBLE

        // Create a number format that prints up to two decimal places.
        val numberFormat = DecimalFormat("#.##")


        // Start loading the server list if it is not running yet
        if (speedTestTask == null) {
            // Covers a call after an earlier wait timed out and cleared the task.
            speedTestTask = SpeedTestTask()
            speedTestTask!!.start()
        }

        Thread(object : Runnable {
            var rotateAnimation: RotateAnimation? = null

            @SuppressLint("SetTextI18n")
            override fun run() {
                // Wait up to 20 seconds for the server list
                var i = 200
                // Polls every 100 ms with a budget of 200 polls; on timeout it posts
                // ProgressUiUpdater with code 0 and clears the task, so the next call starts a new
                // one.
                while (!speedTestTask!!.finished) {
                    i--
                    try {
                        Thread.sleep(100)
                    } catch (ignored: InterruptedException) {
                    }
                    if (i <= 0) {
                        runOnUiThread(ProgressUiUpdater(this@SpeedTestActivity, 0))
                        speedTestTask = null
                        return
                    }
                }

                // Read only after finished is true, so the task's host data is complete here.
                val hostAddr = speedTestTask!!.hostAddresses
                val hostInfo = speedTestTask!!.hostInfo
                val selfLat = speedTestTask!!.selfLat
                val selfLon = speedTestTask!!.selfLon

                // Find closest server
                var i_m = 0
                // A host is picked only if its distance is below this start value; if none is, i_m
                // stays 0.
                var min = 19349458.0
                var closestDistance = 0.0
                var dist: Double
                // Each host's info uses element 0 as latitude, 1 as longitude, 5 for the exclusion
                // check and 6 as the ping hostname. The strict comparison keeps the first host
                // found when distances tie.
                for (index in hostAddr.keys) {
                    if (excludedHosts!!.contains(hostInfo[index]!![5])) continue
                    val sourceLocation = Location("Source")
                    sourceLocation.latitude = selfLat
                    sourceLocation.longitude = selfLon
                    val hostData = hostInfo[index]
                    val destinationLocation = Location("Dest")
                    destinationLocation.latitude = hostData!![0].toDouble()
                    destinationLocation.longitude = hostData[1].toDouble()
                    // Location.distanceTo returns metres as a Float.
                    dist = sourceLocation.distanceTo(destinationLocation).toDouble()
                    if (min > dist) {
                        i_m = index
                        min = dist
                        closestDistance = min
                    }
                }

                // When no host was chosen, this looks up key 0.
                val addr = hostAddr[i_m]

                // Fetch Data from Top Server...
                val info = hostInfo[i_m] ?: return

                val newHostLatencyList = ArrayList<Double>()
                val newDownloadSpeedList = ArrayList<Double>()
                val newUploadSpeedList = ArrayList<Double>()


                var pingSkipped = false
                var downloadSkipped = false
                var uploadSkipped = false
                var pingStarted = false
                var downloadStarted = false
                var uploadStarted = false

                // The ":8080" text is stripped from the hostname before pinging.
                val newPT =
                    PingTask(info[6].replace(":8080", ""), 6) // Ping Hostname


                val arr = addr!!.split("/").toTypedArray()
                val tmp = addr.replace(arr[arr.size - 1], "")
                val newDT = DownloadTask(tmp) // Download

                val newUT = UploadTask(addr) // Upload

                // The three *Skipped flags actually mean "finished"; they are set only at the end
                // of each pass, so each phase starts on the pass after the previous one finishes.
                while (true) {
                    // Run ping, download, and upload test
                    if (!pingStarted) {
                        newPT.start()
                        pingStarted = true
                    }
                    // Runs once: the download starts and ResultUiUpdater is posted with the server
                    // info, distance and download task.
                    if (pingSkipped && !downloadStarted) {
                        newDT.start()
                        runOnUiThread(
                            ResultUiUpdater(
                                this@SpeedTestActivity,
                                info,
                                closestDistance,
                                numberFormat,
                                newDT
                            )
                        )

                        downloadStarted = true
                    }
                    // Runs once, after the download has finished.
                    if (downloadSkipped && !uploadStarted) {
                        newUT.start()
                        runOnUiThread(SpeedUiUpdater(this@SpeedTestActivity,
                            numberFormat,
                            newUT,
                            0))
                        uploadStarted = true
                    }


                    // Update UI with the progress of each test (ping, download, upload)
                    if (!pingSkipped) {
                        newHostLatencyList.add(newPT.instantRtt)
                        runOnUiThread(ResultTextUpdater(this@SpeedTestActivity,
                            numberFormat,
                            newPT,
                            1)) // Render the ping results
                    } else {
                        // An average round-trip time of 0 means the ping failed; only other results
                        // are rendered.
                        if (newPT.avgRtt == 0.0) {
                            println("Ping error...")
                        } else {
                            runOnUiThread(ResultTextUpdater(this@SpeedTestActivity,
                                numberFormat,
                                newPT,
                                0)) // Render the ping results
                        }
                    }


                    if (pingSkipped) {
                        // Posted again on every pass once ping has finished, including during
                        // upload.
                        runOnUiThread(ProgressUiUpdater(this@SpeedTestActivity, 2))
                        if (downloadSkipped) {
                            // After the download finishes, only the final rate is checked, and the
                            // error line repeats on each pass while it is 0.
                            if (newDT.getFinalDownloadRate() == 0.0) { // Download error
                                println("Download error...")
                            }
                        } else {
                            val downloadSpeedMbps =
                                newDT.instantDownloadRate
                            newDownloadSpeedList.add(downloadSpeedMbps)

                            // Rotating the needle to the result
                            needleAngle = mapSpeedToAngle(downloadSpeedMbps)

                            // Here "this" is the worker Runnable, passed along with the activity.
                            runOnUiThread(SpeedResultUpdater(this, this@SpeedTestActivity, numberFormat, newDT)) // Render download speed
                            lastNeedleAngle = needleAngle
                        }
                    }


                    // Posted on every pass after the download finishes, so the final download
                    // result keeps being refreshed during upload.
                    if (downloadSkipped) { // Uploading...
                        runOnUiThread(
                            DownloadResultUpdater(this@SpeedTestActivity,
                                numberFormat,
                                newDT))
                        if (!uploadSkipped) {
                            val uploadSpeedMbps = newUT.getInstantUploadRate()
                            newUploadSpeedList.add(uploadSpeedMbps)

                            // Rotating the needle to the result
                            needleAngle = mapSpeedToAngle(uploadSpeedMbps)
                            runOnUiThread(SpeedResultUpdater(this, this@SpeedTestActivity, numberFormat, newUT)) // Render upload speed
                            lastNeedleAngle = needleAngle
                        } else {
                            // The final rate is rounded to two decimals, so any rate that rounds
                            // to 0.00 is reported as an error.
                            if (newUT.round(newUT.finalUploadRate, 2) == 0.0) {
                                println("Upload error...")
                            }
                        }
                    }


                    // Exit the thread when all tests are finished
                    if (pingSkipped && downloadSkipped && newUT.finished) {

                        runOnUiThread(
                            SpeedUiUpdater(this@SpeedTestActivity,
                                numberFormat,
                                newUT,
                                1))
                        runOnUiThread(ProgressUiUpdater(this@SpeedTestActivity, 1))
                        return
                    }

                    // Updated after the rendering above, so a phase's finished state is first
                    // rendered on the next pass.
                    if (newPT.finished) pingSkipped = true
                    if (newDT.finished) downloadSkipped = true
                    if (newUT.finished) uploadSkipped = true

                    // Large sleeps if ping, small sleeps if downloads and uploads
                    if (pingStarted && !pingSkipped) {
                        try {
                            Thread.sleep(300)
                        } catch (ignored: InterruptedException) {
                        }
                    } else {
                        try {
                            Thread.sleep(100)
                        } catch (ignored: InterruptedException) {
                        }
                    }
                }
            }
        }).start()
    }

    /**
     * With an ad loaded, finishing is left to the ad callback through finishAction; without one,
     * the activity finishes immediately.
     */
    override fun onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd?.show(this)
            finishAction = { finish() }
        } else {
            finish()
        }
    }


    companion object {
        const val INITIAL_INDEX = 0

    }
}
