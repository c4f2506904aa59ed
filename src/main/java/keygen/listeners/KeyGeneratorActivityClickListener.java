/*
 * Handles taps on the key generator screen of KeyGeneratorFragmentActivity: four buttons switch
 * character classes on or off, and one asks for a new password. Each toggle flips a boolean on the
 * activity, swaps its icon between blue (on) and white (off), and saves the choice in private
 * shared preferences. The generate path shares the static AdHolder.clickCount with the fragment
 * listener, and ResetPasswordLengthAction sets that count back to zero.
 */
package keygen.listeners;

import android.content.SharedPreferences;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.AdHolder;
import ads2.InterstitialAdManager;
import app.binding.KeyGeneratorFragmentBinding;
import com.seldarix.wifipasswordanalyzer.ui.keyGenerator.KeyGeneratorFragmentActivity;
import com.wifi.analyzer.wps.app.wifitester.R;

public final class KeyGeneratorActivityClickListener implements View.OnClickListener {
    /**
     * Selects the action: 0 upper case, 1 lower case, 2 digits, 3 symbols, and any other value
     * generates a password.
     */
    public final int kind;
    public final KeyGeneratorFragmentActivity activity;
    public final KeyGeneratorFragmentBinding binding;

    public KeyGeneratorActivityClickListener(KeyGeneratorFragmentActivity activity, KeyGeneratorFragmentBinding binding, int kind) {

        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }



    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0 -> toggleUpperCase(activity, binding, it);
            case 1 -> toggleLowerCase(activity, binding, it);
            case 2 -> toggleDigits(activity, binding, it);
            case 3 -> toggleSymbols(activity, binding, it);
            default -> generateNewPassword(activity, binding, it);
        }
    }


    /**
     * Alternates between generating directly and showing an ad. When clickCount is 0, the press
     * raises it to 1 and generates at once with the saved length. When the count is 1, the next
     * press hands ResetPasswordLengthAction to the ad manager; once invoked, that action sets the
     * count back to 0 and generates.
     */
    private static final void generateNewPassword(KeyGeneratorFragmentActivity activity, KeyGeneratorFragmentBinding binding, View view) {
        // Every second press shows an interstitial ad, which regenerates the password once it is done.
        if (AdHolder.clickCount >= 1) {
            InterstitialAdManager.Companion.getInstance().showInterstitialAd(activity.requireActivity(), new ResetPasswordLengthAction(activity));
        } else {
            AdHolder.clickCount++;
            ConstraintLayout root = activity.getMBinding().rootView;
            // Mode 0 is MODE_PRIVATE. The seek bar listener writes PasswordLength as progress plus
            // 8, and 8 is also used here when nothing has been saved.
            SharedPreferences sharedPreferences = activity.requireActivity().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
            activity.generatePassword(root, sharedPreferences.getInt("PasswordLength", 8));
        }
        // Queued on the scroll view, so the scroll to the bottom runs after this handler returns,
        // in either branch.
        binding.nestedScrollView2.post(() -> binding.nestedScrollView2.fullScroll(View.FOCUS_DOWN));
    }


    /**
     * Flips activity.hasUpper and keeps the icon and the UpperCaseRadioButton preference in step
     * with it: blue and true when turning on, white and false when turning off.
     */
    private static final void toggleUpperCase(KeyGeneratorFragmentActivity activity, KeyGeneratorFragmentBinding binding, View view) {
        if (!activity.hasUpper) {
            binding.uppercaseImageView.setImageResource(R.drawable.icon_upper_blue);
            activity.hasUpper = true;
            SharedPreferences.Editor editor = activity.requireContext().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit().putBoolean("UpperCaseRadioButton", true);
            // apply() writes to disk in the background, so the click returns without waiting on
            // storage.
            editor.apply();
        } else {
            binding.uppercaseImageView.setImageResource(R.drawable.icon_upper_white);
            activity.hasUpper = false;
            SharedPreferences.Editor editor = activity.requireContext().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit().putBoolean("UpperCaseRadioButton", false);
            editor.apply();

        }
    }


    /**
     * Same pattern for symbols, using hasSymbol and the SymbolRadioButton key.
     */
    private static final void toggleSymbols(KeyGeneratorFragmentActivity activity, KeyGeneratorFragmentBinding binding, View view) {
        if (!activity.hasSymbol) {
            binding.symbolImageView.setImageResource(R.drawable.icon_symbul_blue);
            activity.hasSymbol = true;

            SharedPreferences.Editor editor = activity.requireContext().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit().putBoolean("SymbolRadioButton", true);
                editor.apply();


        } else {
            binding.symbolImageView.setImageResource(R.drawable.icon_symbul_white);
            activity.hasSymbol = false;


                SharedPreferences.Editor editor = activity.requireContext().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit().putBoolean("SymbolRadioButton", false);
                editor.apply();

        }
    }


    /**
     * Looks up preferences through requireActivity rather than requireContext, but the file name
     * and mode match the other toggles, so DigitsRadioButton is stored next to their keys.
     */
    private static final void toggleDigits(KeyGeneratorFragmentActivity activity, KeyGeneratorFragmentBinding binding, View view) {
        if (!activity.hasNumber) {
            binding.digitsImageView.setImageResource(R.drawable.icon_number_blue);
            activity.hasNumber = true;


                SharedPreferences.Editor editor = activity.requireActivity().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit().putBoolean("DigitsRadioButton", true);
                editor.apply();

        } else {
            binding.digitsImageView.setImageResource(R.drawable.icon_number_white);
            activity.hasNumber = false;


                SharedPreferences.Editor editor = activity.requireActivity().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit().putBoolean("DigitsRadioButton", false);
                editor.apply();
        }
    }


    /**
     * Toggles lower case through hasLower and LowerCaseRadioButton. Like the other toggles, it
     * changes the in-memory flag before saving, so the activity sees the new state even before
     * apply() finishes.
     */
    private static final void toggleLowerCase(KeyGeneratorFragmentActivity activity, KeyGeneratorFragmentBinding binding, View view) {
        if (!activity.hasLower) {
            binding.lowercaseImageView.setImageResource(R.drawable.icon_lower_blue);
            activity.hasLower = true;

            SharedPreferences.Editor editor = activity.requireContext().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit().putBoolean("LowerCaseRadioButton", true);
            editor.apply();
        } else {
            binding.lowercaseImageView.setImageResource(R.drawable.icon_lower_white);
            activity.hasLower = false;


                SharedPreferences.Editor editor = activity.requireContext().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit().putBoolean("LowerCaseRadioButton", false);
                editor.apply();
        }
    }

}
