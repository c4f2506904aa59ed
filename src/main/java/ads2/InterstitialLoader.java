/*
 * Loads interstitial ads for a caller-given unit id through a process-wide singleton. A failed
 * load retries itself while a static counter stays below three. A successful load stores the ad,
 * passes it to onAdLoaded and attaches a SplashInterstitialCallback, which on dismissal clears the
 * ad and calls loadInterstitialAd again with the same arguments. Unlike InterstitialAdManager, it
 * has no show method and takes no failure callback; callers show the ad they receive.
 */
package ads2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoader {
    /**
     * Set on each successful load and cleared by SplashInterstitialCallback on dismissal.
     */
    public InterstitialAd ad;
    /**
     * Separate from InterstitialAdManager.retryCount and shared by every load this loader makes.
     */
    public static int retryCount;
    /**
     * Assigned once under the Companion lock; volatile so readers outside the lock see the
     * finished object.
     */
    public static volatile InterstitialLoader instance;
    public static final Companion Companion = new Companion(null);

    public static InterstitialLoader getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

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

    /**
     * Every argument is checked before any request is made, and the same four values are carried
     * into retries and into the dismissal callback, so later loads repeat the first call.
     */
    @SuppressLint("LogNotTimber")
    public final void loadInterstitialAd(Context context, String interstitialId, Function1<? super InterstitialAd, Unit> onAdLoaded, Function0<Unit> onAdDismissed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(interstitialId, "interstitialId");
        Intrinsics.checkNotNullParameter(onAdLoaded, "onAdLoaded");
        Intrinsics.checkNotNullParameter(onAdDismissed, "onAdDismissed");
        Log.e("MAINACTIVITY", "loadInterstitialAd: Call for Intersrataial");
        // On a load failure, onAdFailedToLoad retries with the same arguments; on success, onAdLoaded stores the ad
        // and attaches the dismissal callback.
        InterstitialAd.load(context, interstitialId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Retry until three load failures have been counted
                retryCount++;
                int i = retryCount;
                // Example: the first and second failures leave the count at 1 and 2 and retry; the
                // third makes it 3 and stops. Any later call then gets no retry on failure,
                // because the count is never lowered.
                if (i < 3) {
                    loadInterstitialAd(context, interstitialId, onAdLoaded, onAdDismissed);
                }
                Log.e("MAINACTIVITY", new StringBuilder("spalsh interstatial onAdFailedToLoad: -> + ")
                        .append(loadAdError.getMessage()).append(", error code -> ").append(loadAdError.getResponseInfo()).toString());
            }

            @Override
            public void onAdLoaded(InterstitialAd loadedNativeAd) {
                ad = loadedNativeAd;
                onAdLoaded.invoke(loadedNativeAd);
                // Read from the field again after the caller's callback has run; the dismissal
                // callback is attached only if ad is still non-null.
                InterstitialAd loadedNativeAd2 = ad;
                if (loadedNativeAd2 != null) {
                    loadedNativeAd2.setFullScreenContentCallback(new SplashInterstitialCallback(InterstitialLoader.this, onAdDismissed, context, interstitialId, onAdLoaded));
                }
                Log.e("MAINACTIVITY", "Splash interstatial AdLoaded____");
            }
        });
    }
}
