/*
 * Decides the app's first screen and prepares state while a splash screen shows. In the splash
 * activity's create step, a stored notification flag sends the user straight to the notification
 * screen; otherwise it loads ad settings, stores the current Wi-Fi IP and name, and starts a
 * background subnet scan. It also asks Play Core for update info, applies the saved language, and
 * schedules a delayed runnable whose delay depends on the stored privacy-checkbox flag. The
 * permission-based routing to the main or grant-permission screen sits in startNextScreen.
 */
package com.seldarix.wifipasswordanalyzer.ui.splash

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.Formatter
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.inject.BaseActivity
import app.binding.SplashBinding
import com.seldarix.wifipasswordanalyzer.ui.main.MainActivity
import com.seldarix.wifipasswordanalyzer.ui.notification.NotificationActivity
import com.seldarix.wifipasswordanalyzer.ui.permission.GrantPermissionActivity
import com.wifi.analyzer.wps.app.wifitester.R
import data.AppRepository
import app.helpers.hasLocationPermission
import app.helpers.isInternetConnected
import app.helpers.isPurchased
import model.Device
import app.splash.GetIpAddressCoroutine
import app.splash.PrivacyCheckListener
import app.splash.SplashCallback
import app.splash.SplashClickListener
import app.splash.SplashRunnable
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.InetAddress
import java.util.Locale
import org.koin.android.ext.android.inject

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {
    @JvmField var loadedInterstitialAd: InterstitialAd? = null
    /**
     * Created in onCreate and used again in onResume, so it stays null only until the first
     * create.
     */
    @JvmField var updateManager: AppUpdateManager? = null
    /**
     * Request code that onActivityResult compares against to log the result of an update flow.
     */
    @JvmField val UPDATE_REQUEST_CODE = 1001
    /**
     * Inflation waits until binding is first read, which happens in setContentView in onCreate.
     */
    private val bindingLazy = lazy {
        SplashBinding.inflate(layoutInflater)
    }
    val binding by bindingLazy

    /**
     * Koin's inject returns a Lazy, so the repository is only resolved when it is first used.
     */
    val appRepositoryLazy = inject<AppRepository>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val uiHandler = Handler(Looper.getMainLooper())
    /**
     * The only runnable that onPause removes from uiHandler.
     */
    private val hideSplashRunnable = SplashRunnable(this,1)
    /**
     * Routes on two inputs, the location permission and a boolean stored in GENERIC_PREFERENCES
     * under the fine-location permission name. With the permission and a false flag it opens
     * MainActivity; with the permission and a true flag it opens GrantPermissionActivity. Without
     * the permission, devices below API 23 still go to MainActivity and newer ones go to
     * GrantPermissionActivity. Every branch calls finish, so the splash never stays on the back
     * stack.
     */
    fun startNextScreen() {
        if (hasLocationPermission())
            if (!this.getSharedPreferences(
                    "GENERIC_PREFERENCES",
                    Context.MODE_PRIVATE
                ).getBoolean(
                    "android.permission.ACCESS_FINE_LOCATION",
                    false
                )
            ) {
                val intent = Intent(this, MainActivity::class.java)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this, GrantPermissionActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

                finish()
            }
        else if (Build.VERSION.SDK_INT < 23) {
            val intent = Intent(this, MainActivity::class.java)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(this, GrantPermissionActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The in-app update manager
        updateManager = AppUpdateManagerFactory.create(this)

        val sharedPreferences =
            getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", Context.MODE_PRIVATE)
        val receivedNotification = sharedPreferences.getBoolean("NOTIFICATION_STATUS", false)
        // A true NOTIFICATION_STATUS skips all splash work; the else block below holds the rest of
        // onCreate.
        if (receivedNotification){

            startActivity(Intent(this@SplashActivity,NotificationActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }else{

        // Ad settings are only observed for users who have not purchased and who are online.
        if (!isPurchased()) {
            if (isInternetConnected()) {
                adConfigViewModel.adSettings.observe(this, SplashCallback(this,1))
            }
        }
            if (isInternetConnected()) {


                val wm =
                    applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
                val wifiInfo = wm.connectionInfo
                // formatIpAddress turns the int from WifiInfo into dotted form, which getDevices
                // later splits at its last dot.
                val ip: String =
                    Formatter.formatIpAddress(wifiInfo.ipAddress)
                this.getSharedPreferences(
                    "PreferencesUtil.Wps_Wifi_Analyzer",
                    MODE_PRIVATE
                )
                    .edit().putString(
                        "CONNECTED_IP",
                        ip
                    ).apply()
                var wifinam = wifiInfo.ssid
                // The SSID comes back wrapped in double quotes, so "Home" in quotes is stored as "
                // Home " with a space at each end.
                wifinam = wifinam.replace('"', ' ')
                getSharedPreferences(
                    "PreferencesUtil.Wps_Wifi_Analyzer",
                    MODE_PRIVATE
                )
                    .edit().putString(
                        "CONNECTED_WIFI_NAME",
                        wifinam
                    ).apply()
                // The scan can take minutes, so it runs on the IO dispatcher instead of the main
                // thread.
                CoroutineScope(Dispatchers.IO).launch {
                    getDevices(ip)
                }

            }


        val appUpdateInfoTask = this.updateManager?.appUpdateInfo
        Log.d("TAG", "Checking for updates")
        // Variant 2 of SplashCallback handles the update info on success; failures get no listener
        // here.
        appUpdateInfoTask?.addOnSuccessListener(SplashCallback(this, 2))

        // The system language is only the fallback when no LanguageCode has been saved.
        val systemDefaultLocale = Locale.getDefault().language
        val languageCode = this.getSharedPreferences(
            "PreferencesUtil.Wps_Wifi_Analyzer",
            MODE_PRIVATE
        )
            .getString("LanguageCode", systemDefaultLocale)

        val locale = Locale(languageCode!!)

        val dm = this.resources.displayMetrics
        val conf = this.resources.configuration
        conf.locale = locale

        // Applies the chosen locale to this activity's resources before any text is resolved.
        this.resources.updateConfiguration(conf, dm)

        adConfigViewModel.getConfig(this)

        // Both branches set the same hidden-controls state with a spinner; they differ only in
        // which runnable is posted and its delay, 10000 ms when isCheckBox is false and 3000 ms
        // when it is true.
        if (!this.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", MODE_PRIVATE)
                .getBoolean(
                    "isCheckBox",
                    false
                )
        ) {
            binding.spinKitSplash.visibility = View.VISIBLE
            binding.btnLetsStart.visibility = View.GONE
            binding.tvPolicyAgreement.visibility = View.INVISIBLE
            binding.sCheckBox.visibility = View.INVISIBLE
            binding.sCheckBox.isClickable = false
            Handler(Looper.getMainLooper()).postDelayed(SplashRunnable(this,2), 10000)

        } else {
            binding.spinKitSplash.visibility = View.VISIBLE
            binding.btnLetsStart.visibility = View.GONE
            binding.tvPolicyAgreement.visibility = View.INVISIBLE
            binding.sCheckBox.visibility = View.INVISIBLE
            binding.sCheckBox.isClickable = false
            Handler(Looper.getMainLooper()).postDelayed(SplashRunnable(this,3), 3000)

        }


        // The click and check listeners are set on every create, even though the controls start
        // hidden or unclickable.
        binding.btnLetsStart.setOnClickListener(SplashClickListener(this, 0))
        binding.tvPolicyAgreement.setOnClickListener(SplashClickListener(this, 1))
        binding.sCheckBox.setOnCheckedChangeListener(PrivacyCheckListener(this))
    }
    }

    // Probes every host of the connected subnet and records the reachable ones
    private fun getDevices(ip: String) {
        try {
            val devices = ArrayList<Device>()
            var counter = 0
            val prefix = ip.substring(0, ip.lastIndexOf(".") + 1)
            Log.e("data**", "prefix: $prefix")
            for (i in 1 until 255) {
                val testIp = prefix + i
                val address = InetAddress.getByName(testIp)
                // Each probe waits up to 500 ms and they run one after another, so 254 silent
                // hosts take about 127 seconds.
                if (address.isReachable(500)) {
                    Log.e("data**", "Host::$testIp")
                    // The device's own address is left out of the results.
                    if (testIp != ip) {
                        devices.add(Device(testIp))
                        // Each reachable host is handed to GetIpAddressCoroutine on the activity's
                        // lifecycle scope, so that work is cancelled once the activity is
                        // destroyed.
                        lifecycleScope.launch { GetIpAddressCoroutine(this@SplashActivity, testIp).addIpAddress() }
                        counter++
                    }
                }
            }
            Log.e("data**", "Counter: $counter")
        } catch (e: Exception) {
            Log.e("data**", "Splash: getDevices Error: $e")
        }
    }

    override fun onResume() {
        super.onResume()

        // Update info is queried again on every resume, this time with variant 0 of
        // SplashCallback.
        updateManager?.appUpdateInfo?.addOnSuccessListener(SplashCallback(this, 0))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes pass through with no handling beyond the superclass.
        if (requestCode == UPDATE_REQUEST_CODE) {
            when (resultCode) {
                RESULT_OK -> {
                    Log.d("TAG", "Result Ok")
                }
                Activity.RESULT_CANCELED -> {
                    Log.d("TAG", "Result Cancelled")
                }
                // in-app update failed
                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    Log.d("TAG", "Update Failure")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    override fun onPause() {
        // Remove any pending callbacks
        uiHandler.removeCallbacks(hideSplashRunnable)
        super.onPause()
    }

    companion object {
        private const val ZERO_VALUE = 0
    }

}
