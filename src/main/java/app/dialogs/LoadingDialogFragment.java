/*
 * A borderless loading dialog that inflates loading_dialog, shows its message in the
 * networkAdLoaderText view, and sizes itself to 95% of the screen width when started. The message
 * is read once in onViewCreated, so callers must set it before the view is created. The dialog
 * dismisses itself whenever it is paused.
 */
package app.dialogs;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.wifi.analyzer.wps.app.wifitester.R;

import app.binding.LottieTextBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoadingDialogFragment extends DialogFragment {
    public LottieTextBaseBinding binding;
    /**
     * This is read only in onViewCreated, so a later assignment does not update a view already on
     * screen. Left as the empty default, the text view shows nothing.
     */
    public String message = "";
    /**
     * This map is cleared in onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_dialog, viewGroup, false);
        Dialog dialog = getDialog();
        Window window = null;
        if (dialog != null) {
            window = dialog.getWindow();
        }
        if (window != null) {
            // A ColorDrawable with color 0 is fully transparent, so only the layout's own
            // background is visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before the window's
                // content is set, which is why this happens in onCreateView.
                window2.requestFeature(1);
            }
        }
        LottieTextBaseBinding lottieTextBaseBinding = this.binding;
        Intrinsics.checkNotNull(lottieTextBaseBinding);
        View view = lottieTextBaseBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "mBinding!!.root");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sending the app to the background removes the loading dialog, and it is not restored on
        // return.
        dismiss();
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
            // A height of -2 is WRAP_CONTENT, so the height follows the layout.
            window.setLayout(width, -2);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        TextView textView;
        Intrinsics.checkNotNullParameter(view, "view");
        LottieTextBaseBinding lottieTextBaseBinding = this.binding;
        if (lottieTextBaseBinding != null) {
            textView = lottieTextBaseBinding.networkAdLoaderText;
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setText(this.message);
        }
    }
}
