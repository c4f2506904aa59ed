/*
 * Robolectric tests for SpeedTestNewActivity and its helpers, run against a local SpeedTestServer
 * whose base URL the activity reads from a system property. waitFor polls a condition while
 * advancing the main looper, open sets the URL and builds the screen, closedPort gives a port with
 * nothing listening, and value reads the leading number of a label. The first test starts before
 * any server list exists, supplies a client, runs twice, then recreates the screen and checks the
 * view model and its flow collectors. The second feeds two unreachable servers and checks that the
 * nearest is chosen and errors are shown, and the third checks gauge angles and rounding.
 */
package com.seldarix.wifipasswordanalyzer.ui.speedTestNew;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.binding.SpeedTestBinding;
import speedtest.Client;
import speedtest.Server;
import speedtest.ServerListListener;
import speedtest.SpeedTestThread;
import speedtest.SpeedTestViewModel;
import speedtestserver.SpeedTestServer;

/** The speed test against the stand-in server, and its rules. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestNewActivityTest {
    @After
    public void stopServer() {
        SpeedTestServer.stop();
        System.clearProperty(SpeedTestServer.BASE_URL_PROPERTY);
    }

    /**
     * Each pass sleeps 20 ms so background work can progress and moves the main looper on by 100
     * ms so posted updates run; after 60 seconds the loop fails with "timed out".
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // A final 500 ms lets updates queued just after the condition became true run before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static SpeedTestNewActivity open(String baseUrl) {
        System.setProperty(SpeedTestServer.BASE_URL_PROPERTY, baseUrl);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpeedTestNewActivity.class);
        return Robolectric.buildActivity(SpeedTestNewActivity.class, intent).setup().get();
    }

    /** A local port with no server on it. */
    static int closedPort() throws IOException {
        // Binding port 0 gets a free port from the system; closing the socket at the end of the
        // try leaves nothing listening there, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static double value(CharSequence label) {
        // Reads the number before the first space, so "12.5 Mbps" gives 12.5.
        return Double.parseDouble(label.toString().split(" ")[0]);
    }

    @Test
    public void startBeforeTheServerListThenPingDownloadUploadAndTestAgain() throws Exception {
        System.setProperty(SpeedTestServer.BASE_URL_PROPERTY, "http://127.0.0.1:" + closedPort()); // the config request fails
        // Built without an intent, unlike open.
        ActivityController<SpeedTestNewActivity> screen = Robolectric.buildActivity(SpeedTestNewActivity.class).setup();
        SpeedTestNewActivity activity = screen.get();
        SpeedTestBinding b = activity.mBinding;
        SpeedTestViewModel viewModel = activity.getViewModel();
        // Two seconds let the failed config request finish, and the server list stays null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(viewModel.serverData.getValue());
        // Start is tapped before any server list exists; the run has to begin once the list
        // arrives.
        b.cLStartAnim.performClick();
        // the server is up now; a client as the config's answer gives one: the list is fetched and the test runs
        System.setProperty(SpeedTestServer.BASE_URL_PROPERTY, SpeedTestServer.start(0));
        viewModel.clientData.setValue(ServerListListener.parse("<settings><client lat=\"52.52\" lon=\"13.40\"/></settings>", "client", Client.class).get(0));
        for (int run = 0; run < 2; run++) {
            // The second pass taps test again and must reach the same finished state against the
            // same server.
            if (run == 1) b.IvTestAgain.performClick();
            waitFor(() -> b.IvTestAgain.getVisibility() == View.VISIBLE);
            assertTrue(b.tvHostLocation.getText().toString().startsWith("Host Location: Loopback [Distance: "));
            assertEquals(0, activity.serverIndex);
            // The meter shows a positive speed once the run has finished.
            assertTrue(value(b.tvMeterDownloadSpeed.getText()) > 0);
            assertTrue(b.tvPingValue.getText().toString().endsWith(" ms") && value(b.tvPingValue.getText()) > 0);
            assertTrue(b.tvDownloadValue.getText().toString().endsWith(" Mbps") && value(b.tvDownloadValue.getText()) > 0);
            assertTrue(b.tvUploadValue.getText().toString().endsWith(" Mbps") && value(b.tvUploadValue.getText()) > 0);
        }
        screen.recreate(); // as on rotation: the view model and its lists stay
        assertSame(viewModel, screen.get().getViewModel());
        assertTrue(screen.get().mBinding.tvHostLocation.getText().toString().startsWith("Host Location: Loopback [Distance: "));
        // states is private, so reflection is used to reach it and count its subscribers through
        // subscriptionCount.
        Field states = SpeedTestViewModel.class.getDeclaredField("states");
        states.setAccessible(true);
        StateFlow<Integer> collectors = ((MutableSharedFlow<?>) states.get(viewModel)).getSubscriptionCount();
        waitFor(() -> collectors.getValue() == 1); // the old screen's collector ended with it
    }

    @Test
    public void unreachableServerShowsErrorsAndNearestIsChosen() throws Exception {
        int closed = closedPort();
        // With the base URL on a closed port the config request fails and no host location is
        // shown.
        SpeedTestNewActivity activity = open("http://127.0.0.1:" + closed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, activity.mBinding.tvHostLocation.getVisibility());
        // The client is set directly on the activity, bypassing the config request.
        activity.client = ServerListListener.parse("<settings><client lat=\"52.52\" lon=\"13.40\"/></settings>", "client", Client.class).get(0);
        // Both servers point at the closed port, so every measurement against them fails; only
        // their coordinates and names differ.
        ArrayList<Server> servers = ServerListListener.parse("<settings><servers>"
                + "<server url=\"http://127.0.0.1:" + closed + "/speedtest/upload.php\" lat=\"48.85\" lon=\"2.35\" name=\"Paris\" host=\"h:1\"/>"
                + "<server url=\"http://127.0.0.1:" + closed + "/speedtest/upload.php\" lat=\"52.50\" lon=\"13.38\" name=\"Berlin\" id=\"7\"/>"
                + "</servers></settings>", "server", Server.class);
        // The parser fills host and id from the attributes when they are present.
        assertEquals("h:1", servers.get(0).host);
        assertEquals("7", servers.get(1).id);
        // Posting the list makes the activity pick the server nearest the client: Berlin at 52.50,
        // 13.38 is 2.61 km from 52.52, 13.40, while Paris lies hundreds of kilometres away, so
        // index 1 is chosen.
        activity.getViewModel().serverData.setValue(servers);
        assertEquals(1, activity.serverIndex);
        assertEquals("Host Location: Berlin [Distance: 2.61 km]", activity.mBinding.tvHostLocation.getText().toString());
        activity.mBinding.cLStartAnim.performClick();
        // Once upload shows Error, ping and download must already show Error as well.
        waitFor(() -> activity.mBinding.tvUploadValue.getText().toString().equals("Error"));
        assertEquals("Error", activity.mBinding.tvPingValue.getText().toString());
        assertEquals("Error", activity.mBinding.tvDownloadValue.getText().toString());
    }

    @Test
    public void gaugeAngleAndRounding() {
        // Constructed without a lifecycle; angleFor and roundSpeed are called without any views.
        SpeedTestNewActivity activity = new SpeedTestNewActivity();
        // Speed and angle pairs: 1 maps to 30, 10 to 90 and 100 to 240, and anything above 100
        // stays at 240, while 0.5 gives 15 and 1.01 gives 36.
        double[] speeds = {0.5, 1, 1.01, 5, 10, 20, 40, 75, 100, 100.1};
        int[] angles = {15, 30, 36, 60, 90, 120, 165, 210, 240, 240};
        for (int i = 0; i < speeds.length; i++) {
            assertEquals("speed " + speeds[i], angles[i], activity.angleFor(speeds[i]));
        }
        SpeedTestThread thread = new SpeedTestThread("http://127.0.0.1/");
        // 2.345 rounded to two places gives 2.35, and NaN becomes 0.0; a delta of 0 demands exact
        // equality.
        assertEquals(2.35, thread.roundSpeed(2.345, 2), 0);
        assertEquals(0.0, thread.roundSpeed(Double.NaN, 2), 0);
    }
}
