/*
 * Handles the permission screen's two buttons; the kind chosen at construction decides the action.
 */
package permissioncallbacks;

import android.Manifest;
import android.view.View;

import androidx.core.app.ActivityCompat;

import android.app.Activity;

/** The permission screen's buttons: kind 0 exits, kind 1 asks for location (request code 100). */
public final class PermissionButtonListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public PermissionButtonListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 requests the permissions.
        if (kind == 0) {
            activity.finish();
        } else {
            // Fine and coarse are requested together. The result comes back through the activity's
            // onRequestPermissionsResult with code 100.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
        }
    }
}
