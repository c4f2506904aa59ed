/*
 * Loads AdMob native ads and fills them into NativeAdView layouts that the app inflates. Each
 * loader builds an AdLoader for one request with video options that start muted. On success, a
 * loader either hands the ad straight to adLoaded or first shows it through showNativeAd.
 * showNativeAd inflates the layout, fills it with bindNativeAdView and swaps it into the
 * container. inflateNativeAdView is a separate binder for layouts that use a different set of view
 * ids.
 */
@file:JvmName("NativeAdLoaderKt")

package ads2

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.wifi.analyzer.wps.app.wifitester.R

/**
 * Requests one native ad and passes it to adLoaded without touching any view, so the caller must
 * attach and bind it itself.
 */
fun loadNativeAd(
    context: Activity,
    AD_UNIT_ID: String,
    adLoaded: (NativeAd) -> Unit
) {
    AdLoader.Builder(context, AD_UNIT_ID).forNativeAd { nativeAd -> adLoaded(nativeAd) }
        .withAdListener(object : AdListener() {
            // A failed load is dropped silently: nothing is logged and adLoaded is not called, so
            // a caller waiting on adLoaded needs its own fallback.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            }
        })
        .withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(VideoOptions.Builder().setStartMuted(true).build()).build())
        .build().loadAd(AdRequest.Builder().build())
}


/**
 * Starts the placeholder, then requests one ad. On success the ad is displayed inside liveEvent
 * before adLoaded runs. On failure the error is only logged, so cv_bannerAd and the shimmer stay
 * as they were.
 */
fun loadNativeAdWithShimmer(
    context: Activity,
    liveEvent: FrameLayout,
    layoutId: Int,
    AD_UNIT_ID: String,
    adShimmerView: ShimmerFrameLayout,
    cv_bannerAd: CardView,
    adLoaded: (NativeAd) -> Unit
) {
    adShimmerView.animate()
    AdLoader.Builder(context, AD_UNIT_ID)
        // A loaded ad is shown with showNativeAd, then handed to adLoaded.
        .forNativeAd { nativeAd ->
            showNativeAd(context, liveEvent, layoutId, nativeAd, adShimmerView, cv_bannerAd)
            adLoaded(nativeAd)
        }
        .withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(VideoOptions.Builder().setStartMuted(true).build()).build())
        // This second options call passes no video options and asks for custom mute-this-ad;
        // the builder keeps the last options given, so these are the ones that apply.
        .withNativeAdOptions(NativeAdOptions.Builder().setRequestCustomMuteThisAd(true).build())
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // For a failure with domain D, code 3 and message M, the logged text reads "D,
                // code: 3, message: M".
                val errorMessage =
                    "${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}"
                Log.e("Native", "Failed to load native ad with error $errorMessage\"")
            }
        })
        .build().loadAd(AdRequest.Builder().build())
}

/**
 * Its body is the same as loadNativeAdWithShimmer's, so only the layout passed as layoutId can
 * make its result differ.
 */
fun loadNativeAdWithShimmerCompact(
    context: Activity,
    liveEvent: FrameLayout,
    layoutId: Int,
    AD_UNIT_ID: String,
    adShimmerView: ShimmerFrameLayout,
    cv_bannerAd: CardView,
    adLoaded: (NativeAd) -> Unit
) {
    adShimmerView.animate()
    AdLoader.Builder(context, AD_UNIT_ID)
        .forNativeAd { nativeAd ->
            showNativeAd(context, liveEvent, layoutId, nativeAd, adShimmerView, cv_bannerAd)
            adLoaded(nativeAd)
        }
        .withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(VideoOptions.Builder().setStartMuted(true).build()).build())
        // This second options call passes no video options and asks for custom mute-this-ad;
        // the builder keeps the last options given, so these are the ones that apply.
        .withNativeAdOptions(NativeAdOptions.Builder().setRequestCustomMuteThisAd(true).build())
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                val errorMessage =
                    "${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}"
                Log.e("Native", "Failed to load native ad with error $errorMessage\"")
            }
        })
        .build().loadAd(AdRequest.Builder().build())
}

