/*
 * Shows the Wi-Fi screen: a location prompt with a native ad when location is off, or the observed
 * Wi-Fi list when it is on. Each onResume calls loadData, which restarts the connectivity
 * collector and wires both location buttons to settingsLauncher. loadData then reads the current
 * connection and passes it, along with the saved list, to WifiScanObserver. A RESULT_OK from that
 * launcher runs loadData again. The binding, adapter, connectJob and wifiItems are fields shared
 * across these calls. Row taps return through onItemClick and open a NetworkInfoDialogFragment.
 */
package com.seldarix.wifipasswordanalyzer.ui.availableWifi

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Job

import ads2.WifiData
import ads2.loadNativeAdHidingOnFailure
import ads2.showNativeAd

import ads.AdHolder
import app.inject.BaseFragment
import com.seldarix.wifipasswordanalyzer.model.SavedWifi
import app.dialogs.NetworkInfoDialogFragment
import app.helpers.checkConnect
import app.helpers.delay
import app.helpers.isGpsEnabled
import app.helpers.isInternetConnected
import app.helpers.isPurchased
import app.helpers.isWifiConnected
import app.helpers.showToast
import app.types.AdapterType
import app.ui.WifiListAdapter
import app.selnezo.WifiResultObserver
import app.selnezo.WifiScanObserver

import com.wifi.analyzer.wps.app.wifitester.R
import app.binding.AvailableWifiBinding

/**
 * Implements OnItemClickListener so the adapter, which receives this fragment, can route row taps
 * back here.
 */
class AvailableWifiFragment : BaseFragment(), WifiListAdapter.OnItemClickListener {
    companion object{
        const val DEFAULT_FLAG =0
    }
    /**
     * Set by the first readOnce callback and read by the second; it is null until the first
     * callback has run.
     */
    @JvmField var wifiItems: List<SavedWifi>? = null
    /**
     * Created on first access, which happens inside mBinding's initializer, so the fragment must
     * be attached when it runs.
     */
    val adapter:WifiListAdapter by lazy {
        WifiListAdapter(this,requireContext(),AdapterType.WEP_WPA_NETWORKS)
    }
    /**
     * Used only to remove delayedRunnable in onPause; startRefreshing posts through a separate
     * Handler, so its callback is not removed here.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val delayedRunnable = Runnable { }
    /**
     * Keeps the running connectivity collector so the next loadData can cancel it before launching
     * another.
     */
    private var connectJob: Job? = null
    /**
     * Inflated once with no parent on first access and then reused. The JvmName gives Java callers
     * getBinding. loadData later replaces the layout manager set here.
     */
    @get:JvmName("getBinding") val mBinding: AvailableWifiBinding by lazy {
        DataBindingUtil.inflate<AvailableWifiBinding>(layoutInflater, R.layout.fragment_available_wifi, null, false).apply {
            recyclerAvailableWiFi.layoutManager = LinearLayoutManager(requireContext())
            recyclerAvailableWiFi.adapter = adapter
        }
    }

