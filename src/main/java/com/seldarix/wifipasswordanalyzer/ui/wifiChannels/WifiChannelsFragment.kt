/*
 * Shows a list of nearby Wi‑Fi networks and, when one is tapped, a dialog with the channel worked
 * out from its frequency. Each onResume toggles between a location prompt and the list depending
 * on GPS, may preload an interstitial into historyHelper, re-subscribes the adapter to wifiState
 * and restarts a coroutine that watches the connection. onItemClick then reads historyHelper and
 * the shared AdHolder.clickCount, so an ad can appear only after a load started in onResume has
 * succeeded.
 */
package com.seldarix.wifipasswordanalyzer.ui.wifiChannels

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Job
import ads2.InterstitialLoader
import ads2.WifiData
import ads.AdHolder
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.inject.BaseFragment
import app.binding.AvailableChannelsBindingBase
import com.wifi.analyzer.wps.app.wifitester.R
import app.dialogs.BackClickListener
import app.dialogs.ChannelInfoDialog
import app.helpers.checkConnect
import app.helpers.isGpsEnabled
import app.helpers.isInternetConnected
import app.helpers.isPurchased
import app.helpers.showToast
import app.types.AdapterType
import app.ui.WifiListAdapter

class WifiChannelsFragment : BaseFragment(),
  WifiListAdapter.OnItemClickListener {


  /**
   * Built on first access together with the lazy adapter; both call requireContext(), so the first
   * access must come after the fragment is attached, as it does from onCreateView.
   */
  private val binding: AvailableChannelsBindingBase by lazy {
    AvailableChannelsBindingBase.inflate(layoutInflater)
      .apply {
        rVWiFiChannels.layoutManager = LinearLayoutManager(requireContext())
        rVWiFiChannels.adapter = adapter
      }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
  }

  companion object {
    const val CHANNEL_NONE = 0
  }


  @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
  override fun onResume() {
    binding.rVWiFiChannels.layoutManager = LinearLayoutManager(requireContext())

    // With GPS off the location prompt is shown and the channel list hidden; with GPS on it is
    // the reverse.
    if (!requireContext().isGpsEnabled()) {
      binding.relativeAvailableChannels1.visibility = View.GONE
      binding.relativeAvailableChannels.visibility = View.VISIBLE
    } else {
      binding.relativeAvailableChannels1.visibility = View.VISIBLE
      binding.relativeAvailableChannels.visibility = View.GONE
    }
    binding.locationBtnAvailable.setOnClickListener(
      BackClickListener(
        this
      )
    )
    if (!requireContext().isPurchased() &&
      requireContext().isInternetConnected()
    ) {

      // The interstitial is requested only for unpurchased, online users and only when the config
      // value equals 1. Success stores the ad in historyHelper; failure clears it so that an
      // earlier ad is not kept.
      if (adConfigViewModel.getConfig(requireContext()).altr_click_Interstitial.value == 1)
        InterstitialLoader.getInstance().loadInterstitialAd(
          requireContext(),
          getString(R.string.altr_click_Interstitial),
          { historyHelper = it },
          {
            historyHelper = null
          }
        )
    }

    // Observed with the fragment as owner; the previous resume's observer is removed first, so
    // one observer submits the list.
    wifiViewModel.repository.wifiState.removeObservers(this)
    wifiViewModel.repository.wifiState.observe(this) {
      adapter.setWifiDataList(it)
    }
    // The previous resume's job is cancelled so that only one collector runs; launchWhenStarted
    // also suspends collection while the fragment is stopped.
    connectJob?.cancel()
    connectJob = lifecycleScope.launchWhenStarted {
      checkConnect(requireActivity()).collect {
        // A toast is shown each time the connection flow emits false.
        if (!it && !it) {
          requireContext().showToast("Wifi Disconnected")
        }
      }
    }
    super.onResume()
  }

  /**
   * Holds the loaded interstitial. While it is null, the safe call in onItemClick shows nothing.
   */
  private var historyHelper: InterstitialAd? = null
  private var connectJob: Job? = null

  /**
   * Elapsed-realtime timestamp of the last accepted tap, used for the one-second debounce.
   */
  private var lastClickTime = 0L
  private fun showHistoryDialog(w: WifiData, channel: Int) {
    try {
      val dialog = ChannelInfoDialog()
      dialog.setDetails(1, w.wifiName, w.macName, w.encryptionKey, channel, 0)
      dialog.isCancelable = false
      dialog.show(childFragmentManager, "HistoryChannelDialog")
    } catch (e: Exception) {
      e.toString()
    }
  }

  override fun onItemClick(wifiData: WifiData) {
    // Maps a 2.4 GHz centre frequency in MHz to its channel. Channels 1–13 are 5 MHz apart
    // starting at 2412, so 2437 gives 6, and 2484 gives 14. Any other value, such as a 5 GHz
    // frequency, gives CHANNEL_NONE (0).
    fun Int.getFrequencyChannel() = when (this) {
      2412 -> 1
      2417 -> 2
      2422 -> 3
      2427 -> 4
      2432 -> 5
      2437 -> 6
      2442 -> 7
      2447 -> 8
      2452 -> 9
      2457 -> 10
      2462 -> 11
      2467 -> 12
      2472 -> 13
      2484 -> 14
      else -> CHANNEL_NONE
    }

    // Taps less than 1000 ms after the last accepted tap are ignored. For example, with the last
    // tap at 5000, a tap at 5800 is dropped and a tap at 6000 is accepted and becomes the new
    // reference.
    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return
    lastClickTime = SystemClock.elapsedRealtime()
    val channel = wifiData.frequency.getFrequencyChannel()
    try {
      // The ad is shown once the shared click count reaches 2, and the count is reset to 0
      // here; a count raised past 2 elsewhere still fires it.
      if (AdHolder.clickCount >= 2) {
        historyHelper?.show(requireActivity())
        AdHolder.clickCount = 0
      }
      showHistoryDialog(wifiData, channel)
    } catch (exception: Exception) {
      Log.e("channelAdapter", exception.toString())
    }

  }


  /**
   * The fragment passes itself as the click listener, so taps on list items reach onItemClick.
   */
  private val adapter: WifiListAdapter by lazy {
    WifiListAdapter(this, requireContext(), AdapterType.WPS_NETWORKS)
  }
}