/**
 * Replaces whatever liveEvent holds with a fresh ad view built from layoutId. Calling it again for
 * a new ad swaps the old view out instead of stacking views. The layout must use the view ids that
 * bindNativeAdView looks up.
 */
fun showNativeAd(
    context: Activity,
    liveEvent: FrameLayout,
    layoutId: Int,
    nativeAd: NativeAd,
    adShimmerView: ShimmerFrameLayout,
    cv_bannerAd: CardView,
) {
    cv_bannerAd.visibility = View.VISIBLE
    adShimmerView.visibility = View.VISIBLE
    adShimmerView.animate()
    // The inflated root must be a
    // NativeAdView or the cast throws.
    val adView = context.layoutInflater.inflate(layoutId, null, false) as NativeAdView
    bindNativeAdView(nativeAd, adView)
    // The shimmer is hidden in the same call that made it visible, so once the ad is bound only
    // the card and the ad view stay shown.
    adShimmerView.visibility = View.GONE
    cv_bannerAd.visibility = View.VISIBLE
    liveEvent.visibility = View.VISIBLE
    // Clearing the container before adding keeps at most one ad view in it.
    liveEvent.removeAllViews()
    liveEvent.addView(adView)
}

/**
 * Makes the same request as the other shimmer loaders, but hands success to a SmallNativeAdLoader
 * built with the views and callback. On failure it hides the card instead of only logging.
 */
fun loadNativeAdHidingOnFailure(
    context: Activity,
    liveEvent: FrameLayout,
    layoutId: Int,
    AD_UNIT_ID: String,
    adShimmerView: ShimmerFrameLayout,
    cv_bannerAd: CardView,
    adLoaded: (NativeAd) -> Unit
) {
    adShimmerView.animate()
    AdLoader.Builder(context, AD_UNIT_ID)
        // SmallNativeAdLoader receives adLoaded together with the views, unlike the shimmer
        // loaders, which call it after showNativeAd.
        .forNativeAd(
            SmallNativeAdLoader(
                context, adLoaded,
                layoutId, adShimmerView, cv_bannerAd,
                liveEvent
            )
        )
        .withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(VideoOptions.Builder().setStartMuted(true).build()).build())
        // This second options call passes no video options and asks for custom mute-this-ad;
        // the builder keeps the last options given, so these are the ones that apply.
        .withNativeAdOptions(NativeAdOptions.Builder().setRequestCustomMuteThisAd(true).build())
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                val errorMessage =
                    "${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}"
                Log.e("Native", "Failed to load native ad with error $errorMessage\"")

                // GONE removes the card from layout, so surrounding content closes the gap rather
                // than leaving an empty slot.
                cv_bannerAd.visibility = View.GONE
            }
        })
        .build().loadAd(AdRequest.Builder().build())
}

/**
 * Binds an ad into a layout that uses the ad_media_bb, ad_headline_medium, ad_call_to_action_bb,
 * ad_icon_view and ad_advertiser_medium ids. The view is added to frameLayout before it is filled.
 * There is no try/catch, so a missing headline view or a view of the wrong type throws to the
 * caller.
 */
