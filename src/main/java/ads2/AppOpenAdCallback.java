package ads2;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.seldarix.wifipasswordanalyzer.ads.AppOpenAd;

/**
 * Keeps the app-open ad state in AppOpenAd; clears the shown ad on dismissal and starts loading the next
 * one.
 */
public class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenAd appOpenAd;

    public AppOpenAdCallback(AppOpenAd appOpenAd) {
        this.appOpenAd = appOpenAd;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("AppOpenManager", "onAdDismissedFullScreenContent: ");
        // Drop the used ad before loadAd so it is not shown a second time.
        appOpenAd.loadedAd = null;
        AppOpenAd.isShowingAd = false;
        appOpenAd.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: ");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.e("AppOpenManager", "onAdShowedFullScreenContent: ");
        // Set while the ad is on screen; dismissal resets it to false.
        AppOpenAd.isShowingAd = true;
    }
}
