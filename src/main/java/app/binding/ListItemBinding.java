package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Plain view holder, not a data binding: it only keeps references and has no rebind logic.
 */
public final class ListItemBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout frameContainer;

  public final ImageView iconLeft;

  public final ImageView iconRight;

  public final TextView titleText;

  public final ImageView iconExtra;

  public final TextView subtitleText;

  public final CardView cardView;

  public final ShimmerFrameLayout shimmerLayout;

  public final Spinner spinner;

  public final TextView labelText;

  public final ImageView imageTop;

  public final ImageView imageBottom;

  public final TextView hintText;

  public final TextView footerText;

  /**
   * The order of the arguments is fixed; callers pass every view in this exact order, including
   * the ones not kept.
   */
  public ListItemBinding(
      final ConstraintLayout rootView,
      final FrameLayout frameContainer,
      final ImageView iconLeft,
      final ImageView iconRight,
      final TextView titleText,
      final ConstraintLayout unusedTitleLayout,
      final ImageView iconExtra,
      final TextView subtitleText,
      final LinearLayout unusedSubtitleLayout,
      final LinearLayout unusedFooterLayout,
      final LinearLayout unusedFooterWithRLayout,
      final LinearLayout unusedAppInfoLayout,
      final CardView cardView,
      final ScrollView unusedDeviceInfoLayout,
      final ShimmerFrameLayout shimmerLayout,
      final Spinner spinner,
      final TextView labelText,
      final ImageView imageTop,
      final ImageView imageBottom,
      final TextView hintText,
      final TextView footerText,
      final TextView unusedFooterWithRText) {
    // The unused layouts, scroll view and footer text are dropped, so only the fields below can be
    // reached.
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.titleText = titleText;
    this.iconExtra = iconExtra;
    this.subtitleText = subtitleText;
    this.cardView = cardView;
    this.shimmerLayout = shimmerLayout;
    this.spinner = spinner;
    this.labelText = labelText;
    this.imageTop = imageTop;
    this.imageBottom = imageBottom;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
