/*
 * Starts the app the way a launcher would, with native graphics so views really draw. A local
 * speed test server is started and its URL set as a system property, and Wi-Fi is faked as
 * connected on loopback. Then the manifest's launch intent is built into an activity. For twelve
 * simulated seconds the looper advances and each newly started activity becomes the front one. The
 * last front screen's decor view is drawn into a PNG. The server is stopped after every test, pass
 * or fail.
 */
package com.seldarix.wifipasswordanalyzer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.time.Duration;

import speedtestserver.SpeedTestServer;

/**
 * The README's start command: the manifest's Application, then its launcher activity, run for a few
 * seconds (following the screens it starts); prints the screen in front and saves a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchAppTest {

    @After
    public void stopServer() {
        // Runs after the test even when an assertion fails, so the server started inside the test
        // does not outlive it.
        SpeedTestServer.stop();
    }

    @Test
    public void launchesFromTheManifest() throws Exception {
        // start(0) returns the server's base URL, which is stored under the server's property name
        // before any activity is built.
        System.setProperty(SpeedTestServer.BASE_URL_PROPERTY, SpeedTestServer.start(0));
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // A connection info carrying a loopback address makes the shadow Wi-Fi manager report a
        // connected network.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(wifi).setConnectionInfo(info);

        // The launcher activity is resolved from the manifest and loaded by class name, so the
        // test follows whatever the manifest declares as the entry screen.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity front = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Each pass advances the clock one second, 12 passes in all, so delayed posts such as
        // timed screen changes get to run. At most one started activity is picked up per pass.
        for (int second = 0; second < 12; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(app).getNextStartedActivity();
            // Intents without a component cannot be mapped to an activity class and are skipped.
            if (next != null && next.getComponent() != null) {
                front = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        }
        System.out.println("Screen in front: " + front.getClass().getName());

        View root = front.getWindow().getDecorView();
        // The decor view was laid out by setup, and its measured width and height size the bitmap;
        // createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/launch.png");
        // Creates target/screenshots under the working directory when it is missing.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // compress returns false when encoding fails; PNG is lossless, so the quality value of
            // 100 has no effect.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
