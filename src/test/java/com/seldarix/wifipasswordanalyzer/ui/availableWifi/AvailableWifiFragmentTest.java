/*
 * Drives the first tab of the main screen under Robolectric with a faked Wi-Fi state. connect sets
 * the connection info, a two-network scan, GPS on, and Wi-Fi transport on the active network.
 * setUp resets the click debounce and the static saved-Wi-Fi flag before calling it. settle
 * advances the main looper in short steps with real sleeps, so Room's background work can finish
 * and post back. connect, settle, tab and loseNetwork are public and are called from other test
 * classes, so changing them changes those tests too.
 */
package com.seldarix.wifipasswordanalyzer.ui.availableWifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ads.AdHolder;
import app.helpers.HelperKt;
import app.wifi.data.WifiDao;

import com.seldarix.wifipasswordanalyzer.model.SavedWifi;
import com.seldarix.wifipasswordanalyzer.ui.main.MainActivity;
import com.wifi.analyzer.wps.app.wifitester.R;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

/** The first tab lists the scan with signal and security, records the connected network once, taps open the network dialog. */
@RunWith(RobolectricTestRunner.class)
public class AvailableWifiFragmentTest {
    /**
     * The Robolectric application for the current test; all system-service shadows below are
     * fetched from it.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** Wi-Fi connected to ssid on loopback, GPS on, two networks in the scan. */
    public static void connect(Context app, String ssid) throws Exception {
        // A fresh connection info on each call, so calling connect again with another ssid
        // replaces the connected network.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:ff");
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // Cafe with WPA2 and Library with WEP; these capability strings are what the tab and the
        // dialog show as security.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Arrays.asList(scan("Cafe", "[WPA2-PSK-CCMP][ESS]"), scan("Library", "[WEP][ESS]")));
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Marks the active network as Wi-Fi transport, so code that checks network capabilities
        // sees a Wi-Fi connection.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private static ScanResult scan(String ssid, String capabilities) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.capabilities = capabilities;
        // Every scanned network gets -40 dBm; the listing test expects that level to show the
        // high-signal string.
        result.level = -40;
        return result;
    }

    /** Runs the main looper (3 s) while Room works on its own threads. */
    public static void settle() throws InterruptedException {
        // 30 steps of 100 ms give 3 s of simulated time. The 20 ms real sleeps between steps let
        // other threads finish, which idleFor alone does not wait for.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    public static AvailableWifiFragment tab(MainActivity activity) {
        // The main activity's container fragment holds the tabs in its child fragment manager, and
        // index 0 is the first tab; the activity must already be set up.
        return (AvailableWifiFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getChildFragmentManager().getFragments().get(0);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Reports the network lost to every registered callback; returns how many toasts that showed. */
    public static int loseNetwork(Context app) throws InterruptedException {
        int before = ShadowToast.shownToastCount();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The callback list is copied before the loop, so callbacks that register or unregister
        // while handling onLost do not change the list being iterated.
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            callback.onLost(cm.getActiveNetwork());
        }
        settle();
        // Counting the difference leaves out toasts shown earlier in the test.
        return ShadowToast.shownToastCount() - before;
    }

    private List<SavedWifi> history() throws InterruptedException {
        // The DAO comes from the global Koin container, the same instance the app writes the
        // connected network through.
        LiveData<List<SavedWifi>> rows = ((WifiDao) GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(WifiDao.class), null, null)).observeAll();
        // The empty observer activates the LiveData, so the query runs during settle.
        rows.observeForever(list -> { });
        settle();
        return rows.getValue();
    }

    @Before
    public void setUp() throws Exception {
        // A zero last-click time stops the first click being swallowed by the debounce, and the
        // static flag is cleared so each test starts with nothing recorded.
        HelperKt.setLastClickTime(0);
        AdHolder.connectedWifiSaved = false;
        connect(app, "HomeNet");
    }

    @Test
    public void listsNetworksWithSignalAndSecurityAndTapOpensNetworkDialog() throws Exception {
        AvailableWifiFragment tab = tab(Robolectric.buildActivity(MainActivity.class).setup().get());
        settle();
        RecyclerView list = tab.getBinding().recyclerAvailableWiFi;
        assertEquals(2, list.getAdapter().getItemCount()); // no ad rows: the stand-in ad never loads
        View cafe = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Cafe", text(cafe, R.id.ssid_available));
        // The -40 dBm level set by scan maps to the high-signal text.
        assertEquals(app.getString(R.string.signal_strength_high), text(cafe, R.id.speed_available));
        assertEquals("[WPA2-PSK-CCMP][ESS]", text(cafe, R.id.device_available));
        assertEquals("Library", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.ssid_available));

        cafe.findViewById(R.id.llWifiItem).performClick();
        settle();
        // Tapping a row opens a dialog tagged "WarningDialog" in the tab's child fragment manager,
        // filled with the tapped network's ssid and capabilities.
        View dialog = tab.getChildFragmentManager().findFragmentByTag("WarningDialog").requireView();
        assertEquals("Cafe", text(dialog, R.id.ssid_informationDialog));
        assertEquals("[WPA2-PSK-CCMP][ESS]", text(dialog, R.id.encryption_informationDialog));
    }

    @Test
    public void connectedNetworkIsRecordedOncePerSsid() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        main.pause().resume(); // a second scan with the same SSID
        settle();
        List<SavedWifi> rows = history();
        // Two scans of the same connected ssid still leave one row.
        assertEquals(1, rows.size());
        assertEquals(" HomeNet ", rows.get(0).ssid); // quotes become spaces, as the screen does
        // Switching to a new ssid and resuming adds a second row, so the count becomes 2.
        connect(app, "Office");
        main.pause().resume();
        settle();
        assertEquals(2, history().size());
    }

    @Test
    public void gpsOffShowsLocationPromptAndLostNetworkShowsToast() throws Exception {
        // GPS is switched off before the activity is built, so the tab starts in the
        // location-prompt state.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        settle();
        AvailableWifiFragment tab = tab(activity);
        // With GPS off the list is hidden and the prompt layout is shown.
        assertEquals(View.GONE, tab.getBinding().swipeRefreshLayout.getVisibility());
        assertEquals(View.VISIBLE, tab.getBinding().relativeAvailable.getVisibility());
        tab.getBinding().locationBtnAvailable.performClick();
        // The prompt's button opens the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // Two extra resume cycles; the single toast below shows that resuming again does not
        // multiply the disconnect handling.
        main.pause().resume().pause().resume();
        settle();
        assertEquals(1, loseNetwork(app)); // one toast, however often the tab resumed
        assertEquals("Wifi Disconnected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pullToRefreshStopsTheSpinner() throws Exception {
        SwipeRefreshLayout swipe = tab(Robolectric.buildActivity(MainActivity.class).setup().get()).getBinding().swipeRefreshLayout;
        settle();
        // The refresh listener sits in a private field, so it is read by reflection to call the
        // tab's own handler.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true); // as a pull does, before it calls the listener
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        settle();
        // Once the refresh work has settled, the tab has turned the spinner off.
        assertFalse(swipe.isRefreshing());
    }
}
