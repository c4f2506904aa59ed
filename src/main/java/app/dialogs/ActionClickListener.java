package app.dialogs;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import ads.AdHolder;

import ads2.InterstitialAdManager;

import app.helpers.HelperKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves several buttons of the network info dialog; mode picks the action, and
 * any value above 3 takes the default branch.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final NetworkInfoDialogFragment owner;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                NetworkInfoDialogFragment networkInfoDialogFragment = this.owner;
                int i = NetworkInfoDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(networkInfoDialogFragment, "this$0");
                // Every wifi action is skipped when the helper rejects the click, so rapid repeats
                // do nothing.
                if (HelperKt.shouldHandleClick()) {
                    // Without a wifi connection the user is sent to the system wifi settings
                    // instead of opening a PIN dialog.
                    if (!HelperKt.isWifiConnected(networkInfoDialogFragment.a0())) {
                        networkInfoDialogFragment.i0(new Intent("android.settings.WIFI_SETTINGS"));
                        return;
                    }
                    try {
                        PinConnectionDialog pinConnectionDialog = new PinConnectionDialog();
                        // The PIN dialog cannot be dismissed by tapping outside or by back.
                        pinConnectionDialog.m0(false);
                        pinConnectionDialog.n0(networkInfoDialogFragment.s(), "PinConnectionDialog");
                        return;
                    } catch (Exception e) {
                        // A failure to show the dialog is swallowed and the click has no effect.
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
                    if (!HelperKt.isWifiConnected(networkInfoDialogFragment2.a0())) {
                        networkInfoDialogFragment2.i0(new Intent("android.settings.WIFI_SETTINGS"));
                        return;
                    } else {
                        try {
                            CustomPinDialog customPinDialog = new CustomPinDialog();
                            customPinDialog.m0(false);
                            customPinDialog.n0(networkInfoDialogFragment2.s(), "CustomPinConnectionDialog");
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
                    // From API 29 the internet connectivity panel opens in place of the full wifi
                    // settings screen.
                    Intent intent = Build.VERSION.SDK_INT >= 29 ? new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY") : new Intent("android.settings.WIFI_SETTINGS");
                    networkInfoDialogFragment3.permissionLauncher.a(intent, null);
                    return;
                }
                return;
            case 3:
                NetworkInfoDialogFragment networkInfoDialogFragment4 = this.owner;
                int i4 = NetworkInfoDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(networkInfoDialogFragment4, "this$0");
                // Show an interstitial once the click counter reaches its threshold
                if (AdHolder.clickCount == 1) {
                    InterstitialAdManager.companion.getInstance().showInterstitialAd(networkInfoDialogFragment4.a0(), ResetRetryCounter.INSTANCE);
                } else {
                    AdHolder.clickCount = AdHolder.clickCount + 1;
                }
                // The dialog closes whether or not an ad was shown.
                networkInfoDialogFragment4.j0(false, false, false);
                return;
            default:
                NetworkInfoDialogFragment networkInfoDialogFragment5 = this.owner;
                int i5 = NetworkInfoDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(networkInfoDialogFragment5, "this$0");
                // With the counter below 2, each click only increments it, so the ad is offered on
                // the third click after a reset.
                if (AdHolder.clickCount == 2) {
                    InterstitialAdManager.companion.getInstance().showInterstitialAd(networkInfoDialogFragment5.a0(), ResetRetryCounterFinal.INSTANCE);
                } else {
                    AdHolder.clickCount = AdHolder.clickCount + 1;
                }
                networkInfoDialogFragment5.j0(false, false, false);
                return;
        }
    }

    public ActionClickListener(NetworkInfoDialogFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
