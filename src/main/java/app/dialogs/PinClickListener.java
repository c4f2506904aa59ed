package app.dialogs;

import android.view.View;

import app.binding.CustomPinBinding2;
import app.helpers.HelperKt;

import com.wifi.analyzer.wps.app.wifitester.R;

/**
 * The two connect buttons of CustomPinDialog: mode 0 (connect with the typed PIN) first checks that
 * a PIN was entered; both then show the verifying loader and, 2 s later, close it and report the
 * result.
 */
public final class PinClickListener implements View.OnClickListener {
    public final CustomPinBinding2 binding;
    public final CustomPinDialog dialog;
    public final int mode;

    public PinClickListener(CustomPinBinding2 binding, CustomPinDialog dialog, int mode) {
        this.binding = binding;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // String.valueOf turns a null text into "null", which counts as entered; only an empty
        // string stops here.
        if (mode == 0 && String.valueOf(binding.edCustomPin.getText()).isEmpty()) {
            HelperKt.showToast(view.getContext(), "Please enter a PIN");
            return;
        }
        LoadingDialogFragment loader = dialog.helper;
        // One loader per dialog; a loader already showing is reused and not shown twice.
        if (!loader.isAdded()) {
            loader.show(dialog.getChildFragmentManager(), "LoadingDialog");
        }
        loader.message = dialog.getString(R.string.verifyingPin);
        // Each accepted click posts its own callback, so repeated clicks dismiss and toast once
        // per click.
        dialog.handler.postDelayed(() -> {
            loader.dismiss();
            HelperKt.showToast(view.getContext(), dialog.getString(R.string.issue_connecting_with_this_network));
        }, 2000L);
    }
}
