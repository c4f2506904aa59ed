package app.splash;

import function.Function0;
import lambda.Lambda;

import com.seldarix.wifipasswordanalyzer.ui.splash.SplashActivity;

import unit.Unit;

public final class ProceedAction extends Lambda implements Function0 {
    public final SplashActivity activity;

    public ProceedAction(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        // Always proceeds. It is passed as one of the interstitial loader's callbacks.
        this.activity.proceed();
        return Unit.INSTANCE;
    }
}
