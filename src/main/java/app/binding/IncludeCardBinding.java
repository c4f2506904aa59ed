/*
 * Wraps an included CardView as a ViewBinding. bindDefault and bindAlternate both check and cast
 * the view, then build the wrapper with mode 0 or mode 1, which is stored in switching_field. Both
 * switch branches store the same view, so getRoot returns the card in either mode.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import java.util.Objects;

public final class IncludeCardBinding implements androidx.viewbinding.ViewBinding {
  public final int switching_field;

  public final Object rootObject;

  public IncludeCardBinding(final CardView rootView, final int dummy) {
    this.switching_field = dummy;

    switch (this.switching_field) {
      case 1:
        this.rootObject = rootView;
        break;
      default:
        this.rootObject = rootView;
        break;
    }
  }

  public static IncludeCardBinding bindDefault(final View rootView) {
    // requireNonNull throws NullPointerException with the message "rootView". The cast then throws
    // ClassCastException if the view is not a CardView.
    Objects.requireNonNull(rootView, "rootView");
    return new IncludeCardBinding((CardView) rootView, 0);
  }

  public static IncludeCardBinding bindAlternate(final View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    return new IncludeCardBinding((CardView) rootView, 1);
  }

  @Override
  public View getRoot() {
    return (View) rootObject;
  }
}
