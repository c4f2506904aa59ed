package app.splash;

import function.Function1;
import interstitial.LoadedInterstitialAd;
import lambda.Lambda;

import com.seldarix.wifipasswordanalyzer.ui.splash.SplashActivity;

import unit.Unit;

public final class NativeAdAssignAction extends Lambda implements Function1 {
    public final SplashActivity activity;

    public NativeAdAssignAction(SplashActivity splashActivity) {
        super(1);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object value) {
        LoadedInterstitialAd interstitialAd = (LoadedInterstitialAd) value;
        // Stores the loaded interstitial on the activity, where the start click and SplashRunnable
        // kind 0 show it once it is not null.
        this.activity.interstitialAd = interstitialAd;
        return Unit.INSTANCE;
    }
}
