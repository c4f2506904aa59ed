/*
 * Adapts a java.util.Random supplied by subclasses to IntSource by delegating nextInt to it.
 */
package random;

import java.util.Random;

public abstract class RandomIntSource extends IntSource {

    @Override 
    public int nextInt() {
        return getRandom().nextInt();
    }

    public abstract Random getRandom();
}
