package ads2;

import android.content.Context;

/**
 * Dismissal callback for InterstitialAdManager; it starts the next load and then notifies both
 * listeners.
 */
public final class InterstitialRetryCallback extends y4.j_2 {
    public final InterstitialAdManager manager;
    public final Context context;
    public final zb.a_2<qb.l_2> onDismissed;
    public final zb.a_2<qb.l_2> onFailedToLoad;
    public final zb.l_2<g5.a_2, qb.l_2> onAdLoaded;

    public InterstitialRetryCallback(InterstitialAdManager manager, Context context, zb.a_2<qb.l_2> onDismissed, zb.a_2<qb.l_2> onFailedToLoad, zb.l_2<? super g5.a_2, qb.l_2> onAdLoaded) {
        this.manager = manager;
        this.context = context;
        this.onDismissed = onDismissed;
        this.onFailedToLoad = onFailedToLoad;
        this.onAdLoaded = (zb.l_2<g5.a_2, qb.l_2>) onAdLoaded;
    }

    @Override
    public void a() {
        // Preload the next ad, then notify the listeners
        manager.ad = null;
        // The reload starts before the listeners run, so the next ad is requested even if a
        // listener throws.
        manager.loadInterstitialAd(context, onDismissed, onFailedToLoad, onAdLoaded);
        onDismissed.a();
        // Reads the static handler set by showInterstitialAd, so onDismissed and this handler both
        // run.
        zb.a_2<qb.l_2> onDismissedCallback = InterstitialAdManager.onDismissedCallback;
        if (onDismissedCallback != null) {
            onDismissedCallback.a();
        }
    }

    @Override
    public void b(y4.a_2 adError) {

    }

    @Override
    public void c() {

    }
}
