/*
 * Converts seek bar progress on KeyGeneratorFragmentActivity into a password length. It posts the
 * length to the activity's SeekBarViewModel and stores it under PasswordLength for the generate
 * paths to read.
 */
package keygen.listeners;

import android.content.SharedPreferences;
import android.widget.SeekBar;

import com.seldarix.wifipasswordanalyzer.ui.keyGenerator.KeyGeneratorFragmentActivity;
import viewmodels.SeekBarViewModel;

public final class PasswordLengthSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final KeyGeneratorFragmentActivity activity;

    public PasswordLengthSeekBarListener(KeyGeneratorFragmentActivity activity) {
        this.activity = activity;
    }



    @Override
    public void onProgressChanged
            (SeekBar seekBar,
             int progress,
             boolean fromUser
            ) {
        SeekBarViewModel seekBarViewModel = activity .seekBarViewModel;
        // The seek bar starts at 0 while the length starts at 8.
        int length = progress + 8;
        // Progress 10 gives a length of 18. Both the live value and the preference are updated on
        // every change, whether the change comes from the user or from code, so the two stay
        // equal.
        seekBarViewModel.passwordLength.setValue(length);
        SharedPreferences sharedPreferences = activity.requireActivity().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
        sharedPreferences.edit().putInt("PasswordLength", length).apply();
    }


    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }


    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
