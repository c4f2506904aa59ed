package app.splash;

import android.content.IntentSender;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.seldarix.wifipasswordanalyzer.remote.RemoteAdSettings;
import com.seldarix.wifipasswordanalyzer.ui.splash.SplashActivity;
import com.wifi.analyzer.wps.app.wifitester.R;

import ads2.InterstitialAdManager;
import ads2.NativeAdLoaderKt;
import helpers.AdHolder;
import tasks.SuccessListener;
import update.UpdateInfo;
import update.UpdateManager;
import update.UpdateOptions;

public final class SplashCallback implements SuccessListener, Observer {
    public final int kind;
    public final SplashActivity activity;

    public SplashCallback(SplashActivity splashActivity, int i) {
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 0 handles availability 3 and any other kind handles availability 2. Both start the
        // flow with option 1 and the activity's request code.
        switch (this.kind) {
            case 0:
                {
                    SplashActivity activity = this.activity;
                    UpdateInfo updateInfo = (UpdateInfo) obj;
                    try {
                        // Only availability 3 is acted on here. Other values fall through and
                        // nothing happens.
                        if (updateInfo.availability == 3) {
                            UpdateManager updateManager = activity.appUpdateManager;
                            // The flow is skipped silently when no update manager has been set on
                            // the activity.
                            if (updateManager != null) {
                                updateManager.startUpdateFlow(updateInfo, 1, activity, activity.updateRequestCode);
                            }
                        }
                    } catch (IntentSender.SendIntentException e) {
                        e.toString();
                    }
                    return;
                }
            default:
                {
                    SplashActivity activity = this.activity;
                    UpdateInfo updateInfo = (UpdateInfo) obj;
                    // Starts the flow only when an intent exists for option 1, so a status of 2
                    // without that intent is ignored.
                    if (updateInfo.availability == 2 && updateInfo.getUpdateIntent(UpdateOptions.of(1)) != null) {
                        try {
                            UpdateManager updateManager = activity.appUpdateManager;
                            if (updateManager != null) {
                                updateManager.startUpdateFlow(updateInfo, 1, activity, activity.updateRequestCode);
                            }
                            Log.d("TAG", "Update available");
                        } catch (IntentSender.SendIntentException e) {
                            e.toString();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void onChanged(Object obj) {
        SplashActivity activity = this.activity;
        RemoteAdSettings settings = (RemoteAdSettings) obj;
        // A value of 1 shows the native card. Anything else hides it with INVISIBLE (4), which
        // keeps its layout space.
        if (settings.getSplash_native().getValue() == 1) {
            activity.getMBinding().mCvNativeAd.setVisibility(0);
            // A native ad already cached in AdHolder is not loaded again. FullNativeAdHandler
            // fills that cache once a load completes.
            if (AdHolder.nativeAd == null) {
                FrameLayout adView = activity.getMBinding().adViewNoPermissionOne;
                String adUnitId = activity.getString(R.string.splash_native);
                ShimmerFrameLayout shimmerLayout = activity.getMBinding().shimmerLayoutNative;
                CardView cardView = activity.getMBinding().mCvNativeAd;
                NativeAdLoaderKt.loadNativeAd(activity, adView, R.layout.native_medium_layout_ad, adUnitId, shimmerLayout, cardView, FullNativeAdHandler.INSTANCE);
            }
        } else {
            activity.getMBinding().mCvNativeAd.setVisibility(4);
        }
        if (settings.getAltr_click_Interstitial().getValue() == 1) {
            // The interstitial is loaded only when the flag is 1. Both callbacks passed here call
            // proceed, and the loaded ad is stored on the activity.
            InterstitialAdManager.Companion.getInstance().loadInterstitial(activity, new ProceedAction(activity), new SplashFinishAction(activity), new NativeAdAssignAction(activity));
        }
    }
}
