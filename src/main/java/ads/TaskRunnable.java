/*
 * Packs one deferred action into a Runnable. Each constructor stores two objects and a kind
 * number, and run() switches on that kind. It casts payload and target back to the types that
 * constructor accepted, then performs one action. The actions include task-listener dispatch, an
 * asset pack extraction loop, startup of the measurement engine and service, sign-in result
 * handling, timeout and connection setup of a messenger IPC client, ad loading and adding a view.
 * An instance keeps no state of its own beyond the two stored objects, so each run() works only on
 * what its constructor was given.
 */
package ads;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import ads.internal.i5_2;
import ads.internal.l5_2;
import ads.internal.s4_2;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.play.core.assetpacks.AssetPackState;

import g6.ca_2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import l6.a4_2;
import l6.b5_2;
import l6.c4_2;
import l6.d5_2;
import l6.d7_2;
import l6.e7_2;
import l6.f4_2;
import l6.i6_2;
import l6.j4_2;
import l6.j6_2;
import l6.k3_2;
import l6.l6_2;
import l6.l7_2;
import l6.n3_2;
import l6.n7_2;
import l6.p3_2;
import l6.p4_2;
import l6.t3_2;
import l6.t5_2;
import l6.w6_2;
import l6.x5_2;

public final class TaskRunnable implements Runnable {
    /**
     * Holds one of the two constructor arguments. Which argument lands here differs per
     * constructor, and run() casts it to the matching type, so a pair stored the wrong way round
     * fails with ClassCastException.
     */
    public final Object payload;

    /**
     * Holds the other constructor argument. Like payload, its run-time type is fixed by whichever
     * constructor set kind, and run() relies on that pairing for every cast.
     */
    public final Object target;
    // Selects which deferred action run() performs.
    public final int kind;

    /**
     * Kind 14: run() passes the connection's c field and this component name to the static j6_2.x.
     */
    public TaskRunnable(i6_2 connection, ComponentName componentName) {
        this.kind = 14;
        this.payload = connection;
        this.target = componentName;
    }

    /**
     * Kind 0: run() unwraps the view wrapper with z5.b_2.F and adds the result to the container's
     * l view group.
     */
    public TaskRunnable(com.google.android.gms.ads.internal.client.a_2 container, z5.a_2 wrappedView) {
        this.kind = 0;
        this.target = container;
        this.payload = wrappedView;
    }

    /**
     * Kind 13: run() sends the screen's fields, or zero and nulls when screen is null, through the
     * client's d service.
     */
    public TaskRunnable(j6_2 serviceClient, x5_2 screen) {
        this.kind = 13;
        this.payload = serviceClient;
        this.target = screen;
    }

    /**
     * Kind 12: run() calls F on the settings with this Boolean and true.
     */
    public TaskRunnable(t5_2 settings, Boolean enabled) {
        this.kind = 12;
        this.payload = settings;
        this.target = enabled;
    }

