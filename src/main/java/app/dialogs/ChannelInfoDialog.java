/*
 * Shows a non-cancelable dialog with details of one Wi-Fi entry, laid out in one of two ways
 * chosen by mode. A caller sets the fields through setDetails before the dialog shows.
 * onCreateView inflates the layout and fills binding, onStart sizes the window to 95% of the
 * screen width, and onViewCreated writes the texts for mode 1 or 2 and gives each button a
 * ButtonClickListener. The listener reads mode, macAddress and binding back from this instance, so
 * those fields are state shared between the dialog and its buttons.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.wifi.analyzer.wps.app.wifitester.R;

import app.binding.ChannelInfoBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ChannelInfoDialog extends DialogFragment {
    /**
     * Cleared in onDestroyView; no entries are added anywhere in this class.
     */
    public Map<Integer, View> viewCache;
    /**
     * Set in onCreateView and not reset afterwards, so it still refers to the old views after
     * onDestroyView. Reading it before onCreateView makes the accessors below throw.
     */
    public ChannelInfoBinding binding;
    public String ssid;
    public String macAddress;
    public String capabilities;
    /**
     * Holds the frequency argument of setDetails. Mode 1 prints it after the channels label, and
     * mode 2 prints it as a speed followed by the Mbps label.
     */
    public int channel;
    /**
     * Only read in mode 2, where the exact values -100, -90, -80, -70, -60 and -50 each pick a
     * signal label.
     */
    public int rssi;
    /**
     * A value of 1 or 2 picks how onViewCreated fills the texts. It stays 0 until setDetails runs,
     * which leaves the layout's own texts in place.
     */
    public int mode;

    public static final int INITIAL_VALUE = 0;

    /**
     * The defaults keep the string fields non-null, matching the non-null checks that setDetails
     * applies to its arguments.
     */
    public ChannelInfoDialog() {
        viewCache = new LinkedHashMap();
        this.capabilities = "";
        this.macAddress = "";
        this.ssid = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle){
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.dialog_history_channels_info, container, false);
        // i2 always holds the ID of the view being looked up, so when a lookup returns null the
        // exception below names that view. For example, a layout without tvDialogDataThree fails
        // with that resource name.
        int i2 = R.id.buttonCopy;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.buttonCopy);
        if (textView != null) {
            i2 = R.id.buttonDismiss;
            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.buttonDismiss);
            if (textView2 != null) {
                i2 = R.id.tvDialogDataFour;
                TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvDialogDataFour);
                if (textView3 != null) {
                    i2 = R.id.tvDialogDataOne;
                    TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvDialogDataOne);
                    if (textView4 != null) {
                        i2 = R.id.tvDialogDataThree;
                        TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvDialogDataThree);
                        if (textView5 != null) {
                            i2 = R.id.tvDialogDataTwo;
                            TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvDialogDataTwo);
                            if (textView6 != null) {
                                i2 = R.id.tvTitleDialog;
                                TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvTitleDialog);
                                if (textView7 != null) {
                                    // All seven child views were found; the inflated root is cast
                                    // to ConstraintLayout.
                                    this.binding = new ChannelInfoBinding((ConstraintLayout) inflate, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                    // Gives the dialog window the dialog_bg drawable as its
                                    // background. Both window steps are skipped when getDialog()
                                    // returns null.
                                    Dialog dialog = getDialog();
                                    if (dialog != null) {
                                        Window window = dialog.getWindow();
                                        if (window != null) {
                                            window.setBackgroundDrawableResource(R.drawable.dialog_bg);
                                        }
                                    }
                                    Dialog dialog2 = getDialog();
                                    if (dialog2 != null) {
                                        Window window2 = dialog2.getWindow();
                                        if (window2 != null) {
                                            // 1 is Window.FEATURE_NO_TITLE. A window feature must
                                            // be requested before the window receives its content,
                                            // so this happens while the view is still being built.
                                            window2.requestFeature(1);
                                        }
                                    }
                                    ChannelInfoBinding channelInfoBinding = this.binding;
                                    if (channelInfoBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                        channelInfoBinding = null;
                                    }
                                    ConstraintLayout root = channelInfoBinding.root;
                                    Intrinsics.checkNotNullExpressionValue(root, "bindingDialog.root");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; getResourceName turns the ID in i2 into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view cache is cleared; binding keeps pointing at the destroyed views until the
        // next onCreateView.
        this.viewCache.clear();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Takes 95% of the screen width in pixels, truncated: a 1080 px wide screen gives (int)
        // 1026.0 = 1026. The height of -2 below is WRAP_CONTENT, so the window is as tall as its
        // content.
        int currentScreenWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.95);
        Dialog dialog = getDialog();
        // checkNotNull throws if there is no Dialog, so this fragment must be shown as a dialog by
        // the time it starts.
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(currentScreenWidth, -2);
        }
    }


    @Override
    @SuppressLint({"SetTextI18n"})
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Back presses and touches outside the dialog no longer close it; only the two buttons do,
        // through dismiss().
        setCancelable(false);

        ChannelInfoBinding channelInfoBinding2 = this.binding;
        if (channelInfoBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
            channelInfoBinding2 = null;
        }
        ChannelInfoBinding channelInfoBinding3 = channelInfoBinding2;
        // Mode 1 fills three lines: the MAC address, the capabilities text after the encryption
        // label, and channel after the channels label. It then removes the fourth line.
        if (this.mode == 1){
            channelInfoBinding3.tvTitleDialog.setText(this.ssid);
            channelInfoBinding3.tvDialogDataOne.setText(getString(R.string.wifiMac) + " : " + this.macAddress);
            channelInfoBinding3.tvDialogDataTwo.setText(getString(R.string.encryption) + " " + this.capabilities);
            channelInfoBinding3.tvDialogDataThree.setText(getString(R.string.wifiChannels) + ": " + this.channel);

            // 8 is View.GONE, so the fourth line takes no space and the dialog shows three lines.
            channelInfoBinding3.tvDialogDataFour.setVisibility(8);

        }
        // Mode 2 reuses the same fields. capabilities is shown after the IP address label, and
        // channel is shown as a speed: channel 54 prints the speed label, a space, 54 and then the
        // Mbps label.
        if (this.mode == 2) {
            channelInfoBinding3.tvTitleDialog.setText(this.ssid);
            channelInfoBinding3.tvDialogDataOne.setText(getString(R.string.wifiMac) + ": " + this.macAddress);
            channelInfoBinding3.tvDialogDataTwo.setText(getString(R.string.ipAddress) + " " + this.capabilities);
            channelInfoBinding3.tvDialogDataThree.setText(getString(R.string.speedHistory) + " " + this.channel + getString(R.string.mbps));
            // The nested checks match exact values only: -100 gives no signal, -90 very low, -80
            // low, -70 good, -60 very good and -50 excellent. Any other value, such as -65, falls
            // to the innermost branch and gets the good label. Every branch puts the rssi label
            // first.
            int i2 = this.rssi;
            StringBuilder stringBuilder;
            if (i2 != -100) {
                if (i2 != -90) {
                    if (i2 != -80) {
                        if (i2 != -70) {
                            if (i2 != -60) {
                                if (i2 != -50) {
                                    stringBuilder = new StringBuilder();
                                    stringBuilder.append(getString(R.string.rssi));
                                    stringBuilder.append(getString(R.string.goodSignalHistory));
                                    String obj = stringBuilder.toString();
                                    TextView textView = channelInfoBinding3.tvDialogDataFour;
                                    textView.setText(obj);
                                } else {
                                    stringBuilder = new StringBuilder();
                                    stringBuilder.append(getString(R.string.rssi));
                                    stringBuilder.append(getString(R.string.excellentSignalHistory));
                                    String obj2 = stringBuilder.toString();
                                    TextView textView2 = channelInfoBinding3.tvDialogDataFour;
                                    textView2.setText(obj2);
                                }
                            } else {
                                stringBuilder = new StringBuilder();
                                stringBuilder.append(getString(R.string.rssi));
                                stringBuilder.append(getString(R.string.veryGoodSignalHistory));
                                String obj3 = stringBuilder.toString();
                                TextView textView3 = channelInfoBinding3.tvDialogDataFour;
                                textView3.setText(obj3);
                            }
                        } else {
                            stringBuilder = new StringBuilder();
                            stringBuilder.append(getString(R.string.rssi));
                            stringBuilder.append(getString(R.string.goodSignalHistory));
                            String obj4 = stringBuilder.toString();
                            TextView textView4 = channelInfoBinding3.tvDialogDataFour;
                            textView4.setText(obj4);
                        }
                    } else {
                        stringBuilder = new StringBuilder();
                        stringBuilder.append(getString(R.string.rssi));
                        stringBuilder.append(getString(R.string.lowSignalHistory));
                        String obj5 = stringBuilder.toString();
                        TextView textView5 = channelInfoBinding3.tvDialogDataFour;
                        textView5.setText(obj5);
                    }
                } else {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(getString(R.string.rssi));
                    stringBuilder.append(getString(R.string.veryLowSignalHistory));
                    String obj6 = stringBuilder.toString();
                    TextView textView6 = channelInfoBinding3.tvDialogDataFour;
                    textView6.setText(obj6);
                }
            } else {
                stringBuilder = new StringBuilder();
                stringBuilder.append(getString(R.string.rssi));
                stringBuilder.append(getString(R.string.noSignalHistory));
                String obj7 = stringBuilder.toString();
                TextView textView7 = channelInfoBinding3.tvDialogDataFour;
                textView7.setText(obj7);
            }
        }
        // Index 0 makes the listener copy, show a toast and dismiss; index 1 only dismisses. Both
        // listeners hold this dialog, so they read its fields as they are at click time.
        channelInfoBinding3.buttonCopy.setOnClickListener(new ButtonClickListener(this,0));
        channelInfoBinding3.buttonDismiss.setOnClickListener(new ButtonClickListener(this,1));
    }


    // mode 1 shows network details (encryption, channel), mode 2 shows history details (IP, speed, signal)
    public final void setDetails(int mode, String ssid, String macAddress, String capabilities, int frequency, int rssi) {
        // Only stores the values, so call it before the dialog's view is created: onViewCreated
        // reads the fields once, and nothing later refreshes the texts. The frequency parameter is
        // stored in channel. The checks throw if any of the three strings is null.
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        Intrinsics.checkNotNullParameter(macAddress, "bssid");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        this.mode = mode;
        this.ssid = ssid;
        this.macAddress = macAddress;
        this.capabilities = capabilities;
        this.channel = frequency;
        this.rssi = rssi;
    }
}
