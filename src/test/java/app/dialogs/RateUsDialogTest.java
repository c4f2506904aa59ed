/*
 * Drives the rate-us dialog through the main activity under Robolectric. Setup builds the
 * activity, picks menu item 1 and finds the dialog by its fragment tag, so the dialog exists
 * before any test touches it. Each test clicks one button and drains the main looper. It then
 * checks which activity was started and that the dialog was removed.
 */
package app.dialogs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RatingBar;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import com.seldarix.wifipasswordanalyzer.ui.main.MainActivity;
import com.seldarix.wifipasswordanalyzer.ui.main.MainActivityTest;
import com.wifi.analyzer.wps.app.wifitester.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rate-us dialog opened from the main screen's menu. */
@RunWith(RobolectricTestRunner.class)
public class RateUsDialogTest {
    private MainActivity activity;
    private RateUsDialog dialog;

    @Before
    public void open() {
        // Sets up the process lifecycle initializer provider before the activity is built, so the
        // process-wide lifecycle owner exists when the activity's components look it up.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 1 of the main screen's menu must be the entry that shows this dialog; the cast on
        // the next line fails otherwise.
        MainActivityTest.chooseMenuItem(activity, 1);
        dialog = (RateUsDialog) activity.getSupportFragmentManager().findFragmentByTag("RateUsDialog");
    }

    @Test
    public void fiveStarsSubmitOpensStore() {
        ((RatingBar) dialog.requireView().findViewById(R.id.RatingBar)).setRating(5);
        dialog.requireView().findViewById(R.id.submitRating).performClick();
        // Click handlers may post their work to the main looper, so it is drained before the
        // intent and fragment manager are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Five stars leads to a view intent whose data uses the market scheme, and the dialog is
        // gone afterwards.
        assertEquals("market", intent.getData().getScheme());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("RateUsDialog"));
    }

    @Test
    public void notNowDismisses() {
        // The width check from the other dialog test runs while the dialog is still showing.
        NetworkInfoDialogFragmentTest.assertUsableWidth(dialog);
        dialog.requireView().findViewById(R.id.notNowButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissing starts no activity at all, unlike the five-star submit.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("RateUsDialog"));
    }
}
