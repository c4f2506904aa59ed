/*
 * Loads and shows one interstitial ad at a time through a process-wide singleton.
 * loadInterstitialAd requests an ad with the unit id from resources and retries on failure while a
 * static counter allows. On success it stores the ad, hands it to the caller and attaches an
 * InterstitialRetryCallback. showInterstitialAd shows the stored ad and parks the caller's action
 * in a static field for that callback to run when the ad closes, or runs the action at once when
 * no ad is ready.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.wifi.analyzer.wps.app.wifitester.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdManager {
    /**
     * Written only inside the synchronized block of Companion.getInstance; volatile so a thread
     * reading it outside the lock sees a fully built manager.
     */
    public static volatile InterstitialAdManager instance;

    /**
     * Counts load failures from all calls together, not per call.
     */
    public static int retryCount;

    /**
     * Set by showInterstitialAd and run by InterstitialRetryCallback after the ad closes; a later
     * show replaces it.
     */
    public static Function0<Unit> onDismissedCallback;

    public static final Companion Companion = new Companion(null);

    public static InterstitialAdManager getInstance() {
        return Companion.getInstance();
    }

    /**
     * Holds the most recently loaded ad; null before the first load and after each dismissal,
     * which is what showInterstitialAd checks.
     */
    public InterstitialAd ad;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Double-checked locking: the first null check skips the lock once the manager exists, and
         * the second stops two threads that both saw null from each creating one.
         */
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

    public final void loadInterstitialAd(Context context, Function0<Unit> onDismissed, Function0<Unit> onFailedToLoad, Function1<? super InterstitialAd, Unit> onAdLoaded) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onDismissed, "onDismissed");
        Intrinsics.checkNotNullParameter(onFailedToLoad, "onFailedToLoad");
        Intrinsics.checkNotNullParameter(onAdLoaded, "onAdLoaded");
        Log.e("MAINACTIVITY", "loadInterstitialAd: Call for Intersrataial");
        String interstitialId = context.getString(R.string.altr_click_Interstitial);
        InterstitialAd.load(context, interstitialId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Retry until three load failures have been counted
                retryCount++;
                int i = retryCount;
                // Up to two retries in total over the process lifetime, since retryCount is never
                // reset; onFailedToLoad is never called here.
                if (i < 3) {
                    // The retry reuses the same context and callbacks and starts at once, before
                    // this failure is logged.
                    loadInterstitialAd(context, onDismissed, onFailedToLoad, onAdLoaded);
                }
                Log.e("MAINACTIVITY", new StringBuilder("spalsh interstatial onAdFailedToLoad: -> + ")
                        .append(loadAdError.getMessage()).append(", error code -> ").append(loadAdError.getResponseInfo()).toString());
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedNativeAd) {
                ad = loadedNativeAd;
                onAdLoaded.invoke(loadedNativeAd);
                // Read back from the field after onAdLoaded has run, and the full-screen callback
                // is attached only when it is still set.
                InterstitialAd loadedNativeAd2 = ad;
                if (loadedNativeAd2 != null) {
                    loadedNativeAd2.setFullScreenContentCallback(new InterstitialRetryCallback(InterstitialAdManager.this, context, onDismissed, onFailedToLoad, onAdLoaded));
                }
                Log.e("MAINACTIVITY", "Splash interstatial AdLoaded____");
            }
        });
    }

    public final void showInterstitialAd(Activity activity, Function0<Unit> onDismissed) {
        InterstitialAd loadedNativeAd = ad;
        if (loadedNativeAd != null) {
            loadedNativeAd.show(activity);
            // Stored after show(activity) is called; the dismissal callback runs it when the ad
            // closes.
            onDismissedCallback = new DismissAction(onDismissed);
            return;
        }
        // With no ad loaded, the caller's action runs at once, so a flow that waits on dismissal
        // still goes on.
        onDismissed.invoke();
    }
}
