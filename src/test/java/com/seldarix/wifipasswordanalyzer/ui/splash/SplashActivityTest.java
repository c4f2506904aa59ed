package com.seldarix.wifipasswordanalyzer.ui.splash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;

import app.helpers.HelperKt;
import com.seldarix.wifipasswordanalyzer.ui.main.MainActivity;
import com.seldarix.wifipasswordanalyzer.ui.notification.NotificationActivity;
import com.seldarix.wifipasswordanalyzer.ui.permission.GrantPermissionActivity;
import com.wifi.analyzer.wps.app.wifitester.R;
import data.AppRepository;
import java.net.InetAddress;
import java.time.Duration;
import model.Device;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

/** The launcher's splash — privacy checkbox, start routing, stored Wi-Fi, subnet probe, push shortcut. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);

    @Before
    public void wifiOnLoopback() throws Exception {
        // Clears the stored last click time so taps in this test are not measured against an
        // earlier test's click.
        HelperKt.setLastClickTime(0);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The capabilities are attached to the active network, so code asking for the current
        // transport sees Wi-Fi.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private SplashActivity launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Confirms that the splash is the activity the launcher intent resolves to.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    @Test
    public void firstRunAgreeThenStartOpensPermissionScreen() {
        SplashActivity activity = launch();
        assertEquals(View.GONE, activity.findViewById(R.id.btnLetsStart).getVisibility());
        // Ten seconds of looper time let the splash's timed steps run before the checkbox is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.s_checkBox).getVisibility());
        assertEquals(View.GONE, activity.getBinding().mCvNativeAd.getVisibility()); // the ad stand-in fails to load
        activity.findViewById(R.id.btnLetsStart).performClick();
        // Without the checkbox ticked, start only shows a toast and opens nothing.
        assertEquals("Select the privacy policy", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.s_checkBox).performClick();
        // Ticking the box stores the agreement under isCheckBox, which later launches read.
        assertTrue(prefs.getBoolean("isCheckBox", false));
        activity.findViewById(R.id.btnLetsStart).performClick();
        // With no location permission, start goes to the permission screen and finishes the
        // splash.
        assertEquals(GrantPermissionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        activity.findViewById(R.id.tvPolicyAgreement).performClick();
        // The policy agreement text opens a VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void agreedBeforeShowsStartAfterThreeSecondsAndRoutesByPermission() {
        // A stored agreement and language code: the splash's configuration takes the fr locale.
        prefs.edit().putBoolean("isCheckBox", true).putString("LanguageCode", "fr").apply();
        SplashActivity activity = launch();
        assertEquals("fr", activity.getResources().getConfiguration().locale.getLanguage());
        // With the agreement stored, start appears after three seconds, and the checkbox is
        // INVISIBLE rather than GONE, so it keeps its space in the layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnLetsStart).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.s_checkBox).getVisibility());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.findViewById(R.id.btnLetsStart).performClick();
        // With fine location granted and no stored refusal, start opens the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // granted, but refused once before: the permission screen again
        app.getSharedPreferences("GENERIC_PREFERENCES", 0).edit().putBoolean(Manifest.permission.ACCESS_FINE_LOCATION, true).apply();
        // startNextScreen is called directly, skipping the click, to rerun the routing with the
        // refusal flag set.
        activity.startNextScreen();
        assertEquals(GrantPermissionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storesConnectedWifiAndProbesTheSubnet() throws Exception {
        SplashActivity activity = launch();
        // On launch the connected address and SSID are stored, the name with a space on each side.
        assertEquals("127.0.0.1", prefs.getString("CONNECTED_IP", null));
        assertEquals(" HomeNet ", prefs.getString("CONNECTED_WIFI_NAME", null));
        // The repository sits behind a Kotlin Lazy, and getValue creates it if needed.
        AppRepository repository = activity.getAppRepositoryLazy().getValue();
        // The probe runs in real time, so each pass sleeps 100 ms and idles the looper, for up to
        // 600 passes (60 seconds), until 253 addresses are found.
        for (int i = 0; i < 600 && repository.getIpAddresses().size() < 253; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(253, repository.getIpAddresses().size());
        assertTrue(repository.getIpAddresses().contains(new Device("127.0.0.254")));
        assertFalse(repository.getIpAddresses().contains(new Device("127.0.0.1")));
    }

    @Test
    public void storedPushOpensNotificationScreen() {
        // A stored push with the image "null" is enough for the splash to route straight to the
        // notification screen, without any tap on start.
        prefs.edit().putBoolean("NOTIFICATION_STATUS", true).putString("NOTIFICATION_IMAGE", "null").apply();
        SplashActivity activity = launch();
        assertEquals(NotificationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
