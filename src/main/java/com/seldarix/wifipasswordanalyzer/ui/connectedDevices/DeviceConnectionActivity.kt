package com.seldarix.wifipasswordanalyzer.ui.connectedDevices

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import app.ui.DeviceInfoAdapter
import ads2.InterstitialAdManager
import ads2.loadNativeAdHidingOnFailure
import ads2.showNativeAd
import base.BaseActivity
import app.binding.WifiDevicesBaseBinding
import com.seldarix.wifipasswordanalyzer.ads.AppOpenAd
import com.wifi.analyzer.wps.app.wifitester.R
import common.AdHolder
import app.dialogs.BackClickListener
import helpers.isGpsEnabled
import helpers.isInternetConnected
import helpers.isPurchased
import helpers.shouldHandleClick
import helpers.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Screen that shows the current Wi-Fi network's name, IP and BSSID and lists the devices connected
 * to it, with an optional native ad.
 */
class DeviceConnectionActivity : BaseActivity() {
    private lateinit var wifiManager: WifiManager
     private var cachedAdapter: DeviceInfoAdapter? = null
    private var ipAddress: String = ""
    private val mBinding: WifiDevicesBaseBinding by lazy { WifiDevicesBaseBinding.inflate(layoutInflater) }
    companion object {
        private const val DEFAULT_VALUE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)


        mBinding.toolbarLayout.titleText.visibility = View.VISIBLE
        mBinding.toolbarLayout.titleText.setText(R.string.connected_devices)
        mBinding.toolbarLayout.backButton.visibility = View.VISIBLE
        mBinding.toolbarLayout.backButton.setOnClickListener(BackClickListener(this))
        // Show a native ad only for non-premium users with internet access when enabled in remote configuration
        if (!isPurchased(this) && isInternetConnected(this) && remoteConfig().getConfig(this).home_native.value == 1) {

            // Check if there is a preloaded native ad available
            val nativeAd = AdHolder.nativeAd
            if (nativeAd == null) {
                // If no preloaded ad is available, load a native ad
                loadNativeAdHidingOnFailure(
                    this, mBinding.adViewNoPermissionOne,
                    R.layout.native_small_ads_layout,
                    getString(R.string.home_native),
                    mBinding.shimmerLayoutNativeOne,
                    mBinding.mCvNativeAd
                ) { }
            } else {
                // If a preloaded ad is available, display the cached ad
                showNativeAd(this,mBinding.adViewNoPermissionOne , R.layout.native_small_ads_layout, nativeAd, mBinding.shimmerLayoutNativeOne, mBinding.mCvNativeAd)
            }
        } else {
            // Hide the native ad card otherwise
            mBinding.mCvNativeAd.visibility = View.GONE
        }
    }
    override fun onResume() {
        super.onResume()

        // The missing-GPS toast is shown only on API 28 and above. Older versions get no warning.
        if (!isGpsEnabled(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                this.showToast(getString(R.string.gps_not_enable))
            }
        }
        if(isInternetConnected(this)) {
            mBinding.wifiNameDevicesLayout.visibility = View.VISIBLE
            mBinding.wifiNetworkInfoLayout.visibility = View.GONE
            mBinding.deviceInfoList.visibility = View.VISIBLE
            mBinding.noInternetLayout.visibility = View.GONE
            // The service is taken from the application context rather than the activity, and it
            // is fetched again on every resume.
            wifiManager  = applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            // The platform reports the SSID wrapped in double quotes. Each quote is replaced by a
            // space rather than removed, so the shown name keeps a leading and trailing space.
            val ssid = wifiInfo.ssid.replace('"', ' ')
            mBinding.wifiNameText.text = ssid
            this.ipAddress = Formatter.formatIpAddress(wifiInfo.ipAddress)
            mBinding.ipAddressText.text= "IP: " + this.ipAddress
            mBinding.macAddressText.text =  wifiInfo.bssid
            // The device lookup runs off the main thread, so any UI update inside
            // loadConnectedDevices must switch back to the main thread. This scope is not tied to
            // the activity lifecycle and keeps running after finish.
            CoroutineScope(Dispatchers.IO).launch {
                loadConnectedDevices(this@DeviceConnectionActivity)
            }
        }
        else{
            // With no connection, every content panel and the progress bar are hidden, leaving
            // only the no-internet layout visible.
            mBinding.wifiNameDevicesLayout.visibility = View.GONE
            mBinding.wifiNetworkInfoLayout.visibility = View.GONE
            mBinding.deviceInfoList.visibility = View.GONE
            mBinding.noInternetLayout.visibility = View.VISIBLE
            mBinding.deviceConnectedProgressBar.visibility = View.GONE
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // shouldHandleClick gates repeated taps, so finish and the interstitial run at most once
        // per accepted press.
        if (shouldHandleClick()) {
            finish()
            // The interstitial is skipped while an app-open ad is showing, so two full-screen ads
            // never stack.
            if (!AppOpenAd.isAdShowing) {
                InterstitialAdManager.getInstance().showInterstitialAd(
                    this@DeviceConnectionActivity) { }
            }
        }
    }
}
