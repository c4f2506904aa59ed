/*
 * Handles the two buttons of KeyGeneratorNewFragment: kind 0 copies the shown password, and any
 * other kind asks for a new one. Copying sets fragment.copied and shows either a copied or an
 * already-copied toast. Generating follows the same alternating ad rule as the activity listener,
 * sharing the static AdHolder.clickCount and resetting it through
 * ResetPasswordLengthFragmentAction.
 */
package keygen.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.AdHolder;
import ads2.InterstitialAdManager;
import app.helpers.HelperKt;
import com.seldarix.wifipasswordanalyzer.ui.keyGenerator.KeyGeneratorNewFragment;
import com.wifi.analyzer.wps.app.wifitester.R;

public final class KeyGeneratorFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final KeyGeneratorNewFragment fragment;

    public KeyGeneratorFragmentClickListener(KeyGeneratorNewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 ->
                    copyPassword(fragment, view);
            default ->
                    generateNewPassword(fragment, view);
        }
    }


    private static final void copyPassword(KeyGeneratorNewFragment fragment, View view) {
        Context context;
        String string;
        // Each new password is copied once; later presses on it just say so.
        if (!fragment.copied) {
            // The flag is set before the context check, so if the fragment has no context the copy
            // is skipped, yet the next press still reports already copied.
            fragment.copied = true;
            Context clipboardContext = fragment.getContext();
            if (clipboardContext != null) {
                HelperKt.copyToClipboard(clipboardContext, fragment.getBinding().randomPassKeyGen.getText().toString());
            }
            context = fragment.getContext();
            // Returning here skips the toast when getContext() gives null, as it does for a
            // fragment that is not attached.
            if (context == null) return;
            string = fragment.getString(R.string.copyToClipBoard);
        } else {
            context = fragment.getContext();
            if (context == null) return;
            string = fragment.getString(R.string.already_copied);
        }

        HelperKt.showToast(context, string);
    }


    /**
     * When clickCount is 0, this press sets it to 1 and generates with the saved length, or 8 if
     * none is saved. When the count is 1 or more, the ad manager receives the fragment action,
     * which zeroes the count and generates.
     */
    private static final void generateNewPassword(KeyGeneratorNewFragment fragment, View view) {
        // Every second press shows an interstitial ad, which regenerates the password once it is done.
        if (AdHolder.clickCount >= 1) {
            InterstitialAdManager.Companion.getInstance().showInterstitialAd(fragment.requireActivity(), new ResetPasswordLengthFragmentAction(fragment));
        } else {
            AdHolder.clickCount++;
            ConstraintLayout root = fragment.getBinding().rootView;
            SharedPreferences sharedPreferences = fragment.requireActivity().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
            fragment.generatePassword(root, sharedPreferences.getInt("PasswordLength", 8));
        }
        // Posting defers the scroll to the bottom until after this handler, so it applies in
        // either branch.
        fragment.getBinding().nestedScrollView2.post(() -> fragment.getBinding().nestedScrollView2.fullScroll(View.FOCUS_DOWN));
    }
}
