/*
 * Runs as the zero-argument callback that KeyGeneratorActivityClickListener hands to the
 * interstitial ad manager. When invoked, it sets AdHolder.clickCount back to 0, so the next
 * generate press skips the ad. It then regenerates the password on the activity's root view with
 * the saved length, or 8 if none is stored.
 */
package keygen.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.AdHolder;
import com.seldarix.wifipasswordanalyzer.ui.keyGenerator.KeyGeneratorFragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetPasswordLengthAction extends Lambda implements Function0 {
    public final KeyGeneratorFragmentActivity activity;

    public ResetPasswordLengthAction(KeyGeneratorFragmentActivity activity) {
        super(0);
        this.activity = activity;


    }


    @Override
    public Object invoke() {
        AdHolder.clickCount = 0;
        ConstraintLayout root = this.activity.getMBinding().rootView;
        Context context = this.activity.requireActivity();
        SharedPreferences sharedPreferences = context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
        this.activity.generatePassword(root, sharedPreferences.getInt("PasswordLength", 8));
        return Unit.INSTANCE;
    }
}
