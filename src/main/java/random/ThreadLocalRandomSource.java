/*
 * Supplies the Random for RandomIntSource by reading storage on every call and applying
 * Checks.checkNotNullValue before casting the value to Random.
 */
package random;

import runtime.Checks;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomIntSource {
    public final ThreadLocalHolder storage = new ThreadLocalHolder();

    @Override
    public Random getRandom() {
        Object value = this.storage.get();
        Checks.checkNotNullValue(value, "implStorage.get()");
        return (Random) value;
    }
}
