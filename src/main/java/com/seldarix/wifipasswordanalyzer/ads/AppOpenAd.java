/*
 * Manages a single app-open ad for the whole process. The first instance registers for activity
 * callbacks and process foreground events, then starts a load. The activity callbacks keep
 * currentActivity pointing at the activity most recently started or resumed. On each return to the
 * foreground, onStart waits 250 ms and then either shows the cached ad over that activity or
 * requests a new one. The load callback sets loadedAd and loadTimeMillis, and isAdAvailable reads
 * them.
 */
package com.seldarix.wifipasswordanalyzer.ads;

import ads2.AppOpenAdCallback;

import ads.AdHolder;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.seldarix.wifipasswordanalyzer.ui.splash.SplashActivity;
import com.seldarix.wifipasswordanalyzer.ui.wifiHistory.WifiHistoryActivity;
import com.wifi.analyzer.wps.app.wifitester.R;

import app.helpers.HelperKt;

import java.util.Date;

public class AppOpenAd implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Static, so every instance shares it; DeviceConnectionActivity reads it too. It blocks a second
     * show while it is true.
     */
    public static boolean isShowingAd = false;
    /**
     * Set only by the load callback in loadAd, read by isAdAvailable, and shown in onStart.
     */
    public com.google.android.gms.ads.appopen.AppOpenAd loadedAd = null;
    /**
     * Wall-clock milliseconds when loadedAd arrived; stays 0 until the first successful load.
     */
    public long loadTimeMillis = 0;
    /**
     * Last activity started or resumed, reset to null whenever any activity is destroyed; onStart
     * shows the ad over it.
     */
    public Activity currentActivity;
    public Application application;
    public com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public AppOpenAd(Application application) {
        // AdHolder.requested is a process-wide guard: only the first instance sets application,
        // registers itself and loads, and later instances do nothing.
        if (!AdHolder.requested) {
            Log.e("AppOpenManager", "AppOpenAd:  loaded request ** ");
            AdHolder.requested = true;
            this.application = application;
            application.registerActivityLifecycleCallbacks(this);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
            loadAd();
        } else {
            Log.e("AppOpenManager", "AppOpenAd: already loaded");

        }

    }

    public void loadAd() {
        // Skips the request while a fresh ad is cached, so repeated calls from onStart never
        // replace it.
        if (isAdAvailable()) {
            return;
        }
        Log.e("AppOpenManager", "fetchAd: Send Load Request");
        this.loadCallback = new com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void onAdLoaded(com.google.android.gms.ads.appopen.AppOpenAd ad) {
                loadedAd = ad;
                loadTimeMillis = (new Date()).getTime();
                Log.e("AppOpenManager", "onAdLoaded: ");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves loadedAd unchanged; the next foreground event that cannot
                // show an ad calls loadAd again.
                Log.e("AppOpenManager", "onAdFailedToLoad: ");
            }
        };
        AdRequest request = new AdRequest.Builder().build();

        // An IllegalArgumentException from load is printed and swallowed, so no request is in
        // flight afterwards.
        try {
            com.google.android.gms.ads.appopen.AppOpenAd.load(application, application.getString(R.string.AppOpen), request,
                    1, loadCallback);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: 3h59m after loading, the difference is 14,340,000 ms, which is below 14,400,000, so
     * the ad is available; at exactly four hours it is not, and loadAd will fetch a new one.
     */
    public boolean isAdAvailable() {
        // A loaded ad is used for at most four hours
        return loadedAd != null && (new Date()).getTime() - this.loadTimeMillis < 14400000L;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The check runs 250 ms later on the main thread, so it reads currentActivity as it stands
        // then rather than at the foreground event.
        final Handler handler = new Handler(Looper.getMainLooper());

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (currentActivity != null) {
                    // No ad is shown over the SDK's AdActivity, the splash or Wi-Fi history
                    // screens, or when isPurchased is true; in those cases the code neither shows
                    // nor loads.
                    if (!(currentActivity instanceof AdActivity)
                            && !(currentActivity instanceof SplashActivity)
                            && !(currentActivity instanceof WifiHistoryActivity)
                            && !HelperKt.isPurchased(currentActivity)) {

                        // If an ad is already showing, or the cache is empty or stale, the code
                        // loads instead; with a fresh cache loadAd returns at once.
                        if (!isShowingAd && isAdAvailable()) {
                            Log.e("AppOpenManager", "Will show ad.");
                            AppOpenAdCallback fullScreenContentCallback =
                                    new AppOpenAdCallback(AppOpenAd.this);
                            // The callback is attached before show so it receives this showing's
                            // full-screen events, and it is given this manager.
                            loadedAd.setFullScreenContentCallback(fullScreenContentCallback);
                            loadedAd.show(currentActivity);
                        } else {
                            Log.e("AppOpenManager", "Can not show ad.");
                            loadAd();
                        }
                    }
                }

            }
        }, 250);

        Log.e("AppOpenManager", "onStart");
    }
}
