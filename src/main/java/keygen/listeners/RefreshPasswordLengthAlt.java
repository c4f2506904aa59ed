/*
 * Does the same work as RefreshPasswordLength: when invoked, it reads PasswordLength from the
 * app's preferences file, using 8 if absent, and regenerates the fragment's password into its root
 * view. The click listener uses this class for action codes outside 0 to 7, passing it to the
 * interstitial ad manager.
 */
package keygen.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.seldarix.wifipasswordanalyzer.ui.keyGenerator.KeyGeneratorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshPasswordLengthAlt extends Lambda implements Function0 {
    public final KeyGeneratorFragment fragment;

    public RefreshPasswordLengthAlt(KeyGeneratorFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        KeyGeneratorFragment keyGeneratorFragment = this.fragment;
        int defaultValue = KeyGeneratorFragment.DEFAULT_VALUE;
        View root = keyGeneratorFragment.getMBinding().getRoot();
        // requireContext throws IllegalStateException if the fragment has been detached by the
        // time this callback is invoked.
        Context context = this.fragment.requireContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
        keyGeneratorFragment.generatePassword(root, sharedPreferences.getInt("PasswordLength", 8));
        return Unit.INSTANCE;
    }
}
