/*
 * Abstract field holder for an empty-state view binding. A concrete subclass supplies the image,
 * the surrounding RelativeLayout and the text view, which the constructor stores as final fields.
 * There is no inflate helper, so instances come from a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBindingBase extends ViewDataBinding {
    public static final int INCLUDE_INDEX;

    @NonNull
    public final ImageView emptyStateImage;
    @NonNull
    public final RelativeLayout emptyStateLayout;
    @NonNull
    public final TextView emptyStateText;

    public EmptyStateBindingBase(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ImageView emptyStateImage, @NonNull RelativeLayout emptyStateLayout, @NonNull TextView emptyStateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStateImage = emptyStateImage;
        this.emptyStateLayout = emptyStateLayout;
        this.emptyStateText = emptyStateText;
    }

    static {
        INCLUDE_INDEX = 0;
    }
}
