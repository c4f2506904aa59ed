/*
 * Abstract int source whose nested DefaultSource forwards every nextInt to global, the platform's
 * default source, which is looked up once when IntSource is initialized.
 */
package random;

import markers.ConstructorMarker;

import platform.Platforms;

import java.io.Serializable;

public abstract class IntSource {

    public static final DefaultSource Default = new DefaultSource(null);
    public static final IntSource global = Platforms.current.defaultRandom();

    public abstract int nextInt();

    public static final class DefaultSource extends IntSource implements Serializable {
        public DefaultSource(ConstructorMarker defaultConstructorMarker) {
        }

        @Override
        public int nextInt() {
            // global is read on every call, so Default holds no generator of its own.
            return IntSource.global.nextInt();
        }
    }
}
