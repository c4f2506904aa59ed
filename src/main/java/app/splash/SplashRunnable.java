/*
 * Deferred splash-screen steps chosen by kind. Kind 0 shows the stored interstitial or, if none
 * has loaded, goes straight to the next screen. Kind 1 always goes to the next screen. Kind 2
 * swaps the loading spinner for the start button, the policy text and a clickable checkbox. Any
 * other kind swaps the spinner for the start button alone.
 */
package app.splash;

import android.view.View;

import app.binding.SplashBinding;

import com.seldarix.wifipasswordanalyzer.ui.splash.SplashActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SplashRunnable implements Runnable {
    public final int kind;
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity splashActivity, int i) {
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    SplashActivity activity = this.activity;
                    InterstitialAd interstitialAd = activity.loadedInterstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                    } else {
                        // Without this fallback the user would stay on the splash screen whenever
                        // no interstitial had loaded.
                        activity.startNextScreen();
                    }
                    return;
                }
            case 1:
                {
                    this.activity.startNextScreen();
                    return;
                }
            case 2:
                {
                    SplashBinding binding = this.activity.getBinding();
                    binding.spinKitSplash.setVisibility(View.INVISIBLE);
                    binding.btnLetsStart.setVisibility(View.VISIBLE);
                    binding.tvPolicyAgreement.setVisibility(View.VISIBLE);
                    binding.sCheckBox.setVisibility(View.VISIBLE);
                    // The checkbox becomes clickable only here, so the policy cannot be accepted
                    // before the controls appear.
                    binding.sCheckBox.setClickable(true);
                    return;
                }
            default:
                {
                    // Leaves the policy text and checkbox in whatever state the layout gave them.
                    SplashBinding binding = this.activity.getBinding();
                    binding.spinKitSplash.setVisibility(View.INVISIBLE);
                    binding.btnLetsStart.setVisibility(View.VISIBLE);
                    return;
                }
        }
    }
}
