/*
 * Robolectric tests for the location permission screen. Each test gets its own
 * GrantPermissionActivity from the controller field, built and resumed when the test instance is
 * created. The grant test checks request code 100 and both location permissions, grants them,
 * delivers the result with the screen paused, and expects MainActivity to start and the screen to
 * finish. The denial test feeds two refusals and checks the stored flag and both buttons of the
 * settings dialog; the last test checks the exit button.
 */
package com.seldarix.wifipasswordanalyzer.ui.permission;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import com.seldarix.wifipasswordanalyzer.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Grant asks for location and moves on once granted; a permanent denial offers the settings; exit leaves. */
@RunWith(RobolectricTestRunner.class)
public class GrantPermissionActivityTest {
    /**
     * Fine and coarse location, in the order in which the screen requests them.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * JUnit creates a new instance for each test method, so every test starts with a freshly
     * set-up activity and no state carried over.
     */
    private final ActivityController<GrantPermissionActivity> controller = Robolectric.buildActivity(GrantPermissionActivity.class).setup();
    private final GrantPermissionActivity activity = controller.get();

    @Test
    public void grantAsksForLocationThenOpensMain() {
        activity.getBinding().grantPermissionButtonNoPermission.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertArrayEquals(LOCATION, request.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        // The screen is paused around the result, as it would be behind the system permission
        // dialog, and the main screen must have started once it resumes.
        controller.pause();
        // 0 is PERMISSION_GRANTED for each of the two permissions.
        activity.onRequestPermissionsResult(100, LOCATION, new int[]{0, 0});
        controller.resume();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permanentDenialOffersSettingsAndCancel() {
        // -1 is PERMISSION_DENIED; the refusal is recorded under the fine-location key in
        // GENERIC_PREFERENCES, the same flag the splash reads when routing.
        activity.onRequestPermissionsResult(100, LOCATION, new int[]{-1, -1});
        assertTrue(activity.getSharedPreferences("GENERIC_PREFERENCES", 0).getBoolean(Manifest.permission.ACCESS_FINE_LOCATION, false));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button opens the app's details page in system settings.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // A second refusal shows a new dialog, whose negative button only dismisses it without
        // starting anything.
        activity.onRequestPermissionsResult(100, LOCATION, new int[]{-1, -1});
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void exitLeaves() {
        activity.getBinding().exitButtonNoPermission.performClick();
        assertTrue(activity.isFinishing());
    }
}
