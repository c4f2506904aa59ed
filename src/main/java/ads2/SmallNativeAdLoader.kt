/*
 * Handles a loaded small native ad by first checking the activity, then reporting the ad through
 * onAdLoaded, binding it into a freshly inflated NativeAdView and replacing the frame's contents
 * with that view while hiding the shimmer.
 */
package ads2

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Small Native Ad Loader
 * Handles loading and displaying small native ads
 */
class SmallNativeAdLoader(
    private val activity: Activity,
    private val onAdLoaded: (NativeAd) -> Unit,
    private val layoutRes: Int,
    private val shimmerLayout: ShimmerFrameLayout,
    private val container: CardView,
    private val adFrame: FrameLayout
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // If the activity is dead or being recreated, the ad is destroyed and is neither reported
        // nor shown.
        if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
            nativeAd.destroy()
            return
        }

        // Update current ad
        onAdLoaded(nativeAd)

        val adView = activity.layoutInflater.inflate(layoutRes, null, false) as NativeAdView

        // Bind ad data to views
        bindNativeAdView(nativeAd, adView)

        // Show ad views
        shimmerLayout.visibility = View.GONE
        container.visibility = View.VISIBLE
        adFrame.visibility = View.VISIBLE
        // Clearing the frame first leaves only the newest ad view in it.
        adFrame.removeAllViews()
        adFrame.addView(adView)
    }
}
