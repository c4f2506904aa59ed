package com.seldarix.wifipasswordanalyzer.ui.notification;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import adcallbacks.NativeAdListener;

import ads2.NativeAdLoaderKt;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialogs.BackClickListener;

import base.BaseActivity;

import bitmap.CenterCrop;
import bitmap.CenterInside;
import bitmap.DownsampleStrategy;
import bitmap.FitCenter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideContext;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.seldarix.wifipasswordanalyzer.ui.main.MainActivity;
import com.wifi.analyzer.wps.app.wifitester.R;

import app.binding.ContentBindingBase;

import engine.DiskCacheStrategy;

import functions.Function0;

import app.helpers.HelperKt;

import lambda.Lambda;

import lazy.Lazy;
import lazy.LazyKt;

import request.BaseRequestOptions;

import target.BitmapImageViewTarget;
import target.DrawableImageViewTarget;
import target.ViewTarget;

import util.Executors;
import util.Util;

import java.util.Objects;

/**
 * Shows the last stored notification, read from the "PreferencesUtil.Wps_Wifi_Analyzer"
 * preferences, with an optional native ad above it.
 */
public final class NotificationActivity extends BaseActivity {
    public final Lazy bindingLazy$delegate;
    public boolean hasImage;
    public String body = "";
    public String title = "";
    public String imageUrl = "";
    public static final int DEFAULT_STATUS = 0;

