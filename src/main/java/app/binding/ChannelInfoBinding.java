/*
 * Holds the channel info dialog's views as fields. The constructor only stores what it is given,
 * with no lookup or null check, so callers must pass the views in parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of dialog_history_channels_info (ChannelInfoDialog, which looks the views up and
 * passes them in this order).
 */
public final class ChannelInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView buttonCopy;
    public final TextView buttonDismiss;
    public final TextView tvDialogDataFour;
    public final TextView tvDialogDataOne;
    public final TextView tvDialogDataThree;
    public final TextView tvDialogDataTwo;
    public final TextView tvTitleDialog;

    /**
     * The TextViews arrive in name order, so tvDialogDataFour comes before tvDialogDataOne, and
     * Three comes before Two. All are TextViews, so a swap compiles and shows data in the wrong
     * rows.
     */
    public ChannelInfoBinding(ConstraintLayout root, TextView buttonCopy, TextView buttonDismiss,
            TextView tvDialogDataFour, TextView tvDialogDataOne, TextView tvDialogDataThree,
            TextView tvDialogDataTwo, TextView tvTitleDialog) {
        this.root = root;
        this.buttonCopy = buttonCopy;
        this.buttonDismiss = buttonDismiss;
        this.tvDialogDataFour = tvDialogDataFour;
        this.tvDialogDataOne = tvDialogDataOne;
        this.tvDialogDataThree = tvDialogDataThree;
        this.tvDialogDataTwo = tvDialogDataTwo;
        this.tvTitleDialog = tvTitleDialog;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
