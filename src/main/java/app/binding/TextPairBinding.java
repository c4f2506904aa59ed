/*
 * Plain ViewBinding that holds a ConstraintLayout root and three text views, assigned once in the
 * constructor exactly as passed.
 */
package app.binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextPairBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView primaryText;

  public final AppCompatTextView secondaryText;

  public final TextView captionText;

  public TextPairBinding(
      final ConstraintLayout rootView,
      final AppCompatTextView primaryText,
      final AppCompatTextView secondaryText,
      final TextView captionText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.captionText = captionText;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers get the root without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
