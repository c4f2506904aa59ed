/*
 * Supplies FLAG_IMMUTABLE on API 23 and later, else 0, for ORing into PendingIntent flags.
 */
package app.binder;

import android.app.PendingIntent;
import android.os.Build;

public final class SdkFlags {

    public static final int SDK_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
        PendingIntent.FLAG_IMMUTABLE : 0;
}
