/*
 * Runnable that performs one of several unrelated deferred actions, chosen by kind, on the object
 * given to its constructor. The actions include: ad stubs report a load failure or an empty
 * initialization result, a pending call fails with a timeout, a wake lock is force-released, a
 * cancel listener is notified, and asset pack folders are cleaned or scanned and synced with a
 * pack service. Each constructor sets kind and target together, so the cast in each run() branch
 * matches the constructor's argument type.
 */
package ads;

import android.os.Bundle;
import android.os.Process;
import android.os.RemoteException;
import android.util.Log;

import ads.internal.AdLog;
import adsinternal.InitializationCallback;
import androidx.appcompat.widget.l_2;
import apiclient.ClientRequest;
import apiclient.ConnectionHandlerImpl;
import assetpacks.InstalledPackScanner;
import assetpacks.PackLocation;
import assetpacks.PackService;
import assetpacks.PackStorage;
import assetpacks.SyncCompletionListener;
import callbacks.PackStorageListener;
import com.google.android.gms.common.api.internal.d_2;
import connection.ConnectionStatus;
import playtasks.ExecutorListener;
import playtasks.PlayTask;
import tasks.CancelListener;
import tasks.CancellationListenerHolder;
import tasks.CompletionSource;
import wakelock.TimedWakeLock;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import measurement.AppBackgroundEvent;
import measurement.SessionManager;

public final class TaskRunner implements Runnable {

    // Selects which action run() performs on target.
    public final int kind;
    /**
     * Typed as Object; run() casts it back to the type its constructor took.
     */
    public final Object target;

    public TaskRunner(StubAdLoaderHandle handle) {
        kind = 0;
        target = handle;
    }

    public TaskRunner(LightweightAdLoader loader) {
        kind = 1;
        target = loader;
    }

    public TaskRunner(LightweightInitializer initializer) {
        kind = 2;
        target = initializer;
    }

    public TaskRunner(CompletionSource source) {
        kind = 3;
        target = source;
    }

    /**
     * Kind 12 has no case label and reaches run()'s default branch.
     */
    public TaskRunner(InstalledPackScanner scanner) {
        kind = 12;
        target = scanner;
    }

    public TaskRunner(PackStorage storage) {
        kind = 11;
        target = storage;
    }

    public TaskRunner(d_2 manager) {
        kind = 4;
        target = manager;
    }

    public TaskRunner(ClientRequest request) {
        kind = 6;
        target = request;
    }

    public TaskRunner(Runnable runnable) {
        kind = 7;
        target = runnable;
    }

    public TaskRunner(AppBackgroundEvent event) {
        kind = 8;
        target = event;
    }

    public TaskRunner(TimedWakeLock wakeLock) {
        kind = 9;
        target = wakeLock;
    }

    public TaskRunner(CancellationListenerHolder holder) {
        kind = 10;
        target = holder;
    }

