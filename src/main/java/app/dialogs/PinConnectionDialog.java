package app.dialogs;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.binding.CustomPinBinding2;
import app.helpers.HelperKt;

import com.wifi.analyzer.wps.app.wifitester.R;

/**
 * "Connect with PIN" dialog (custom_pin_dialog_layout): the connect button shows the verifying
 * loader (PinDialogClickListener mode 0), and after 2 s backCallback closes it and reports the
 * result; the back icon closes the dialog (mode 1).
 */
public final class PinConnectionDialog extends DialogFragment {
    public static final int PIN_DEFAULT = 0;
    public long timestamp;
    /**
     * One loader per dialog, reused for every connect attempt.
     */
    public final LoadingDialogFragment stateHolder = new LoadingDialogFragment();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Runs on the main thread through mainHandler; requireContext throws if the dialog is detached
     * by then.
     */
    public final Runnable backCallback = () -> {
        stateHolder.dismiss();
        HelperKt.showToast(requireContext(), getString(R.string.issue_connecting_with_this_network));
    };
    public CustomPinBinding2 pinBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pinBinding = CustomPinBinding2.inflate(inflater, container, false);
        pinBinding.connectBtnPinConnection.setOnClickListener(new PinDialogClickListener(this, 0));
        pinBinding.backButtonCustomPin.setOnClickListener(new PinDialogClickListener(this, 1));
        // The shared layout's PIN field and "Connect with this PIN" button belong to CustomPinDialog.
        pinBinding.edCustomPin.setVisibility(View.GONE);
        // The binding does not keep this button, so it is looked up by id.
        pinBinding.getRoot().findViewById(R.id.backBtn_customPIN).setVisibility(View.GONE);
        return pinBinding.getRoot();
    }

    /** Full width and 99% of the screen's height, as CustomPinDialog, which shares the layout. */
    @Override
    public void onStart() {
        super.onStart();
        Window window = requireDialog().getWindow();
        if (window != null) {
            // For example, a 2400 px tall screen gives 2376 px.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (getResources().getDisplayMetrics().heightPixels * 0.99));
        }
    }
}
