/*
 * Shows the last stored notification (body, title and image URL read from the private
 * SharedPreferences file PreferencesUtil.Wps_Wifi_Analyzer), or a fallback layout when no body is
 * stored, together with an optional native ad. onCreate reads the stored values and the
 * NOTIFICATION_STATUS flag. onBackPressed uses that flag to decide whether to open MainActivity
 * before finishing. Both onBackPressed and onDestroy reset the stored flag to false, and the
 * layout binding is created lazily by getBinding.
 */
package com.seldarix.wifipasswordanalyzer.ui.notification;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.splash.FullNativeAdHandler;

import ads2.NativeAdLoaderKt;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.dialogs.BackClickListener;

import app.inject.BaseActivity;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.seldarix.wifipasswordanalyzer.ui.main.MainActivity;
import com.wifi.analyzer.wps.app.wifitester.R;

import app.binding.ContentBindingBase;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.functions.Function0;

import app.helpers.HelperKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.Objects;

public final class NotificationActivity extends BaseActivity {
    /**
     * Holds the lazily inflated activity_notification binding; the first getBinding call, in
     * onCreate before setContentView, triggers the inflation.
     */
    public final Lazy bindingLazy$delegate;
    /**
     * Copied from the stored NOTIFICATION_STATUS in onCreate; true makes back navigation open
     * MainActivity instead of only finishing.
     */
    public boolean openedFromNotification;
    public String body = "";
    public String title = "";
    public String imageUrl = "";
    public static final int DEFAULT_STATUS = 0;

    @Override
    public void onBackPressed() {
        // With the flag set, the stored flag is cleared before MainActivity is started and this
        // screen finishes; without it the screen only finishes, using the same fade animation.
        if (this.openedFromNotification) {
            SharedPreferences sharedPreferences = getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("NOTIFICATION_STATUS", false);
            editor.apply();
            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        } else {
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        getBinding().toolbarBinding.ivBackArrow.setVisibility(View.VISIBLE);
        getBinding().toolbarBinding.tvToolbarTitle.setVisibility(View.VISIBLE);
        getBinding().toolbarBinding.tvToolbarTitle.setText(getString(R.string.notification));
        getBinding().toolbarBinding.ivBackArrow.setOnClickListener(new BackClickListener(this));
        // The native ad loads only when the user has not purchased, the device is online and the
        // home_native config value equals 1; every other case hides the ad card with GONE, so it
        // takes no space.
        if (!HelperKt.isPurchased(this) && HelperKt.isInternetConnected(this) && getAdConfigViewModel().getConfig(this).getHome_native().getValue() == 1) {
            FrameLayout frameLayout = getBinding().rootFrame;
            String string = getString(R.string.home_native);
            ShimmerFrameLayout shimmerFrameLayout = getBinding().shimmerLayout;
            CardView cardView = getBinding().cardView;
            NativeAdLoaderKt.loadNativeAdWithShimmer(this, frameLayout, R.layout.native_medium_layout_ad, string, shimmerFrameLayout, cardView, FullNativeAdHandler.INSTANCE);
        } else {
            getBinding().cardView.setVisibility(View.GONE);
        }
        // Each getString falls back to an empty string when its key is missing, and requireNonNull
        // throws if a null comes back anyway.
        String storedBody = getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).getString("NOTIFICATION_BODY", "");
        Objects.requireNonNull(storedBody);
        this.body = storedBody;
        String storedTitle = getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).getString("NOTIFICATION_TITLE", "");
        Objects.requireNonNull(storedTitle);
        this.title = storedTitle;
        String storedImage = getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).getString("NOTIFICATION_IMAGE", "");
        Objects.requireNonNull(storedImage);
        this.imageUrl = storedImage;
        // The field keeps the value read at creation for the life of the instance, even after the
        // stored flag is reset.
        this.openedFromNotification = getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).getBoolean("NOTIFICATION_STATUS", false);
        // A non-empty body picks the view: a body of "Scan done" shows the material card with
        // title, image and body, while "" falls through to the fallback content layout; title and
        // image are not checked, so an empty title still shows the card.
        if (this.body.length() > 0) {
            getBinding().contentLayout.setVisibility(View.GONE);
            getBinding().materialCard.setVisibility(View.VISIBLE);
            ContentBindingBase binding = getBinding();
            binding.subtitleText.setText(this.title);
            String url = this.imageUrl;
            // Loads the image URL with every disk cache used and the memory cache skipped. An empty
            // URL still goes through this request path and just fails quietly.
            ImageView imageView = binding.iconImage;
            Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(imageView);
            // The return below skips the fallback visibility lines, which run only for an empty body.
            binding.titleText.setText(this.body);
            return;
        }
        getBinding().contentLayout.setVisibility(View.VISIBLE);
        getBinding().materialCard.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Runs on every destroy, including recreation on rotation, so a recreated instance reads
        // false and then only finishes on back.
        SharedPreferences sharedPreferences = getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("NOTIFICATION_STATUS", false);
        editor.apply();
        super.onDestroy();
    }

    public NotificationActivity() {
        super();
        // Inflates the layout binding on first access
        final class BindingInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LayoutInflater layoutInflater = NotificationActivity.this.getLayoutInflater();
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                ContentBindingBase binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_notification, null, false, component);
                return binding;
            }

            public BindingInitializer() {
                super(0);
            }
        }
        // LazyKt.lazy without a mode argument is synchronized, so the binding is inflated at most
        // once; the inflater comes from the activity, so the first getBinding must come once the
        // activity is set up, as in onCreate.
        this.bindingLazy$delegate = LazyKt.lazy(new BindingInitializer());
    }

    public final ContentBindingBase getBinding() {
        return (ContentBindingBase) this.bindingLazy$delegate.getValue();
    }
}
