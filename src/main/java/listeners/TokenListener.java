/*
 * Receives the Firebase installation-token task's completion and only logs the token or the
 * failure.
 */
package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.InstallationTokenResult;

/** Logs the outcome of the installation-token request made at start. */
public final class TokenListener implements OnCompleteListener<InstallationTokenResult> {

    /**
     * A shared instance is enough because the listener holds no state.
     */
    public static final TokenListener INSTANCE = new TokenListener();

    @Override
    public void onComplete(Task<InstallationTokenResult> task) {
        // getResult is read only on success, because on a failed task it throws.
        if (task.isSuccessful()) {
            Log.d("Installations", "Installation auth token: " + task.getResult().getToken());
        } else {
            Log.e("Installations", "Unable to get Installation auth token", task.getException());
        }
    }
}
