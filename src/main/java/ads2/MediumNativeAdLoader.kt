/*
 * Takes a loaded native ad for a medium slot, fills a freshly inflated NativeAdView with its
 * media, text and icon, and swaps that view into the ad frame in place of the shimmer placeholder.
 * The activity state is checked first, then the views are bound inside a try block, then
 * visibility is switched and the frame's children are replaced. A binding error is only logged, so
 * the inflated view is still shown even if some of its fields were left unfilled.
 */
package ads2

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import ads.internal.NativeAdImpl
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.wifi.analyzer.wps.app.wifitester.R
import ads.MediaContentImpl
import k5.NativeAd

class MediumNativeAdLoader(
    private val activity: Activity,
    private val layoutRes: Int,
    private val shimmerLayout: ShimmerFrameLayout,
    private val container: CardView,
    private val adFrame: FrameLayout,
    // 0 for the main-screen medium ad, any other value for the regular medium ad
    private val mode: Int
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // An ad that arrives after the activity is gone or while it is being recreated is
        // destroyed instead of shown, because its views would belong to a window that is being
        // torn down.
        if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
            nativeAd.destroy()
            return
        }

        // The view is inflated without a parent so it can be added to adFrame later, and the
        // layout's root view has to be a NativeAdView for the cast to succeed.
        val adView = activity.layoutInflater.inflate(layoutRes, null, false) as NativeAdView

        // Populate ad views
        val adViewToPopulate = adView

        try {
            // MediaView
            val mediaView = adViewToPopulate.findViewById<MediaView>(R.id.ad_media_bb)
            // The media view is registered with the ad view even when it is null, but the media
            // content and crop scaling are set only when the layout contains that view.
            adViewToPopulate.mediaView = mediaView
            if (mediaView != null) {
                // Set the media view for high resolution image
                adViewToPopulate.mediaView?.mediaContent = nativeAd.mediaContent!!
                adViewToPopulate.mediaView?.imageScaleType = ImageView.ScaleType.CENTER_CROP
            }

            adViewToPopulate.headlineView = adViewToPopulate.findViewById(R.id.ad_headline_medium)
            adViewToPopulate.callToActionView = adViewToPopulate.findViewById(R.id.ad_call_to_action_bb)
            adViewToPopulate.iconView = adViewToPopulate.findViewById(R.id.ad_icon_view)
            adViewToPopulate.advertiserView = adViewToPopulate.findViewById(R.id.ad_advertiser_medium)

            // Headline
            (adViewToPopulate.headlineView as TextView).text = nativeAd.headline

            // Call To Action
            var valueCall = nativeAd.callToAction
            // A null or empty label hides the button with INVISIBLE, so it keeps its space and the
            // layout does not shift.
            if (valueCall == null || valueCall.isEmpty()) {
                adViewToPopulate.callToActionView?.visibility = View.INVISIBLE
            } else {
                adViewToPopulate.callToActionView?.visibility = View.VISIBLE
                (adViewToPopulate.callToActionView as TextView).text = nativeAd.callToAction
            }

            // for low resolution image
            if ( (nativeAd as NativeAdImpl).image == null) {
                // With no image, the icon is set to GONE and gives its space back to the
                // neighbouring views.
                adViewToPopulate.iconView?.visibility = View.GONE
            } else {
                (adViewToPopulate.iconView as ImageView).setImageDrawable(
                    (nativeAd as NativeAdImpl).image?.drawable
                )
                adViewToPopulate.iconView?.visibility = View.VISIBLE
            }

            // Assign native ad object to the native view
            adView.setNativeAd(nativeAd)

            // Obtain a reference to the VideoController of the ad
            val videoController = (nativeAd.mediaContent as MediaContentImpl?)?.videoController

            // If the video controller is not null and has a video, set the
            // VideoLifecycleCallbacks matching this loader's mode
            if (videoController != null && videoController.hasVideo()) {
                // Callbacks are attached only when the ad actually carries video, and image-only
                // ads just log.
                videoController.videoLifecycleCallbacks =
                    if (mode == 0) MediumMainVideoCallbacks() else MediumVideoCallbacks()
            } else {
                Log.e("tagFunction", "this add has no video")
            }
        } catch (e: Exception) {
            // An error ends binding at that step but is only logged, so the steps below still
            // reveal the partly filled view.
            Log.e("tagFunction", e.toString())
            e.printStackTrace()
        }

        shimmerLayout.visibility = View.GONE
        container.visibility = View.VISIBLE
        adFrame.visibility = View.VISIBLE

        // Clearing the frame first keeps at most one ad view in it when this listener runs again
        // for a newer ad.
        adFrame.removeAllViews()

        // Show the ad.
        adFrame.addView(adView)
    }
}
