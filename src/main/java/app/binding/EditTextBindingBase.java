/*
 * Abstract ViewDataBinding base for an edit-text layout. It forwards the component, root and local
 * field count to ViewDataBinding and keeps an EditText, an ImageView and two TextViews as public
 * final fields, which PasswordEditBinding fills.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBindingBase extends ViewDataBinding {

    public final EditText passwordInput;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView saveText;

    /**
     * The fields take the arguments as given. From PasswordEditBinding, titleText receives the
     * view with R.id.tvCancel and saveText the view with R.id.tvSave, so the field names do not
     * follow the ids.
     */
    public EditTextBindingBase(@Nullable Object bindingComponent
            , @NonNull View rootElement, int arg0, @NonNull ConstraintLayout cancelSaveLayout
            , @NonNull ConstraintLayout editTextLayout, @NonNull EditText passwordInput, @NonNull ImageView iconView
            , @NonNull TextView titleText, @NonNull TextView saveText, @NonNull TextView cancelText
            , @NonNull View divider, @NonNull View dividerLine) {
        super(bindingComponent, rootElement, arg0);
        this.passwordInput = passwordInput;
        this.iconView = iconView;
        this.titleText = titleText;
        this.saveText = saveText;
    }
}
