/*
 * Exposes the speed-test screen's views as non-null public fields: gauge, needle, result labels,
 * animation containers, ad slots and an included toolbar binding. The subclass passes all 29
 * mapped views in one fixed order, and the constructor stores 19 of them. The static inflate
 * method is the entry point. It inflates the speed-test layout through DataBindingUtil, which
 * returns the binding registered for that layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class SpeedTestBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  @NonNull
  public final ImageView IvTestAgain;

  @NonNull
  public final FrameLayout adViewNoPermissionOne;

  @NonNull
  public final FrameLayout adViewNoPermissionTwo;

  @NonNull
  public final ConstraintLayout cLConnectAnim;

  /**
   * This is the layout's root view (slot 0), the same view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout cLRootLayout;

  @NonNull
  public final ConstraintLayout cLSpeedGauge;

  @NonNull
  public final ConstraintLayout cLStartAnim;

  @NonNull
  public final ImageView ivMeter;

  @NonNull
  public final ImageView ivNeedle;

  @NonNull
  public final CardView mCvNativeAd;

  @NonNull
  public final CardView mCvNativeAdTwo;

  /**
   * Primary comes from slot 2 and secondary from slot 1. This is the reverse of the
   * available-Wi-Fi binding, so check the slot before swapping their uses.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayoutPrimary;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutSecondary;

  /**
   * A nested binding for the included toolbar layout rather than a plain view; its views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvDownloadValue;

  @NonNull
  public final TextView tvHostLocation;

  @NonNull
  public final TextView tvMeterDownloadSpeed;

  @NonNull
  public final TextView tvPingValue;

  @NonNull
  public final TextView tvUploadValue;

  /**
   * Parameter order must match the casts in the subclass exactly. The 29 arguments are given in
   * the order IvSpeedIcon, IvTestAgain and so on, not in slot order.
   */
  public SpeedTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IvSpeedIcon, ImageView IvTestAgain, FrameLayout adViewNoPermissionOne,
      FrameLayout adViewNoPermissionTwo, ConstraintLayout cLConnectAnim,
      ConstraintLayout cLRootLayout, ConstraintLayout cLSpeedGauge, ConstraintLayout cLStartAnim,
      LinearLayout chartPing, LottieAnimationView connectAnim, ImageView ivMeter,
      ImageView ivNeedle, LinearLayout llWifiSpeed, CardView mCvNativeAd, CardView mCvNativeAdTwo,
      ScrollView scrollView, ShimmerFrameLayout shimmerLayoutPrimary,
      ShimmerFrameLayout shimmerLayoutSecondary, LottieAnimationView startAnim,
      ToolbarBinding toolbarLayout, TextView tvDownload, TextView tvDownloadValue,
      TextView tvHostLocation, TextView tvMbs, TextView tvMeterDownloadSpeed, TextView tvPing,
      TextView tvPingValue, TextView tvUpload, TextView tvUploadValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvTestAgain = IvTestAgain;
    this.adViewNoPermissionOne = adViewNoPermissionOne;
    this.adViewNoPermissionTwo = adViewNoPermissionTwo;
    this.cLConnectAnim = cLConnectAnim;
    this.cLRootLayout = cLRootLayout;
    this.cLSpeedGauge = cLSpeedGauge;
    this.cLStartAnim = cLStartAnim;
    this.ivMeter = ivMeter;
    this.ivNeedle = ivNeedle;
    this.mCvNativeAd = mCvNativeAd;
    this.mCvNativeAdTwo = mCvNativeAdTwo;
    this.shimmerLayoutPrimary = shimmerLayoutPrimary;
    this.shimmerLayoutSecondary = shimmerLayoutSecondary;
    this.toolbarLayout = toolbarLayout;
    this.tvDownloadValue = tvDownloadValue;
    this.tvHostLocation = tvHostLocation;
    this.tvMeterDownloadSpeed = tvMeterDownloadSpeed;
    this.tvPingValue = tvPingValue;
    this.tvUploadValue = tvUploadValue;
  }

  /**
   * Passes a null parent and attachToParent false, so the returned root has no parent and the
   * caller must attach it, e.g. with setContentView(binding.getRoot()).
   */
  public static SpeedTestBinding inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.wifi.analyzer.wps.app.wifitester.R.layout.activity_speed_test_new, null, false);
  }
}
