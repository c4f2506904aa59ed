package ads2

import android.app.Activity
import android.content.Context
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import ads.internal.AdConfig
import ads.internal.AdExecutors
import ads.internal.AdFeatureFlags
import ads.internal.AdLog
import ads.internal.AdTargetingOptions
import ads.internal.NativeAdCallbacks
import ads.internal.NativeAdImage
import ads.internal.NativeAdListenerWrapper

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.wifi.analyzer.wps.app.wifitester.R

import ads.AdDefaults
import ads.AdLoadListenerWrapper
import ads.AdRequestOptions
import ads.AdsBootstrap
import ads.AdsHelper
import ads.BooleanParcel
import ads.NativeAdImpl
import ads.NativeAdService
import ads.NativeAdServiceBuilder
import ads.StubAdAdapter
import ads.StubAdLoader
import ads.TaskRunnable

import ads.callbacks.NativeAdLoadCallback

import ads.client.AdLoadListener

import ads.s1_2

import y4.q_2
import y4.r_2

fun loadNativeAd(
    context: Activity,
    AD_UNIT_ID: String,
    adLoaded: (k5.b_2) -> Unit
) {
    com.google.android.gms.common.internal.d_2.i(context, "context cannot be null")
    val adManagerAdLoader = NativeAdServiceBuilder(
        AdsBootstrap.instance.services,
        context,
        AD_UNIT_ID,
        NativeAdCallbacks()
    ).build(context, false) as NativeAdService
    try {
        adManagerAdLoader.setNativeAdListener(NativeAdListenerWrapper(NativeAdLoadCallback(context, adLoaded)))
    } catch (e: RemoteException) {
        AdLog.logWarnWithThrowable("Failed to add google native ad listener", e)
    }

    val adLoaderBuilder = r_2.a_2()
    adLoaderBuilder.a = true

    var adLoaddd : y4.d_2? = null

    val adRequest = s1_2(AdRequestOptions().apply {
        testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
    })
    try {
        adManagerAdLoader.setOptions(AdTargetingOptions(4, false, -1, false, 1, BooleanParcel(
            r_2(adLoaderBuilder)), false, 0, 0, false))
    } catch (e: RemoteException) {
        AdLog.logWarnWithThrowable("Failed to specify native ad options", e)
    }

    try {

        adManagerAdLoader.setAdListener(AdLoadListenerWrapper(object : AdLoadListener() {
            // Load failures are silently ignored here, so adLoaded is never called and the caller
            // gets no signal.
            override fun onAdFailedToLoad(loadAdError: y4.k_2) {
            }
        }))
    } catch (e: RemoteException) {
        AdLog.logWarnWithThrowable("Failed to set AdListener.", e)
    }
    // A RemoteException while taking the adapter falls back to a stub adapter, so the code below
    // always has a non-null loader to call.
    adLoaddd = try {
        y4.d_2(context, adManagerAdLoader.adapter, AdDefaults.config)
    } catch (e: RemoteException) {
        AdLog.logErrorWithThrowable("Failed to build AdLoader.", e)
        y4.d_2(context, StubAdAdapter(StubAdLoader()), AdDefaults.config)
    }
    // The context is registered before any load starts, on both the background and direct paths.
    AdConfig.registerContext(adLoaddd.b)
    // Loading moves to the background executor only when both the flag and the stored value are
    // true; otherwise the ad is requested on the calling thread.
    if (AdFeatureFlags.asyncLoad.get() && AdsHelper.instance.tertiaryStore.getBoolean(AdConfig.key)) {
        AdExecutors.background.execute(
            TaskRunnable(adLoaddd, adRequest)
        )
    } else {
        try {
            adLoaddd.c.loadAd(
                adLoaddd.a.buildRequest(
                    adLoaddd.b, adRequest
                )
            )
        } catch (e: RemoteException) {
            AdLog.logErrorWithThrowable("Failed to load ad.", e)
        }
    }
}


