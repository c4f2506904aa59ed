package app.splash;

import function.Function0;
import lambda.Lambda;

import com.seldarix.wifipasswordanalyzer.ui.splash.SplashActivity;

import unit.Unit;

public final class SplashFinishAction extends Lambda implements Function0 {
    public final SplashActivity activity;

    public SplashFinishAction(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        // Does the same as ProceedAction. It is passed as a separate callback to the interstitial
        // loader.
        this.activity.proceed();
        return Unit.INSTANCE;
    }
}
