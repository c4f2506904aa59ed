/*
 * Gives callers typed access to the home screen's shimmer placeholder and its included toolbar
 * binding. The constructor receives the full set of mapped views in a fixed order, and only these
 * two become public fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Holds a nested binding rather than a plain view, so the toolbar's own views are reached
   * through it, e.g. toolbarLayout.tvToolbarTitle.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adController, ImageView btnRate, FloatingActionButton fabAddBtn,
      TextView fragmentTitle, CardView homeCardRecycler, ImageView ivDisable,
      RecyclerView rvSavedWifi, RelativeLayout rvSavedWifiContainer, RelativeLayout rvWifiListContainer,
      ShimmerFrameLayout shimmerLayout, ToolbarBinding toolbarLayout, TextView wifiNetworkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
    this.toolbarLayout = toolbarLayout;
  }
}
