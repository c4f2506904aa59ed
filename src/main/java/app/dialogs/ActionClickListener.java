/*
 * Runs one of five click actions on a NetworkInfoDialogFragment, chosen by the mode fixed at
 * construction. Modes 0 and 1 open a PIN dialog (PinConnectionDialog or CustomPinDialog) when
 * Wi-Fi is connected and otherwise open the Wi-Fi settings screen. Mode 2 launches a connectivity
 * settings screen through the fragment's wifiSettingsLauncher. Mode 3 and any other value advance
 * or use the static AdHolder.clickCount and then dismiss the fragment. ResetRetryCounter and
 * ResetRetryCounterFinal set that counter back to 0 when they run.
 */
package app.dialogs;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import ads.AdHolder;

import ads2.InterstitialAdManager;

import app.helpers.HelperKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single listener class serves several views of the same dialog, and the mode field selects the
 * branch.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0, 1, 2 and 3 select their own cases, and any other value runs the default case.
     */
    public final int mode;
    public final NetworkInfoDialogFragment owner;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                NetworkInfoDialogFragment networkInfoDialogFragment = this.owner;
                int i = NetworkInfoDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(networkInfoDialogFragment, "this$0");
                // When shouldHandleClick returns false, the click is dropped and nothing changes.
                if (HelperKt.shouldHandleClick()) {
                    // Without Wi-Fi, no PIN dialog is shown: the user is sent to the system Wi-Fi
                    // settings and the method returns.
                    if (!HelperKt.isWifiConnected(networkInfoDialogFragment.requireActivity())) {
                        networkInfoDialogFragment.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                        return;
                    }
                    // If showing the dialog throws, the click ends quietly and no message reaches
                    // the user.
                    try {
                        PinConnectionDialog pinConnectionDialog = new PinConnectionDialog();
                        pinConnectionDialog.setCancelable(false);
                        // The dialog goes on the owner's child fragment manager, so it follows the
                        // owner's lifecycle. Because setCancelable(false) was called, back presses
                        // and outside taps do not close it.
                        pinConnectionDialog.show(networkInfoDialogFragment.getChildFragmentManager(), "PinConnectionDialog");
                        return;
                    } catch (Exception e) {
                        e.toString();
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                NetworkInfoDialogFragment networkInfoDialogFragment2 = this.owner;
                int i2 = NetworkInfoDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(networkInfoDialogFragment2, "this$0");
                if (HelperKt.shouldHandleClick()) {
                    if (!HelperKt.isWifiConnected(networkInfoDialogFragment2.requireActivity())) {
                        networkInfoDialogFragment2.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                        return;
                    } else {
                        try {
                            // Same flow as mode 0, but it opens the custom PIN entry dialog under
                            // its own tag.
                            CustomPinDialog customPinDialog = new CustomPinDialog();
                            customPinDialog.setCancelable(false);
                            customPinDialog.show(networkInfoDialogFragment2.getChildFragmentManager(), "CustomPinConnectionDialog");
                            return;
                        } catch (Exception e) {
                            e.toString();
                            return;
                        }
                    }
                }
                return;
            case 2:
                NetworkInfoDialogFragment networkInfoDialogFragment3 = this.owner;
                int i3 = NetworkInfoDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(networkInfoDialogFragment3, "this$0");
                if (HelperKt.shouldHandleClick()) {
                    // On API 29 and above this opens the Internet connectivity settings panel, and
                    // older versions fall back to the full Wi-Fi settings screen. The intent goes
                    // through the fragment's launcher rather than startActivity.
                    Intent intent = Build.VERSION.SDK_INT >= 29 ? new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY") : new Intent("android.settings.WIFI_SETTINGS");
                    networkInfoDialogFragment3.wifiSettingsLauncher.launch(intent);
                    return;
                }
                return;
            case 3:
                NetworkInfoDialogFragment networkInfoDialogFragment4 = this.owner;
                int i4 = NetworkInfoDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(networkInfoDialogFragment4, "this$0");
                // Show an interstitial once the click counter reaches its threshold
                if (AdHolder.clickCount >= 1) {
                    InterstitialAdManager.Companion.getInstance().showInterstitialAd(networkInfoDialogFragment4.requireActivity(), ResetRetryCounter.INSTANCE);
                } else {
                    // Below the threshold of 1, the count only grows. For example, 0 becomes 1 and
                    // no ad shows, so the next mode-3 click takes the ad branch.
                    AdHolder.clickCount = AdHolder.clickCount + 1;
                }
                // The fragment is dismissed on both branches, whether or not an ad was requested.
                networkInfoDialogFragment4.dismiss();
                return;
            default:
                NetworkInfoDialogFragment networkInfoDialogFragment5 = this.owner;
                int i5 = NetworkInfoDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(networkInfoDialogFragment5, "this$0");
                // The threshold here is 2, and the counter is the one mode 3 uses. For example, a
                // mode-3 click at 0 sets it to 1, a default click sets it to 2, and the next
                // default click requests the ad.
                if (AdHolder.clickCount >= 2) {
                    InterstitialAdManager.Companion.getInstance().showInterstitialAd(networkInfoDialogFragment5.requireActivity(), ResetRetryCounterFinal.INSTANCE);
                } else {
                    AdHolder.clickCount = AdHolder.clickCount + 1;
                }
                networkInfoDialogFragment5.dismiss();
                return;
        }
    }

    /**
     * The owner is kept for the listener's life and must be the fragment whose views it handles.
     */
    public ActionClickListener(NetworkInfoDialogFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
