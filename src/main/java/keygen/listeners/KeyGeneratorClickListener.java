/*
 * Handles the key generator screen's clicks in one listener class, choosing the behaviour from an
 * action code given at construction. Codes 0 to 3 flip a character-class flag in the app's shared
 * preferences file and mirror it on the matching checkbox. Code 4 flips auto-copy and swaps which
 * button row is shown, and 5 opens the password length dialog. Code 6 copies the password, while 7
 * and any other code regenerate it. Copy and regenerate share the fragment's copyCounter, so every
 * third such click acts at once and the others go through an interstitial ad with a callback that
 * does the same work.
 */
package keygen.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.seldarix.wifipasswordanalyzer.ui.keyGenerator.KeyGeneratorFragment;
import com.wifi.analyzer.wps.app.wifitester.R;

import app.helpers.HelperKt;
import app.dialogs.PasswordLengthDialog;
import ads2.InterstitialAdManager;

public final class KeyGeneratorClickListener implements View.OnClickListener {
    public final KeyGeneratorFragment fragment;

    /**
     * The code is fixed at construction, so one instance always runs the same branch of onClick.
     */
    public KeyGeneratorClickListener(KeyGeneratorFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    // selects which control of the key generator screen this listener handles
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                KeyGeneratorFragment fragment = this.fragment;
                int defaultValue = KeyGeneratorFragment.DEFAULT_VALUE;
                Context context = fragment.requireContext();
                // The new value is the stored flag inverted, and a missing key reads as false, so
                // the first click turns it on. The checkbox's current state is never consulted.
                boolean checked = !context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).getBoolean("UpperCaseRadioButton", false);
                Context editContext = fragment.requireContext();
                SharedPreferences.Editor editor = editContext.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit();
                // apply() writes to disk asynchronously, but the in-memory preferences already
                // hold the new value. A quick second click therefore reads it and flips it back.
                editor.putBoolean("UpperCaseRadioButton", checked).apply();
                fragment.getMBinding().uppercaseCheckbox.setChecked(checked);
                break;
            }
            case 1: {
                KeyGeneratorFragment fragment = this.fragment;
                int defaultValue = KeyGeneratorFragment.DEFAULT_VALUE;
                Context context = fragment.requireContext();
                boolean checked = !context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).getBoolean("LowerCaseRadioButton", false);
                Context editContext = fragment.requireContext();
                SharedPreferences.Editor editor = editContext.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit();
                editor.putBoolean("LowerCaseRadioButton", checked).apply();
                fragment.getMBinding().lowercaseCheckbox.setChecked(checked);
                break;
            }
            case 2: {
                KeyGeneratorFragment fragment = this.fragment;
                int defaultValue = KeyGeneratorFragment.DEFAULT_VALUE;
                Context context = fragment.requireContext();
                boolean checked = !context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).getBoolean("DigitsRadioButton", false);
                Context editContext = fragment.requireContext();
                SharedPreferences.Editor editor = editContext.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit();
                editor.putBoolean("DigitsRadioButton", checked).apply();
                fragment.getMBinding().digitsCheckbox.setChecked(checked);
                break;
            }
            case 3: {
                KeyGeneratorFragment fragment = this.fragment;
                int defaultValue = KeyGeneratorFragment.DEFAULT_VALUE;
                Context context = fragment.requireContext();
                boolean checked = !context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).getBoolean("SymbolRadioButton", false);
                Context editContext = fragment.requireContext();
                SharedPreferences.Editor editor = editContext.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit();
                editor.putBoolean("SymbolRadioButton", checked).apply();
                fragment.getMBinding().symbolCheckbox.setChecked(checked);
                break;
            }
            case 4: {
                KeyGeneratorFragment fragment = this.fragment;
                int defaultValue = KeyGeneratorFragment.DEFAULT_VALUE;
                Context context = fragment.requireContext();
                // When auto-copy is on, it is turned off, the normal button row is shown and the
                // second generate button is hidden. When it is off, the reverse happens.
                if (context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).getBoolean("Auto_copy_text", false)) {
                    Context editContext = fragment.requireContext();
                    SharedPreferences.Editor editor = editContext.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit();
                    editor.putBoolean("Auto_copy_text", false).apply();
                    fragment.getMBinding().autoCopyCheckbox.setChecked(false);
                    fragment.getMBinding().linearButtons.setVisibility(View.VISIBLE);
                    fragment.getMBinding().llGeneratePasswordButton2.setVisibility(View.GONE);
                    break;
                } else {
                    Context editContext = fragment.requireContext();
                    SharedPreferences.Editor editor = editContext.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit();
                    editor.putBoolean("Auto_copy_text", true).apply();
                    fragment.getMBinding().autoCopyCheckbox.setChecked(true);
                    fragment.getMBinding().linearButtons.setVisibility(View.GONE);
                    fragment.getMBinding().llGeneratePasswordButton2.setVisibility(View.VISIBLE);
                    break;
                }
            }
            case 5: {
                KeyGeneratorFragment fragment = this.fragment;
                int defaultValue = KeyGeneratorFragment.DEFAULT_VALUE;
                // When HelperKt.shouldHandleClick returns false, the click is dropped without
                // opening the dialog.
                if (HelperKt.shouldHandleClick()) {
                    // The dialog hands the entered text to PasswordTextSetter, which writes any
                    // non-empty text into the password length field.
                    PasswordLengthDialog passwordLengthDialog = new PasswordLengthDialog(new PasswordTextSetter(fragment));
                    // A non-cancelable dialog cannot be dismissed by back press or an outside
                    // touch.
                    passwordLengthDialog.setCancelable(false);
                    passwordLengthDialog.show(fragment.getChildFragmentManager(), "PasswordLengthDialog");
                    break;
                } else {
                    break;
                }
            }
            case 6: {
                KeyGeneratorFragment fragment = this.fragment;
                int defaultValue = KeyGeneratorFragment.DEFAULT_VALUE;
                // The counter is incremented before the test. Starting from 0, clicks go ad, ad,
                // direct, and then the counter is back at 0. The regenerate cases also count
                // toward the same third click.
                fragment.copyCounter++;
                // every third click runs the action directly, otherwise it runs through the interstitial ad
                if (fragment.copyCounter == 3) {
                    fragment.copyCounter = 0;
                    fragment.copyPassword();
                    break;
                } else {
                    // CopyPasswordAction calls copyPassword when invoked, so the copy is left to
                    // the ad manager's callback rather than done here.
                    InterstitialAdManager.Companion.getInstance().showInterstitialAd(fragment.requireActivity(), new CopyPasswordAction(fragment));
                    break;
                }
            }
            case 7: {
                KeyGeneratorFragment fragment = this.fragment;
                int defaultValue = KeyGeneratorFragment.DEFAULT_VALUE;
                // A previous copy changed the copy label; it is reset to the plain copy string and
                // the flag is cleared before a new password appears.
                if (fragment.copied) {
                    fragment.getMBinding().copyTextView.setText(fragment.getString(R.string.copy));
                    fragment.copied = false;
                }
                // The counter is shared with the copy case. For example, copy, copy, then
                // regenerate makes this the third click, and the password is regenerated directly.
                fragment.copyCounter++;
                if (fragment.copyCounter == 3) {
                    fragment.copyCounter = 0;
                    View root = fragment.getMBinding().getRoot();
                    Context context = fragment.requireContext();
                    SharedPreferences sharedPreferences = context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
                    // The length comes from the PasswordLength preference, or 8 when it is unset.
                    fragment.generatePassword(root, sharedPreferences.getInt("PasswordLength", 8));
                    break;
                } else {
                    // RefreshPasswordLength repeats this same preference read and generatePassword
                    // call when invoked.
                    InterstitialAdManager.Companion.getInstance().showInterstitialAd(fragment.requireActivity(), new RefreshPasswordLength(fragment));
                    break;
                }
            }
            // Any code other than 0 to 7 lands here. The body matches case 7 except for the ad
            // callback class.
            default: {
                KeyGeneratorFragment fragment = this.fragment;
                int defaultValue = KeyGeneratorFragment.DEFAULT_VALUE;
                if (fragment.copied) {
                    fragment.getMBinding().copyTextView.setText(fragment.getString(R.string.copy));
                    fragment.copied = false;
                }
                fragment.copyCounter++;
                if (fragment.copyCounter == 3) {
                    fragment.copyCounter = 0;
                    View root = fragment.getMBinding().getRoot();
                    Context context = fragment.requireContext();
                    SharedPreferences sharedPreferences = context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
                    fragment.generatePassword(root, sharedPreferences.getInt("PasswordLength", 8));
                    break;
                } else {
                    // RefreshPasswordLengthAlt performs the same regeneration as
                    // RefreshPasswordLength.
                    InterstitialAdManager.Companion.getInstance().showInterstitialAd(fragment.requireActivity(), new RefreshPasswordLengthAlt(fragment));
                    break;
                }
            }
        }
    }
}
