package app.splash;

import app.binding.SplashBinding;

import com.seldarix.wifipasswordanalyzer.ui.splash.SplashActivity;

import interstitial.LoadedInterstitialAd;

public final class SplashRunnable implements Runnable {
    public final int kind;
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity splashActivity, int i) {
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        // Kind 0 shows a waiting interstitial or else proceeds, kind 1 always proceeds, kind 2
        // reveals start and privacy controls, and any other kind reveals only start.
        switch (this.kind) {
            case 0:
                {
                    SplashActivity activity = this.activity;
                    LoadedInterstitialAd interstitialAd = activity.interstitialAd;
                    if (interstitialAd != null) {
                        // This branch does not call proceed, so moving on after the ad depends on
                        // the callbacks set up when it was loaded.
                        interstitialAd.show(activity);
                    } else {
                        activity.proceed();
                    }
                    return;
                }
            case 1:
                {
                    this.activity.proceed();
                    return;
                }
            case 2:
                {
                    SplashBinding binding = this.activity.getMBinding();
                    // INVISIBLE (4) hides the progress view but keeps its space, and VISIBLE (0)
                    // shows the controls.
                    binding.progressView.setVisibility(4);
                    binding.startButton.setVisibility(0);
                    binding.privacyView.setVisibility(0);
                    binding.privacyCheckBox.setVisibility(0);
                    // The checkbox is made clickable only in this branch.
                    binding.privacyCheckBox.setClickable(true);
                    return;
                }
            default:
                {
                    SplashBinding binding = this.activity.getMBinding();
                    binding.progressView.setVisibility(4);
                    binding.startButton.setVisibility(0);
                    return;
                }
        }
    }
}
