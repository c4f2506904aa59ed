/*
 * Turns the four character-class buttons of KeyGeneratorNewFragment into on/off switches. Kind 0
 * to 2 pick upper case, lower case and digits, and any other value picks symbols, so this listener
 * has no generate action. Each toggle reads its boolean on the fragment, flips it, paints the
 * matching icon blue when on or white when off, and saves the new value under its own key in the
 * private preference file. These are the same keys the activity listener uses.
 */
package keygen.listeners;

import android.content.SharedPreferences;
import android.view.View;

import app.binding.KeyGeneratorFragmentBinding;
import com.seldarix.wifipasswordanalyzer.ui.keyGenerator.KeyGeneratorNewFragment;
import com.wifi.analyzer.wps.app.wifitester.R;

public final class KeyGeneratorFragmentToggleListener implements View.OnClickListener {
    public final int kind;
    public final KeyGeneratorNewFragment fragment;
    public final KeyGeneratorFragmentBinding binding;

    public KeyGeneratorFragmentToggleListener(KeyGeneratorNewFragment fragment, KeyGeneratorFragmentBinding binding, int kind) {

        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }


    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0 -> toggleUpperCase(fragment, binding, it);
            case 1 -> toggleLowerCase(fragment, binding, it);
            case 2 -> toggleDigits(fragment, binding, it);
            default -> toggleSymbols(fragment, binding, it);
        }
    }


    /**
     * Symbols use symbolsSelected and the SymbolRadioButton key. The flag changes before the
     * write, so code reading the fragment field sees the new state at once.
     */
    private static final void toggleSymbols(KeyGeneratorNewFragment fragment, KeyGeneratorFragmentBinding binding, View view) {
        if (!fragment.symbolsSelected) {
            binding.symbolImageView.setImageResource(R.drawable.icon_symbul_blue);
            fragment.symbolsSelected = true;


                // apply() updates the in-memory preferences at once and the disk in the
                // background, so the click does not wait on storage.
                SharedPreferences.Editor editor = fragment.requireContext().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit().putBoolean("SymbolRadioButton", true);
                editor.apply();


        } else {
            binding.symbolImageView.setImageResource(R.drawable.icon_symbul_white);
            fragment.symbolsSelected = false;


                SharedPreferences.Editor editor = fragment.requireContext().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit().putBoolean("SymbolRadioButton", false);
                editor.apply();

        }
    }


    /**
     * Digits look up the preference file through requireActivity instead of requireContext. Both
     * throw IllegalStateException if the fragment is not attached, and the file name and mode 0
     * match the other toggles.
     */
    private static final void toggleDigits(KeyGeneratorNewFragment fragment, KeyGeneratorFragmentBinding binding, View view) {
        if (!fragment.numbersSelected) {
            binding.digitsImageView.setImageResource(R.drawable.icon_number_blue);
            fragment.numbersSelected = true;


                SharedPreferences.Editor editor = fragment.requireActivity().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit().putBoolean("DigitsRadioButton", true);
                editor.apply();


        } else {
            binding.digitsImageView.setImageResource(R.drawable.icon_number_white);
            fragment.numbersSelected = false;


                SharedPreferences.Editor editor = fragment.requireActivity().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit().putBoolean("DigitsRadioButton", false);
                editor.apply();

        }
    }


    /**
     * Lower case uses lowerCaseSelected with the LowerCaseRadioButton key; two presses return both
     * the flag and the stored value to where they started.
     */
    private static final void toggleLowerCase(KeyGeneratorNewFragment fragment, KeyGeneratorFragmentBinding binding, View view) {
        if (!fragment.lowerCaseSelected) {
            binding.lowercaseImageView.setImageResource(R.drawable.icon_lower_blue);
            fragment.lowerCaseSelected = true;


                SharedPreferences.Editor editor = fragment.requireContext().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit().putBoolean("LowerCaseRadioButton", true);
                editor.apply();


        } else {
            binding.lowercaseImageView.setImageResource(R.drawable.icon_lower_white);
            fragment.lowerCaseSelected = false;


                SharedPreferences.Editor editor = fragment.requireContext().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit().putBoolean("LowerCaseRadioButton", false);
                editor.apply();

        }
    }


    /**
     * Upper case uses upperCaseSelected with the UpperCaseRadioButton key. If the field starts
     * false, the first press shows the blue icon and stores true.
     */
    private static final void toggleUpperCase(KeyGeneratorNewFragment fragment, KeyGeneratorFragmentBinding binding, View view) {
        if (!fragment.upperCaseSelected) {
            binding.uppercaseImageView.setImageResource(R.drawable.icon_upper_blue);
            fragment.upperCaseSelected = true;


                SharedPreferences.Editor editor = fragment.requireContext().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit().putBoolean("UpperCaseRadioButton", true);
                editor.apply();


        } else {
            binding.uppercaseImageView.setImageResource(R.drawable.icon_upper_white);
            fragment.upperCaseSelected = false;


                SharedPreferences.Editor editor = fragment.requireContext().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0).edit().putBoolean("UpperCaseRadioButton", false);
                editor.apply();

        }
    }

}
