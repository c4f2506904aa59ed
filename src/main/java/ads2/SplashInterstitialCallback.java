/*
 * Full-screen callback that InterstitialLoader attaches to each loaded ad, holding the loader's
 * arguments so the next ad is requested with the same unit id and callbacks.
 */
package ads2;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SplashInterstitialCallback extends FullScreenContentCallback {
    public final Context context;
    /**
     * The unit id given to the first load; each reload after dismissal reuses it.
     */
    public final String adId;
    public final Function1<? super InterstitialAd, Unit> onAdLoaded;
    public final Function0<Unit> onDismissed;
    public final InterstitialLoader loader;

    public SplashInterstitialCallback(InterstitialLoader loader,
                                      Function0<Unit> onDismissed,
                                      Context context,
                                      String adId,
                                      Function1<? super InterstitialAd, Unit> onAdLoaded) {
        this.loader = loader;
        this.onDismissed = onDismissed;
        this.context = context;
        this.adId = adId;
        this.onAdLoaded = onAdLoaded;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The ad is cleared and the caller notified before the next load starts, the reverse of
        // InterstitialRetryCallback, which reloads first.
        loader.ad = null;
        onDismissed.invoke();
        loader.loadInterstitialAd(context, adId, onAdLoaded, onDismissed);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show is handled as a dismissal, so the flow goes on and the next ad loads.
        onAdDismissedFullScreenContent();
    }
}
