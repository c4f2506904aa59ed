/*
 * Callback given to the password length dialog; it receives the entered text and writes it into
 * the fragment's password length field.
 */
package keygen.listeners;

import com.seldarix.wifipasswordanalyzer.ui.keyGenerator.KeyGeneratorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PasswordTextSetter extends Lambda implements Function1 {
    public final KeyGeneratorFragment fragment;

    public PasswordTextSetter(KeyGeneratorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        String text = (String) o;
        // Empty text returns early, so the field keeps its previous value.
        if (!(text.length() > 0)) {
            return Unit.INSTANCE;
        }
        int defaultValue = KeyGeneratorFragment.DEFAULT_VALUE;
        this.fragment.getMBinding().passwordLengthKeyGetText.setText(text);
        return Unit.INSTANCE;
    }
}
