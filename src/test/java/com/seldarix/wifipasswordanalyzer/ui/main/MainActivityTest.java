/*
 * Robolectric tests that drive the main screen. start() builds a fresh MainActivity before each
 * test, idles the main looper so work posted during setup has run, and caches the bottom
 * navigation view. The tests check the first tab and the two-press exit, and that back on another
 * tab first returns to the first tab. They also check that each toolbar pop-up item starts the
 * expected intent or shows the rate dialog, and that a scan-results broadcast reaches the view
 * model's repository. chooseMenuItem is public and static, so other tests can reuse it to pick a
 * menu item by position.
 */
package com.seldarix.wifipasswordanalyzer.ui.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wifi.analyzer.wps.app.wifitester.R;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main screen's tabs, back rule, toolbar menu and scan results. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private BottomNavigationView nav;

    @Before
    public void start() {
        // The process lifecycle initializer provider is registered before the activity is built,
        // so the process lifecycle owner is ready when the activity starts.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Flushes work posted to the main looper during setup, so the selected tab and views are
        // settled before anything is read.
        shadowOf(Looper.getMainLooper()).idle();
        nav = activity.findViewById(R.id.bottomNav);
    }

    @Test
    public void firstTabShownAndBackTwiceExits() {
        assertEquals(View.VISIBLE, nav.getVisibility());
        assertEquals(R.id.availableWifiFragment, nav.getSelectedItemId());
        // On the first tab the first back press only shows the press-again toast and leaves the
        // activity running; the second press finishes it.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.click_back_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnAnotherTabReturnsToFirstThenTwiceExits() {
        NavController navController = Navigation.findNavController(activity, R.id.fragmentContainer);
        // a plain fragment stands in for the key-generator tab here
        FragmentNavigator.Destination tab = new FragmentNavigator.Destination(navController.getNavigatorProvider().getNavigator(FragmentNavigator.class));
        // Giving the destination the key-generator tab's id and a plain Fragment class lets
        // selecting that tab navigate to a real, empty fragment.
        tab.setId(R.id.keyGeneratorNewFragment);
        tab.setClassName(Fragment.class.getName());
        navController.getGraph().addDestination(tab);
        nav.setSelectedItemId(R.id.keyGeneratorNewFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.keyGeneratorNewFragment, navController.getCurrentDestination().getId());
        // Back from a tab other than the first navigates to the first tab and moves the bottom
        // bar's selection with it, instead of showing the exit toast.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.availableWifiFragment, navController.getCurrentDestination().getId());
        assertEquals(R.id.availableWifiFragment, nav.getSelectedItemId());
        // Once back on the first tab, the usual two presses are needed to finish.
        activity.onBackPressed();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toolbarMenuItems() {
        // menu order: share, rate, feedback, privacy policy
        String[] actions = {Intent.ACTION_CHOOSER, null, Intent.ACTION_SENDTO, Intent.ACTION_VIEW};
        // Items are chosen in menu order; a null action marks the rate item, which opens a dialog
        // rather than an activity and is checked after the loop by its fragment tag.
        for (int i = 0; i < actions.length; i++) {
            chooseMenuItem(activity, i);
            if (actions[i] != null) assertEquals(actions[i], shadowOf(activity).getNextStartedActivity().getAction());
        }
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("RateUsDialog") instanceof app.dialogs.RateUsDialog);
    }

    @Test
    public void scanResultsReachTheSharedList() {
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        ScanResult result = new ScanResult();
        result.SSID = "HomeNet";
        result.BSSID = "00:11:22:33:44:55";
        result.capabilities = "[WPA2-PSK-CCMP]";
        result.level = -50;
        result.frequency = 2437;
        shadowOf(wifiManager).setScanResults(Collections.singletonList(result));
        activity.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // The first entry's wifiName matching the SSID shows that the broadcast's results went
        // into the repository that the view model exposes.
        assertEquals("HomeNet", activity.getWifiViewModel().getRepository().getWifiState().getValue().get(0).wifiName);
    }

    /** Opens the toolbar's pop-up menu and taps its item at position. */
    public static void chooseMenuItem(MainActivity activity, int position) {
        // Clicking the back-arrow image opens the toolbar's pop-up menu.
        activity.findViewById(R.id.iVBackArrow).performClick();
        // The most recent pop-up window is the one just opened, and its content view is the menu's
        // ListView.
        ListView list = (ListView) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        // A null view and id 0 are enough to fire the list's item click listener for that
        // position.
        list.performItemClick(null, position, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