    @Override
    public void onBackPressed() {
        // When NOTIFICATION_STATUS was true at creation, back clears the flag and opens
        // MainActivity before finishing. Otherwise it only finishes, returning to whatever started
        // this screen.
        if (this.hasImage) {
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
        // The binding is inflated lazily on this first access, so it must not be read before the
        // activity has a layout inflater.
        setContentView(getBinding().p);
        getBinding().toolbarBinding.backButton.setVisibility(View.VISIBLE);
        getBinding().toolbarBinding.toolbarTitle.setVisibility(View.VISIBLE);
        getBinding().toolbarBinding.toolbarTitle.setText(getString(R.string.notification));
        getBinding().toolbarBinding.backButton.setOnClickListener(new BackClickListener(this));
        // The ad loads only when not purchased, online and the remote home_native value equals 1.
        // In every other case the ad card is hidden so no empty space is left.
        if (!HelperKt.isPurchased(this) && HelperKt.isInternetConnected(this) && getAdsViewModel().getAdsConfig(this).getHome_native().getValue() == 1) {
            FrameLayout frameLayout = getBinding().adViewNoPermissionOne;
            String string = getString(R.string.home_native);
            ShimmerFrameLayout shimmerFrameLayout = getBinding().shimmerLayoutNativeOne;
            CardView cardView = getBinding().mCvNativeAd;
            NativeAdLoaderKt.loadNativeAdWithShimmer(this, frameLayout, R.layout.native_medium_layout_ad, string, shimmerFrameLayout, cardView, NativeAdListener.INSTANCE);
        } else {
            getBinding().mCvNativeAd.setVisibility(View.GONE);
        }
        // getString with a "" default does not return null for a missing key. The requireNonNull
        // calls fail fast only if a null was stored explicitly.
        String storedBody = getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).getString("NOTIFICATION_BODY", "");
        Objects.requireNonNull(storedBody);
        this.body = storedBody;
        String storedTitle = getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).getString("NOTIFICATION_TITLE", "");
        Objects.requireNonNull(storedTitle);
        this.title = storedTitle;
        String storedImage = getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).getString("NOTIFICATION_IMAGE", "");
        Objects.requireNonNull(storedImage);
        this.imageUrl = storedImage;
        // Read once here. onBackPressed uses this cached value, so a flag cleared elsewhere later
        // does not change the back behaviour.
        this.hasImage = getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).getBoolean("NOTIFICATION_STATUS", false);
        // An empty body means there is no notification to show, and the fallback contentLayout is
        // shown instead. The title and image alone never make the card appear.
        if (this.body.length() > 0) {
            getBinding().contentLayout.setVisibility(View.GONE);
            getBinding().materialCard.setVisibility(View.VISIBLE);
            ContentBindingBase binding = getBinding();
            binding.subtitleText.setText(this.title);
            RequestManager requestManager = Glide.get(this).r.c(this);
            String url = this.imageUrl;
            Objects.requireNonNull(requestManager);
            // Loads the image URL as a Drawable with the first DiskCacheStrategy constant and the
            // l(true) option. An empty URL still goes through this request path.
            RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) new RequestBuilder<>(requestManager.n, requestManager, Drawable.class, requestManager.o).load(url).d(DiskCacheStrategy.a)).l(true);
            ImageView imageView = binding.iconImage;
            Objects.requireNonNull(requestBuilder);
            // Util.a() runs before the target is built, as Glide requires for main-thread work.
            Util.a();
            Objects.requireNonNull(imageView, "Argument must not be null");
            BaseRequestOptions requestOptions = requestBuilder;
            // Apply the optional transformation that matches the view's scale type
            if (!BaseRequestOptions.e(requestBuilder.n, 2048) && requestBuilder.A && imageView.getScaleType() != null) {
                switch (imageView.getScaleType()) {
                    case CENTER_CROP:
                        requestOptions = requestBuilder.clone().f(DownsampleStrategy.c, new CenterCrop());
                        break;
                    case CENTER_INSIDE:
                        requestOptions = requestBuilder.clone().f(DownsampleStrategy.b, new CenterInside());
                        requestOptions.L = true;
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        requestOptions = requestBuilder.clone().f(DownsampleStrategy.a, new FitCenter());
                        requestOptions.L = true;
                        break;
                    case FIT_XY:
                        requestOptions = requestBuilder.clone().f(DownsampleStrategy.b, new CenterInside());
                        requestOptions.L = true;
                        break;
                    default:
                        break;
                }
            }
            GlideContext glideContext = requestBuilder.Q;
            Class cls = requestBuilder.P;
            Objects.requireNonNull(glideContext.c);
            // Only Bitmap and Drawable-compatible resource classes get a view target. Because the
            // request above is built for Drawable.class, the exception below is not reached from
            // this code.
            ViewTarget target = Bitmap.class.equals(cls) ? new BitmapImageViewTarget(imageView) : Drawable.class.isAssignableFrom(cls) ? new DrawableImageViewTarget(imageView) : null;
            if (target != null) {
                requestBuilder.u(target, null, requestOptions, Executors.a);
                // The body text is set only after the image request is queued. Both branches end
                // here, so the fallback visibility lines below run only for an empty body.
                binding.titleText.setText(this.body);
                return;
            }
            StringBuilder message = new StringBuilder("Unhandled class: ");
            message.append(cls);
            message.append(", try .as*(Class).transcode(ResourceTranscoder)");
            throw new IllegalArgumentException(message.toString());
        }
        getBinding().contentLayout.setVisibility(View.VISIBLE);
        getBinding().materialCard.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Leaving the screen in any way clears NOTIFICATION_STATUS, so reopening without a new
        // notification takes the plain-finish back path.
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
                int layoutVersion = ContentBindingBase.LAYOUT_VERSION;
                DataBindingComponent component = DataBindingUtil.a;
                ContentBindingBase binding = (ContentBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_notification, null, false, null);
                return binding;
            }

            public BindingInitializer() {
                super(0);
            }
        }
        // The lazy delegate defers inflation until getBinding() is first called in onCreate,
        // because the inflater is not usable during construction.
        this.bindingLazy$delegate = LazyKt.lazy(new BindingInitializer());
    }

    public final ContentBindingBase getBinding() {
        return (ContentBindingBase) this.bindingLazy$delegate.getValue();
    }
}
