/*
 * Shows the saved Wi-Fi history screen with a toolbar, optional ads and a list filled from the
 * view model's saved-network LiveData. onCreate only sets the lazily built binding as content.
 * onResume does the rest, so it reruns every time the screen returns to the foreground. Taps on a
 * network alternate: an odd tap opens the details dialog, and an even tap shows a loaded
 * interstitial if one exists, storing the dialog as pendingAction instead of opening it. The back
 * button and finish both end with the same fade animation.
 */
package com.seldarix.wifipasswordanalyzer.ui.wifiHistory;

import app.ui.WifiHistoryAdapter;

import ads2.InterstitialLoader;

import ads2.NativeAdLoaderKt;

import android.os.Build;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.inject.BaseActivity;

import app.binding.HistoryBindingBase;

import ui.history.WifiHistoryAdCallback;

import ui.history.WifiHistoryAdCloseCallback;

import ui.history.WifiHistoryAdLoadedCallback;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.wifi.analyzer.wps.app.wifitester.R;

import app.dialogs.BackClickListener;

import app.dialogs.ChannelInfoDialog;

import app.helpers.HelperKt;

import java.util.List;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ActivityStateVMKt;
import org.koin.androidx.viewmodel.scope.ScopeExtKt;

import com.seldarix.wifipasswordanalyzer.model.SavedWifi;

import observers.SavedWifiObserver;

import viewmodels.WifiHistoryViewModel;

public final class WifiHistoryActivity extends BaseActivity implements WifiHistoryAdapter.WifiClickListener {
    /**
     * Interstitial for alternate taps; while it is null, every tap opens the dialog at once.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    /**
     * Holds only 0 or 1 and marks whether the next tap is the one that may show an ad.
     */
    public int toggleState;

