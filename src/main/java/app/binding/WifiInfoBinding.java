/*
 * Gives callers typed access to the Wi-Fi info screen's shimmer placeholder. The constructor
 * receives 17 mapped views in a fixed order, and this is the only one it stores.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class WifiInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Arguments arrive in the order the subclass casts them, with shimmerLayout tenth, from slot 1.
   */
  public WifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IvDataAvailable, ImageView IvWifiName, FrameLayout adViewNoPermissionOne,
      ConstraintLayout cLWifiNameDevices, ConstraintLayout cLWifiNetworkInfo,
      CardView mCvNativeAd, RelativeLayout rlNoInternet, RecyclerView rvDeviceInfoList,
      NestedScrollView sView, ShimmerFrameLayout shimmerLayout, TextView tvCisco,
      TextView tvConnectDevice, TextView tvIpAddress, TextView tvMacAddress, TextView tvNoInternet,
      TextView tvRouter, TextView tvWifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }
}
