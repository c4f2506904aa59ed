/*
 * Hosts the navigation graph behind a bottom navigation bar. It routes overflow menu choices to
 * share, rating, feedback and privacy actions, and feeds Wi-Fi scan results into wifiViewModel. A
 * scan is requested in onCreate only when GPS is on. WifiScanReceiver is registered in onStart and
 * unregistered in onStop, so results arrive only while the activity is visible. Back presses
 * always lead to availableWifiFragment, and from there two presses within two seconds are needed
 * to leave.
 */
package com.seldarix.wifipasswordanalyzer.ui.main

import ads2.WifiData
import android.annotation.SuppressLint
import androidx.appcompat.widget.PopupMenu
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.annotation.RequiresApi
import app.binding.MainBaseBinding
import app.dialogs.BackClickListener
import app.dialogs.RateUsDialog
import app.helpers.isGpsEnabled
import app.helpers.isInternetConnected
import app.helpers.openPrivacyPolicy
import app.helpers.sendFeedbackEmail
import app.helpers.showToast
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.seldarix.wifipasswordanalyzer.ads.AppOpenAd
import com.wifi.analyzer.wps.app.wifitester.R
import ads.AdHolder
import nav.ActivityNavItemListener
import app.inject.BaseActivity

class MainActivity : BaseActivity(), PopupMenu.OnMenuItemClickListener {
    private val binding: MainBaseBinding by lazy { MainBaseBinding.inflate(layoutInflater) }
    private val handler = Handler(Looper.getMainLooper())
    var launchCount = 0
    companion object {
        const val ZERO = 0
    }

    private val wifiReceiver: MainActivity.WifiScanReceiver by lazy {
        WifiScanReceiver()
    }

    /**
     * Resolved lazily, so the lookup runs after setContentView has inflated
     * R.id.fragmentContainer; the cast throws if that container does not hold a NavHostFragment.
     */
    private val navHostFragment: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment

    }
    private val navController: NavController by lazy { navHostFragment.navController }


    override fun onBackPressed() {
        // On the start destination, a first press only sets exitPressedOnce and shows a toast. A
        // second press within 2000 ms reaches super.onBackPressed, and the posted reset clears the
        // flag otherwise.
        if (navController.currentDestination?.id == R.id.availableWifiFragment) {
            if (exitPressedOnce) {
                super.onBackPressed()
                return
            }
            exitPressedOnce = true
            showToast(getString(R.string.click_back_again_to_exit))
            Handler(Looper.getMainLooper()).postDelayed(
                { exitPressedOnce = false },
                2000L
            )
        } else {
            // From any other destination, the current one is popped inclusively and
            // availableWifiFragment is opened, so back never walks through earlier entries; the
            // first bottom item is checked to match.
            val popUpTo = navController.currentDestination!!.id
            val navOptions = NavOptions.Builder()
                .setPopUpTo(popUpTo, true)
                .build()
            navController.navigate(R.id.availableWifiFragment, null, navOptions)
            binding.bottomNavigationMain.menu.getItem(0).isChecked = true
        }
    }
    var exitPressedOnce = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val wifiHolder = wifiViewModel.holder

        // This only requests a scan; the results come back through the
        // SCAN_RESULTS_AVAILABLE_ACTION broadcast that WifiScanReceiver handles.
        if (wifiHolder.context.isGpsEnabled()) {
            wifiHolder.wifiManager.startScan()
        }
        launchCount++
    }



    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Every item, including unknown ids and a null item, is reported as handled because the
        // method returns true.
        when (item?.itemId) {
            R.id.share_app -> {
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    val shareBody = "\n                \nWiFi Password Analyzer is fun, try this amazing App for Downloading.\n\nhttps://play.google.com/store/apps/details?id=com.wifi.analyzer.wps.app.wifitester\n                ".trimIndent()
                    val shareSub = "WiFi Password Analyzer"
                    intent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    startActivity(Intent.createChooser(intent, "Share using "))

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            R.id.rate_this_app -> {
                val dialog = RateUsDialog()
                // Back and outside taps cannot dismiss the rating dialog; only its own controls
                // close it.
                dialog.isCancelable = false
                dialog.show(supportFragmentManager, "RateUsDialog")

            }

            R.id.give_feedback -> {
                val text = resources.getString(R.string.enter_feedback)


                sendFeedbackEmail(text)
            }

            R.id.privacy_policy -> {
                openPrivacyPolicy(this@MainActivity)
            }

            else -> {

            }
        }
        return true
    }

    override fun onResume() {
        super.onResume()

        binding.fragmentContainer.visibility = View.VISIBLE
        binding.bottomNavigationMain.visibility = View.VISIBLE
        binding.toolbarLayout.ivBackArrow.visibility = View.VISIBLE
        binding.toolbarLayout.tvToolbarTitle.visibility = View.VISIBLE
        binding.toolbarLayout.tvToolbarTitle.text = getString(R.string.app_name)
        binding.toolbarLayout.ivBackArrow.setOnClickListener(BackClickListener(this))
        // appOpenShown is set before the ad is created, so no further app open ad is requested on
        // later resumes while that flag stays true.
        if (isInternetConnected() && adConfigViewModel.getConfig(this).AppOpen.value == 1 && !AdHolder.appOpenShown) {
            AdHolder.appOpenShown = true
            AppOpenAd(application)
        }

        // Binding first lets the bar follow destination changes. The listener set next replaces
        // the item-selected listener that setupWithNavController installs, so taps go to
        // ActivityNavItemListener.
        binding.bottomNavigationMain.setupWithNavController(navController)
        binding.bottomNavigationMain.setOnItemSelectedListener(
            ActivityNavItemListener(
                this@MainActivity
            )
        )
    }


    override fun onStart() {
        // Paired with onStop, so scan broadcasts are received only between start and stop.
        registerReceiver(
            wifiReceiver,
            IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        )
        super.onStart()


    }

    override fun onStop() {
        // unregisterReceiver throws if the receiver is not registered; the exception is logged
        // instead of ending the activity.
        try {
            unregisterReceiver(wifiReceiver)
        } catch (e: Exception) {
            Log.e("AvailableFragment", "availableReceiver :  $e")
        }
        super.onStop()
    }

    @SuppressLint("WifiManagerPotentialLeak")
    inner class WifiScanReceiver() : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) {

            try {


                // Each broadcast reads the latest scanResults and passes them to updateList as one
                // WifiData per network, carrying SSID, BSSID, capabilities, signal level and
                // frequency; any failure is only logged.
                val wifiManager =
                    applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val wifiScanList = wifiManager.scanResults
                val scanDataList = wifiScanList.map { scanResult ->
                    WifiData(
                        scanResult.SSID,
                        scanResult.BSSID,
                        scanResult.capabilities,
                        scanResult.level,
                        scanResult.frequency,
                        ""

                    )
                }.toMutableList()
                wifiViewModel.updateList(scanDataList)
                Log.e("scanDataList::=>", "onReceive: ${scanDataList} ")
            }
            catch (e: Exception) {
                Log.e("onReceive", "onReceive: ${e} ")
            }
        }
    }
}
