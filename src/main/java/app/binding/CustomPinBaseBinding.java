/*
 * Abstract data-binding base for the custom PIN layout. Its constructor takes the back and connect
 * TextViews and the PIN EditText, in that order, and forwards the component, root and field count
 * to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CustomPinBaseBinding extends ViewDataBinding {


    public CustomPinBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView backBtnCustomPIN, TextView connectBtnCustomPIN, EditText edCustomPin) {
        super(bindingComponent, root, localFieldCount);
    }

}
