/*
 * Mirrors an observed integer into the password length text on the key generator binding; kind
 * decides whether each update is also logged.
 */
package keygen.listeners;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.binding.KeyGeneratorFragmentBinding;

public final class IntegerTextObserver implements Observer {
    public final int kind;
    public final KeyGeneratorFragmentBinding binding;

    public IntegerTextObserver(KeyGeneratorFragmentBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }



    @Override
    public final void onChanged(Object result) {
        // Kind 0 only sets the text, and any other kind also logs it. A null value shows as
        // "null", and a non-Integer value throws ClassCastException.
        switch (kind) {
            case 0 -> binding.passwordLengthKeyGenerator.setText(String.valueOf((Integer) result));
            default -> {
                Integer length = (Integer) result;
                binding.passwordLengthKeyGenerator.setText(String.valueOf(length));
                Log.i("taginc", "init: " + length);
            }
        }
    }

}
