/*
 * Robolectric tests that open the network dialog by tapping the first row of the
 * available-networks tab, then check each button. Setup resets static click and ad state, launches
 * MainActivity and captures the dialog by its tag. Timed steps are advanced with idle on the
 * paused main looper, and the results are read from toasts, started intents and fragment state.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import ads.AdHolder;
import app.helpers.HelperKt;

import com.seldarix.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragment;
import com.seldarix.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragmentTest;
import com.seldarix.wifipasswordanalyzer.ui.main.MainActivity;
import com.wifi.analyzer.wps.app.wifitester.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The network dialog's buttons: connect with PIN, custom PIN (empty PIN checked), connect with key, close. */
@RunWith(RobolectricTestRunner.class)
public class NetworkInfoDialogFragmentTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private NetworkInfoDialogFragment dialog;

    @Before
    public void openDialogFromTheList() throws Exception {
        // Clears the debounce timestamp so the first tap of this test is not dropped.
        HelperKt.setLastClickTime(0);
        // clickCount is static and outlives a test, so it is reset here.
        AdHolder.clickCount = 0;
        AvailableWifiFragmentTest.connect(app, "HomeNet");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AvailableWifiFragmentTest.settle();
        AvailableWifiFragment tab = AvailableWifiFragmentTest.tab(activity);
        // Reading position 0 needs the list laid out, hence settle first; with no row the holder
        // is null and the test fails.
        tap(tab.getBinding().recyclerAvailableWiFi.findViewHolderForAdapterPosition(0).itemView, R.id.llWifiItem);
        // The dialog lives in the tab's child fragment manager, not the activity's.
        dialog = (NetworkInfoDialogFragment) tab.getChildFragmentManager().findFragmentByTag("WarningDialog");
    }

    /** Taps, then lets time pass beyond the click debounce. */
    private static void tap(View root, int id) throws InterruptedException {
        root.findViewById(id).performClick();
        AvailableWifiFragmentTest.settle();
    }

    /**
     * Moves the main looper's clock forward and runs the tasks that fall due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The dialog's content is laid out over more than half the screen's width. */
    static void assertUsableWidth(androidx.fragment.app.DialogFragment shown) {
        // On a 1080 px display the content must be wider than 540 px.
        assertTrue(shown.requireView().getWidth() > shown.getResources().getDisplayMetrics().widthPixels / 2);
    }

    @Test
    public void connectWithPinShowsVerifyingLoaderThenResult() throws Exception {
        assertUsableWidth(dialog);
        tap(dialog.requireView(), R.id.tv_ConnectWithPIN);
        PinConnectionDialog pin = (PinConnectionDialog) dialog.getChildFragmentManager().findFragmentByTag("PinConnectionDialog");
        assertUsableWidth(pin);
        // The plain PIN dialog hides the custom PIN input.
        assertEquals(View.GONE, pin.pinBinding.edCustomPin.getVisibility());
        assertFalse(pin.pinBinding.connectBtnCustomPIN.isShown());
        // performClick is used instead of tap so no settle passes time and the loader's stages
        // stay observable.
        pin.requireView().findViewById(R.id.connectBtn_pinConnection).performClick();
        idle(500);
        assertEquals(app.getString(R.string.verifyingPin), ((TextView) pin.stateHolder.requireView().findViewById(R.id.tvTitle)).getText().toString());
        // This comes 2500 ms after the click in total.
        idle(2000);
        assertFalse(pin.stateHolder.isAdded());
        assertEquals(app.getString(R.string.issue_connecting_with_this_network), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customPinChecksForAnEmptyPin() throws Exception {
        tap(dialog.requireView(), R.id.customPin_infoBottom);
        CustomPinDialog custom = (CustomPinDialog) dialog.getChildFragmentManager().findFragmentByTag("CustomPinConnectionDialog");
        // Opening the custom PIN dialog raises the soft keyboard.
        assertTrue(shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        tap(custom.requireView(), R.id.connectBtn_customPIN);
        assertEquals("Please enter a PIN", ShadowToast.getTextOfLatestToast());
        // The empty PIN is rejected before the helper is added.
        assertFalse(custom.helper.isAdded());

        ((EditText) custom.requireView().findViewById(R.id.ed_CustomPin)).setText("12345670");
        custom.requireView().findViewById(R.id.connectBtn_customPIN).performClick();
        idle(500);
        assertTrue(custom.helper.isAdded());
        idle(2000);
        assertEquals(app.getString(R.string.issue_connecting_with_this_network), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void connectWithKeyOpensTheWifiPanelAndCloseDismisses() throws Exception {
        tap(dialog.requireView(), R.id.tv_connectWithKey_information);
        // getNextStartedActivity removes the intent it returns.
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, shadowOf(activity).getNextStartedActivity().getAction());
        AdHolder.clickCount = 5; // raised past the close button's ad threshold by other dialogs
        tap(dialog.requireView(), R.id.backButton_infoBottom);
        assertFalse(dialog.isAdded());
        assertEquals(0, AdHolder.clickCount); // the ad slot ran (no ad loaded) and reset the count
    }
}
