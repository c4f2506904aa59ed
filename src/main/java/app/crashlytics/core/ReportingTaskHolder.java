package app.crashlytics.core;

import t8.w_2;

/** Keeps no state; the controller argument is ignored. */
public class ReportingTaskHolder {
    /**
     * Nothing is stored, so any controller is accepted, including null.
     */
    public ReportingTaskHolder(w_2 controller) {}
}
