/*
 * Robolectric tests for the More options grid on the main screen. openGrid builds a main activity,
 * switches the bottom bar to the More options tab and returns the RecyclerView. tap clicks the
 * view holder at an adapter position and returns the intent the activity started, and the
 * constants name each position. AdWithoutMedia is a NativeAd with a fixed headline and null for
 * everything else; it is fed to NativeAdCallback to fill the ad row. AdHolder holds static state
 * across tests, so noCachedAd clears its native ad after each test, and the Wi-Fi MAC test sets
 * its click count first.
 */
package com.seldarix.wifipasswordanalyzer.ui.moreOptions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdHolder;
import app.moreoptions.NativeAdCallback;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.seldarix.wifipasswordanalyzer.ui.connectedDevices.DeviceConnectionActivity;
import com.seldarix.wifipasswordanalyzer.ui.languageSelection.SelectLanguageActivity;
import com.seldarix.wifipasswordanalyzer.ui.main.MainActivity;
import com.seldarix.wifipasswordanalyzer.ui.notification.NotificationActivity;
import com.seldarix.wifipasswordanalyzer.ui.speedTestNew.SpeedTestNewActivity;
import com.seldarix.wifipasswordanalyzer.ui.wifiHistory.WifiHistoryActivity;
import com.seldarix.wifipasswordanalyzer.ui.wifiMac.WifiMacActivity;
import com.wifi.analyzer.wps.app.wifitester.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The More options tab's grid opens each screen by its item's key. */
@RunWith(RobolectricTestRunner.class)
public class MoreOptionsFragmentTest {
    /**
     * Adapter positions of the grid's items when there is no ad row; the order matches the screens
     * array in twoColumnGridOpensEachScreen.
     */
    public static final int DEVICES = 0, NOTIFICATIONS = 1, HISTORY = 2, SPEED_TEST = 3, WIFI_MAC = 4, LANGUAGE = 5;

    /** Starts the main screen and opens its More options tab; returns the grid. */
    public static RecyclerView openGrid() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.moreOptionsFragment);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.rvMoreOptionList);
    }

    /** Taps the grid item at position; returns the screen it starts. */
    public static Intent tap(RecyclerView grid, int position) {
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, so the
        // position must already be bound.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The shadow records started intents in order, and getNextStartedActivity removes the one
        // it returns, so each tap reads only its own intent.
        return shadowOf((MainActivity) grid.getContext()).getNextStartedActivity();
    }

    /**
     * Opens a fresh grid for a single tap.
     */
    public static Intent tap(int position) {
        return tap(openGrid(), position);
    }

    /** A loaded native ad with a headline and no media content. */
    public static class AdWithoutMedia extends NativeAd {
        /**
         * Only the headline is set; body, call to action, icon and media are all null, so the ad
         * row is filled with text alone.
         */
        public String getHeadline() { return "Headline"; }
        public String getBody() { return null; }
        public String getCallToAction() { return null; }
        public Image getIcon() { return null; }
        public MediaContent getMediaContent() { return null; }
        public void destroy() { }
    }

    @After
    public void noCachedAd() {
        // nativeAd is static and outlives the test, so it is cleared to keep a cached ad from
        // adding a row to the next test's grid.
        AdHolder.nativeAd = null;
    }

    @Test
    public void loadedAdWithoutMediaFillsTheGridsAdRow() {
        RecyclerView grid = openGrid();
        // FragmentManager.findFragment walks up from the grid to its hosting fragment, and the
        // callback is invoked directly as if the ad had just loaded.
        new NativeAdCallback(FragmentManager.findFragment(grid)).invoke(new AdWithoutMedia());
        shadowOf(Looper.getMainLooper()).idle();
        // With an ad loaded, position 2 holds the ad row, so it comes right after the first two
        // items, which fill the first row of the two-column grid.
        TextView headline = grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ad_headline_medium);
        assertEquals("Headline", headline.getText().toString());
    }

    @Test
    public void twoColumnGridOpensEachScreen() {
        RecyclerView grid = openGrid();
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        Class<?>[] screens = {DeviceConnectionActivity.class, NotificationActivity.class, WifiHistoryActivity.class,
                SpeedTestNewActivity.class, WifiMacActivity.class, SelectLanguageActivity.class};
        assertEquals(screens.length, grid.getAdapter().getItemCount()); // no ad row: the stand-in ad never loads
        for (int i = 0; i < screens.length; i++) {
            // Position i must start screens[i]; the class name of the intent's component
            // identifies the screen.
            assertEquals(screens[i].getName(), tap(grid, i).getComponent().getClassName());
        }
    }

    @Test
    public void wifiMacOpensEveryTimeAndItsAdSlotComesOnTheThirdOpen() {
        // The click count is static, so it is reset to make the expected 1, 2, 1 sequence
        // independent of earlier tests.
        AdHolder.wifiMacClickCount = 0;
        RecyclerView grid = openGrid();
        int[] countAfter = {1, 2, 1}; // the third open goes through the interstitial slot, which resets the count to 1
        for (int count : countAfter) {
            // Each tap still starts the Wi-Fi MAC screen, including the one that goes through the
            // ad slot.
            assertEquals(WifiMacActivity.class.getName(), tap(grid, WIFI_MAC).getComponent().getClassName());
            assertEquals(count, AdHolder.wifiMacClickCount);
        }
    }
}