    @Override
    public final void run() {
        AdStatusListener adListener;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 both send error code 1 to a listener read at run time. A null
                // listener means nothing is reported, and a RemoteException is logged, not
                // rethrown.
                adListener = ((StubAdLoaderHandle) target).loader.listener;
                if (adListener != null) {
                    try {
                        adListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.logWarnWithThrowable("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 1:
                adListener = ((LightweightAdLoader) target).listener;
                if (adListener != null) {
                    try {
                        adListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.logWarnWithThrowable("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 2:
                // Reports completion with an empty list; a null callback is skipped and a
                // RemoteException is only logged.
                InitializationCallback callback = ((LightweightInitializer) target).callback;
                if (callback != null) {
                    try {
                        callback.onComplete(Collections.emptyList());
                    } catch (RemoteException e) {
                        AdLog.logWarnWithThrowable("Could not notify onComplete event.", e);
                    }
                }
                return;
            case 3:
                // Fails the pending call with an IOException whose message is TIMEOUT; the warning
                // is logged only when trySetException returns true.
                if (((CompletionSource) target).trySetException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 4:
                ((d_2) target).f();
                break;
            case 6:
                ((ConnectionHandlerImpl) ((ClientRequest) target).callbacks).onConnectionFailed(new ConnectionStatus(4));
                break;
            case 7:
                // Sets the running thread to the default priority, 0, and then runs the wrapped
                // task on that same thread.
                Process.setThreadPriority(0);
                ((Runnable) target).run();
                break;
            case 8:
                AppBackgroundEvent event = (AppBackgroundEvent) target;
                l_2 holder = event.holder;
                long eventTime = event.eventTime;
                long elapsedTime = event.elapsedTime;
                SessionManager sessionManager = (SessionManager) holder.p;
                // checkOnWorkerThread is called before any preference, timer or event change
                // below.
                sessionManager.checkOnWorkerThread();
                sessionManager.services.logger().debug.write("Application going to the background");
                // The backgrounded flag is set before the timer flush and before the _ab event is
                // logged.
                sessionManager.services.preferences().appBackgrounded.set(true);
                Bundle bundle = new Bundle();
                // With the session timer enabled, its pending idle task is cancelled and it is
                // flushed with the event's elapsed time; with it disabled, both steps are skipped.
                if (!sessionManager.services.config.isSessionTimerDisabled()) {
                    sessionManager.sessionTimer.idleTask.cancel();
                    sessionManager.sessionTimer.flush(false, false, elapsedTime);
                }
                // The event goes out under origin "auto" with the event's own time and an empty
                // bundle.
                sessionManager.services.events().logEvent("auto", "_ab", eventTime, bundle);
                return;
            case 9:
                TimedWakeLock wakeLock = (TimedWakeLock) target;
                // The check and the release happen under the wake lock's own monitor, so code that
                // also locks on it cannot interleave.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.releaseAll();
                        // If it is still held after releaseAll, count is set to 1 before one more
                        // release(0) call.
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.release(0);
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 10:
                // The listener is read and invoked while holding the holder's lock, so onCanceled
                // runs under that lock; a null listener does nothing.
                synchronized (((CancellationListenerHolder) target).lock) {
                    CancelListener cancelListener = ((CancellationListenerHolder) target).listener;
                    if (cancelListener != null) {
                        cancelListener.onCanceled();
                        return;
                    }
                    return;
                }
            case 11:
                PackStorage storage = (PackStorage) target;
                Iterator it = storage.listPackDirectories().iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    // listFiles returns null for a path that is not a readable directory, so such
                    // entries are skipped whole.
                    if (file.listFiles() != null) {
                        PackStorage.removeStaleEntries(file);
                        long version = PackStorage.latestVersion(file, false);
                        // Versions other than the current one get marked as stale.
                        if (storage.versionSource.get() != version) {
                            // For example, with latest version 7 and versionSource giving 8, the
                            // file <pack>/7/stale.tmp is created.
                            File marker = new File(new File(file, String.valueOf(version)), "stale.tmp");
                            try {
                                // createNewFile leaves an existing marker alone; an IOException
                                // only logs a warning and the loop goes on.
                                marker.createNewFile();
                            } catch (IOException e) {
                                PackStorage.logger.warn("Could not write staleness marker.");
                            }
                        }
                        for (File versionDir : file.listFiles()) {
                            PackStorage.removeStaleEntries(versionDir);
                        }
                    }
                }
                break;
            default:
                InstalledPackScanner scanner = (InstalledPackScanner) target;
                // For each pack directory whose name yields a pack path with an assets folder,
                // this branch records a PackLocation, reads that pack's state, and sends the
                // name-to-state map to the pack service.
                PackService packService = (PackService) scanner.serviceProvider.get();
                PackStorage packStorage = scanner.storage;
                // Throws NullPointerException before any directory is read if the scanner has no
                // storage.
                Objects.requireNonNull(packStorage);
                HashMap states = new HashMap();
                HashMap locations = new HashMap();
                // One IOException, such as from getCanonicalPath, ends the scan, but packs already
                // added to locations are kept.
                try {
                    Iterator packDirs = packStorage.listPackDirectories().iterator();
                    while (packDirs.hasNext()) {
                        File packDir = (File) packDirs.next();
                        String packPath = packStorage.findPackPath(packDir.getName());
                        PackLocation location = null;
                        if (packPath != null) {
                            File assetsDir = new File(packPath, "assets");
                            // A pack path without an assets directory is logged and left out of
                            // the map.
                            if (!assetsDir.isDirectory()) {
                                PackStorage.logger.warn("Failed to find assets directory: %s", assetsDir);
                            } else {
                                location = new PackLocation(0, packPath, assetsDir.getCanonicalPath());
                            }
                        }
                        if (location != null) {
                            locations.put(packDir.getName(), location);
                        }
                    }
                } catch (IOException e) {
                    PackStorage.logger.warn("Could not process directory while scanning installed packs: %s", e);
                }
                // States are read only for names that got a location, so skipped packs are not
                // synced.
                for (String packName : (Set<String>) locations.keySet()) {
                    states.put(packName, packStorage.readPackState(packName));
                }
                PlayTask task = packService.syncPackStates(states);
                Executor executor = (Executor) scanner.executorProvider.get();
                PackStorage listenerStorage = scanner.storage;
                Objects.requireNonNull(listenerStorage);
                // The storage listener uses one executor from the provider; the completion
                // listener is queued with a second get() from the same provider before
                // notifyListeners runs.
                task.addListener(executor, new PackStorageListener(listenerStorage));
                Executor listenerExecutor = (Executor) scanner.executorProvider.get();
                SyncCompletionListener completionListener = SyncCompletionListener.INSTANCE;
                task.listenerQueue.enqueue(new ExecutorListener(listenerExecutor, completionListener));
                task.notifyListeners();
                return;
        }
    }
}
