/*
 * Stand-in for Firebase Installations: the real library would call Google's installations server,
 * which runs and tests must not reach. There is no server here, so every token request fails.
 */
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseInstallations {
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores forceRefresh; returns an already-failed task.
     */
    public Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        return Tasks.forException(new IOException("No installations server is reachable"));
    }
}
