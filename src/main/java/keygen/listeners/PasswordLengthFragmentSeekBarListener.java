/*
 * Turns seek bar movement on KeyGeneratorNewFragment into a password length. It publishes the
 * length through the fragment's SeekBarViewModel and saves it as PasswordLength for the generate
 * actions to read.
 */
package keygen.listeners;

import android.content.SharedPreferences;
import android.widget.SeekBar;

import com.seldarix.wifipasswordanalyzer.ui.keyGenerator.KeyGeneratorNewFragment;
import viewmodels.SeekBarViewModel;

public final class PasswordLengthFragmentSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final KeyGeneratorNewFragment fragment;

    public PasswordLengthFragmentSeekBarListener(KeyGeneratorNewFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onProgressChanged(SeekBar seekBar,
                                  int progress,
                                  boolean fromUser) {
        SeekBarViewModel seekBarViewModel = fragment.seekBarViewModel;
        // The seek bar starts at 0 while the length starts at 8.
        int length = progress + 8;
        // Progress 4 gives a length of 12, and progress 0 gives 8, matching the default the
        // generate actions use when nothing is saved. fromUser is not checked, so changes made
        // from code are stored as well.
        seekBarViewModel.passwordLength.setValue(length);
        SharedPreferences sharedPreferences = fragment.requireActivity().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
        sharedPreferences.edit().putInt("PasswordLength", length).apply();
    }


    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }


    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
