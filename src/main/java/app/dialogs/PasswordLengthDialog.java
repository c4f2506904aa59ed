/*
 * A dialog for choosing a password length, stored as "PasswordLength" in the
 * "PreferencesUtil.Wps_Wifi_Analyzer" preferences. onViewCreated fills in the stored value (8 when
 * none is stored), focuses the input, opens the keyboard and attaches the click listeners. Save
 * clicks go through PasswordLengthClickListener to savePasswordLength, which accepts 8 to 20,
 * stores the value, passes it as a string to onLengthSelected and dismisses. The binding is set in
 * onCreateView, and every method that reads it throws if it runs before then.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.wifi.analyzer.wps.app.wifitester.R;

import app.binding.EditTextBindingBase;

import app.helpers.HelperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PasswordLengthDialog extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;
    public EditTextBindingBase binding;
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * This receives the chosen length as a decimal string, and only after it has been saved.
     */
    public Function1<? super String, Unit> onLengthSelected;

    public PasswordLengthDialog(Function1<? super String, Unit> function1) {
        this.onLengthSelected = function1;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflating sets binding before anything else reads it. The lifecycle methods below depend
        // on this.
        EditTextBindingBase editTextBindingBase = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_password_length, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(editTextBindingBase, "inflate(layoutInflater, container, false)");
        this.binding = editTextBindingBase;
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // dialog_bg replaces the default window background, so the layout's rounded or
                // custom shape is what shows.
                window.setBackgroundDrawableResource(R.drawable.dialog_bg);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // FEATURE_NO_TITLE has to be requested before the content is set, which is why it
                // is done here.
                window2.requestFeature(1);
            }
        }
        EditTextBindingBase editTextBindingBase2 = this.binding;
        if (editTextBindingBase2 != null) {
            View view = editTextBindingBase2.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onPause() {
        // onPause, onStop and onDestroy all hide the soft keyboard so it does not stay open once the dialog leaves
        // the screen; they throw if the view was never created.
        super.onPause();
        EditTextBindingBase editTextBindingBase = this.binding;
        if (editTextBindingBase != null) {
            EditText editText = editTextBindingBase.passwordInput;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.eTPassLength");
            HelperKt.hideKeyboard(editText);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared when the view is destroyed.
        this.viewCache.clear();
    }

    @Override
    public void onStop() {
        super.onStop();
        EditTextBindingBase editTextBindingBase = this.binding;
        if (editTextBindingBase != null) {
            EditText editText = editTextBindingBase.passwordInput;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.eTPassLength");
            HelperKt.hideKeyboard(editText);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EditTextBindingBase editTextBindingBase = this.binding;
        if (editTextBindingBase != null) {
            EditText editText = editTextBindingBase.passwordInput;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.eTPassLength");
            HelperKt.hideKeyboard(editText);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Dialog takes 95% of the screen width
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.95);
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(width, -2);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Back presses and outside taps do not close the dialog, so it closes only through the
        // dismiss calls in the listeners.
        setCancelable(false);
        EditTextBindingBase editTextBindingBase = this.binding;
        if (editTextBindingBase != null) {
            EditText editText = editTextBindingBase.passwordInput;
            Context context = requireActivity();
            Intrinsics.checkNotNullParameter(context, "<this>");
            Intrinsics.checkNotNullParameter(context, "<this>");
            SharedPreferences sharedPreferences = context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(SHA\u2026ME, Context.MODE_PRIVATE)");
            // The default of 8 is also the smallest length savePasswordLength accepts, so an
            // untouched field can be saved as it is.
            editText.setText(String.valueOf(sharedPreferences.getInt("PasswordLength", 8)));
            editText.requestFocus();
            EditText editText2 = editTextBindingBase.passwordInput;
            Intrinsics.checkNotNullExpressionValue(editText2, "eTPassLength");
            // requestFocus runs first so that the keyboard opens for this input.
            HelperKt.toggleKeyboard(editText2);
            EditTextBindingBase editTextBindingBase2 = this.binding;
            if (editTextBindingBase2 != null) {
                // titleText gets mode 0 (hide the keyboard and close), saveText gets mode 1 (parse
                // and save), and iconView gets BackClickListener, which receives only the binding.
                editTextBindingBase2.titleText.setOnClickListener(new PasswordLengthClickListener(editTextBindingBase2, this, 0));
                editTextBindingBase2.saveText.setOnClickListener(new PasswordLengthClickListener(editTextBindingBase2, this, 1));
                editTextBindingBase2.iconView.setOnClickListener(new BackClickListener(editTextBindingBase2));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The accepted range is 8 to 20 inclusive, because the check is i < 21. For example, 20 is
     * saved, while 7 or 21 shows validationMsg in a snackbar anchored on the given view and leaves
     * the dialog open.
     */
    public final void savePasswordLength(int i, View view) {
        if (8 <= i && i < 21) {
            SharedPreferences sharedPreferences = requireContext().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(SHA\u2026ME, Context.MODE_PRIVATE)");
            // apply() writes to disk in the background, but the in-memory value changes at once,
            // so reopening the dialog shows the new length.
            sharedPreferences.edit().putInt("PasswordLength", i).apply();
            EditTextBindingBase editTextBindingBase = this.binding;
            if (editTextBindingBase != null) {
                EditText editText = editTextBindingBase.passwordInput;
                Intrinsics.checkNotNullExpressionValue(editText, "binding.eTPassLength");
                HelperKt.hideKeyboard(editText);
                // The callback runs after the value is stored and the keyboard is hidden, but
                // before the dialog closes.
                this.onLengthSelected.invoke(String.valueOf(i));
                dismiss();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context context = requireContext();
        String message = getString(R.string.validationMsg);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.validationMsg)");
        HelperKt.showSnackbar(context, view, message);
    }

}
