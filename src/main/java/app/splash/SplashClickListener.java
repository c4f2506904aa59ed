/*
 * Handles clicks on the splash screen: kind 0 moves past the splash, and any other kind opens the
 * privacy policy. Moving on needs the "isCheckBox" flag that PrivacyCheckListener writes. Taps are
 * debounced through the shared last-click time in HelperKt, and the handler then starts the next
 * screen and shows the interstitial stored by InterstitialAdAssignAction if one has loaded.
 */
package app.splash;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;

import com.seldarix.wifipasswordanalyzer.ui.splash.SplashActivity;

import app.helpers.HelperKt;
import com.google.android.gms.ads.interstitial.InterstitialAd;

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
            case 0:
                {
                    SplashActivity activity = this.activity;
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
                    // The default of false means a user who never touched the checkbox gets the
                    // toast instead of moving on.
                    if (sharedPreferences.getBoolean("isCheckBox", false)) {
                        boolean clickAllowed = false;
                        // ignore repeated taps within one second
                        if (SystemClock.elapsedRealtime() - HelperKt.getLastClickTime() >= 1000L) {
                            // elapsedRealtime is monotonic, so wall-clock changes do not affect
                            // the debounce; for example, with a last tap at 5000 ms a tap at 5600
                            // is ignored (600 < 1000), while a tap at 6000 passes.
                            HelperKt.setLastClickTime(SystemClock.elapsedRealtime());
                            clickAllowed = true;
                        }
                        if (clickAllowed) {
                            // The next screen is started first, and then the ad is shown with the
                            // splash activity as its host.
                            activity.startNextScreen();
                            InterstitialAd interstitialAd = activity.loadedInterstitialAd;
                            if (interstitialAd != null) {
                                interstitialAd.show(activity);
                            }
                        }
                    } else {
                        HelperKt.showToast(activity, "Select the privacy policy");
                    }
                    return;
                }
            default:
                {
                    HelperKt.openPrivacyPolicy(this.activity);
                    return;
                }
        }
    }
}
