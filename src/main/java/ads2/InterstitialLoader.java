package ads2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

/**
 * Process-wide loader that keeps the last loaded interstitial in ad and loads again after each
 * dismissal.
 */
public final class InterstitialLoader {
    public g5.a_2 ad;
    /**
     * Static and never reset, so it counts failures across all loads and instances; once it
     * reaches 3, later failures never retry.
     */
    public static int retryCount;
    public static volatile InterstitialLoader instance;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(ac.f_2 marker) {
        }

        /**
         * Double-checked locking; instance is volatile so other threads see a fully built object.
         */
        public final InterstitialLoader getInstance() {
            InterstitialLoader interstitialLoader = instance;
            if (interstitialLoader == null) {
                synchronized (this) {
                    interstitialLoader = instance;
                    if (interstitialLoader == null) {
                        interstitialLoader = new InterstitialLoader();
                        instance = interstitialLoader;
                    }
                }
            }
            return interstitialLoader;
        }
    }

    @SuppressLint("LogNotTimber")
    public final void loadInterstitialAd(Context context, String interstitialId, zb.l_2<? super g5.a_2, qb.l_2> onAdLoaded, zb.a_2<qb.l_2> onAdDismissed) {
        e0.e_2.h(context, "context");
        e0.e_2.h(interstitialId, "interstitialId");
        e0.e_2.h(onAdLoaded, "onAdLoaded");
        e0.e_2.h(onAdDismissed, "onAdDismissed");
        Log.e("MAINACTIVITY", "loadInterstitialAd: Call for Intersrataial");
        // On a load failure, a() retries with the same arguments; on success, b() stores the ad
        // and attaches the dismissal callback.
        g5.a_2.a(context, interstitialId, new y4.e_2(new y4.e_2.a_2()), new g5.b_2() {
            @Override
            public void a(y4.k_2 loadAdError) {
                // Retry until three load failures have been counted
                retryCount++;
                int i = retryCount;
                // With retryCount starting at 0, failures one and two retry and the third does
                // not. The count persists, so each later failure adds one and never retries.
                if (i < 3) {
                    loadInterstitialAd(context, interstitialId, onAdLoaded, onAdDismissed);
                }
                Log.e("MAINACTIVITY", android.support.v4.media.a_2.a("spalsh interstatial onAdFailedToLoad: -> + ")
                        .append(loadAdError.b).append(", error code -> ").append(loadAdError.e).toString());
            }

            @Override
            public void b(Object obj) {
                g5.a_2 loadedNativeAd = (g5.a_2) obj;
                ad = loadedNativeAd;
                onAdLoaded.n(loadedNativeAd);
                // Reads ad back after onAdLoaded runs, so the callback attaches to whatever ad
                // holds at that point.
                g5.a_2 loadedNativeAd2 = ad;
                if (loadedNativeAd2 != null) {
                    loadedNativeAd2.b(new SplashInterstitialCallback(InterstitialLoader.this, onAdDismissed, context, interstitialId, onAdLoaded));
                }
                Log.e("MAINACTIVITY", "Splash interstatial AdLoaded____");
            }
        });
    }
}
