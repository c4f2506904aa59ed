package ads2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.wifi.analyzer.wps.app.wifitester.R;

/**
 * Singleton that loads the interstitial id from resources and shows the loaded ad; it shares a
 * static retry count across all loads.
 */
public final class InterstitialAdManager {
    public static volatile InterstitialAdManager instance;

    public static int retryCount;

    /**
     * Static, so a later showInterstitialAd call replaces the handler from an earlier one.
     */
    public static zb.a_2<qb.l_2> onDismissedCallback;

    public static final Companion Companion = new Companion(null);

    public g5.a_2 ad;

    public static final class Companion {
        public Companion(ac.f_2 marker) {
        }

        public final InterstitialAdManager getInstance() {
            InterstitialAdManager interstitialAdManager = instance;
            if (interstitialAdManager == null) {
                synchronized (this) {
                    interstitialAdManager = instance;
                    if (interstitialAdManager == null) {
                        interstitialAdManager = new InterstitialAdManager();
                        instance = interstitialAdManager;
                    }
                }
            }
            return interstitialAdManager;
        }
    }

    public final void loadInterstitialAd(Context context, zb.a_2<qb.l_2> onDismissed, zb.a_2<qb.l_2> onFailedtoLoad, zb.l_2<? super g5.a_2, qb.l_2> onAdLoaded) {
        e0.e_2.h(context, "context");
        e0.e_2.h(onDismissed, "onDismissed");
        e0.e_2.h(onFailedtoLoad, "onFailedtoLoad");
        e0.e_2.h(onAdLoaded, "onAdLoaded");
        Log.e("MAINACTIVITY", "loadInterstitialAd: Call for Intersrataial");
        // The ad id comes from a string resource, so callers pass no id.
        String interstitialId = context.getString(R.string.altr_click_Interstitial);
        g5.a_2.a(context, interstitialId, new y4.e_2(new y4.e_2.a_2()), new g5.b_2() {
            @Override
            public void a(y4.k_2 loadAdError) {
                // Retry until three load failures have been counted
                retryCount++;
                int i = retryCount;
                // Up to two retries in total over the process lifetime, since retryCount is never
                // reset; onFailedtoLoad is never called here.
                if (i < 3) {
                    loadInterstitialAd(context, onDismissed, onFailedtoLoad, onAdLoaded);
                }
                Log.e("MAINACTIVITY", android.support.v4.media.a_2.a("spalsh interstatial onAdFailedToLoad: -> + ")
                        .append(loadAdError.b).append(", error code -> ").append(loadAdError.e).toString());
            }

            @Override
            public void b(Object obj) {
                g5.a_2 loadedNativeAd = (g5.a_2) obj;
                ad = loadedNativeAd;
                onAdLoaded.n(loadedNativeAd);
                g5.a_2 loadedNativeAd2 = ad;
                if (loadedNativeAd2 != null) {
                    loadedNativeAd2.b(new InterstitialRetryCallback(InterstitialAdManager.this, context, onDismissed, onFailedtoLoad, onAdLoaded));
                }
                Log.e("MAINACTIVITY", "Splash interstatial AdLoaded____");
            }
        });
    }

    /**
     * With no ad loaded, onDismissed runs at once so the caller's flow continues; otherwise it
     * runs later, from the dismissal callback.
     */
    public final void showInterstitialAd(Activity activity, zb.a_2<qb.l_2> onDismissed) {
        g5.a_2 loadedNativeAd = ad;
        if (loadedNativeAd != null) {
            loadedNativeAd.d(activity);
            // Stored after d(activity) is called; the dismissal callback runs it when the ad
            // closes.
            onDismissedCallback = new DismissAction(onDismissed);
            return;
        }
        onDismissed.a();
    }
}
