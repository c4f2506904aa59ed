/*
 * Robolectric tests for WifiHistoryActivity, which lists the networks stored through WifiDao. open
 * resets the tap debounce and opens the more-options grid. It then inserts the given SavedWifi
 * rows through the DAO obtained from Koin, starts the activity with the intent the grid's history
 * tile produces, and lets pending work settle. One test checks the row order, each row's text and
 * colour, and the dialog a tap opens; the other calls open with no rows and checks the empty-state
 * views.
 */
package com.seldarix.wifipasswordanalyzer.ui.wifiHistory;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.ChannelInfoDialog;
import app.helpers.HelperKt;
import app.wifi.data.WifiDao;

import com.seldarix.wifipasswordanalyzer.model.SavedWifi;
import com.seldarix.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragmentTest;
import com.seldarix.wifipasswordanalyzer.ui.moreOptions.MoreOptionsFragmentTest;
import com.wifi.analyzer.wps.app.wifitester.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The networks stored in the Room database, in the DAO's order; a tap opens the details dialog. */
@RunWith(RobolectricTestRunner.class)
public class WifiHistoryActivityTest {

    private static WifiHistoryActivity open(SavedWifi... stored) throws Exception {
        HelperKt.setLastClickTime(0);
        RecyclerView grid = MoreOptionsFragmentTest.openGrid();
        // The DAO comes from Koin's global context, so rows inserted here land where the activity
        // reads them, as the assertions below confirm.
        WifiDao dao = (WifiDao) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(WifiDao.class), null, null);
        for (SavedWifi wifi : stored) {
            // insert is a Kotlin suspend function, so Java passes runBlocking's continuation as
            // its last argument. runBlocking returns only once the row is written, which is before
            // the activity is built.
            BuildersKt.<Unit>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insert(wifi, cont));
        }
        // The intent is the one the grid's HISTORY tile starts, so the activity opens as it does
        // from the grid.
        WifiHistoryActivity activity = Robolectric.buildActivity(WifiHistoryActivity.class,
                MoreOptionsFragmentTest.tap(grid, MoreOptionsFragmentTest.HISTORY)).setup().get();
        AvailableWifiFragmentTest.settle();
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsWhatTheDaoStoredAndTapOpensDetails() throws Exception {
        WifiHistoryActivity activity = open(new SavedWifi("Alpha", "aa:aa", 0x0100007f, 72, -55), new SavedWifi("Zeta", "zz:zz", 0, 40, -80));
        RecyclerView list = activity.getBinding().rVHistoryWiFi;
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Zeta", text(first, R.id.wifiName_History)); // ssid descending
        // Only the colour of Zeta's speed label is checked here: it is lowLevelColor.
        assertEquals(ContextCompat.getColor(activity, R.color.lowLevelColor), ((TextView) first.findViewById(R.id.signalStrength_History)).getCurrentTextColor());
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Alpha", text(second, R.id.wifiName_History));
        // signalStrength_History shows the fourth constructor value, 72, after a leading space and
        // followed by the mbps string.
        assertEquals(" 72" + activity.getString(R.string.mbps), text(second, R.id.signalStrength_History));
        assertEquals(" aa:aa", text(second, R.id.wifiBSSID_History));
        // encryption_History holds the ip_address label followed by the dotted IP, not an
        // encryption type.
        assertEquals(activity.getString(R.string.ip_address) + "127.0.0.1", text(second, R.id.encryption_History));
        assertEquals(View.GONE, activity.getBinding().noHistory.getVisibility());

        // Tapping Alpha's row opens the details dialog in the activity's fragment manager, with
        // Alpha's BSSID as macAddress.
        second.performClick();
        AvailableWifiFragmentTest.settle();
        ChannelInfoDialog dialog = (ChannelInfoDialog) activity.getSupportFragmentManager().findFragmentByTag("HistoryChannelDialog");
        assertEquals("aa:aa", dialog.macAddress);
    }

    @Test
    public void emptyHistoryShowsTheEmptyState() throws Exception {
        // With no arguments nothing is inserted, so the adapter is empty and both empty-state
        // views show.
        WifiHistoryActivity activity = open();
        assertEquals(0, activity.getBinding().rVHistoryWiFi.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.getBinding().noHistory.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().tvNothingFound.getVisibility());
    }
}
