/*
 * Starts the language screen with the intent the more-options language tile produces, then checks
 * the 25-row list, its check icons, choosing another language and the back arrow. Icons are
 * compared by the drawable resource id Robolectric records. Choosing a new row writes its code to
 * shared preferences, changes the activity's configuration locale, starts the main activity and
 * finishes this screen. Choosing the current row only shows a toast.
 */
package com.seldarix.wifipasswordanalyzer.ui.languageSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.AdHolder;
import app.helpers.HelperKt;

import com.seldarix.wifipasswordanalyzer.ui.main.MainActivity;
import com.seldarix.wifipasswordanalyzer.ui.moreOptions.MoreOptionsFragmentTest;
import com.wifi.analyzer.wps.app.wifitester.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 25 languages with the current one checked; another is saved, applied and restarts the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SelectLanguageActivityTest {
    private SelectLanguageActivity activity;
    private RecyclerView list;

    @Before
    public void openFromMoreOptions() {
        // A zero last-click time keeps the first row click from being treated as a double tap.
        HelperKt.setLastClickTime(0);
        // The intent comes from tapping the language tile, so the screen starts with whatever that
        // tap supplies.
        activity = Robolectric.buildActivity(SelectLanguageActivity.class, MoreOptionsFragmentTest.tap(MoreOptionsFragmentTest.LANGUAGE)).setup().get();
        list = activity.findViewById(R.id.rvLanguageItem);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the click debounce
    }

    private int icon(int position) {
        ImageView check = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivLanguageCheck);
        // Robolectric's shadow drawable records the resource it was created from, so icons are
        // compared by resource id rather than by pixels.
        return shadowOf(check.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void chosenLanguageIsSavedAppliedAndMainScreenRestarts() {
        assertEquals(25, list.getAdapter().getItemCount());
        assertEquals(R.drawable.ic_checked_icon, icon(0)); // English, the device language
        assertEquals(R.drawable.ic_unchecked_icon, icon(1));
        list.findViewHolderForAdapterPosition(1).itemView.performClick(); // Urdu
        // The preference file and key are read directly, checking that the choice is persisted
        // rather than only shown.
        assertEquals("ur", activity.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", Context.MODE_PRIVATE).getString("LanguageCode", null));
        // The activity's own resources switch to the new locale before the restart.
        assertEquals("ur", activity.getResources().getConfiguration().locale.getLanguage());
        // The main activity is started again and this screen finishes.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cachedAdWithoutMediaIsShown() {
        // The static cached ad is set before a second screen is built, and the finally block
        // clears it so later tests never see it.
        AdHolder.nativeAd = new MoreOptionsFragmentTest.AdWithoutMedia();
        try {
            SelectLanguageActivity second = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
            assertEquals("Headline", ((TextView) second.findViewById(R.id.ad_headline_small)).getText().toString());
        } finally {
            AdHolder.nativeAd = null;
        }
    }

    @Test
    public void currentLanguageIsAlreadySelectedAndBackCloses() {
        // Row 0 is the current language: clicking it only toasts and leaves the screen open.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(activity.getString(R.string.already_selected), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The back arrow finishes the screen.
        activity.findViewById(R.id.iVBackArrow).performClick();
        assertTrue(activity.isFinishing());
    }
}
