package app.crashlytics.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import a9.d_2;

import p6.j_2;

import t8.k0_2;
import t8.l0_2;
import t8.u_2;
import t8.w_2;

/**
 * When enabled, runs a task built from the controller and the settings provider on the
 * controller's executor.
 */
public class ConditionalReportTask implements Callable {
    public final boolean shouldRun;
    public final w_2 controller;
    public final d_2 settingsProvider;

    @Override
    public Object call() {
        // When shouldRun is false, nothing is scheduled. Otherwise the work is only queued on
        // controller.l. call never waits for it and always returns null.
        if (shouldRun) {
            Executor executor = controller.l;
            u_2 task = new u_2(controller, settingsProvider);
            ExecutorService sharedExecutor = l0_2.a;
            j_2 completion = new j_2<>();
            // wrap the task together with a fresh completion source
            executor.execute(new k0_2(task, completion));
        }
        return null;
    }

    public ConditionalReportTask(boolean shouldRun, w_2 controller, d_2 settingsProvider) {
        this.shouldRun = shouldRun;
        this.controller = controller;
        this.settingsProvider = settingsProvider;
    }
}
