/*
 * A Robolectric test that starts SpeedTestActivity against a local SpeedTestServer whose base URL
 * is passed through a system property. After the start click it polls until the start button is
 * visible again. It then checks the host label, the ping, download and upload labels, and the
 * gauge angle above the scale. stopServer stops the server and clears the property after each
 * test, so the next test sets its own URL.
 */
package com.seldarix.wifipasswordanalyzer.ui.speedTest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import databinding.ActivitySpeedTestBinding;
import speedtestserver.SpeedTestServer;

/** The older screen, started by its Intent, tests against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {
    @After
    public void stopServer() {
        SpeedTestServer.stop();
        System.clearProperty(SpeedTestServer.BASE_URL_PROPERTY);
    }

    /**
     * Parses the text after the first space, so "Ping 12.5 ms" gives 12.5.
     */
    static double value(CharSequence label) {
        return Double.parseDouble(label.toString().split(" ")[1]);
    }

    @Test
    public void findsNearestServerAndMeasuresPingDownloadUpload() throws Exception {
        // Port 0 lets the server take any free port; its URL is set before the activity is built,
        // so the activity reads it when created.
        System.setProperty(SpeedTestServer.BASE_URL_PROPERTY, SpeedTestServer.start(0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpeedTestActivity.class);
        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class, intent).setup().get();
        ActivitySpeedTestBinding b = activity.getBinding();
        b.btnStart.performClick();
        // The start button is hidden for as long as a test runs.
        assertEquals(View.INVISIBLE, b.btnStart.getVisibility());
        // The measurement runs in real time, so each pass sleeps 20 ms and moves the main looper
        // on by 100 ms to deliver posted updates; after 60 seconds the loop fails with "timed
        // out".
        for (long end = System.currentTimeMillis() + 60_000; b.btnStart.getVisibility() != View.VISIBLE; Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // A last idle runs updates posted just as the button came back.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Start Test", b.btnStart.getText().toString());
        // Loopback is the name the local server gives its host.
        assertTrue(b.btnAction.getText().toString().startsWith("Host Location: Loopback [Distance: "));
        assertTrue(b.tvPing.getText().toString().matches("Ping [0-9.]+ ms") && value(b.tvPing.getText()) > 0);
        assertTrue(b.tvDownload.getText().toString().matches("Download [0-9.,]+ Mbps") && value(b.tvDownload.getText()) > 0);
        assertTrue(b.tvUpload.getText().toString().matches("Upload [0-9.,]+ Mbps") && value(b.tvUpload.getText()) > 0);
        assertEquals(240, activity.mapSpeedToAngle(150)); // above the scale the needle stays at its top
    }
}