fun loadNativeAdWithShimmer(
    context: Activity,
    liveEvent: FrameLayout,
    layoutId: Int,
    AD_UNIT_ID: String,
    adShimmerView: ShimmerFrameLayout,
    cv_bannerAd: CardView,
    adLoaded: (k5.b_2) -> Unit
) {
    // animate() only obtains the view's property animator; with nothing set on it, this call does
    // not start the shimmer.
    adShimmerView.animate()
    com.google.android.gms.common.internal.d_2.i(context, "context cannot be null")
    val adManagerAdLoader = NativeAdServiceBuilder(
        AdsBootstrap.instance.services,
        context,
        AD_UNIT_ID,
        NativeAdCallbacks()
    ).build(context, false) as NativeAdService

    try {
        // adLoaded is not called on this path; a loaded ad goes straight to showNativeAd.
        adManagerAdLoader.setNativeAdListener(NativeAdListenerWrapper { nativeAd ->
            showNativeAd(context, liveEvent, layoutId, nativeAd, adShimmerView, cv_bannerAd)
        })
    } catch (e: RemoteException) {
        AdLog.logWarnWithThrowable("Failed to add google native ad listener", e)
    }
    val adLoaderBuilder = r_2.a_2()
    adLoaderBuilder.a = true
    var adLoaddd: y4.d_2? = null

    val adRequest = s1_2(AdRequestOptions().apply {
        testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
    })
    try {
        adManagerAdLoader.setOptions(
            AdTargetingOptions(
                4,
                false,
                -1,
                false,
                1,
                BooleanParcel(r_2(adLoaderBuilder)),
                false,
                0,
                0,
                false
            )
        )
    } catch (e: RemoteException) {
        AdLog.logWarnWithThrowable("Failed to specify native ad options", e)
    }

    try {
        // This second setOptions call passes null where the first passed the BooleanParcel, and
        // true in the seventh slot; whichever call the service keeps decides which options apply.
        adManagerAdLoader.setOptions(
            AdTargetingOptions(
                4, false, -1, false, 1,
                null, true, 0, 0, false
            )
        )
    } catch (e: RemoteException) {
        AdLog.logWarnWithThrowable("Failed to specify native ad options", e)
    }

    try {
        adManagerAdLoader.setAdListener(AdLoadListenerWrapper(object : AdLoadListener() {
            override fun onAdFailedToLoad(loadAdError: y4.k_2) {
                val errorMessage =
                    "${loadAdError.c}, code: ${loadAdError.a}, message: ${loadAdError.b}"
                Log.e("Native", "Failed to load native ad with error $errorMessage\"")
            }
        }))
    } catch (e: RemoteException) {
        AdLog.logWarnWithThrowable("Failed to set AdListener.", e)
    }
    adLoaddd = try {
        y4.d_2(context, adManagerAdLoader.adapter, AdDefaults.config)
    } catch (e: RemoteException) {
        AdLog.logErrorWithThrowable("Failed to build AdLoader.", e)
        y4.d_2(context, StubAdAdapter(StubAdLoader()), AdDefaults.config)
    }
    AdConfig.registerContext(adLoaddd.b)
    if (AdFeatureFlags.asyncLoad.get() && AdsHelper.instance.tertiaryStore.getBoolean(AdConfig.key)) {
        AdExecutors.background.execute(
            TaskRunnable(adLoaddd, adRequest)
        )
    } else {
        try {
            adLoaddd.c.loadAd(
                adLoaddd.a.buildRequest(
                    adLoaddd.b, adRequest
                )
            )
        } catch (e: RemoteException) {
            AdLog.logErrorWithThrowable("Failed to load ad.", e)
        }
    }
}

