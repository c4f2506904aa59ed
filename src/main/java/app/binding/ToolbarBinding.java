/*
 * Exposes the toolbar layout's back arrow, drop-down icon, horizontal progress bar and title text
 * as non-null fields. It is used on its own and as the nested toolbarLayout in the home and
 * speed-test bindings. The subclass passes six views, and four are stored.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ProgressBar progressBarHorizontal;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Parameter names spelled iV… are stored in fields spelled iv… (iVBackArrow → ivBackArrow), so
   * search for both spellings when tracing a view.
   */
  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iVBackArrow, ImageView iVDropDown, ImageView iVPremiumIcon,
      ProgressBar progressBarHorizontal, Toolbar toolbarAppBar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackArrow = iVBackArrow;
    this.ivDropDown = iVDropDown;
    this.progressBarHorizontal = progressBarHorizontal;
    this.tvToolbarTitle = tvToolbarTitle;
  }
}
