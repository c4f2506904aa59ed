/*
 * Abstract ViewDataBinding base that keeps an icon ImageView and a title TextView as public final
 * fields. IconTitleItemBinding fills them, after the constructor passes the component, root and
 * local field count up to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IconTitleBinding
        extends
            ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleView;

    public IconTitleBinding(@Nullable Object bindingComponent, @NonNull View rootElement
            , int arg0, @NonNull ImageView iconView, @NonNull TextView titleView) {
        super(bindingComponent, rootElement, arg0);
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
