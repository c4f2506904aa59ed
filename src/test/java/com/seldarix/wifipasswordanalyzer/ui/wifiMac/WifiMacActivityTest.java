/*
 * Robolectric tests for WifiMacActivity, which lists nearby networks with their MAC addresses.
 * open sets the GPS provider state and gets the launch intent from the more-options WIFI_MAC tile.
 * It then puts two WifiData entries into the wifi state of the AppRepository obtained from Koin,
 * and only after that builds the activity and idles the main looper. With GPS on, one test reads
 * the rows and closes the screen with the back arrow; with GPS off, the other checks the location
 * prompt and the settings intent its button fires.
 */
package com.seldarix.wifipasswordanalyzer.ui.wifiMac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads2.WifiData;

import com.seldarix.wifipasswordanalyzer.ui.moreOptions.MoreOptionsFragmentTest;
import com.wifi.analyzer.wps.app.wifitester.R;

import data.AppRepository;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Nearby networks with their MAC addresses from the shared scan list; location prompt; close. */
@RunWith(RobolectricTestRunner.class)
public class WifiMacActivityTest {

    private static WifiMacActivity open(boolean gpsOn) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn);
        Intent intent = MoreOptionsFragmentTest.tap(MoreOptionsFragmentTest.WIFI_MAC);
        AppRepository repository = (AppRepository) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null);
        // The entries are placed before the activity is built so it finds them when it starts; the
        // idle below runs any updates posted in the meantime.
        repository.getWifiState().setValue(new ArrayList<>(Arrays.asList(
                new WifiData("Cafe", "00:11:22:33:44:55", "[WPA2-PSK-CCMP]", -40, 2412, ""),
                new WifiData("Library", "66:77:88:99:aa:bb", "[WEP]", -90, 2437, ""))));
        WifiMacActivity activity = Robolectric.buildActivity(WifiMacActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void listsNearbyNetworksWithTheirMacAndCloses() {
        WifiMacActivity activity = open(true);
        RecyclerView list = activity.findViewById(R.id.rVWiFiChannels);
        // Both entries show, with Cafe first as in the list set in open.
        assertEquals(2, list.getAdapter().getItemCount());
        View cafe = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Cafe", ((TextView) cafe.findViewById(R.id.ssid_available)).getText().toString());
        // On this screen device_available carries the BSSID, whereas the channels tab uses the
        // same id for the channel label.
        assertEquals("00:11:22:33:44:55", ((TextView) cafe.findViewById(R.id.device_available)).getText().toString());
        // With GPS on, the location prompt is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.relativeAvailableChannels).getVisibility());
        // The back arrow finishes the activity.
        activity.findViewById(R.id.iVBackArrow).performClick();
        assertTrue(activity.isFinishing()); // no interstitial loaded (stand-in), so it closes at once
    }

    @Test
    public void locationOffShowsThePromptThatOpensLocationSettings() {
        WifiMacActivity activity = open(false);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.relativeAvailableChannels).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.relativeAvailableChannels1).getVisibility());
        // The button asks for the system location-settings screen; the shadow records that intent
        // rather than starting it.
        activity.findViewById(R.id.locationBtnAvailable).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
