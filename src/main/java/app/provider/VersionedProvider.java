/*
 * Chooses which random source to hand out based on the Android SDK level. The level is read once,
 * by reflection, when the nested holder class is first used. Below API 34 it returns a
 * ThreadLocalRandomSource. At 34 and above, or when no level was found, it returns a
 * PlatformRandomSource. Each call builds a new source.
 */
package app.provider;

import base.BaseProvider;
import platform.PlatformRandomSource;
import random.ThreadLocalRandomSource;
import random.IntSource;

public class VersionedProvider extends BaseProvider {
    @Override
    public IntSource getRandomSource() {
        boolean usePlatformSource;
        Integer version = SdkVersion.sdkVersion;
        // An unknown SDK level or API 34 and above uses the platform source.
        if (version != null && version.intValue() < 34) {
            usePlatformSource = false;
        } else {
            usePlatformSource = true;
        }
        if (usePlatformSource) {
            return new PlatformRandomSource();
        }
        return new ThreadLocalRandomSource();
    }

    public static final class SdkVersion {
        // Android SDK level read by reflection; null off Android or when not positive.
        public static final Integer sdkVersion;

        static {
            Integer version;
            try {
                // Looking the field up by name lets this class load where android.os.Build is
                // absent. Catching Throwable turns any failure, such as a missing class or field,
                // into null.
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get((Object) null);
                if (obj instanceof Integer) {
                    version = (Integer) obj;
                } else {
                    version = null;
                }
            } catch (Throwable ignored) {
                version = null;
            }
            Integer candidate = version;
            // A read of 0 or a negative value ends as null, so getRandomSource treats it like a
            // failed read and picks the platform source.
            sdkVersion = (version == null || !(version.intValue() > 0)) ? null : candidate;
        }
    }
}
