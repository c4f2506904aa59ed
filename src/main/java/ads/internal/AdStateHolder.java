/*
 * Holds process-wide atomic slots for a pending ad and its listener, which any thread can set and
 * read.
 */
package ads.internal;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AdStateHolder {
    private static final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
    public static final AtomicReference pendingAd  = new AtomicReference<>();
    public static final AtomicReference pendingListener  = new AtomicReference<>();
}
