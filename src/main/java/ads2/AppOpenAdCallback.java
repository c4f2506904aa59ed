package ads2;

import android.util.Log;

import com.seldarix.wifipasswordanalyzer.ads.AppOpenAd;

/**
 * Keeps the app-open ad state in AppOpenAd; clears the shown ad on a() and starts loading the next
 * one.
 */
public class AppOpenAdCallback extends y4.j_2 {
    public final AppOpenAd appOpenAd;

    public AppOpenAdCallback(AppOpenAd appOpenAd) {
        this.appOpenAd = appOpenAd;
    }

    @Override
    public void a() {
        Log.e("AppOpenManager", "onAdDismissedFullScreenContent: ");
        // Drop the used ad before fetchAd so it is not shown a second time.
        appOpenAd.loadedAd = null;
        AppOpenAd.isShowingAd = false;
        appOpenAd.fetchAd();
    }

    @Override
    public void b(y4.a_2 adError) {
        Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: ");
    }

    @Override
    public void c() {
        Log.e("AppOpenManager", "onAdShowedFullScreenContent: ");
        // Set while the ad is on screen; a() resets it to false.
        AppOpenAd.isShowingAd = true;
    }
}