    /**
     * Registered as a field initializer so it exists before the fragment starts, as the result API
     * requires. Any result other than RESULT_OK leaves the screen as it is.
     */
    @JvmField val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            loadData()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
            DEFAULT_FLAG.toString()
        // The same lazy root is returned each time the view is created, because the binding is
        // never cleared.
        return mBinding.root
    }

    override fun onPause() {
        // Any exception from removing the callback is swallowed so super.onPause still runs.
        try {
            handler.removeCallbacks(delayedRunnable)
        } catch (e: Exception) {
            e.toString()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from another screen re-checks location and connection
        // state.
        loadData()
        startRefreshing()
        // Replaces the listener set in onViewCreated, so pull to refresh only toggles the scan
        // progress and the spinner for 1500 ms.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            mBinding.root.findViewById<View>(R.id.scanProgress).visibility = View.VISIBLE; delay(
            1500
        ) { mBinding.root.findViewById<View>(R.id.scanProgress).visibility = View.GONE; mBinding.swipeRefreshLayout.isRefreshing = false }
        }
    }

    /**
     * Called from onResume and after a RESULT_OK from settings. It picks the prompt or the list by
     * GPS state, rewires the buttons and records the connected network.
     */
    fun loadData() {
        // The flow is collected only while started; each load replaces the previous collector.
        connectJob?.cancel()
        connectJob = lifecycleScope.launchWhenStarted {
            checkConnect(requireActivity()).collect {
                // A false emission shows the toast; a true emission does nothing.
                if (it || it) {
                } else {
                    requireContext().showToast("Wifi Disconnected")
                }
            }
        }

        mBinding.recyclerAvailableWiFi.layoutManager =
            LinearLayoutManager(context)

        context?.let { it.isGpsEnabled() }

        // The safe call makes a null context compare as null == true, which is false, so the list
        // branch is taken.
        if (context?.let { !it.isGpsEnabled() } == true) {
            mBinding.swipeRefreshLayout.visibility = View.GONE
            mBinding.relativeAvailable.visibility = View.VISIBLE
            // The home ad is requested only while the location prompt is shown.
            showHomeNativeAd()

        } else {
            mBinding.swipeRefreshLayout.visibility = View.VISIBLE
            mBinding.relativeAvailable.visibility = View.GONE
            // Observed on every load with location on, adding another observer each resume; each
            // list shows the list layout, so with location off the prompt stays.
            wifiViewModel.repository.wifiState.observe(viewLifecycleOwner, WifiResultObserver(this, 1))
        }
        // Both buttons open the location settings only while GPS is off; with GPS on, a click does
        // nothing.
        mBinding.locationBtnAvailable.setOnClickListener {
            if (!requireContext().isGpsEnabled()) {
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).also {
                    settingsLauncher.launch(it)
                }
            }
        }
        mBinding.scanWifiContainer.setOnClickListener {
            if (!requireContext().isGpsEnabled()) {
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).also {
                    settingsLauncher.launch(it)
                }
            }
        }

        // Needs an attached fragment; a null context makes the cast to the non-null WifiManager
        // throw.
        val wifiManager = context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        if (isWifiConnected(requireActivity())) {
            var wifiSSID: String = wifiInfo.ssid
            // Quotes become spaces and are not trimmed, so "\"Home\"" becomes " Home ".
            var wiFiNameConnected = wifiSSID.replace('"',' ')

            var wifiMacAddress = wifiInfo.bssid

            // A null BSSID is replaced with the random_bssid string resource.
            if (wifiMacAddress == null) {
                wifiMacAddress = getString(R.string.random_bssid)
            }
            // encryptKey holds the Int ipAddress, speedText the linkSpeed and singnalTxt the rssi;
            // all are passed unchanged to WifiScanObserver.
            val encryptKey = wifiInfo.ipAddress
            var speedText = wifiInfo.linkSpeed
            var singnalTxt = wifiInfo.rssi

            // Runs below API 28, or on newer versions only when location is on; otherwise nothing
            // is recorded.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || requireContext().isGpsEnabled()) {
                try {
                    // The connected network is saved in the history (once per SSID) only from
                    // the second callback; the first just stores the saved list.
                    service.savedWifi.readOnce(
                        { wifiList ->
                            wifiItems = wifiList
                        },
                        {
                            // onChanged is called directly here, not through LiveData, with
                            // whatever wifiItems holds at that moment.
                            WifiScanObserver(
                                this,
                                wiFiNameConnected,
                                wifiMacAddress,
                                encryptKey,
                                speedText,
                                singnalTxt
                            ).onChanged(wifiItems)
                        }
                    )
                } catch (mE:Exception){
                    mE.toString()
                }

            }
        } else {
            // Wifi is either disabled or not connected
            getString(R.string.you_are_not_connected_to_wifi)
        }

    }


    /**
     * Shows the ad only when the app is not purchased, the device is online and home_native.value
     * is 1. For example, a value of 0 hides the container.
     */
    fun showHomeNativeAd() {
        if (!requireContext().isPurchased() && requireContext().isInternetConnected()) {

            if (adConfigViewModel.getConfig(requireContext()).home_native.value==1){
                mBinding.mCvNativeAd.visibility = View.VISIBLE
                // The first call loads an ad and stores it in AdHolder.nativeAd; later calls show
                // that stored ad instead of loading a new one.
                if (AdHolder.nativeAd == null) {
                    loadNativeAdHidingOnFailure(requireActivity(),
                        mBinding.adViewNoPermissionOne,
                        R.layout.native_small_ads_layout,
                        getString(R.string.home_native),
                        mBinding.shimmerLayoutPrimary,
                        mBinding.mCvNativeAd
                    ){
                        AdHolder.nativeAd=it
                        it.toString()
                    }
                } else {
                    showNativeAd(requireActivity(),
                        mBinding.adViewNoPermissionOne,
                        R.layout.native_small_ads_layout,
                        AdHolder.nativeAd!!,
                        mBinding.shimmerLayoutPrimary,
                        mBinding.mCvNativeAd
                    )
                }
            }else{
                // INVISIBLE hides the container but keeps its space in the layout, unlike GONE.
                mBinding.mCvNativeAd.visibility = View.INVISIBLE
            }


        } else {
            mBinding.mCvNativeAd.visibility = View.INVISIBLE
        }
    }


    /**
     * The dialog cannot be dismissed by back or an outside touch, and any exception from building
     * or showing it is swallowed.
     */
    override fun onItemClick(wifiData: WifiData) {
        try {
            val dialog = NetworkInfoDialogFragment().apply {
                setNetworkInfo(
                    wifiData.wifiName,
                    wifiData.macName,
                    wifiData.encryptionKey
                )
                setCancelable(false)

            }
            dialog.show(childFragmentManager, "WarningDialog")
        } catch (e: Exception) {
            try {
                e.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    @SuppressLint("InflateParams")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This listener is set before onResume runs and is replaced there.
        mBinding.swipeRefreshLayout.setOnRefreshListener { startRefreshing() }

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Shows the spinner and hides it after 1500 ms on the main looper. onPause does not cancel
     * this callback.
     */
    private fun startRefreshing() {

        // Show the refresh indicator
        mBinding.swipeRefreshLayout.isRefreshing = true
        Handler(Looper.getMainLooper()).postDelayed(
            {
                mBinding.swipeRefreshLayout.isRefreshing = false
            }, 1500
        )

    }

}
