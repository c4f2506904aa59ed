/*
 * Handles the buttons of PinConnectionDialog. Mode 0 ignores clicks that come too soon after the
 * last one and stores the click time in the dialog's timestamp field. It then shows the dialog's
 * LoadingDialogFragment with the "verifying" text and posts the dialog's backCallback on its
 * mainHandler 2000 ms later. Mode 1 and any other mode just dismiss the dialog.
 */
package app.dialogs;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.wifi.analyzer.wps.app.wifitester.R;

import app.binding.CustomPinBinding2;

import app.helpers.HelperKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class PinDialogClickListener implements View.OnClickListener {
    /**
     * 0 means connect, and any other value means close.
     */
    public final int mode;
    public final PinConnectionDialog dialog;

    @Override
    public final void onClick(View view) {
        // z stays true when the click is accepted, and the debounce check can clear it.
        boolean z = true;
        switch (this.mode) {
            case 0:
                PinConnectionDialog pinConnectionDialog = this.dialog;
                int i = PinConnectionDialog.PIN_DEFAULT;
                Intrinsics.checkNotNullParameter(pinConnectionDialog, "this$0");
                // Ignore clicks within one second of the previous one
                if (SystemClock.elapsedRealtime() - pinConnectionDialog.timestamp < 1000) {
                    // For example, with a timestamp of 5000 ms, a click at 5600 gives 600 < 1000
                    // and is ignored. A click at 6100 is accepted and becomes the new timestamp.
                    // Only accepted clicks move the timestamp.
                    z = false;
                }
                if (z) {
                    pinConnectionDialog.timestamp = SystemClock.elapsedRealtime();
                    try {
                        // The loading dialog is shown only when it is not already added.
                        if (!pinConnectionDialog.stateHolder.isAdded()) {
                            // Showing a fragment that is already added would throw, which is why
                            // the isAdded check is there.
                            pinConnectionDialog.stateHolder.show(pinConnectionDialog.getChildFragmentManager(), "LoadingDialog");
                        }
                        LoadingDialogFragment loadingDialogFragment = pinConnectionDialog.stateHolder;
                        String verifyingText = pinConnectionDialog.getString(R.string.verifyingPin);
                        Intrinsics.checkNotNullExpressionValue(verifyingText, "getString(R.string.verifyingPin)");
                        Objects.requireNonNull(loadingDialogFragment);
                        // The message is set after show is called; this assumes the loading dialog's
                        // view is not yet created, because the text is read only in onViewCreated.
                        loadingDialogFragment.message = verifyingText;
                        // backCallback is posted on every accepted click, and nothing here removes
                        // a callback posted earlier.
                        pinConnectionDialog.mainHandler.postDelayed(pinConnectionDialog.backCallback, 2000L);
                        return;
                    } catch (Exception e) {
                        // If showing the loading dialog fails, a toast with the connection-issue
                        // text appears. It uses the connect button's context, so pinBinding must
                        // be set or this branch throws.
                        CustomPinBinding2 customPinBinding2 = pinConnectionDialog.pinBinding;
                        if (customPinBinding2 != null) {
                            Context context = customPinBinding2.connectBtnPinConnection.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "bindingPin.connectBtnPinConnection.context");
                            String issueText = pinConnectionDialog.getString(R.string.issue_connecting_with_this_network);
                            Intrinsics.checkNotNullExpressionValue(issueText, "getString(R.string.issue\u2026ecting_with_this_network)");
                            HelperKt.showToast(context, issueText);
                            e.toString();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("bindingPin");
                        throw null;
                    }
                } else {
                    return;
                }
            case 1:
                DialogFragment dialogFragment = this.dialog;
                int i2 = PinConnectionDialog.PIN_DEFAULT;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                // Mode 1 and the default case behave the same way: both only dismiss.
                dialogFragment.dismiss();
                return;
            default:
                DialogFragment dialogFragment2 = this.dialog;
                int i3 = PinConnectionDialog.PIN_DEFAULT;
                Intrinsics.checkNotNullParameter(dialogFragment2, "this$0");
                dialogFragment2.dismiss();
                return;
        }
    }

    public PinDialogClickListener(PinConnectionDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }
}