    /**
     * Kind 16: run() hands the listener to z() on the v() component of the service's a field.
     */
    public TaskRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, androidx.appcompat.widget.l_2 listener) {
        this.kind = 16;
        this.payload = appMeasurementDynamiteService;
        this.target = listener;
    }

    /**
     * Kind 1: run() builds a request through the loader's a and b fields and passes it to the
     * loader's c.Q, logging a RemoteException instead of throwing it.
     */
    public TaskRunnable(y4.d_2 loader, s1_2 request) {
        this.kind = 1;
        this.target = loader;
        this.payload = request;
    }

    /**
     * Kind 2: run() forwards the request's a field to the ad view's n.d and reports an
     * IllegalStateException through s4_2.
     */
    public TaskRunnable(com.google.android.gms.ads.b_2 adView, y4.e_2 request) {
        this.kind = 2;
        this.target = adView;
        this.payload = request;
    }

    /**
     * Kind 25: run() stores the bundle through the asset pack object's g store and, when that
     * reports a change, drives the extraction loop.
     */
    public TaskRunnable(w7.p_2 assetPacks, Bundle bundle) {
        this.kind = 25;
        this.target = assetPacks;
        this.payload = bundle;
    }

    /**
     * Kind 21: run() hands the task's h() exception to the handler's registered listener, if one
     * is set.
     */
    public TaskRunnable(p6.s_2 failureHandler, p6.i_2 task) {
        this.kind = 21;
        this.payload = failureHandler;
        this.target = task;
    }

    /**
     * Kind 26: run() passes the state straight to c() on the asset pack object.
     */
    public TaskRunnable(w7.p_2 assetPacks, AssetPackState assetPackState) {
        this.kind = 26;
        this.target = assetPacks;
        this.payload = assetPackState;
    }

    /**
     * Kind 8: run() clears the scheduled object's c field and calls its b() if c was nonzero,
     * unless it has to re-post itself first.
     */
    public TaskRunnable(l6.m_2 scheduled, d5_2 owner) {
        this.kind = 8;
        this.payload = scheduled;
        this.target = owner;
    }

    /**
     * Kind 3: run() wraps the binder for the client and marks it connected, or reports an error
     * code 0 when the binder is null or wrapping fails.
     */
    public TaskRunnable(o5.l_2 client, IBinder iBinder) {
        this.kind = 3;
        this.target = client;
        this.payload = iBinder;
    }

    /**
     * Kind 18: run() applies the listener's continuation to the task and completes the listener's
     * q with the result.
     */
    public TaskRunnable(p6.p_2 listener, p6.i_2 task) {
        this.kind = 18;
        this.payload = listener;
        this.target = task;
    }

    /**
     * Kind 9: run() builds and starts the measurement service's components, then settles consent,
     * stored ids and collection state.
     */
    public TaskRunnable(com.google.android.gms.measurement.internal.e_2 service, l6.i5_2 config) {
        this.kind = 9;
        this.payload = service;
        this.target = config;
    }

    /**
     * Kind 28: run() passes three fields of the task to b() on the handler's a field.
     */
    public TaskRunnable(w7.l1_2 handler, w7.k1_2 task) {
        this.kind = 28;
        this.target = handler;
        this.payload = task;
    }

    /**
     * Kind 19: the variant argument is not stored. Its static type only selects this overload, and
     * through it kind 19 instead of 18 or 23.
     */
    public TaskRunnable(p6.p_2 listener, p6.i_2 task, d.d_2 variant) {
        this.kind = 19;
        this.payload = listener;
        this.target = task;
    }

    /**
     * Kind 27: run() hands the receiver's c field and the intent to a() on the receiver's b field.
     */
    public TaskRunnable(w7.e1_2 receiver, Intent intent) {
        this.kind = 27;
        this.target = receiver;
        this.payload = intent;
    }

    /**
     * Kind 17: run() builds the engine's storage and upload components, marks the engine
     * initialized and performs its first-start bookkeeping.
     */
    public TaskRunnable(d7_2 engine, e7_2 config) {
        this.kind = 17;
        this.payload = engine;
        this.target = config;
    }

    /**
     * Kind 15: run() appends the runnable to the engine's p list, creating the list on first use,
     * then calls u().
     */
    public TaskRunnable(d7_2 engine, Runnable runnable) {
        this.kind = 15;
        this.target = engine;
        this.payload = runnable;
    }

    /**
     * Kind 10: run() looks up the app by the entry's n id and passes the entry to n() or r() on
     * the engine, depending on whether the entry's p.r() is null.
     */
    public TaskRunnable(b5_2 scheduler, l6.c_2 entry) {
        this.kind = 10;
        this.payload = scheduler;
        this.target = entry;
    }

    /**
     * Kind 11: run() stores the string into the ids component's p field and calls p() there when a
     * previous non-null value differed.
     */
    public TaskRunnable(t5_2 settings, String string) {
        this.kind = 11;
        this.target = settings;
        this.payload = string;
    }

    /**
     * Kind 24: run() calls the callable and reports its value or failure to the completion object.
     */
    public TaskRunnable(p6.y_2 completion, Callable callable) {
        this.kind = 24;
        this.target = completion;
        this.payload = callable;
    }

    /**
     * Kind 20: run() passes the whole task to the handler's complete listener, if one is set.
     */
    public TaskRunnable(p6.r_2 completeHandler, p6.i_2 task) {
        this.kind = 20;
        this.payload = completeHandler;
        this.target = task;
    }

    /**
     * Kind 23: as with kind 19, the variant argument only selects the overload. Here the
     * continuation receives the task's i() result rather than the task.
     */
    public TaskRunnable(p6.p_2 listener, p6.i_2 task, d.e_2 variant) {
        this.kind = 23;
        this.payload = listener;
        this.target = task;
    }

    /**
     * Kind 22: run() delegates to deliverSuccess.
     */
    public TaskRunnable(p6.t_2 successHandler, p6.i_2 task) {
        this.kind = 22;
        this.payload = successHandler;
        this.target = task;
    }

    /**
     * Kind 4: run() fails the client's pending request with this request's a id if it is still
     * waiting.
     */
    public TaskRunnable(o5.l_2 client, o5.n_2 request) {
        this.kind = 4;
        this.target = client;
        this.payload = request;
    }

    /**
     * Kind 29: this value has no case label in run(), so the default branch handles it.
     */
    public TaskRunnable(w7.r1_2 handler, w7.q1_2 task) {
        this.kind = 29;
        this.target = handler;
        this.payload = task;
    }

    /**
     * Kind 7: run() calls a() on the receiver with the string.
     */
    public TaskRunnable(l5_2 receiver, String string) {
        this.kind = 7;
        this.target = receiver;
        this.payload = string;
    }

    /**
     * Kind 6: run() inspects the sign-in response, forwards an account and scopes or a failure
     * result to the coordinator's g handler, then calls p() on its f field.
     */
    public TaskRunnable(r5.a0_2 coordinator, n6.l_2 response) {
        this.kind = 6;
        this.payload = coordinator;
        this.target = response;
    }

    /**
     * Reads the handler's p listener and invokes it while holding the handler's o lock.
     * Registration and removal of p under the same lock therefore cannot race with delivery. A
     * null listener means nothing is delivered. The value passed is the task's i() result.
     */
    private final void deliverSuccess() {
        synchronized (((p6.t_2)this.payload).o) {
            p6.f_2 successListener = ((p6.t_2)this.payload).p;
            if (successListener != null) {
                successListener.b(((p6.i_2)this.target).i());
            }
        }
    }

    @Override
    public final void run() {
        // Each case casts payload and target back to the types its constructor stored, so a kind
        // must never be paired with another constructor's arguments.
        switch (this.kind) {
            // The default branch serves kind 29, the only constructor value without its own label.
            // Any other unlisted kind would reach these casts with mismatched objects.
            default: {
                w7.r1_2 r1 = (w7.r1_2)this.target;
                w7.q1_2 task = (w7.q1_2)this.payload;
                r1.a.b(task.b, task.d, task.e);
                return;
            }
            case 28: {
                w7.l1_2 l1 = (w7.l1_2)this.target;
                w7.k1_2 task = (w7.k1_2)this.payload;
                l1.a.b(task.b, task.c, task.d);
                return;
            }
            case 27: {
                w7.e1_2 receiver = (w7.e1_2)this.target;
                Intent intent = (Intent)this.payload;
                receiver.b.a(receiver.c, intent);
                return;
            }
            case 26: {
                ((w7.p_2)this.target).c((AssetPackState)this.payload);
                return;
            }
            case 25: {
                w7.p_2 assetPacks = (w7.p_2)this.target;
                Bundle bundle = (Bundle)this.payload;
                // b() on the store runs the s0_2 action, mode 1, with the bundle. A false result
                // means nothing changed, and the extractor loop is not started.
                w7.z0_2 packStore = assetPacks.g;
                Boolean updated = (Boolean)packStore.b(new w7.s0_2(packStore, bundle, 1));
                if (!updated.booleanValue()) return;
                w7.n0_2 extractor = assetPacks.h;
                Objects.requireNonNull(extractor);
                w7.n0_2.k.e("Run extractor loop");
                // The compareAndSet on j lets only one thread run the loop. A second caller finds
                // j already true and leaves at once, while the running loop picks up any new
                // tasks.
                if (!extractor.j.compareAndSet(false, true)) {
                    w7.n0_2.k.i("runLoop already looping; return");
                    return;
                }
                do {
                    w7.a1_2 task;
                    try {
                        // a() on the i queue yields the next task, or null when none is left. A
                        // m0_2 failure is logged and treated like an empty queue.
                        task = extractor.i.a();
                    }
                    catch (w7.m0_2 taskError) {
                        w7.n0_2.k.f("Error while getting next extraction task: %s", taskError.getMessage());
                        int sessionId = taskError.n;
                        // A negative n in the error carries no session. Only a session id of zero
                        // or more is reported to the h component and passed to a() for failure
                        // handling.
                        if (sessionId >= 0) {
                            ((w7.i2_2)extractor.h.a()).b(sessionId);
                            extractor.a(sessionId, taskError);
                        }
                        task = null;
                    }
                    // Resetting j before leaving lets the next caller start a fresh loop. Without
                    // it, later runs would all bail out as "already looping".
                    if (task == null) {
                        extractor.j.set(false);
                        return;
                    }
                    try {
                        // Dispatch is by run-time type, one handler per task class. An unmatched
                        // type is only logged, and the loop moves on to the next task.
                        if (task instanceof w7.h0_2) {
                            extractor.b.a((w7.h0_2)task);
                            continue;
                        }
                        if (task instanceof w7.w1_2) {
                            extractor.c.a((w7.w1_2)task);
                            continue;
                        }
                        if (task instanceof w7.i1_2) {
                            extractor.d.a((w7.i1_2)task);
                            continue;
                        }
                        if (task instanceof w7.k1_2) {
                            extractor.e.a((w7.k1_2)task);
                            continue;
                        }
                        if (task instanceof w7.o1_2) {
                            extractor.f.a((w7.o1_2)task);
                            continue;
                        }
                        if (task instanceof w7.q1_2) {
                            extractor.g.a((w7.q1_2)task);
                            continue;
                        }
                        w7.n0_2.k.f("Unknown task type: %s", task.getClass().getName());
                        continue;
                    }
                    catch (Exception exception) {
                        w7.n0_2.k.f("Error during extraction task: %s", exception.getMessage());
                        ((w7.i2_2)extractor.h.a()).b(task.a);
                        extractor.a(task.a, exception);
                    }
                } while (true);
            }
            case 24: {
                try {
                    // A value returned by the callable goes to p(). Any Exception goes to o() as
                    // is.
                    Object obj = ((Callable)this.payload).call();
                    ((p6.y_2)this.target).p(obj);
                    return;
                }
                catch (Exception exception) {
                    ((p6.y_2)this.target).o(exception);
                    return;
                }
                catch (Throwable throwable) {
                    ((p6.y_2)this.target).o(new RuntimeException(throwable));
                    return;
                }
            }
            case 23: {
                p6.p_2 listener = (p6.p_2)this.payload;
                p6.i_2 next;
                try {
                    // The continuation receives only the finished task's i() result. If i()
                    // throws, the catches below decide how the failure reaches the listener.
                    p6.h_2 continuation = (p6.h_2)listener.p;
                    next = continuation.d(((p6.i_2)this.target).i());
                }
                catch (p6.g_2 executionError) {
                    // A p6.g_2 is unwrapped when its cause is an Exception, so the listener sees
                    // the original failure. A non-Exception cause leaves the wrapper as is.
                    if (executionError.getCause() instanceof Exception) {
                        listener.a((Exception)executionError.getCause());
                    } else {
                        listener.a(executionError);
                    }
                    return;
                }
                catch (CancellationException cancellationException) {
                    listener.q.q();
                    return;
                }
                catch (Exception exception) {
                    listener.a(exception);
                    return;
                }
                // A continuation must return a task. A null return is turned into a
                // NullPointerException with a fixed message and reported through a().
                if (next == null) {
                    listener.a(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The listener is registered on the returned task through d(), c() and a(), all on
                // the shared p6.k_2.b executor. The returned task's outcome, whichever way it
                // ends, flows on to the listener.
                Executor executor = p6.k_2.b;
                next.d(executor, listener);
                next.c(executor, listener);
                next.a(executor, listener);
                return;
            }
            case 22: {
                deliverSuccess();
                return;
            }
            case 21: {
                // Like deliverSuccess, this reads and calls the p listener under the handler's o
                // lock.
                synchronized (((p6.s_2)this.payload).o) {
                    p6.e_2 failureListener = ((p6.s_2)this.payload).p;
                    if (failureListener == null) return;
                    // h() on the task must not be null here. requireNonNull throws a
                    // NullPointerException with "null reference" if it is.
                    Exception exception = ((p6.i_2)this.target).h();
                    Objects.requireNonNull(exception, "null reference");
                    failureListener.a(exception);
                    return;
                }
            }
            case 20: {
                synchronized (((p6.r_2)this.payload).o) {
                    p6.d_2 completeListener = ((p6.r_2)this.payload).p;
                    if (completeListener == null) return;
                    completeListener.c((p6.i_2)this.target);
                    return;
                }
            }
            case 19: {
                p6.p_2 listener = (p6.p_2)this.payload;
                p6.i_2 next;
                try {
                    // Unlike kind 23, the continuation receives the whole task. Failures go
                    // straight to o() on the listener's q field instead of through the listener's
                    // a().
                    p6.a_2 continuation = (p6.a_2)listener.p;
                    next = (p6.i_2)continuation.f((p6.i_2)this.target);
                }
                catch (p6.g_2 executionError) {
                    if (executionError.getCause() instanceof Exception) {
                        listener.q.o((Exception)executionError.getCause());
                    } else {
                        listener.q.o(executionError);
                    }
                    return;
                }
                catch (Exception exception) {
                    listener.q.o(exception);
                    return;
                }
                if (next == null) {
                    listener.a(new NullPointerException("Continuation returned null"));
                    return;
                }
                Executor executor = p6.k_2.b;
                next.d(executor, listener);
                next.c(executor, listener);
                next.a(executor, listener);
                return;
            }
            case 18: {
                p6.p_2 listener = (p6.p_2)this.payload;
                // When k() on the task returns true, q() on the listener's q is called and the
                // continuation is never run.
                boolean canceled = ((p6.i_2)this.target).k();
                if (canceled) {
                    listener.q.q();
                    return;
                }
                Object result;
                try {
                    // The continuation's value completes q through p(). An exception, unwrapped
                    // from p6.g_2 when its cause is an Exception, completes it through o().
                    result = ((p6.a_2)listener.p).f((p6.i_2)this.target);
                }
                catch (p6.g_2 executionError) {
                    if (executionError.getCause() instanceof Exception) {
                        listener.q.o((Exception)executionError.getCause());
                    } else {
                        listener.q.o(executionError);
                    }
                    return;
                }
                catch (Exception exception) {
                    listener.q.o(exception);
                    return;
                }
                listener.q.p(result);
                return;
            }
            case 17: {
                d7_2 engine = (d7_2)this.payload;
                // i() on the c() component runs before any component is built. The rest of this
                // case assumes that call succeeded.
                engine.c().i();
                engine.k = new j4_2(engine);
                // Each component gets k() before it is stored on the engine. Callers that read the
                // engine's fields later only ever see components that went through k().
                l6.k_2 storage = new l6.k_2(engine);
                storage.k();
                engine.c = storage;
                l6.g_2 settings = engine.K();
                p4_2 host = engine.a;
                Objects.requireNonNull(host, "null reference");
                settings.c = host;
                l6_2 l6Component = new l6_2(engine);
                l6Component.k();
                engine.i = l6Component;
                l6.b_2 bComponent = new l6.b_2(engine);
                bComponent.k();
                engine.f = bComponent;
                a4_2 a4Component = new a4_2(engine, 1);
                a4Component.k();
                engine.h = a4Component;
                w6_2 w6Component = new w6_2(engine);
                w6Component.k();
                engine.e = w6Component;
                engine.d_4 = new c4_2(engine);
                // q and r are compared once all components are built. A mismatch is only logged as
                // a warning, and startup still sets m to true.
                if (engine.q != engine.r) {
                    engine.f().f.c("Not all upload components initialized", engine.q, engine.r);
                }
                engine.m = true;
                // Cast again from the same payload. The remaining steps run on the engine that has
                // just been marked initialized.
                d7_2 started = (d7_2)this.payload;
                started.c().i();
                l6.k_2 startedStorage = started.c;
                d7_2.I(startedStorage);
                startedStorage.S();
                // A zero in j marks a first start. The current wall-clock time in milliseconds is
                // stored then and left unchanged on later starts.
                if (started.i.j.a() == 0L) {
                    f4_2 firstStart = started.i.j;
                    Objects.requireNonNull((w5.d_2)started.a());
                    firstStart.b(System.currentTimeMillis());
                }
                started.D();
                return;
            }
            case 16: {
                ((AppMeasurementDynamiteService)this.payload).a.v().z((androidx.appcompat.widget.l_2)this.target);
                return;
            }
            case 15: {
                ((d7_2)this.target).b();
                d7_2 engine = (d7_2)this.target;
                Runnable runnable = (Runnable)this.payload;
                engine.c().i();
                // The p list is created lazily. The first runnable queued after a null p starts a
                // new list instead of failing.
                if (engine.p == null) {
                    engine.p = new ArrayList<>();
                }
                engine.p.add(runnable);
                ((d7_2)this.target).u();
                return;
            }
            case 14: {
                j6_2.x(((i6_2)this.payload).c, (ComponentName)this.target);
                return;
            }
            case 13: {
                j6_2 serviceClient = (j6_2)this.payload;
                n3_2 service = serviceClient.d;
                // Without a d service the screen is dropped and only logged, since there is
                // nothing to send it to.
                if (service == null) {
                    serviceClient.a.f().f.a("Failed to send current screen to service");
                    return;
                }
                try {
                    x5_2 screen = (x5_2)this.target;
                    if (screen == null) {
                        // A null screen is still sent, as 0L with null fields, alongside the
                        // package name.
                        service.W(0L, null, null, serviceClient.a.a.getPackageName());
                    } else {
                        service.W(screen.c, screen.a, screen.b, serviceClient.a.a.getPackageName());
                    }
                    ((j6_2)this.payload).t();
                    return;
                }
                catch (RemoteException remoteException) {
                    ((j6_2)this.payload).a.f().f.b("Failed to send current screen to the service", remoteException);
                    return;
                }
            }
            case 12: {
                ((t5_2)this.payload).F((Boolean)this.target, true);
                return;
            }
            case 11: {
                com.google.android.gms.measurement.internal.f_2 component = (t5_2)this.target;
                String value = (String)this.payload;
                com.google.android.gms.measurement.internal.b_2 ids = component.a.q();
                String previous = ids.p;
                // Only a non-null previous value that differs counts as a change. For example,
                // previous "x" and value "y" give true. A null previous gives false, so p() is not
                // called even though the new value is still stored.
                boolean changed = previous != null && !previous.equals(value);
                ids.p = value;
                if (changed) {
                    component.a.q().p();
                }
                return;
            }
            case 10: {
                ((b5_2)this.payload).a.b();
                // The null check on the entry's p.r() picks between n() and r() on the engine. In
                // both branches the entry's n id must be non-null, and nothing happens when z()
                // finds no app for it.
                if (((l6.c_2)this.target).p.r() == null) {
                    d7_2 engine = ((b5_2)this.payload).a;
                    l6.c_2 entry = (l6.c_2)this.target;
                    Objects.requireNonNull(engine);
                    String appId = entry.n;
                    Objects.requireNonNull(appId, "null reference");
                    l7_2 app = engine.z(appId);
                    if (app != null) {
                        engine.n(entry, app);
                    }
                } else {
                    d7_2 engine = ((b5_2)this.payload).a;
                    l6.c_2 entry = (l6.c_2)this.target;
                    Objects.requireNonNull(engine);
                    String appId = entry.n;
                    Objects.requireNonNull(appId, "null reference");
                    l7_2 app = engine.z(appId);
                    if (app != null) {
                        engine.r(entry, app);
                    }
                }
                return;
            }
            case 9: {
                com.google.android.gms.measurement.internal.e_2 service = (com.google.android.gms.measurement.internal.e_2)this.payload;
                l6.i5_2 config = (l6.i5_2)this.target;
                service.c().i();
                // Components are built in a fixed order: n_2, b_2 (with config.f), p3_2 and j6_2.
                // Each is initialized before it is stored, then n() is called on l and h.
                Objects.requireNonNull(service.g.a);
                l6.n_2 network = new l6.n_2(service);
                network.m();
                service.v = network;
                com.google.android.gms.measurement.internal.b_2 idInfo = new com.google.android.gms.measurement.internal.b_2(service, config.f);
                idInfo.k();
                service.w = idInfo;
                p3_2 p3Component = new p3_2(service);
                p3Component.k();
                service.t = p3Component;
                j6_2 serviceClient = new j6_2(service);
                serviceClient.k();
                service.u = serviceClient;
                service.l.n();
                service.h.n();
                com.google.android.gms.measurement.internal.b_2 registered = service.w;
                // b on the registered ids component guards against a second initialization. A
                // repeat run throws IllegalStateException before F is incremented again.
                if (registered.b) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                registered.m();
                registered.a.F.incrementAndGet();
                registered.b = true;
                t3_2 infoLog = service.f().l;
                service.g.q();
                infoLog.b("App measurement initialized, version", 64000L);
                service.f().l.a("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = idInfo.n();
                // The debug-mode hint is logged only when the service's b string is empty. Its
                // wording depends on whether T(appId) returns true.
                if (TextUtils.isEmpty(service.b)) {
                    if (service.A().T(appId)) {
                        service.f().l.a("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        service.f().l.a("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                .concat(String.valueOf(appId)));
                    }
                }
                service.f().m.a("Debug-level message logging enabled");
                // E is compared with the F counter, which this run incremented. A mismatch is only
                // logged, and x is set to true either way.
                if (service.E != service.F.get()) {
                    service.f().f.c("Not all components initialized", service.E, service.F.get());
                }
                service.x = true;
                com.google.android.gms.measurement.internal.e_2 started = (com.google.android.gms.measurement.internal.e_2)this.payload;
                g6.y0_2 initParams = ((l6.i5_2)this.target).g;
                started.c().i();
                l6.h_2 consent = started.t().q();
                com.google.android.gms.measurement.internal.d_2 prefsHolder = started.t();
                prefsHolder.i();
                SharedPreferences preferences = prefsHolder.p();
                // consentSource starts at 100, and storedSource also reads as 100 when
                // "consent_source" is missing from preferences.
                int consentSource = 100;
                int storedSource = preferences.getInt("consent_source", 100);
                Boolean adStorage = started.g.t("google_analytics_default_allow_ad_storage");
                Boolean analyticsStorage = started.g.t("google_analytics_default_allow_analytics_storage");
                l6.h_2 newConsent;
                // Default consent from the two boolean settings is used only when at least one of
                // them is set and v(-10) returns true. Then newConsent is built from them with
                // source -10. For example, ad true, analytics null and v(-10) true yields
                // h_2(true, null) at source -10.
                if (adStorage == null && analyticsStorage == null || !started.t().v(-10)) {
                    // With a non-empty app id and a stored source in the listed set, consent is
                    // reset to h_2.b at source -10 and no new consent is applied afterward.
                    if (!TextUtils.isEmpty(started.q().o())
                            && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                        started.v().y(l6.h_2.b, -10, started.G);
                        newConsent = null;
                    } else if (TextUtils.isEmpty(started.q().o()) && initParams != null && initParams.t != null && started.t().v(30)) {
                        newConsent = l6.h_2.a(initParams.t);
                        if (!newConsent.equals(l6.h_2.b)) {
                            consentSource = 30;
                        } else {
                            newConsent = null;
                        }
                    } else {
                        newConsent = null;
                    }
                } else {
                    newConsent = new l6.h_2(adStorage, analyticsStorage);
                    consentSource = -10;
                }
                if (newConsent != null) {
                    started.v().y(newConsent, consentSource, started.G);
                    consent = newConsent;
                }
                // A() always receives a consent, either the new one or the one q() read earlier.
                started.v().A(consent);
                // A zero in e marks that no first open was recorded. G is persisted then and kept
                // on later runs.
                if (started.t().e.a() == 0L) {
                    started.f().n.b("Persisting first open", started.G);
                    started.t().e.b(started.G);
                }
                n7_2 pending = started.v().n;
                if (pending.b() && pending.c()) {
                    pending.a.t().t.b(null);
                }
                // When i() is false, the remaining setup is skipped. Only when g() is true are the
                // missing permissions and components logged, followed by the note that uploading
                // is not possible.
                if (!started.i()) {
                    if (started.g()) {
                        if (!started.A().S("android.permission.INTERNET")) {
                            started.f().f.a("App is missing INTERNET permission");
                        }
                        if (!started.A().S("android.permission.ACCESS_NETWORK_STATE")) {
                            started.f().f.a("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        if (!y5.c_2.a(started.a).c() && !started.g.A()) {
                            if (!com.google.android.gms.measurement.internal.g_2.Y(started.a)) {
                                started.f().f.a("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!com.google.android.gms.measurement.internal.g_2.Z(started.a)) {
                                started.f().f.a("AppMeasurementService not registered/enabled");
                            }
                        }
                        started.f().f.a("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    // An app id counts as present when q().o() or the ids' m field is non-empty.
                    boolean hasAppId = !TextUtils.isEmpty(started.q().o());
                    if (!hasAppId) {
                        com.google.android.gms.measurement.internal.b_2 ids = started.q();
                        ids.j();
                        hasAppId = !TextUtils.isEmpty(ids.m);
                    }
                    if (hasAppId) {
                        com.google.android.gms.measurement.internal.g_2 utils = started.A();
                        String gmpAppId = started.q().o();
                        com.google.android.gms.measurement.internal.d_2 gmpStore = started.t();
                        gmpStore.i();
                        String storedGmpAppId = gmpStore.p().getString("gmp_app_id", null);
                        com.google.android.gms.measurement.internal.b_2 ids = started.q();
                        ids.j();
                        String admobAppId = ids.m;
                        com.google.android.gms.measurement.internal.d_2 admobStore = started.t();
                        admobStore.i();
                        // a0 compares the current and stored ids. When it returns true, all stored
                        // preferences are cleared. The collection flag read beforehand is written
                        // back, so it survives the reset.
                        if (utils.a0(gmpAppId, storedGmpAppId, admobAppId, admobStore.p().getString("admob_app_id", null))) {
                            started.f().l.a("Rechecking which service to use due to a GMP App Id change");
                            com.google.android.gms.measurement.internal.d_2 resetStore = started.t();
                            resetStore.i();
                            Boolean collectionFlag = resetStore.r();
                            SharedPreferences.Editor editor = resetStore.p().edit();
                            editor.clear();
                            editor.apply();
                            if (collectionFlag != null) {
                                resetStore.s(collectionFlag);
                            }
                            // After the reset, dependent state is rebuilt: r().n(), z() and y() on
                            // u. First open is re-recorded with G, and f is cleared.
                            started.r().n();
                            started.u.z();
                            started.u.y();
                            started.t().e.b(started.G);
                            started.t().f.b(null);
                        }
                        // Both current ids are written back every time an app id is present, so
                        // the next start compares against these values.
                        com.google.android.gms.measurement.internal.d_2 gmpWriter = started.t();
                        String newGmpAppId = started.q().o();
                        gmpWriter.i();
                        SharedPreferences.Editor editor = gmpWriter.p().edit();
                        editor.putString("gmp_app_id", newGmpAppId);
                        editor.apply();
                        com.google.android.gms.measurement.internal.d_2 admobWriter = started.t();
                        com.google.android.gms.measurement.internal.b_2 currentIds = started.q();
                        currentIds.j();
                        String newAdmobAppId = currentIds.m;
                        admobWriter.i();
                        SharedPreferences.Editor admobEditor = admobWriter.p().edit();
                        admobEditor.putString("admob_app_id", newAdmobAppId);
                        admobEditor.apply();
                    }
                    // The stored f value is cleared unless q() reports ANALYTICS_STORAGE as
                    // allowed.
                    if (!started.t().q().f(com.google.android.gms.measurement.internal.a_2.ANALYTICS_STORAGE)) {
                        started.t().f.b(null);
                    }
                    t5_2 settings = started.v();
                    String storedValue = started.t().f.a();
                    settings.g.set(storedValue);
                    ca_2.c();
                    // When the k3_2.d0 flag is on and the named remote config class cannot be
                    // loaded, a non-empty s value is logged and cleared. ClassNotFoundException is
                    // the signal that the class is absent.
                    if (started.g.v(null, k3_2.d0)) {
                        com.google.android.gms.measurement.internal.f_2 component = started.A();
                        try {
                            component.a.a.getClassLoader()
                                    .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException classNotFoundException) {
                            if (!TextUtils.isEmpty(started.t().s.a())) {
                                started.f().i.a("Remote config removed with active feature rollouts");
                                started.t().s.b(null);
                            }
                        }
                    }
                    // With neither app id present, m is set and the method returns early. The
                    // collection and remote-client steps below are skipped.
                    if (TextUtils.isEmpty(started.q().o())) {
                        com.google.android.gms.measurement.internal.b_2 ids = started.q();
                        ids.j();
                        if (TextUtils.isEmpty(ids.m)) {
                            started.t().m.a(true);
                            return;
                        }
                    }
                    boolean enabled = started.g();
                    SharedPreferences storedPreferences = started.t().c;
                    // The deferred collection flag is written only when the key is absent or the
                    // preferences object is null, and g.y() returns false. Its value is the
                    // negation of g().
                    if ((storedPreferences == null || !storedPreferences.contains("deferred_analytics_collection")) && !started.g.y()) {
                        started.t().t(!enabled);
                    }
                    if (enabled) {
                        started.v().K();
                    }
                    started.z().d.a();
                    started.y().A(new AtomicReference<>());
                    j6_2 remoteClient = started.y();
                    Bundle bundle = started.t().v.a();
                    remoteClient.i();
                    remoteClient.j();
                    l7_2 app = remoteClient.r(false);
                    // The remote client needs i() and j() before r(false) builds the app data.
                    // That data and the stored v bundle are then queued through u().
                    remoteClient.u(new r5.n0_2(remoteClient, app, bundle));
                }
                // m is set to true on every path that reaches the end of this case, whether or not
                // i() was true.
                started.t().m.a(true);
                return;
            }
            case 8: {
                ((d5_2)this.target).e();
                // When e0.e_2.m() returns true, this same runnable is re-posted through c().s()
                // and the rest is left for that later run.
                if (e0.e_2.m()) {
                    ((d5_2)this.target).c().s(this);
                    return;
                }
                // A nonzero c means a pending schedule. c is reset before b() runs, so a second
                // run finds zero and skips b().
                boolean scheduled = ((l6.m_2)this.payload).c != 0L;
                ((l6.m_2)this.payload).c = 0L;
                if (scheduled) {
                    ((l6.m_2)this.payload).b();
                }
                return;
            }
            case 7: {
                ((l5_2)this.target).a((String)this.payload);
                return;
            }
            case 6: {
                r5.a0_2 coordinator = (r5.a0_2)this.payload;
                n6.l_2 response = (n6.l_2)this.target;
                p5.b_2 result = response.o;
                // Only when both the response's o result and the nested p result pass s() does the
                // account path run. Either failure is forwarded to b() on the g handler.
                if (result.s()) {
                    s5.w_2 resolveResponse = response.p;
                    Objects.requireNonNull(resolveResponse, "null reference");
                    result = resolveResponse.p;
                    if (result.s()) {
                        r5.z_2 callbacks = coordinator.g;
                        s5.e_2 account = resolveResponse.r();
                        Set<Scope> scopes = coordinator.d;
                        r5.s_2 handler = (r5.s_2)callbacks;
                        Objects.requireNonNull(handler);
                        // An account and scopes are stored only when both are non-null. k() is
                        // called at once only when e is set on the handler, and otherwise they
                        // stay stored. A null in either one is reported as b_2(4).
                        if (account != null && scopes != null) {
                            handler.c = account;
                            handler.d = scopes;
                            if (handler.e) {
                                handler.a.k(account, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            handler.b(new p5.b_2(4));
                        }
                    } else {
                        String description = String.valueOf(result);
                        Exception trace = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(description), trace);
                        ((r5.s_2)coordinator.g).b(result);
                    }
                } else {
                    ((r5.s_2)coordinator.g).b(result);
                }
                ((com.google.android.gms.common.internal.a_2)coordinator.f).p();
                return;
            }
            case 4: {
                o5.l_2 client = (o5.l_2)this.target;
                int requestId = ((o5.n_2)this.payload).a;
                // The lookup and removal happen under the client's lock. If a response already
                // removed the request, nothing is found and this timeout does nothing.
                synchronized (client) {
                    o5.n_2 request = client.e.get(requestId);
                    if (request != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        client.e.remove(requestId);
                        // The request fails with an o5.o_2 carrying the timeout message, and c()
                        // then runs on the client.
                        request.c(new o5.o_2("Timed out waiting for response", (Throwable)null));
                        client.c();
                    }
                }
                return;
            }
            case 3: {
                o5.l_2 client = (o5.l_2)this.target;
                IBinder binder = (IBinder)this.payload;
                synchronized (client) {
                    // A null binder and a RemoteException while wrapping the binder both end in
                    // a(0, message), and the client's a state is then left as it was.
                    if (binder == null) {
                        client.a(0, "Null service connection");
                        return;
                    }
                    try {
                        client.c = new androidx.appcompat.widget.l_2(binder);
                    }
                    catch (RemoteException remoteException) {
                        client.a(0, remoteException.getMessage());
                        return;
                    }
                    // a is set to 2 only after the wrapper was built. The follow-up o5.k_2 task
                    // runs on the f.b executor, not on this thread.
                    client.a = 2;
                    client.f.b.execute(new o5.k_2(client, 1));
                }
                return;
            }
            case 2: {
                com.google.android.gms.ads.b_2 adView = (com.google.android.gms.ads.b_2)this.target;
                y4.e_2 request = (y4.e_2)this.payload;
                try {
                    // An IllegalStateException from the load is reported through s4_2 under the
                    // "BaseAdView.loadAd" label instead of propagating.
                    adView.n.d(request.a);
                }
                catch (IllegalStateException illegalStateException) {
                    s4_2.a(adView.getContext()).b(illegalStateException, "BaseAdView.loadAd");
                }
                return;
            }
            case 1: {
                y4.d_2 loader = (y4.d_2)this.target;
                s1_2 request = (s1_2)this.payload;
                Objects.requireNonNull(loader);
                try {
                    // The request object is built through the loader's a from b and the given
                    // request, then passed to c.Q. A RemoteException is only logged.
                    loader.c.Q(loader.a.a(loader.b, request));
                }
                catch (RemoteException remoteException) {
                    i5_2.d("Failed to load ad.", remoteException);
                }
                return;
            }
            case 0: {
                com.google.android.gms.ads.internal.client.a_2 container = (com.google.android.gms.ads.internal.client.a_2)this.target;
                z5.a_2 wrappedView = (z5.a_2)this.payload;
                // z5.b_2.F unwraps the object held by the wrapper, and it must be a View for this
                // cast to succeed.
                container.l.addView((View)z5.b_2.F(wrappedView));
                return;
            }
        }
    }
}