    /**
     * Inflated on the first getBinding call, so onCreate and onResume share one binding instance.
     */
    public final Lazy binding = LazyKt.lazy(new Function0<HistoryBindingBase>() {
        @Override // kotlin.jvm.functions.Function0
        public final HistoryBindingBase invoke() {
            HistoryBindingBase inflate = HistoryBindingBase.inflate(WifiHistoryActivity.this.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            return inflate;
        }
    });
    public List<SavedWifi> historyItems;
    /**
     * Koin state view model with an empty initial state, created on first getValue.
     */
    public final Lazy viewModel$delegate = ActivityStateVMKt.stateViewModel(this, null, ScopeExtKt.emptyState(), Reflection.getOrCreateKotlinClass(WifiHistoryViewModel.class), null);
    /**
     * Deferred dialog opening, set when an ad is shown in its place.
     */
    public Function0<Unit> pendingAction;

    /**
     * Acts only when shouldHandleClick returns true. It calls the base finish and then applies the
     * fade itself, so the animation is set once, the same as through finish.
     */
    public static void onBackClicked(WifiHistoryActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (HelperKt.shouldHandleClick()) {
            this$0.finishWithoutTransition();
            this$0.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    public final HistoryBindingBase getBinding() {
        return (HistoryBindingBase) this.binding.getValue();
    }

    /**
     * Any exception while building or showing the dialog is caught and dropped, so a failure just
     * leaves the screen as it was.
     */
    public final void showChannelDialog(SavedWifi savedWifi) {
        try {
            ChannelInfoDialog channelInfoDialog = new ChannelInfoDialog();
            String ssid = savedWifi.ssid;
            String bssid = savedWifi.bssid;
            // Formatter.formatIpAddress renders the int field as a dotted four-part string.
            String formatIpAddress = Formatter.formatIpAddress(savedWifi.encryptionKey);
            Intrinsics.checkNotNullExpressionValue(formatIpAddress, "formatIpAddress(data.encryptionKey)");
            channelInfoDialog.setDetails(2, ssid, bssid, formatIpAddress, savedWifi.linkSpeed, savedWifi.rssi);
            // Not cancelable, so back presses and outside touches do not dismiss the dialog.
            channelInfoDialog.setCancelable(false);
            channelInfoDialog.show(getSupportFragmentManager(), "HistoryChannelDialog");
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Root of the lazily inflated binding; later getBinding calls return this same instance.
        setContentView(getBinding().getRoot());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads an interstitial only when not purchased, online, and the config flag equals
        // exactly 1; both callbacks are given this activity.
        if (!HelperKt.isPurchased(this) && HelperKt.isInternetConnected(this) && getAdConfigViewModel().getConfig(this).getAltr_click_Interstitial().getValue() == 1) {
            InterstitialLoader companion = InterstitialLoader.Companion.getInstance();
            String string = getString(R.string.altr_click_Interstitial);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.altr_click_Interstitial)");
            companion.loadInterstitialAd(this, string, new WifiHistoryAdCallback(this), new WifiHistoryAdCloseCallback(this));
        }
        // Warns with a long toast (1 is LENGTH_LONG), only on API 28 and above while GPS is off.
        if (!HelperKt.isGpsEnabled(this) && Build.VERSION.SDK_INT >= 28) {
            Toast.makeText(this, getString(R.string.gpsMsg), 1).show();
            String tag = "snackTAG";
            Intrinsics.checkNotNullParameter(tag, "tag");
        }
        // Toolbar setup runs on every resume, not once.
        getBinding().toolbarLayout.ivBackArrow.setOnClickListener(new BackClickListener(this));
        getBinding().toolbarLayout.tvToolbarTitle.setVisibility(View.VISIBLE);
        getBinding().toolbarLayout.tvToolbarTitle.setText(R.string.wifiHistory);
        getBinding().toolbarLayout.ivBackArrow.setVisibility(View.VISIBLE);
        // Native ad uses the same purchase and connection checks with the home_native flag;
        // otherwise the ad card is hidden.
        if (!HelperKt.isPurchased(this) && HelperKt.isInternetConnected(this) && getAdConfigViewModel().getConfig(this).getHome_native().getValue() == 1) {
            FrameLayout frameLayout = getBinding().adViewNoPermissionOne;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.adViewNoPermissionOne");
            String string4 = getString(R.string.splash_native);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.splash_native)");
            ShimmerFrameLayout shimmerFrameLayout = getBinding().shimmerLayout;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "mBinding.shimmerLayoutNativeOne");
            CardView cardView = getBinding().mCvNativeAd;
            Intrinsics.checkNotNullExpressionValue(cardView, "mBinding.mCvNativeAd");
            NativeAdLoaderKt.loadNativeAdWithShimmer(this, frameLayout, R.layout.native_medium_layout_ad, string4, shimmerFrameLayout, cardView, WifiHistoryAdLoadedCallback.INSTANCE);
        } else {
            // 8 is View.GONE, so the hidden card also takes no layout space.
            getBinding().mCvNativeAd.setVisibility(8);
        }
        HistoryBindingBase binding = getBinding();
        ((WifiHistoryViewModel) this.viewModel$delegate.getValue()).savedWifiList.observe(this, new SavedWifiObserver(this, binding));
    }

    @Override
    public void finish() {
        super.finish();
        // Fade applied after the base finish so it affects this closing transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override // app.ui.WifiHistoryAdapter.WifiClickListener
    public void onWifiSelected(SavedWifi savedWifi) {
        // Trace: with state 0 the state becomes 1 and the dialog opens. On the next tap, state 1
        // resets to 0; if an ad is loaded it is shown and the dialog deferred, otherwise the
        // dialog opens now.
        int i = toggleState;
        if (i == 0) {
            toggleState = i + 1;
        } else {
            toggleState = 0;
            com.google.android.gms.ads.interstitial.InterstitialAd loadedAd = this.interstitialAd;
            if (loadedAd != null) {
                loadedAd.show(this);
                this.pendingAction = new Function0<Unit>() {
                    @Override // kotlin.jvm.functions.Function0
                    public final Unit invoke() {
                        WifiHistoryActivity.this.showChannelDialog(savedWifi);
                        return Unit.INSTANCE;
                    }
                };
                // Returns so the dialog does not open underneath the ad.
                return;
            }
        }
        showChannelDialog(savedWifi);
    }

    // Calls the activity's finish directly, skipping this class's override
    private void finishWithoutTransition() {
        super.finish();
    }
}
