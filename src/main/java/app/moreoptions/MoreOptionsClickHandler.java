/*
 * Routes a tapped option title from the more-options fragment to the activity it opens. Connected
 * Device and Speed Test open at once through ActivityLaunchHelper. Notifications and WiFi History
 * go through an interstitial only when the ad manager holds an ad, and Language always does. WiFi
 * MAC decides by a shared counter in AdHolder. Each launcher passed to showInterstitialAd carries
 * the same navigation as its direct path. A title matching no case does nothing, and the call
 * always returns Unit.
 */
package app.moreoptions;

import ads2.InterstitialAdManager;
import ads.AdHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.util.Log;

import com.seldarix.wifipasswordanalyzer.ui.connectedDevices.DeviceConnectionActivity;
import com.seldarix.wifipasswordanalyzer.ui.moreOptions.MoreOptionsFragment;
import com.seldarix.wifipasswordanalyzer.ui.notification.NotificationActivity;
import com.seldarix.wifipasswordanalyzer.ui.speedTestNew.SpeedTestNewActivity;
import com.seldarix.wifipasswordanalyzer.ui.wifiHistory.WifiHistoryActivity;
import com.seldarix.wifipasswordanalyzer.ui.wifiMac.WifiMacActivity;
import com.wifi.analyzer.wps.app.wifitester.R;

import java.util.Objects;

public final class MoreOptionsClickHandler extends Lambda implements Function1 {
    public final MoreOptionsFragment fragment;

    public MoreOptionsClickHandler(MoreOptionsFragment fragment) {
        // Declares the arity as 1 to match Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String title = (String) obj;
        // A null title throws here, before the switch.
        Intrinsics.checkNotNullParameter(title, "title");
        MoreOptionsFragment fragment = this.fragment;
        int companionValue = MoreOptionsFragment.companionValue;
        Objects.requireNonNull(fragment);
        // Titles must match exactly; a different case or extra spaces fall through every branch
        // with no effect.
        switch (title) {
            case "Connected Device":
                Intent deviceIntent = new Intent(fragment.requireContext(), DeviceConnectionActivity.class);
                ActivityLaunchHelper.startActivityWithTransition(fragment, deviceIntent, R.anim.fade_in, R.anim.fade_out);
                break;
            case "Notifications":
                // With a loaded ad, NotificationActivity opens through NotificationLauncher once
                // the interstitial calls it. Without one, it opens at once with the same fade.
                if (InterstitialAdManager.Companion.getInstance().ad != null) {
                    InterstitialAdManager.Companion.getInstance().showInterstitialAd(fragment.requireActivity(), new NotificationLauncher(fragment));
                    break;
                } else {
                    Intent notificationIntent = new Intent(fragment.requireContext(), NotificationActivity.class);
                    ActivityLaunchHelper.startActivityWithTransition(fragment, notificationIntent, R.anim.fade_in, R.anim.fade_out);
                    break;
                }
            case "WiFi History":
                // Same ad check as Notifications, using WifiHistoryLauncher for the interstitial
                // path.
                if (InterstitialAdManager.Companion.getInstance().ad != null) {
                    InterstitialAdManager.Companion.getInstance().showInterstitialAd(fragment.requireActivity(), new WifiHistoryLauncher(fragment));
                    break;
                } else {
                    Intent historyIntent = new Intent(fragment.requireContext(), WifiHistoryActivity.class);
                    ActivityLaunchHelper.startActivityWithTransition(fragment, historyIntent, R.anim.fade_in, R.anim.fade_out);
                    break;
                }
            case "Speed Test":
                Intent speedTestIntent = new Intent(fragment.requireContext(), SpeedTestNewActivity.class);
                ActivityLaunchHelper.startActivityWithTransition(fragment, speedTestIntent, R.anim.fade_in, R.anim.fade_out);
                break;
            case "WiFi MAC":
                Log.d("TAG", "startWifiMacActivity: hahahaha");
                // From a count of 0, the first two taps open directly and raise it to 1 and 2. The
                // third takes the ad path, after which WifiMacLauncher leaves the count at 1.
                int clickCount = AdHolder.wifiMacClickCount;
                // Every third open goes through an interstitial; the launcher resets the count.
                if (clickCount == 2) {
                    // The count is not changed on this path; it changes only when WifiMacLauncher
                    // runs.
                    InterstitialAdManager.Companion.getInstance().showInterstitialAd(fragment.requireActivity(), new WifiMacLauncher(fragment));
                    break;
                } else {
                    AdHolder.wifiMacClickCount = clickCount + 1;
                    Intent macIntent = new Intent(fragment.requireContext(), WifiMacActivity.class);
                    ActivityLaunchHelper.startActivityWithTransition(fragment, macIntent, R.anim.fade_in, R.anim.fade_out);
                    break;
                }
            case "Language":
                // No ad check here, so this branch always calls showInterstitialAd.
                InterstitialAdManager.Companion.getInstance().showInterstitialAd(fragment.requireActivity(), new LanguageLauncher(fragment));
                break;
        }
        return Unit.INSTANCE;
    }
}
