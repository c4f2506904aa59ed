/*
 * Shows a screen asking for location permission and moves on to MainActivity as soon as the
 * permission is held. onResume attaches the exit and grant button listeners and shows a native ad,
 * reusing one cached in AdHolder when present. It then checks the permission, so coming back to
 * the screen with the permission granted leaves it at once. onRequestPermissionsResult handles a
 * denial for request code 100 by recording it in GENERIC_PREFERENCES and, when no rationale should
 * be shown, by showing a dialog with OpenSettingsListener on its positive button.
 */
package com.seldarix.wifipasswordanalyzer.ui.permission;

import ads.AdHolder;

import ads2.NativeAdLoaderKt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.inject.BaseActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.seldarix.wifipasswordanalyzer.ui.main.MainActivity;
import com.wifi.analyzer.wps.app.wifitester.R;

import app.binding.NoPermissionBaseBinding;

import kotlin.jvm.functions.Function0;

import app.helpers.HelperKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.google.android.gms.ads.nativead.NativeAd;

import app.splash.FullNativeAdHandler;
import permissioncallbacks.CancelClickListener;
import permissioncallbacks.OpenSettingsListener;
import permissioncallbacks.PermissionButtonListener;

import java.util.Objects;

public final class GrantPermissionActivity extends BaseActivity {
    /**
     * Holds the lazily inflated activity_grant_permission binding; the first getBinding call, in
     * onCreate, triggers inflation.
     */
    public final Lazy bindingLazy$delegate;
    public static final int DEFAULT_STATUS = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Buttons, ad and the permission check are set up in onResume instead, so they run again
        // each time the screen returns to the foreground.
        setContentView(getBinding().getRoot());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Acts only on a denial: the results array must be non-empty before index 0 is read, the
        // request code must be 100, and the first result must not be PERMISSION_GRANTED (0); a
        // grant is picked up by the permission check in onResume.
        if (!(grantResults.length == 0) && requestCode == 100 && grantResults[0] != 0) {
            // Stores true under the fine location permission name as key in GENERIC_PREFERENCES
            // after a denial.
            SharedPreferences.Editor edit = getSharedPreferences("GENERIC_PREFERENCES", 0).edit();
            edit.putBoolean("android.permission.ACCESS_FINE_LOCATION", true);
            edit.apply();
            // On API 23 and later, both rationale checks returning false right after a denial
            // means the system will not show its request dialog again, so this dialog is shown
            // instead of asking again.
            if (Build.VERSION.SDK_INT >= 23 && !shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") && !shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Permission needed");
                builder.setMessage("Location permission needed");
                OpenSettingsListener openSettingsListener = new OpenSettingsListener(this);
                builder.setPositiveButton("Open Setting", openSettingsListener);
                CancelClickListener cancelClickListener = CancelClickListener.INSTANCE;
                builder.setNegativeButton("Cancel", cancelClickListener);
                builder.create().show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        NoPermissionBaseBinding binding = getBinding();
        // Listeners are attached anew on each resume; PermissionButtonListener receives 0 for the
        // exit button and 1 for the grant button.
        binding.exitButtonNoPermission.setOnClickListener(new PermissionButtonListener(this, 0));
        binding.grantPermissionButtonNoPermission.setOnClickListener(new PermissionButtonListener(this, 1));
        // Same ad gate as the notification screen: not purchased, online, and a home_native config
        // value of 1; the ad card is made visible before any ad content arrives.
        if (!HelperKt.isPurchased(this) && HelperKt.isInternetConnected(this) && getAdConfigViewModel().getConfig(this).getHome_native().getValue() == 1) {
            getBinding().mCvNativeAd.setVisibility(View.VISIBLE);
            // With no cached ad in AdHolder, a new one is loaded with a loader that hides the card
            // if loading fails; otherwise the cached ad is shown directly.
            if (AdHolder.nativeAd == null) {
                FrameLayout frameLayout = getBinding().adViewNoPermission;
                String string = getString(R.string.home_native);
                ShimmerFrameLayout shimmerFrameLayout = getBinding().shimmerLayout;
                CardView cardView = getBinding().mCvNativeAd;
                NativeAdLoaderKt.loadNativeAdHidingOnFailure(this, frameLayout, R.layout.native_small_ads_layout, string, shimmerFrameLayout, cardView, FullNativeAdHandler.INSTANCE);
            } else {
                FrameLayout frameLayout2 = getBinding().adViewNoPermission;
                NativeAd nativeAd = AdHolder.nativeAd;
                Objects.requireNonNull(nativeAd);
                ShimmerFrameLayout shimmerFrameLayout2 = getBinding().shimmerLayout;
                CardView cardView2 = getBinding().mCvNativeAd;
                NativeAdLoaderKt.showNativeAd(this, frameLayout2, R.layout.native_small_ads_layout, nativeAd, shimmerFrameLayout2, cardView2);
            }
        } else {
            // INVISIBLE rather than GONE keeps the ad card's space, so the rest of the layout does
            // not shift.
            getBinding().mCvNativeAd.setVisibility(View.INVISIBLE);
        }
        // Checked after the ad setup on every resume; with the permission held, MainActivity is
        // opened and this screen finishes, so it does not stay on the back stack.
        if (HelperKt.hasLocationPermission(this)) {
            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
    }

    public GrantPermissionActivity() {
        super();
        // Inflates the layout binding on first access
        final class BindingInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LayoutInflater layoutInflater = GrantPermissionActivity.this.getLayoutInflater();
                int layoutVersion = NoPermissionBaseBinding.NO_ID;
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // Inflated with no parent and not attached; setContentView in onCreate attaches
                // its root.
                NoPermissionBaseBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_grant_permission, null, false, component);
                return binding;
            }

            public BindingInitializer() {
                super(0);
            }
        }
        // Without a mode argument, LazyKt.lazy synchronizes, so the binding is inflated only once,
        // on the first getBinding call.
        this.bindingLazy$delegate = LazyKt.lazy(new BindingInitializer());
    }

    public final NoPermissionBaseBinding getBinding() {
        return (NoPermissionBaseBinding) this.bindingLazy$delegate.getValue();
    }
}
