/*
 * Abstract field holder for an options list item binding. The constructor takes the item's root
 * ConstraintLayout and four text views from a concrete subclass, and keeps only rootLayout and
 * titleText as fields, so those two are all callers can reach through the binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionsBindingBase extends ViewDataBinding {
    public static final int INCLUDE_INDEX;

    static {
        INCLUDE_INDEX = 0;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;

    public ItemOptionsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ConstraintLayout rootLayout, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView detailText, @NonNull TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
