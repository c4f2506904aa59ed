/*
 * Callback handed to InterstitialAdManager.loadInterstitialAd that stores the loaded interstitial
 * on the splash activity, where SplashClickListener and SplashRunnable later show it.
 */
package app.splash;

import kotlin.jvm.functions.Function1;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.internal.Lambda;

import com.seldarix.wifipasswordanalyzer.ui.splash.SplashActivity;

import kotlin.Unit;

public final class InterstitialAdAssignAction extends Lambda implements Function1 {
    public final SplashActivity activity;

    public InterstitialAdAssignAction(SplashActivity splashActivity) {
        super(1);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object value) {
        InterstitialAd interstitialAd = (InterstitialAd) value;
        // Overwrites any interstitial stored earlier, so only the latest loaded ad is kept.
        this.activity.loadedInterstitialAd = interstitialAd;
        return Unit.INSTANCE;
    }
}
