/*
 * Abstract ViewDataBinding base that holds the views of a content screen: a frame, a constraint
 * layout, an image, two cards, a shimmer container, an included toolbar binding and two text
 * views. The constructor forwards the component, root and local field count to ViewDataBinding. It
 * then keeps nine of the views as public final fields, set once by a subclass such as
 * NotificationBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ContentBindingBase
        extends
            ViewDataBinding {

    public final FrameLayout rootFrame;
    public final ConstraintLayout contentLayout;
    public final ImageView iconImage;
    public final CardView cardView;
    public final MaterialCardView materialCard;
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * A binding for an included layout rather than a view. NotificationBinding registers it with
     * setContainedBinding and forwards its invalidate, pending and execute calls to it.
     */
    public final ToolbarBinding toolbarBinding;
    public final TextView titleText;
    public final TextView subtitleText;

    public ContentBindingBase(@Nullable Object bindingComponent
            , @NonNull View rootElement, int arg0, @NonNull FrameLayout rootFrame
            , @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconImage, @NonNull ImageView deleteAd, @NonNull CardView cardView
            , @NonNull MaterialCardView materialCard, @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ToolbarBinding toolbarBinding
            , @NonNull TextView titleText, @NonNull TextView unusedTitle, @NonNull TextView subtitleText) {
        super(bindingComponent, rootElement, arg0);
        this.rootFrame = rootFrame;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.materialCard = materialCard;
        this.shimmerLayout = shimmerLayout;
        this.toolbarBinding = toolbarBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
