/*
 * Feeds a RecyclerView a list of WifiData rows in which entries whose adString is "ad" stand for
 * native ad slots. getItemViewType turns each entry into type 0 for ads or 1 for networks,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder binds either a network row,
 * shaped by the adapter's fixed AdapterType, or an ad row with the shared currentAd. Callers hand
 * over the list with setWifiDataList, supply the ad with setCurrentAd, and only then call
 * insertAdItems, which does nothing while no ad is set. The list is held by reference, so the
 * inserted ad entries also appear in the caller's list.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ads2.VideoEndReceiver
import ads2.WifiData
import ads2.inflateNativeAdView
import app.binding.AdContainerBindingBase
import app.binding.WifiItemBaseBinding
import app.types.AdapterType
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.wifi.analyzer.wps.app.wifitester.R

/**
 * listener is passed into every network row bind, and adapterType stays fixed for the adapter's
 * life and decides which fields each network row shows.
 */
class WifiListAdapter(
    private val listener: OnItemClickListener,
    context: Context,
    private val adapterType: AdapterType,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The one ad shown in every ad slot; it stays null until setCurrentAd, and while it is null
     * insertAdItems adds no slots and bindAd leaves slots untouched.
     */
    private var currentAd: NativeAd? = null
    /**
     * Chooses the ad layout at bind time: true uses the medium template through
     * inflateNativeAdView, and false builds the small layout inside bindAd.
     */
    private var adVisible: Boolean = false
    /**
     * Replaced, not copied, by setWifiDataList, and insertAdItems inserts into this same object,
     * so every later item's position shifts with each marker.
     */
    private var wifiDataList: ArrayList<WifiData> = ArrayList()


    /**
     * A marker from insertAdItems gives 0 and any other adString, including an empty one, gives 1;
     * onCreateViewHolder and onBindViewHolder rely on exactly these two values.
     */
    override fun getItemViewType(position: Int): Int {
        return if (wifiDataList[position].adString != "ad") 1 else 0
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BaseViewHolder
        try {

            // Every ad slot binds the same currentAd and adVisible, so a call to setCurrentAd
            // alone changes nothing on screen until the rows are bound again.
            if (getItemViewType(position)==0){
                val ad= viewHolder as BaseViewHolder.AdViewHolder
                ad.bindAd(currentAd,adVisible)
            } else if (wifiDataList.isNotEmpty()) {
                val wifiData = wifiDataList[position]
                (viewHolder as BaseViewHolder.WifiNetworkViewHolder).bind(
                    wifiData,
                    listener,
                    adapterType
                )
            }

        } catch (e: Exception) {
            // A failed cast or a failed ad bind ends up here instead of propagating, and the row
            // keeps whatever its recycled view showed before.
            e.printStackTrace()
            Log.e("WIFIDATA::", "onBindViewHolder: ${Unit}")
        }
    }


    /**
     * viewType comes from getItemViewType, so 0 inflates the ad container and any other value
     * inflates the network row; attachToParent is false because RecyclerView attaches the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {

            val adBinding: AdContainerBindingBase = AdContainerBindingBase.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            BaseViewHolder.AdViewHolder(adBinding)
        } else {
            val binding =
                WifiItemBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BaseViewHolder.WifiNetworkViewHolder(binding)
        }
    }

    /**
     * Inserts an ad marker at position 1 and then at every sixth position, checking each index
     * against the growing list. With 8 network items, index 1 gets a marker (size 9), index 7 gets
     * one (size 10), and index 13 exceeds the size and ends the loop, so the ads sit at 1 and 7
     * with five networks between them. A one-item list gets no marker, because index 1 is not
     * below its size.
     */
    fun insertAdItems() {
        if (currentAd!=null) {
            if (wifiDataList.isNotEmpty() && wifiDataList.size >= 1) {
                var index = 1 // Start index for actual ad insertion
                while (wifiDataList.size >= index) {
                    val adText = WifiData("", "", "", 0, 0, "ad")
                    index.toString()
                    wifiDataList.size.toString()
                    // The index must name an existing entry, so a marker is never appended at the
                    // end, and the adString check skips slots that already hold one, so a second
                    // call on an unchanged list inserts nothing.
                    if (wifiDataList.size > index) {
                        if (wifiDataList[index].adString != "ad") {
                            wifiDataList.add(index, adText)
                            notifyItemInserted(index)
                        }
                    }
                    // Because the inserted marker itself takes one of the six positions, five
                    // network items end up between consecutive markers.
                    index += 6 // Increase index for the next ad insertion point
                }
            } else if (wifiDataList.isEmpty()) {
                // An empty list becomes a single ad entry, so the ad still shows when there are no
                // networks.
                wifiDataList.add(WifiData("", "", "", 0, 0, "ad"))
            }
            // Runs after either branch, so a full refresh follows the individual
            // notifyItemInserted calls.
            notifyDataSetChanged()
        }

    }


    /**
     * Markers from an earlier insertAdItems are gone unless the new list already holds them, so
     * insertAdItems has to run again after this call.
     */
    fun setWifiDataList(wifiDataList: ArrayList<WifiData>) {
        this.wifiDataList = wifiDataList
        notifyDataSetChanged()
    }


    interface OnItemClickListener {
        fun onItemClick(wifiData: WifiData)
    }


    override fun getItemCount(): Int {
        return wifiDataList.size
    }

     /**
      * Only stores the values; rows already on screen pick up the new ad when they are next bound,
      * for example through the notifyDataSetChanged in insertAdItems.
      */
     fun setCurrentAd(currentAd: NativeAd,adVisible:Boolean) {
        this.currentAd = currentAd
        this.adVisible = adVisible
    }


    /**
     * Has exactly the two subclasses below, matching the two view types that getItemViewType
     * returns.
     */
    sealed class BaseViewHolder(binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        class WifiNetworkViewHolder(private val binding: WifiItemBaseBinding) :
            BaseViewHolder(binding) {

            @SuppressLint("SetTextI18n")
            fun bind(
                wifiData: WifiData,
                listener: OnItemClickListener,
                adapterType: AdapterType,
            ) {
                try {
                    // An empty wifiName shows a fixed fallback label instead of a blank title.
                    if (wifiData.wifiName.isEmpty()) {
                        binding.tvNetworkName.text = "No Network Name"
                    } else {
                        binding.tvNetworkName.text = wifiData.wifiName
                    }
                    // calculateSignalLevel sorts the RSSI in level into buckets 0, 1 or 2, with 2
                    // the strongest, and the when below picks the icon for each bucket.
                    val level = WifiManager.calculateSignalLevel(wifiData.level, 3)
                    when (level) {
                        2 -> {
                            when (adapterType) {
                                // Only this adapter type writes the strength text and its colour;
                                // the other two types only swap the icon, and their strength text
                                // is hidden further down.
                                AdapterType.WEP_WPA_NETWORKS -> {
                                    binding.ivSignalLevel.setImageResource(R.drawable.ic_high_signal)
                                    binding.tvSignalStrength.text =
                                        itemView.context.getString(R.string.signal_strength_high)
                                    binding.tvSignalStrength.setTextColor(
                                        ContextCompat.getColor(
                                            itemView.context,
                                            R.color.colorPrimaryBlue
                                        )
                                    )
                                }

                                AdapterType.WPS_NETWORKS -> {
                                    binding.ivSignalLevel.setImageResource(R.drawable.ic_high_signal)
                                }

                                AdapterType.PWD_NETWORKS -> {
                                    binding.ivSignalLevel.setImageResource(R.drawable.ic_high_signal)
                                }
                            }
                        }

                        1 -> {
                            when (adapterType) {
                                AdapterType.WEP_WPA_NETWORKS -> {
                                    binding.ivSignalLevel.setImageResource(R.drawable.ic_medium_signal)
                                    binding.tvSignalStrength.text =
                                        itemView.context.getString(R.string.signal_strength_medium)
                                    binding.tvSignalStrength.setTextColor(
                                        ContextCompat.getColor(
                                            itemView.context,
                                            R.color.mediumYellow
                                        )
                                    )
                                }

                                AdapterType.WPS_NETWORKS -> {
                                    binding.ivSignalLevel.setImageResource(R.drawable.ic_medium_signal)
                                }

                                AdapterType.PWD_NETWORKS -> {
                                    binding.ivSignalLevel.setImageResource(R.drawable.ic_medium_signal)
                                }
                            }
                        }

                        0 -> {
                            when (adapterType) {
                                AdapterType.WEP_WPA_NETWORKS -> {
                                    binding.ivSignalLevel.setImageResource(R.drawable.ic_low_signal)
                                    binding.tvSignalStrength.text =
                                        itemView.context.getString(R.string.signal_strength_low)
                                    binding.tvSignalStrength.setTextColor(
                                        ContextCompat.getColor(
                                            itemView.context,
                                            R.color.lowLevelColor
                                        )
                                    )
                                }

                                AdapterType.WPS_NETWORKS -> {
                                    binding.ivSignalLevel.setImageResource(R.drawable.ic_low_signal)
                                }

                                AdapterType.PWD_NETWORKS -> {
                                    binding.ivSignalLevel.setImageResource(R.drawable.ic_low_signal)
                                }
                            }
                        }
                    }

                    // WEP/WPA rows show the encryption key and the signal icon, WPS rows a channel
                    // number, and password rows the MAC name; the last two hide the strength text.
                    when (adapterType) {
                        AdapterType.WEP_WPA_NETWORKS -> {
                            binding.tvNetworkInfo.text = wifiData.encryptionKey
                            binding.ivSignalLevel.visibility = View.VISIBLE
                        }

                        AdapterType.WPS_NETWORKS -> {
                            binding.tvSignalStrength.visibility = View.GONE
                            // Each listed frequency maps to its channel, so 2437 gives 6 and 2484
                            // gives 14; any unlisted value gives 0, which is appended after the
                            // string resource as channel 0.
                            val channel = when (wifiData.frequency) {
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
                                else -> 0
                            }
                            binding.tvNetworkInfo.text =
                                itemView.context.getString(R.string.wifi_channels) + channel

                        }

                        AdapterType.PWD_NETWORKS -> {
                            binding.tvSignalStrength.visibility = View.GONE
                            binding.tvNetworkInfo.text = wifiData.macName

                        }
                    }
                    // Set again on every bind so that a recycled row reports the item it shows
                    // now, not an earlier one.
                    binding.itemLayout.setOnClickListener(
                        ScanResultClickListener(
                            adapterType,
                            listener,
                            wifiData
                        )
                    )

                } catch (e: Exception) {
                    // Failures here are dropped, so fields set before the failure keep their new
                    // values and the rest keep what the recycled view had.
                    e.toString()
                }

            }

        }

        class AdViewHolder(private val binding: AdContainerBindingBase) :
            BaseViewHolder(binding) {
            /**
             * A null ad leaves the container untouched, so a recycled slot keeps its earlier
             * content or stays empty.
             */
            fun bindAd(ad: NativeAd?, adVisible: Boolean) {
                if (ad != null) {
                    if (adVisible) {
                        inflateNativeAdView(
                                binding.adContainer.context,
                                ad,
                                R.layout.native_medium_layout_ad,
                                binding.adContainer
                            )
                    } else {
                        // The small layout is built and filled here; removeAllViews runs before
                        // addView, so binding a recycled slot again replaces the earlier ad view
                        // instead of stacking a second one.
                        val context = binding.adContainer.context
                        val frameLayout = binding.adContainer
                        val adView = LayoutInflater.from(context)
                            .inflate(R.layout.native_small_ads_layout, null, false) as NativeAdView
                        frameLayout.removeAllViews()
                        frameLayout.addView(adView)
                        // The asset views are registered on the NativeAdView before setNativeAd
                        // further down. If the layout lacks one of these ids, the casts below
                        // throw, and onBindViewHolder's catch takes the exception.
                        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
                        adView.bodyView = adView.findViewById(R.id.body)
                        adView.headlineView = adView.findViewById(R.id.ad_headline_small)
                        adView.iconView = adView.findViewById(R.id.ad_app_icon)
                        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                        (adView.headlineView as TextView).text = ad.headline
                        ad.mediaContent?.let { adView.mediaView?.setMediaContent(it) }
                        // INVISIBLE keeps the body's space in the layout, so ads with and without
                        // body text take the same height.
                        if (ad.body.isNullOrEmpty()) {
                            adView.bodyView?.visibility = View.INVISIBLE
                        } else {
                            adView.bodyView?.visibility = View.VISIBLE
                            (adView.bodyView as TextView).text = ad.body
                        }
                        // A missing icon likewise hides its view but keeps the space it takes.
                        ad.icon?.let {
                            adView.iconView?.visibility = View.VISIBLE
                            (adView.iconView as ImageView).setImageDrawable(it.drawable)
                        } ?: run {
                            adView.iconView?.visibility = View.INVISIBLE
                        }
                        if (adView.mediaView != null) {
                            // An ad without media content leaves the media view empty, as the
                            // earlier call on the same content does.
                            ad.mediaContent?.let { adView.mediaView?.setMediaContent(it) }
                            // FIT_XY stretches image media to the media view's bounds without
                            // keeping the aspect ratio.
                            adView.mediaView?.setImageScaleType(ImageView.ScaleType.FIT_XY)
                        }
                        ad.callToAction?.let {
                            adView.callToActionView?.visibility = View.VISIBLE
                            (adView.callToActionView as TextView).text = it
                        } ?: run {
                            adView.callToActionView?.visibility = View.INVISIBLE
                        }
                        // Runs only after every asset view has been registered and filled, and
                        // ties this ad to the view.
                        adView.setNativeAd(ad)
                        // Video callbacks are attached only when the media holds video; an ad
                        // without video only writes a log line.
                        val videoController = ad.mediaContent?.videoController
                        if (videoController != null && videoController.hasVideoContent()) {
                            videoController.videoLifecycleCallbacks = VideoEndReceiver()
                        } else {
                            Log.e("tagFunction", "this add has no video")
                        }
                    }
                }
            }

        }
    }
}
