/*
 * Robolectric tests for the channels tab of MainActivity. openTab sets the GPS provider state and
 * four Wi-Fi scan results, starts MainActivity, sends the scan-results broadcast, selects the tab
 * in the bottom navigation and advances the main looper. Each test then works on the activity it
 * returns. One test reads the channel shown in each row, taps a row, and checks the details dialog
 * and its copy button. The other turns GPS off and checks the location prompt and the settings
 * intent its button fires. The tap debounce in HelperKt is process-wide state, so openTab resets
 * it before each activity is built.
 */
package com.seldarix.wifipasswordanalyzer.ui.wifiChannels;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import ads.AdHolder;
import app.helpers.HelperKt;
import app.dialogs.ChannelInfoDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.seldarix.wifipasswordanalyzer.ui.main.MainActivity;
import com.wifi.analyzer.wps.app.wifitester.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The channels tab from the bottom navigation: channel per network, tap → channel info, copy MAC. */
@RunWith(RobolectricTestRunner.class)
public class WifiChannelsFragmentTest {
    /**
     * The application context of the current Robolectric test, used to reach the system services
     * the setup configures and the clipboard the copy test reads back.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private MainActivity openTab(boolean gps) {
        // GPS state is set before the activity exists so the tab finds it when it opens; passing
        // false drives the location-prompt test.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        List<ScanResult> scan = new ArrayList<>();
        // One network per frequency, in this order. The tests expect the rows in the same order,
        // so row i is Net<i> with BSSID 00:11:22:33:44:5<i> (row 0 ends in :50).
        int[] frequencies = {2437, 2412, 2484, 5180};
        for (int i = 0; i < frequencies.length; i++) {
            ScanResult result = new ScanResult();
            result.SSID = "Net" + i;
            result.BSSID = "00:11:22:33:44:5" + i;
            result.capabilities = "[WPA2-PSK-CCMP]";
            result.level = -50;
            result.frequency = frequencies[i];
            scan.add(result);
        }
        // The shadow WifiManager hands these four results to whatever reads the scan after the
        // broadcast sent below.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(scan);
        HelperKt.setLastClickTime(0); // the tap debounce is process-wide
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.wifiChannelsFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the tap debounce
        return main;
    }

    /**
     * Returns the text of the row's device_available view, which holds the channel label on this
     * tab. findViewHolderForAdapterPosition gives null for a row that is not laid out, so only
     * rows on screen can be read this way.
     */
    private static String info(RecyclerView list, int row) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.device_available)).getText().toString();
    }

    @Test
    public void listsChannelsAndTapShowsChannelInfoThenCopiesMac() {
        MainActivity main = openTab(true);
        RecyclerView list = main.findViewById(R.id.rVWiFiChannels);
        assertEquals("Channel: 6", info(list, 0)); // frequency → channel: 2437 → 6, 2412 → 1, 2484 → 14, 5 GHz → 0
        assertEquals("Channel: 1", info(list, 1));
        assertEquals("Channel: 14", info(list, 2));
        assertEquals("Channel: 0", info(list, 3));
        AdHolder.clickCount = 2; // the interstitial's turn: the stand-in shows nothing, the dialog still opens
        // Taps row 0 (Net0, 2437 MHz). Idling the looper afterwards runs the posted work, so the
        // counter and the dialog can be checked.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llWifiItem).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tap brings the counter from 2 back to 0.
        assertEquals(0, AdHolder.clickCount);
        // The tab is the first child fragment of the fragment in fragmentContainer. The dialog is
        // then looked up in the tab's own child fragment manager.
        WifiChannelsFragment tab = (WifiChannelsFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getChildFragmentManager().getFragments().get(0);
        ChannelInfoDialog dialog = (ChannelInfoDialog) tab.getChildFragmentManager().findFragmentByTag("HistoryChannelDialog");
        // Each dialog field comes from the tapped result: the SSID, BSSID and capabilities, plus
        // the same channel the row showed.
        assertEquals("Net0", dialog.binding.tvTitleDialog.getText().toString());
        assertEquals("MAC Address : 00:11:22:33:44:50", dialog.binding.tvDialogDataOne.getText().toString());
        assertEquals("Encryption: [WPA2-PSK-CCMP]", dialog.binding.tvDialogDataTwo.getText().toString());
        assertEquals("Channel: 6", dialog.binding.tvDialogDataThree.getText().toString());
        // Copy puts the BSSID on the clipboard, shows the macCopied toast and dismisses the
        // dialog, so isAdded is false afterwards.
        dialog.binding.buttonCopy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:11:22:33:44:50", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(main.getString(R.string.macCopied), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void gpsOffShowsLocationPromptOpeningSettings() {
        MainActivity main = openTab(false);
        // With GPS off, the prompt container is visible and relativeAvailableChannels1 is hidden.
        assertEquals(View.VISIBLE, main.findViewById(R.id.relativeAvailableChannels).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.relativeAvailableChannels1).getVisibility());
        main.findViewById(R.id.locationBtnAvailable).performClick();
        // The button asks for the system location-settings screen; the shadow records the intent
        // instead of starting it.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }
}
