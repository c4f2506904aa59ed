/*
 * Abstract data-binding base for the no-internet layout. Both constructors pass the component,
 * root and local field count up to ViewDataBinding. The type of the first view argument decides
 * which constructor a subclass call reaches.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NoInternetBaseBinding extends ViewDataBinding {


    /**
     * NoInternetBinding reaches this overload because its first view argument is an ImageView, not
     * a TextView.
     */
    public NoInternetBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView banner2Image, RelativeLayout relativeAvailable, TextView tvCancel, TextView tvCheckInternet) {
        super(bindingComponent, root, localFieldCount);
    }

    public NoInternetBaseBinding(Object component, View root, int localFieldCount, TextView tvCancel, TextView tvConnect, EditText edCustomPin, TextView aldjkadk ) {
        super(component, root, localFieldCount);

    }
}
