/*
 * Shows the current Wi-Fi connection's name, IPv4 address and BSSID above a list of host addresses
 * read from AppRepository, with an optional native ad card. onCreate sets up the toolbar and the
 * ad card once. onResume runs on every return to the screen: it switches between the connected
 * layout and the no-internet panel, rereads the connection details and starts an IO coroutine.
 * That coroutine, loadConnectedDevices, reads the repository and moves back to the main thread to
 * build the RecyclerView. Back press closes the screen and may request an interstitial.
 */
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
import app.inject.BaseActivity
import app.binding.WifiDevicesBaseBinding
import com.seldarix.wifipasswordanalyzer.ads.AppOpenAd
import com.wifi.analyzer.wps.app.wifitester.R
import ads.AdHolder
import app.dialogs.BackClickListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.helpers.isGpsEnabled
import app.helpers.isInternetConnected
import app.helpers.isPurchased
import app.helpers.shouldHandleClick
import app.helpers.showToast
import data.AppRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get

class DeviceConnectionActivity : BaseActivity() {
    private lateinit var wifiManager: WifiManager
     private var cachedAdapter: DeviceInfoAdapter? = null
    private var ipAddress: String = ""
    /**
     * The binding is inflated on first access, which is the setContentView call in onCreate, and
     * that one instance is reused by every later view access, including from the coroutine.
     */
    private val mBinding: WifiDevicesBaseBinding by lazy { WifiDevicesBaseBinding.inflate(layoutInflater) }
    companion object {
        private const val DEFAULT_VALUE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)


        mBinding.toolbarLayout.tvToolbarTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvToolbarTitle.setText(R.string.connected_devices)
        mBinding.toolbarLayout.ivBackArrow.visibility = View.VISIBLE
        mBinding.toolbarLayout.ivBackArrow.setOnClickListener(BackClickListener(this))
        // Show a native ad only for non-premium users with internet access when enabled in remote configuration
        if (!isPurchased() && isInternetConnected() && adConfigViewModel.getConfig(this).home_native.value == 1) {

            // Check if there is a preloaded native ad available
            val nativeAd = AdHolder.nativeAd
            if (nativeAd == null) {
                // If no preloaded ad is available, load a native ad
                loadNativeAdHidingOnFailure(
                    this, mBinding.adViewNoPermission,
                    R.layout.native_small_ads_layout,
                    getString(R.string.home_native),
                    mBinding.shimmerLayout,
                    mBinding.mCvNativeAd
                ) { }
            } else {
                // If a preloaded ad is available, display the cached ad
                showNativeAd(this,mBinding.adViewNoPermission , R.layout.native_small_ads_layout, nativeAd, mBinding.shimmerLayout, mBinding.mCvNativeAd)
            }
        } else {
            // Hide the native ad card otherwise
            mBinding.mCvNativeAd.visibility = View.GONE
        }
    }
    override fun onResume() {
        super.onResume()

        // The GPS warning appears only on API 28 and above; on older versions there is no warning.
        // In both cases the rest of onResume runs regardless.
        if (!isGpsEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                this.showToast(getString(R.string.gps_not_enable))
            }
        }
        // The connection details and device lookup are refreshed on every resume, so the list and
        // adapter are rebuilt each time the user returns to the screen.
        if(isInternetConnected()) {
            mBinding.cLWifiNameDevices.visibility = View.VISIBLE
            mBinding.cLWifiNetworkInfo.visibility = View.GONE
            mBinding.rvDeviceInfoList.visibility = View.VISIBLE
            mBinding.rlNoInternet.visibility = View.GONE
            wifiManager  = applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            // Every double quote becomes a space, so an SSID reported as "Home" in quotes is shown
            // as " Home " with a leading and trailing space.
            val ssid = wifiInfo.ssid.replace('"', ' ')
            mBinding.tvWifiName.text = ssid
            // The int holds the address with its lowest byte first, so 0x0101A8C0 is formatted as
            // 192.168.1.1.
            this.ipAddress = Formatter.formatIpAddress(wifiInfo.ipAddress)
            mBinding.tvIpAddress.text= "IP: " + this.ipAddress
            mBinding.tvMacAddress.text =  wifiInfo.bssid
            // The device lookup runs off the main thread, so any UI update inside
            // loadConnectedDevices must switch back to the main thread. This scope is tied to
            // the activity lifecycle and ends with it.
            lifecycleScope.launch(Dispatchers.IO) {
                loadConnectedDevices(this@DeviceConnectionActivity)
            }
        }
        else{
            mBinding.cLWifiNameDevices.visibility = View.GONE
            mBinding.cLWifiNetworkInfo.visibility = View.GONE
            mBinding.rvDeviceInfoList.visibility = View.GONE
            mBinding.rlNoInternet.visibility = View.VISIBLE
            // In the connected branch the progress bar is hidden only after the adapter is set
            // inside loadConnectedDevices, so it stays visible while the lookup runs.
            mBinding.deviceConnectedProgressBar.visibility = View.GONE
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When shouldHandleClick returns false the press is ignored entirely, including finish().
        if (shouldHandleClick()) {
            finish()
            // The interstitial is requested after finish() and only when no app-open ad is on
            // screen. Its completion callback does nothing.
            if (!AppOpenAd.isShowingAd) {
                InterstitialAdManager.getInstance().showInterstitialAd(
                    this@DeviceConnectionActivity) { }
            }
        }
    }

    // Lists the hosts the splash screen's subnet probe stored in the repository
    private suspend fun loadConnectedDevices(activity: DeviceConnectionActivity) {
        // AppRepository is resolved through Koin on the IO thread, and each entry is reduced to
        // its ip string. An empty repository gives an empty list, which still hides the progress
        // bar below.
        val devices = activity.get<AppRepository>().ipAddresses.map { it.ip }
        // Views may only be touched on the main thread. The layout manager and adapter are
        // replaced on every call, so the previous list is discarded.
        withContext(Dispatchers.Main) {
            activity.cachedAdapter = DeviceInfoAdapter(devices)
            activity.mBinding.rvDeviceInfoList.layoutManager = LinearLayoutManager(activity)
            activity.mBinding.rvDeviceInfoList.adapter = activity.cachedAdapter
            activity.mBinding.deviceConnectedProgressBar.visibility = View.GONE
        }
    }
}
