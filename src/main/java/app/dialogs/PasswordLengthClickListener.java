/*
 * Handles the buttons of PasswordLengthDialog, with the branch chosen by the mode. Mode 0 hides
 * the keyboard and dismisses the dialog. Any other mode reads the typed length, keeps only its
 * digits and hands the number to savePasswordLength, which does the range check and the saving.
 * Empty input shows a snackbar instead.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.wifi.analyzer.wps.app.wifitester.R;

import app.binding.EditTextBindingBase;

import app.helpers.HelperKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.regex.Pattern;

public final class PasswordLengthClickListener implements View.OnClickListener {
    /**
     * 0 means close, and any other value means save.
     */
    public final int mode;
    public final EditTextBindingBase binding;
    public final PasswordLengthDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                EditTextBindingBase editTextBindingBase = this.binding;
                DialogFragment passwordLengthDialog = this.dialog;
                Intrinsics.checkNotNullParameter(editTextBindingBase, "$this_apply");
                Intrinsics.checkNotNullParameter(passwordLengthDialog, "this$0");
                EditText editText = editTextBindingBase.passwordInput;
                Intrinsics.checkNotNullExpressionValue(editText, "eTPassLength");
                HelperKt.hideKeyboard(editText);
                passwordLengthDialog.dismiss();
                return;
            default:
                EditTextBindingBase editTextBindingBase2 = this.binding;
                PasswordLengthDialog passwordLengthDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(editTextBindingBase2, "$this_apply");
                Intrinsics.checkNotNullParameter(passwordLengthDialog2, "this$0");
                try {
                    // Input that trims to nothing skips parsing and falls through to the snackbar
                    // below.
                    if (StringsKt.trim(editTextBindingBase2.passwordInput.getText()).length() > 0) {
                        // Keep only the digits of the entered length
                        Pattern compile = Pattern.compile("[^0-9]");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                        CharSequence input = StringsKt.trim(editTextBindingBase2.passwordInput.getText());
                        Intrinsics.checkNotNullParameter(input, "input");
                        // For example, " 12a " trims to "12a" and becomes "12", which parses to
                        // 12. Input with no digits, such as "ab", leaves "", and parseInt then
                        // throws. A digit string too large for an int also throws.
                        String replaceAll = compile.matcher(input).replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                        int parseInt = Integer.parseInt(replaceAll);
                        Intrinsics.checkNotNullExpressionValue(view, "it");
                        // The clicked view is passed on so that a range-error snackbar can be
                        // anchored to it.
                        passwordLengthDialog2.savePasswordLength(parseInt, view);
                        return;
                    }
                    Context context = passwordLengthDialog2.requireContext();
                    // The snackbar is anchored to the dialog's own binding root and not to the
                    // listener's binding. If that binding is null, the method throws, and the
                    // catch below absorbs it.
                    EditTextBindingBase dialogBinding = passwordLengthDialog2.binding;
                    if (dialogBinding != null) {
                        View rootView = dialogBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
                        String message = passwordLengthDialog2.getString(R.string.password_length_must_be_between);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.passw\u2026d_length_must_be_between)");
                        HelperKt.showSnackbar(context, rootView, message);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    public PasswordLengthClickListener(EditTextBindingBase binding, PasswordLengthDialog dialog, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.dialog = dialog;
    }
}