fun loadNativeAdWithShimmerCompact(
    context: Activity,
    liveEvent: FrameLayout,
    layoutId: Int,
    AD_UNIT_ID: String,
    adShimmerView: ShimmerFrameLayout,
    cv_bannerAd: CardView,
    adLoaded: (k5.b_2) -> Unit
) {
    adShimmerView.animate()
    com.google.android.gms.common.internal.d_2.i(context, "context cannot be null")
    val adManagerAdLoader = NativeAdServiceBuilder(
        AdsBootstrap.instance.services,
        context,
        AD_UNIT_ID,
        NativeAdCallbacks()
    ).build(context, false) as NativeAdService

    try {
        adManagerAdLoader.setNativeAdListener(NativeAdListenerWrapper { nativeAd ->
            showNativeAd(context, liveEvent, layoutId, nativeAd, adShimmerView, cv_bannerAd)
        })
    } catch (e: RemoteException) {
        AdLog.logWarnWithThrowable("Failed to add google native ad listener", e)
    }
    val adLoaderBuilder = r_2.a_2()
    adLoaderBuilder.a = true
    var adLoaddd: y4.d_2? = null

    val adRequest = s1_2(AdRequestOptions().apply {
        testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
    })
    try {
        adManagerAdLoader.setOptions(
            AdTargetingOptions(
                4,
                false,
                -1,
                false,
                1,
                BooleanParcel(r_2(adLoaderBuilder)),
                false,
                0,
                0,
                false
            )
        )
    } catch (e: RemoteException) {
        AdLog.logWarnWithThrowable("Failed to specify native ad options", e)
    }

    try {
        adManagerAdLoader.setOptions(
            AdTargetingOptions(
                4, false, -1, false, 1,
                null, true, 0, 0, false
            )
        )
    } catch (e: RemoteException) {
        AdLog.logWarnWithThrowable("Failed to specify native ad options", e)
    }

    try {
        adManagerAdLoader.setAdListener(AdLoadListenerWrapper(object : AdLoadListener() {
            override fun onAdFailedToLoad(loadAdError: y4.k_2) {
                val errorMessage =
                    "${loadAdError.c}, code: ${loadAdError.a}, message: ${loadAdError.b}"
                Log.e("Native", "Failed to load native ad with error $errorMessage\"")
            }
        }))
    } catch (e: RemoteException) {
        AdLog.logWarnWithThrowable("Failed to set AdListener.", e)
    }
    adLoaddd = try {
        y4.d_2(context, adManagerAdLoader.adapter, AdDefaults.config)
    } catch (e: RemoteException) {
        AdLog.logErrorWithThrowable("Failed to build AdLoader.", e)
        y4.d_2(context, StubAdAdapter(StubAdLoader()), AdDefaults.config)
    }
    AdConfig.registerContext(adLoaddd.b)
    if (AdFeatureFlags.asyncLoad.get() && AdsHelper.instance.tertiaryStore.getBoolean(AdConfig.key)) {
        AdExecutors.background.execute(
            TaskRunnable(adLoaddd, adRequest)
        )
    } else {
        try {
            adLoaddd.c.loadAd(
                adLoaddd.a.buildRequest(
                    adLoaddd.b, adRequest
                )
            )
        } catch (e: RemoteException) {
            AdLog.logErrorWithThrowable("Failed to load ad.", e)
        }
    }
}

fun showNativeAd(
    context: Activity,
    liveEvent: FrameLayout,
    AD_UNIT_ID: Int,
    nativeAd: k5.b_2,
    adShimmerView: ShimmerFrameLayout,
    cv_bannerAd: CardView,
) {
    // The card and shimmer are made visible before inflation so the placeholder shows if binding
    // takes time.
    cv_bannerAd.visibility = View.VISIBLE
    adShimmerView.visibility = View.VISIBLE
    adShimmerView.animate()
    // The layout id arrives in the parameter named AD_UNIT_ID; the inflated root must be a
    // NativeAdView or the cast throws.
    val adView = context.layoutInflater.inflate(AD_UNIT_ID, null, false) as NativeAdView
    bindNativeAdView(nativeAd, adView)
    adShimmerView.visibility = View.GONE
    cv_bannerAd.visibility = View.VISIBLE
    liveEvent.visibility = View.VISIBLE
    // Any earlier ad view in the container is removed, so repeated loads keep a single ad inside
    // it.
    liveEvent.removeAllViews()
    liveEvent.addView(adView)
}

