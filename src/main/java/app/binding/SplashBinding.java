/*
 * Exposes the splash screen's views as non-null fields: an ad container, a start button, a consent
 * checkbox, a shimmer placeholder, a Lottie spinner and the policy text. The subclass passes nine
 * views in a fixed order, and seven of them are stored. The static inflate method is how callers
 * obtain the binding for the splash layout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class SplashBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  @NonNull
  public final FrameLayout adViewNoPermissionOne;

  @NonNull
  public final Button btnLetsStart;

  @NonNull
  public final CardView mCvNativeAd;

  /**
   * Comes from the view with id R.id.s_checkBox (slot 9).
   */
  @NonNull
  public final CheckBox sCheckBox;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LottieAnimationView spinKitSplash;

  @NonNull
  public final TextView tvPolicyAgreement;

  public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IvSplashIcon, FrameLayout adViewNoPermissionOne, Button btnLetsStart,
      CardView mCvNativeAd, CheckBox sCheckBox, ShimmerFrameLayout shimmerLayout,
      LottieAnimationView spinKitSplash, TextView tvPolicyAgreement, TextView tvSplashTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewNoPermissionOne = adViewNoPermissionOne;
    this.btnLetsStart = btnLetsStart;
    this.mCvNativeAd = mCvNativeAd;
    this.sCheckBox = sCheckBox;
    this.shimmerLayout = shimmerLayout;
    this.spinKitSplash = spinKitSplash;
    this.tvPolicyAgreement = tvPolicyAgreement;
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to the window or
   * container.
   */
  public static SplashBinding inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.wifi.analyzer.wps.app.wifitester.R.layout.activity_splash, null, false);
  }
}
