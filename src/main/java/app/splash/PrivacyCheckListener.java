/*
 * Mirrors the privacy-policy checkbox into the boolean "isCheckBox" in the
 * "PreferencesUtil.Wps_Wifi_Analyzer" preferences file; SplashClickListener kind 0 reads that flag
 * before it lets the user leave the splash screen.
 */
package app.splash;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.seldarix.wifipasswordanalyzer.ui.splash.SplashActivity;

public final class PrivacyCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SplashActivity activity;

    public PrivacyCheckListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Context context = this.activity;
        SharedPreferences.Editor editor;
        if (isChecked) {
            // Mode 0 is Context.MODE_PRIVATE, and the file name must match the one
            // SplashClickListener reads.
            SharedPreferences sharedPreferences = context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
            editor = sharedPreferences.edit().putBoolean("isCheckBox", true);
        } else {
            SharedPreferences sharedPreferences = context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
            editor = sharedPreferences.edit().putBoolean("isCheckBox", false);
        }
        // apply writes to disk in the background, but it updates the in-memory value at once, so a
        // click right after checking the box sees true.
        editor.apply();
    }
}
