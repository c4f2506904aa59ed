/*
 * Zero-argument callback that KeyGeneratorFragmentClickListener gives to the interstitial ad
 * manager. invoke zeroes the shared AdHolder.clickCount, so the next generate press creates a
 * password directly. It then calls generatePassword on the fragment's root view with the
 * PasswordLength preference, defaulting to 8 when none is saved.
 */
package keygen.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.AdHolder;
import com.seldarix.wifipasswordanalyzer.ui.keyGenerator.KeyGeneratorNewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetPasswordLengthFragmentAction extends Lambda implements Function0 {
    public final KeyGeneratorNewFragment fragment;

    public ResetPasswordLengthFragmentAction(KeyGeneratorNewFragment fragment) {
        super(0);
        this.fragment = fragment;


    }


    @Override
    public Object invoke() {
        AdHolder.clickCount = 0;
        ConstraintLayout root = this.fragment.getBinding().rootView;
        Context context = this.fragment.requireActivity();
        SharedPreferences sharedPreferences = context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
        this.fragment.generatePassword(root, sharedPreferences.getInt("PasswordLength", 8));
        return Unit.INSTANCE;
    }
}
