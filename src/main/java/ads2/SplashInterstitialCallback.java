package ads2;

import android.content.Context;

/**
 * Dismissal callback for ads from InterstitialLoader; it keeps the load arguments so it can load
 * the next ad.
 */
public final class SplashInterstitialCallback extends y4.j_2 {
    public final Context context;
    public final String adId;
    public final zb.l_2<g5.a_2, qb.l_2> onAdLoaded;
    public final zb.a_2<qb.l_2> onDismissed;
    public final InterstitialLoader loader;

    public SplashInterstitialCallback(InterstitialLoader loader,
                                      zb.a_2<qb.l_2> onDismissed,
                                      Context context,
                                      String adId,
                                      zb.l_2<? super g5.a_2, qb.l_2> onAdLoaded) {
        this.loader = loader;
        this.onDismissed = onDismissed;
        this.context = context;
        this.adId = adId;
        this.onAdLoaded = (zb.l_2<g5.a_2, qb.l_2>) onAdLoaded;
    }

    @Override
    public void a() {
        // Clear the shown ad before notifying, so ad is null by the time onDismissed runs.
        loader.ad = null;
        onDismissed.a();
        // Reload with the same id and callbacks so the next ad is ready and gets the same
        // callback.
        loader.loadInterstitialAd(context, adId, onAdLoaded, onDismissed);
    }

    @Override
    public void b(y4.a_2 adError) {
    }
}
