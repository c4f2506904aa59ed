/*
 * Serves the splash activity as two kinds of listener: a Play Core success listener for app-update
 * checks and an androidx Observer of remote ad settings. onSuccess casts its argument to
 * AppUpdateInfo and, depending on kind, starts an immediate update through the activity's
 * AppUpdateManager with its UPDATE_REQUEST_CODE, so the outcome is reported back to that activity.
 * onChanged casts its argument to RemoteAdSettings, shows or hides the native-ad card, requests a
 * native ad only when AdHolder holds none, and may preload an interstitial whose callbacks all
 * lead to the next screen.
 */
package app.splash;

import android.content.IntentSender;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.seldarix.wifipasswordanalyzer.remote.RemoteAdSettings;
import com.seldarix.wifipasswordanalyzer.ui.splash.SplashActivity;
import com.wifi.analyzer.wps.app.wifitester.R;

import ads2.InterstitialAdManager;
import ads2.NativeAdLoaderKt;
import ads.AdHolder;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class SplashCallback implements OnSuccessListener, Observer {
    /**
     * Selects the branch in onSuccess; onChanged ignores it.
     */
    public final int kind;
    public final SplashActivity activity;

    public SplashCallback(SplashActivity splashActivity, int i) {
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 0 handles availability 3 and any other kind handles availability 2. Both start the
        // flow as an immediate update with the activity's request code.
        switch (this.kind) {
            case 0:
                {
                    SplashActivity activity = this.activity;
                    AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
                    try {
                        // An immediate update that was started earlier and is still running is
                        // relaunched, so the user is brought back into it.
                        if (updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                            AppUpdateManager updateManager = activity.updateManager;
                            // If the activity has not created its update manager yet, the check
                            // passes silently and the splash carries on.
                            if (updateManager != null) {
                                updateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.IMMEDIATE, activity, activity.UPDATE_REQUEST_CODE);
                            }
                        }
                    } catch (IntentSender.SendIntentException e) {
                        // A failure to launch the update screen is only turned into a string, so
                        // the splash flow continues unchanged.
                        e.toString();
                    }
                    return;
                }
            default:
                {
                    SplashActivity activity = this.activity;
                    AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
                    // Starts the flow only when an immediate update is allowed, so an available update
                    // without it is ignored.
                    if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        try {
                            AppUpdateManager updateManager = activity.updateManager;
                            if (updateManager != null) {
                                updateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.IMMEDIATE, activity, activity.UPDATE_REQUEST_CODE);
                            }
                            // This log follows the null check, so it is written even when
                            // updateManager is null and no flow was started.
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
        // Only the value 1 enables the native ad; any other value leaves the card INVISIBLE, which
        // still keeps its space in the layout.
        if (settings.getSplash_native().getValue() == 1) {
            activity.getBinding().mCvNativeAd.setVisibility(View.VISIBLE);
            // A native ad already cached by FullNativeAdHandler is not requested again, so
            // repeated settings changes do not start new loads.
            if (AdHolder.nativeAd == null) {
                FrameLayout adView = activity.getBinding().adViewNoPermissionOne;
                String adUnitId = activity.getString(R.string.splash_native);
                ShimmerFrameLayout shimmerLayout = activity.getBinding().shimmerLayout;
                CardView cardView = activity.getBinding().mCvNativeAd;
                // On success FullNativeAdHandler stores the ad in AdHolder.nativeAd, which makes
                // the check above skip later loads.
                NativeAdLoaderKt.loadNativeAdHidingOnFailure(activity, adView, R.layout.native_medium_layout_ad, adUnitId, shimmerLayout, cardView, FullNativeAdHandler.INSTANCE);
            }
        } else {
            activity.getBinding().mCvNativeAd.setVisibility(View.INVISIBLE);
        }
        if (settings.getAltr_click_Interstitial().getValue() == 1) {
            // Both completion callbacks call startNextScreen, and InterstitialAdAssignAction
            // stores the loaded ad on the activity for the click handler to show.
            InterstitialAdManager.Companion.getInstance().loadInterstitialAd(activity, new ProceedAction(activity), new SplashFinishAction(activity), new InterstitialAdAssignAction(activity));
        }
    }
}