fun loadNativeAdHidingOnFailure(
    context: Activity,
    liveEvent: FrameLayout,
    layoutId: Int,
    AD_UNIT_ID: String,
    adShimmerView: ShimmerFrameLayout,
    cv_bannerAd: CardView,
    adLoaded: (k5.b_2) -> Unit
) {
    adShimmerView.animate()
    com.google.android.gms.common.internal.d_2.i(context, "context cannot be null")
    val adManagerAdLoader = NativeAdServiceBuilder(
        AdsBootstrap.instance.services,
        context,
        AD_UNIT_ID,
        NativeAdCallbacks()
    ).build(context, false) as NativeAdService

    try {
        // SmallNativeAdLoader receives adLoaded together with the views, unlike the shimmer
        // loaders, which drop the callback.
        adManagerAdLoader.setNativeAdListener(NativeAdListenerWrapper(
            SmallNativeAdLoader(
                context, adLoaded,
                layoutId, adShimmerView, cv_bannerAd,
                liveEvent
            )
        ))
    } catch (e: RemoteException) {
        AdLog.logWarnWithThrowable("Failed to add google native ad listener", e)
    }

    val adLoaderBuilder = r_2.a_2()
    adLoaderBuilder.a = true
    var adLoaddd: y4.d_2? = null

    val adRequest = s1_2(AdRequestOptions().apply {
        testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
    })

    try {
        adManagerAdLoader.setOptions(
            AdTargetingOptions(
                4,
                false,
                -1,
                false,
                1,
                BooleanParcel(r_2(adLoaderBuilder)),
                false,
                0,
                0,
                false
            )
        )
    } catch (e: RemoteException) {
        AdLog.logWarnWithThrowable("Failed to specify native ad options", e)
    }

    try {
        adManagerAdLoader.setOptions(
            AdTargetingOptions(
                4, false, -1, false, 1,
                null, true, 0, 0, false
            )
        )
    } catch (e: RemoteException) {
        AdLog.logWarnWithThrowable("Failed to specify native ad options", e)
    }

    try {
        adManagerAdLoader.setAdListener(AdLoadListenerWrapper(object : AdLoadListener() {
            override fun onAdFailedToLoad(loadAdError: y4.k_2) {
                val errorMessage =
                    "${loadAdError.c}, code: ${loadAdError.a}, message: ${loadAdError.b}"
                Log.e("Native", "Failed to load native ad with error $errorMessage\"")

                // Only the card is hidden on failure; the shimmer and container keep their current
                // visibility.
                cv_bannerAd.visibility = View.GONE
            }
        }))
    } catch (e: RemoteException) {
        AdLog.logWarnWithThrowable("Failed to set AdListener.", e)
    }
    adLoaddd = try {
        y4.d_2(context, adManagerAdLoader.adapter, AdDefaults.config)
    } catch (e: RemoteException) {
        AdLog.logErrorWithThrowable("Failed to build AdLoader.", e)
        y4.d_2(context, StubAdAdapter(StubAdLoader()), AdDefaults.config)
    }
    AdConfig.registerContext(adLoaddd.b)
    if (AdFeatureFlags.asyncLoad.get() && AdsHelper.instance.tertiaryStore.getBoolean(AdConfig.key)) {
        AdExecutors.background.execute(
            TaskRunnable(adLoaddd, adRequest)
        )
    } else {
        try {
            adLoaddd.c.loadAd(
                adLoaddd.a.buildRequest(
                    adLoaddd.b, adRequest
                )
            )
        } catch (e: RemoteException) {
            AdLog.logErrorWithThrowable("Failed to load ad.", e)
        }
    }
}

