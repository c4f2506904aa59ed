/*
 * Abstract ViewDataBinding base for a rating dialog. It forwards the component, root and local
 * field count to ViewDataBinding. It keeps the rating bar, the scroll container, two text views
 * and the message EditText as public final fields, which RatingDialogBinding fills.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class RatingBaseBinding extends ViewDataBinding {

    public final RatingBar ratingBar;
    public final NestedScrollView scrollContainer;
    public final TextView titleText;
    public final EditText messageInput;
    public final TextView submitText;

    /**
     * Each field is assigned once from its argument. From RatingDialogBinding, titleText receives
     * the view with R.id.notNowButton and submitText the view with R.id.submitRating.
     */
    public RatingBaseBinding(@Nullable Object bindingComponent
            , @NonNull View rootElement, int arg0, @NonNull RatingBar ratingBar
            , @NonNull LinearLayout belowLayout, @NonNull NestedScrollView scrollContainer, @NonNull TextView titleText
            , @NonNull EditText messageInput, @NonNull Space spacer, @NonNull TextView submitText) {
        super(bindingComponent, rootElement, arg0);
        this.ratingBar = ratingBar;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.messageInput = messageInput;
        this.submitText = submitText;
    }
}
