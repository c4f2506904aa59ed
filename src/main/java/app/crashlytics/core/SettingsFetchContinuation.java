package app.crashlytics.core;

import android.util.Log;

import p6.i_2;

/**
 * Logs the task's exception when fetching settings did not succeed.
 */
public class SettingsFetchContinuation  implements p6.a_2<Void, Object> {
    /**
     * Always returns null, so a chained task gets no value.
     */
    @Override
    public Object f(i_2<Void> task) {
        if (!task.m()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.h());
        }
        return null;
    }
}
