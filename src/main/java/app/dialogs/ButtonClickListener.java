/*
 * Handles clicks on the two buttons of ChannelInfoDialog, and the constructor's int chooses the
 * behaviour. Index 0 backs the copy button: when the dialog's mode is 1 or 2 it copies the
 * dialog's MAC address to the clipboard, then it shows a toast from the copy button's context and
 * dismisses the dialog. Any other index only dismisses. Both paths first increase the shared
 * static AdHolder.clickCount.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.wifi.analyzer.wps.app.wifitester.R;

import ads.AdHolder;
import app.binding.ChannelInfoBinding;

import app.helpers.HelperKt;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final ChannelInfoDialog dialog;
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ChannelInfoDialog channelInfoDialog = this.dialog;
                int i2 = ChannelInfoDialog.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(channelInfoDialog, "this$0");
                AdHolder.clickCount++;
                int dialogMode = channelInfoDialog.mode;
                // Only modes 1 and 2 copy; the toast and the dismissal below still run for any
                // other mode.
                if (dialogMode == 1 || dialogMode == 2) {
                    HelperKt.copyToClipboard(channelInfoDialog.requireContext(), channelInfoDialog.macAddress);
                }
                ChannelInfoBinding bindingDialog = channelInfoDialog.binding;
                // throwUninitializedPropertyAccessException throws, so reaching the next lines
                // needs the binding that onCreateView sets.
                if (bindingDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    bindingDialog = null;
                }
                Context context = bindingDialog.buttonCopy.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "bindingDialog.buttonCopy.context");
                String string = channelInfoDialog.getString(R.string.macCopied);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.macCopied)");
                HelperKt.showToast(context, string);
                channelInfoDialog.dismiss();
                break;
            default:
                DialogFragment fragment = this.dialog;
                int i1 = ChannelInfoDialog.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AdHolder.clickCount++;
                fragment.dismiss();
                break;
        }
    }
    /**
     * n picks the branch in onClick: 0 copies, anything else only dismisses. ChannelInfoDialog
     * passes 0 for its copy button and 1 for its dismiss button.
     */
    public ButtonClickListener(ChannelInfoDialog channelInfoDialog, int n) {
        super();
        this.mode = n;
        this.dialog = channelInfoDialog;
    }

}
