package app.crashlytics.core;

import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

/**
 * Receives analytics messages and forwards named events to one of two handlers,
 * depending on whether their params carry the origin "clx".
 */
public class AnalyticsListener implements k8.a_2.b_2 {

    /** Receives events whose params have the origin "clx". */
    public r8.b_2 clxHandler;

    /** Receives all other events. */
    public r8.b_2 fallbackHandler;

    /**
     * The bundle must not be null. Every message is logged, but only bundles with a "name" are
     * forwarded. Missing params become an empty Bundle, which goes to fallbackHandler. A null
     * target handler drops the event.
     */
    @Override
    public void a(int origin, Bundle bundle) {
        final String logMessage = "Analytics listener received message. ID: %d, Extras: %s";
        final String msg = String.format(Locale.US, logMessage, origin, bundle);
        // Level 2 is Log.VERBOSE. The message is formatted even when this level is off.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }

        final String name = bundle.getString("name");
        if (name != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }

            r8.b_2 handler;
            if ("clx".equals(params.getString("_o"))) {
                handler = clxHandler;
            } else {
                handler = fallbackHandler;
            }

            if (handler != null) {
                handler.b(name, params);
            }
        }
    }
}
