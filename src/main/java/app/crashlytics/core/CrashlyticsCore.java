package app.crashlytics.core;

import java.util.ArrayList;
import java.util.List;

import n8.s_2;
import app.crashlytics.core.a_2;

/**
 * Holds the deferred analytics connector together with the event sink, the logger and the
 * handler list that are set up for it.
 */
public class CrashlyticsCore {
    /** Deferred provider of the analytics connector. */
    public final k9.a_2<k8.a_2> analyticsProvider;

    /** Current event sink; a new {@code s8.c_2} until replaced. */
    public volatile s8.b_2 eventSink;

    /** Handlers kept by this instance. */
    public final List<s8.a_2> handlers;

    /** Current logger; a new {@code androidx.databinding.a_2} until replaced. */
    public volatile r8.a_2 logger;

    /**
     * All fields are assigned before the callback is registered, so a callback that runs during
     * registration already sees them set. The provider must be an s_2, or the cast throws
     * ClassCastException.
     */
    public CrashlyticsCore(k9.a_2<k8.a_2> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
        this.eventSink = new s8.c_2();
        handlers = new ArrayList<>();

        this.logger = new androidx.databinding.a_2(8);

        // register a callback with the deferred provider
        ((s_2) analyticsProvider).a(new a_2(this, 2));
    }
}
