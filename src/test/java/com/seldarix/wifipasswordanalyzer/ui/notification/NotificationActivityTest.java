/*
 * Robolectric tests for the push notification flow. receive builds a message intent with a body
 * and an optional title and hands it straight to FirebaseBroadcastReceiver, which writes the
 * values into the preferences file the tests read as prefs. One test launches the splash, follows
 * the intent it starts into NotificationActivity, and checks the card and the back route to
 * MainActivity. Another opens the screen with no stored push, and the last checks which keys the
 * receiver writes for a present body and an empty one.
 */
package com.seldarix.wifipasswordanalyzer.ui.notification;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.seldarix.wifipasswordanalyzer.firebaseNotification.FirebaseBroadcastReceiver;
import com.seldarix.wifipasswordanalyzer.ui.main.MainActivity;
import com.seldarix.wifipasswordanalyzer.ui.splash.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A received push is stored, the app opens on it, back goes to the main screen; none → empty state. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is MODE_PRIVATE; this is the file in which the receiver and the splash keep the
     * notification keys.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);

    private void receive(String title, String body) {
        // onReceive is called directly with the cloud message action, so no broadcast goes through
        // the system.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("body", body);
        // A null title leaves the extra absent, and receiverStoresKeysOnlyForABody shows the
        // receiver then stores the text "null".
        if (title != null) push.putExtra("title", title);
        new FirebaseBroadcastReceiver().onReceive(app, push);
    }

    @Test
    public void pushOpensOnLaunchShowsItAndBackGoesToMain() {
        receive("Speed tip", "Move closer to the router");
        // With a stored push the splash starts the notification screen, and that same intent
        // builds NotificationActivity so it carries whatever the splash put in it.
        Intent next = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get()).getNextStartedActivity();
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, next).setup().get();
        // With a push, the card shows and the empty-state layout is gone; the title lands in
        // subtitleText and the body in titleText.
        assertEquals(View.VISIBLE, activity.getBinding().materialCard.getVisibility());
        assertEquals(View.GONE, activity.getBinding().contentLayout.getVisibility());
        assertEquals("Speed tip", activity.getBinding().subtitleText.getText().toString());
        assertEquals("Move closer to the router", activity.getBinding().titleText.getText().toString());
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Back clears the stored status so a later launch does not reopen the notification; the
        // default of true makes the check fail if the key were simply missing.
        assertFalse(prefs.getBoolean("NOTIFICATION_STATUS", true));
    }

    @Test
    public void noPushShowsEmptyStateAndBackJustCloses() {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // Opened without the splash's intent or a stored push, only the empty state shows.
        assertEquals(View.VISIBLE, activity.getBinding().contentLayout.getVisibility());
        assertEquals(View.GONE, activity.getBinding().materialCard.getVisibility());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Here back only finishes; no other screen is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void receiverStoresKeysOnlyForABody() {
        receive(null, "Hello");
        assertTrue(prefs.getBoolean("NOTIFICATION_STATUS", false));
        // A missing title and image are stored as the text "null", not left empty.
        assertEquals("null", prefs.getString("NOTIFICATION_TITLE", ""));
        assertEquals("null", prefs.getString("NOTIFICATION_IMAGE", ""));
        assertEquals("Hello", prefs.getString("NOTIFICATION_BODY", ""));
        // An empty body turns the status flag off but leaves the previous body in place.
        receive("Ignored", "");
        assertFalse(prefs.getBoolean("NOTIFICATION_STATUS", true));
        assertEquals("Hello", prefs.getString("NOTIFICATION_BODY", ""));
    }
}