fun inflateNativeAdView(
    context: Context,
    nativeAd: k5.b_2,
    resId: Int,
    frameLayout: FrameLayout
) {
    val inflater = LayoutInflater.from(context)
    val adView = inflater.inflate(resId, null, false) as NativeAdView

    // The new view is attached before its child views are bound, so a failed cast below leaves a
    // partly filled ad on screen.
    frameLayout.removeAllViews()
    frameLayout.addView(adView)

    adView.mediaView = adView.findViewById<View>(R.id.ad_media_bb) as MediaView?
    adView.mediaView?.apply {
        // The media height is set to 30% of the screen height, e.g. 2400 px gives 720 px.
        layoutParams.height = (context.resources.displayMetrics.heightPixels * 0.3f).toInt()
        // The !! throws when the ad has no media content, even though the lines below treat a null
        // media value as possible; the throw happens after adView is already attached to
        // frameLayout.
        setMediaContent(nativeAd.f()!!)
        setImageScaleType(ImageView.ScaleType.CENTER_CROP)
    }

    adView.headlineView = adView.findViewById<View>(R.id.ad_headline_medium)
    adView.callToActionView = adView.findViewById<View>(R.id.ad_call_to_action_bb)
    adView.iconView = adView.findViewById<View>(R.id.ad_icon_view)
    adView.advertiserView = adView.findViewById<View>(R.id.ad_advertiser_medium)

    (adView.headlineView as TextView).text = nativeAd.d()
    nativeAd.f()?.let {
        adView.mediaView?.setMediaContent(it)
    }

    nativeAd.e()?.let {
        adView.iconView?.visibility = View.VISIBLE
        (adView.iconView as ImageView).setImageDrawable((it as NativeAdImage).drawable)
    } ?: run {
        adView.iconView?.visibility = View.INVISIBLE
    }

    adView.mediaView?.apply {
        // This second pass overrides the CENTER_CROP scale type set above, so the media is finally
        // shown with FIT_XY.
        setMediaContent(nativeAd.f()!!)
        setImageScaleType(ImageView.ScaleType.FIT_XY)
    }
    nativeAd.c()?.let {
        adView.callToActionView?.visibility = View.VISIBLE
        (adView.callToActionView as TextView).text = it
    } ?: run {
        adView.callToActionView?.visibility = View.INVISIBLE
    }

    adView.setNativeAd(nativeAd)

    val vc = (nativeAd.f() as NativeAdImpl?)?.videoController

    // The end-of-video callback is registered only when a video controller exists and reports true
    // from a().
    if (vc != null && vc.a()) {
        vc.b(object : q_2.a_2() {
            override fun a() {
                Log.e("tagFunction", "video is end")
            }
        })
    } else {
        Log.e("tagFunction", "this add has no video")
    }
}

fun bindNativeAdView(
    nativeAd: k5.b_2,
    adView: NativeAdView,
) {
    adView.headlineView = adView.findViewById<View>(R.id.ad_headline_small)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.iconView = adView.findViewById<View>(R.id.ad_app_icon)
    adView.bodyView = adView.findViewById(R.id.body)

    adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView?
    adView.mediaView?.apply {
        // The !! throws here outside the try below, so an ad without media content escapes this
        // function's catch and reaches the caller.
        setMediaContent(nativeAd.f()!!)
        setImageScaleType(ImageView.ScaleType.CENTER_CROP)
    }

    // Failures while filling the views are logged and swallowed, so setNativeAd may never run and
    // the view stays bound to no ad.
    try {

        (adView.headlineView as TextView).text = nativeAd.d()
        // An empty body is hidden with INVISIBLE rather than GONE, so the layout keeps its space.
        if (nativeAd.b().isNullOrEmpty()) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.b()
        }
        if (nativeAd.c().isNullOrEmpty()) {
            adView.callToActionView?.visibility = View.INVISIBLE;
        } else {
            adView.callToActionView?.visibility = View.VISIBLE;
            (adView.callToActionView as TextView).text = nativeAd.c();
        }

        // A missing icon is removed with GONE, unlike the call to action, which only turns
        // INVISIBLE.
        if (nativeAd.e() == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                (nativeAd.e() as NativeAdImage?)?.drawable
            )
            adView.iconView?.visibility = View.VISIBLE

        }
        adView.setNativeAd(nativeAd)

        val vc = (nativeAd.f() as NativeAdImpl?)?.videoController

        // The end-of-video callback is registered only when a video controller exists and reports
        // true from a().
        if (vc != null && vc.a()) {
            vc.b(object : q_2.a_2() {
                override fun a() {
                    Log.e("tagFunction", "video is end")
                }
            })
        } else {
            Log.e("tagFunction", "this add has no video")
        }
    } catch (e: Exception) {
        Log.e("tagFunction", e.toString())

        e.printStackTrace()
    }
}