fun inflateNativeAdView(
    context: Context,
    nativeAd: NativeAd,
    resId: Int,
    frameLayout: FrameLayout
) {
    val inflater = LayoutInflater.from(context)
    val adView = inflater.inflate(resId, null, false) as NativeAdView

    frameLayout.removeAllViews()
    frameLayout.addView(adView)

    adView.mediaView = adView.findViewById<View>(R.id.ad_media_bb) as MediaView?
    adView.mediaView?.apply {
        // Media height is 30% of the screen height; on a display 2400px tall that is 720px.
        layoutParams.height = (context.resources.displayMetrics.heightPixels * 0.3f).toInt()
        // An ad without media content leaves the media view empty, as the lines below do.
        nativeAd.mediaContent?.let { setMediaContent(it) }
        setImageScaleType(ImageView.ScaleType.CENTER_CROP)
    }

    adView.headlineView = adView.findViewById<View>(R.id.ad_headline_medium)
    adView.callToActionView = adView.findViewById<View>(R.id.ad_call_to_action_bb)
    adView.iconView = adView.findViewById<View>(R.id.ad_icon_view)
    // The advertiser view is registered but never given text in this method.
    adView.advertiserView = adView.findViewById<View>(R.id.ad_advertiser_medium)

    (adView.headlineView as TextView).text = nativeAd.headline
    // Media content is set three times in this method; the last time is below, together with the
    // scaling that applies.
    nativeAd.mediaContent?.let {
        adView.mediaView?.setMediaContent(it)
    }

    nativeAd.icon?.let {
        adView.iconView?.visibility = View.VISIBLE
        (adView.iconView as ImageView).setImageDrawable(it.drawable)
    } ?: run {
        // INVISIBLE keeps the icon's space, so the layout does not shift for ads without an icon.
        adView.iconView?.visibility = View.INVISIBLE
    }

    // FIT_XY replaces the CENTER_CROP set above, so media is stretched to fill the view at the
    // height fixed earlier.
    adView.mediaView?.apply {
        nativeAd.mediaContent?.let { setMediaContent(it) }
        setImageScaleType(ImageView.ScaleType.FIT_XY)
    }
    nativeAd.callToAction?.let {
        adView.callToActionView?.visibility = View.VISIBLE
        (adView.callToActionView as TextView).text = it
    } ?: run {
        adView.callToActionView?.visibility = View.INVISIBLE
    }

    // setNativeAd is called only after every asset view is registered and filled, so the ad is
    // tied to the complete view.
    adView.setNativeAd(nativeAd)

    val vc = nativeAd.mediaContent?.videoController

    // The end-of-video callback is registered only when a video controller exists and reports true
    // from hasVideoContent().
    if (vc != null && vc.hasVideoContent()) {
        vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
            override fun onVideoEnd() {
                Log.e("tagFunction", "video is end")
            }
        })
    } else {
        Log.e("tagFunction", "this add has no video")
    }
}

/**
 * Fills an already inflated NativeAdView whose layout has the ids ad_headline_small,
 * ad_call_to_action, ad_app_icon, body and ad_media. If ad_media is absent, the nullable cast
 * leaves mediaView null and media is skipped.
 */
fun bindNativeAdView(
    nativeAd: NativeAd,
    adView: NativeAdView,
) {
    adView.headlineView = adView.findViewById<View>(R.id.ad_headline_small)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.iconView = adView.findViewById<View>(R.id.ad_app_icon)
    adView.bodyView = adView.findViewById(R.id.body)

    adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView?
    adView.mediaView?.apply {
        // An ad without media content leaves the media view empty.
        nativeAd.mediaContent?.let { setMediaContent(it) }
        setImageScaleType(ImageView.ScaleType.CENTER_CROP)
    }

    // Any exception during binding, such as a ClassCastException from a view of the wrong type or
    // a null headline view, is logged and swallowed. If it happens before setNativeAd, the ad view
    // stays shown but is not registered with the ad.
    try {

        (adView.headlineView as TextView).text = nativeAd.headline
        // isNullOrEmpty treats an empty body the same as a missing one, hiding the view in both
        // cases.
        if (nativeAd.body.isNullOrEmpty()) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction.isNullOrEmpty()) {
            adView.callToActionView?.visibility = View.INVISIBLE;
        } else {
            adView.callToActionView?.visibility = View.VISIBLE;
            (adView.callToActionView as TextView).text = nativeAd.callToAction;
        }

        // A missing icon uses GONE, which frees its space, whereas missing body or call-to-action
        // text uses INVISIBLE and keeps the layout's spacing.
        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon?.drawable
            )
            adView.iconView?.visibility = View.VISIBLE

        }
        adView.setNativeAd(nativeAd)

        val vc = nativeAd.mediaContent?.videoController

        // The end-of-video callback is registered only when a video controller exists and reports
        // true from hasVideoContent().
        if (vc != null && vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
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
