/*
 * Zero-argument callback that regenerates the key generator's password when invoked. It reads the
 * PasswordLength preference from the app's shared preferences file, using 8 when unset, and calls
 * generatePassword with the fragment's root view and that length. The click listener passes it to
 * the interstitial ad manager for action code 7.
 */
package keygen.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.seldarix.wifipasswordanalyzer.ui.keyGenerator.KeyGeneratorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshPasswordLength extends Lambda implements Function0 {
    public final KeyGeneratorFragment fragment;

    public RefreshPasswordLength(KeyGeneratorFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        KeyGeneratorFragment keyGeneratorFragment = this.fragment;
        int defaultValue = KeyGeneratorFragment.DEFAULT_VALUE;
        View root = keyGeneratorFragment.getMBinding().getRoot();
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the callback finally runs.
        Context context = this.fragment.requireContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
        keyGeneratorFragment.generatePassword(root, sharedPreferences.getInt("PasswordLength", 8));
        return Unit.INSTANCE;
    }
}
