package app.splash;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;

import com.seldarix.wifipasswordanalyzer.ui.splash.SplashActivity;

import extensions.ContextExtensions;
import helpers.ClickTimer;
import interstitial.LoadedInterstitialAd;

public final class SplashClickListener implements View.OnClickListener {
    public final int kind;
    public final SplashActivity activity;

    public SplashClickListener(SplashActivity splashActivity, int i) {
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 is the start button. Any other kind opens the privacy policy.
            case 0:
                {
                    SplashActivity activity = this.activity;
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
                    // Reads the same preference file and key that PrivacyCheckListener writes.
                    // Start stays blocked with a toast until the box has been checked.
                    if (sharedPreferences.getBoolean("isCheckBox", false)) {
                        boolean clickAllowed = false;
                        // ignore repeated taps within one second
                        if (SystemClock.elapsedRealtime() - ClickTimer.lastClickTime >= 1000L) {
                            ClickTimer.lastClickTime = SystemClock.elapsedRealtime();
                            clickAllowed = true;
                        }
                        if (clickAllowed) {
                            // proceed runs before the interstitial is shown, and a missing ad does
                            // not stop navigation.
                            activity.proceed();
                            LoadedInterstitialAd interstitialAd = activity.interstitialAd;
                            if (interstitialAd != null) {
                                interstitialAd.show(activity);
                            }
                        }
                    } else {
                        ContextExtensions.showToast(activity, "Select the privacy policy");
                    }
                    return;
                }
            default:
                {
                    ContextExtensions.openPrivacyPolicy(this.activity);
                    return;
                }
        }
    }
}
