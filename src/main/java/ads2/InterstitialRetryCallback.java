/*
 * Full-screen callback attached to each ad that InterstitialAdManager loads. It keeps the five
 * load arguments, so a dismissal, or a failed show routed to it, clears the manager's ad and
 * starts a new load with the same callbacks. It then runs the load-time onDismissed followed by
 * the show-time static callback.
 */
package ads2;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InterstitialRetryCallback extends FullScreenContentCallback {
    public final InterstitialAdManager manager;
    public final Context context;
    public final Function0<Unit> onDismissed;
    public final Function0<Unit> onFailedToLoad;
    public final Function1<? super InterstitialAd, Unit> onAdLoaded;

    public InterstitialRetryCallback(InterstitialAdManager manager, Context context, Function0<Unit> onDismissed, Function0<Unit> onFailedToLoad, Function1<? super InterstitialAd, Unit> onAdLoaded) {
        this.manager = manager;
        this.context = context;
        this.onDismissed = onDismissed;
        this.onFailedToLoad = onFailedToLoad;
        this.onAdLoaded = onAdLoaded;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Preload the next ad, then notify the listeners
        manager.ad = null;
        manager.loadInterstitialAd(context, onDismissed, onFailedToLoad, onAdLoaded);
        onDismissed.invoke();
        // Read at dismissal time, so it is the action from the latest showInterstitialAd call; it
        // is not reset here.
        Function0<Unit> onDismissedCallback = InterstitialAdManager.onDismissedCallback;
        if (onDismissedCallback != null) {
            onDismissedCallback.invoke();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show is handled as a dismissal, so the waiting caller goes on.
        onAdDismissedFullScreenContent();

    }

    /**
     * Nothing changes when the ad appears; all handling happens on dismissal.
     */
    @Override
    public void onAdShowedFullScreenContent() {

    }
}
