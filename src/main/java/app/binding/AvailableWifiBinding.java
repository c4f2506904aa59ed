/*
 * Holds typed, non-null references to the views of the available-Wi-Fi screen, so callers can
 * reach them without looking them up by id. The subclass constructor casts every mapped view out
 * of the bindings array and passes it in one fixed parameter order. This class keeps eleven of
 * those views as public final fields. A mismatch between that cast order and this parameter list
 * puts a view in the wrong field, or fails with a ClassCastException in the subclass.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class AvailableWifiBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  @NonNull
  public final FrameLayout adViewNoPermissionOne;

  @NonNull
  public final TextView locationBtnAvailable;

  @NonNull
  public final CardView mCvNativeAd;

  @NonNull
  public final ImageView noDataAvailable;

  @NonNull
  public final RecyclerView recyclerAvailableWiFi;

  /**
   * Comes from slot 15, the view with id R.id.relativeAvailable.
   */
  @NonNull
  public final RelativeLayout relativeAvailable;

  /**
   * Comes from slot 11, whose layout id is R.id.relativeAvailable1, not an id named after the
   * field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the view mapped under R.id.scanWifi (slot 5), so the field name differs from its layout
   * id.
   */
  @NonNull
  public final ConstraintLayout scanWifiContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutPrimary;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutSecondary;

  @NonNull
  public final TextView tvNothingFound;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The other arguments arrive in the order the
   * subclass reads them from its slots, for example the first view from slot 19 and
   * swipeRefreshLayout from slot 11.
   */
  public AvailableWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewNoPermissionOne, ImageView banner2Image, FrameLayout flMainNative,
      TextView locationBtnAvailable, MaterialCardView mCvMainNative, CardView mCvNativeAd,
      ImageView noDataAvailable, ImageView qrIcon, ImageView qrRightArrow, TextView qrTxt,
      RecyclerView recyclerAvailableWiFi, RelativeLayout relativeAvailable,
      SwipeRefreshLayout swipeRefreshLayout, ConstraintLayout scanWifiContainer,
      ShimmerFrameLayout shimmerLayoutPrimary, ShimmerFrameLayout shimmerLayoutSecondary,
      TextView tvNothingFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewNoPermissionOne = adViewNoPermissionOne;
    this.locationBtnAvailable = locationBtnAvailable;
    this.mCvNativeAd = mCvNativeAd;
    this.noDataAvailable = noDataAvailable;
    this.recyclerAvailableWiFi = recyclerAvailableWiFi;
    this.relativeAvailable = relativeAvailable;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.scanWifiContainer = scanWifiContainer;
    this.shimmerLayoutPrimary = shimmerLayoutPrimary;
    this.shimmerLayoutSecondary = shimmerLayoutSecondary;
    this.tvNothingFound = tvNothingFound;
  }
}
