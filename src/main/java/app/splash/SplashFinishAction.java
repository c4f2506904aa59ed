/*
 * A no-argument callback that moves the splash activity on to the next screen; SplashCallback
 * passes it to InterstitialAdManager together with ProceedAction.
 */
package app.splash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.seldarix.wifipasswordanalyzer.ui.splash.SplashActivity;

import kotlin.Unit;

public final class SplashFinishAction extends Lambda implements Function0 {
    public final SplashActivity activity;

    public SplashFinishAction(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.startNextScreen();
        return Unit.INSTANCE;
    }
}
