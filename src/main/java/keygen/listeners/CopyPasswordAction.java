/*
 * Zero-argument callback that tells the held KeyGeneratorFragment to copy its password and returns
 * Unit. The click listener passes it to showInterstitialAd instead of copying directly.
 */
package keygen.listeners;

import com.seldarix.wifipasswordanalyzer.ui.keyGenerator.KeyGeneratorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyPasswordAction extends Lambda implements Function0 {
    public final KeyGeneratorFragment fragment;

    public CopyPasswordAction(KeyGeneratorFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        int defaultValue = KeyGeneratorFragment.DEFAULT_VALUE;
        this.fragment.copyPassword();
        return Unit.INSTANCE;
    }
}
