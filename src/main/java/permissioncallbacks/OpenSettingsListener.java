/*
 * Opens this app's system settings page from a dialog button.
 */
package permissioncallbacks;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import android.app.Activity;

/** "Open Setting" in the permission-needed dialog: opens this app's details in system settings. */
public final class OpenSettingsListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public OpenSettingsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A "package" URI carrying this app's own package name selects its details page, where
        // permissions can be changed by hand.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
