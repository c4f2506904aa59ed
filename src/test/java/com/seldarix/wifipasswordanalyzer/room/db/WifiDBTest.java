/*
 * Builds an in-memory Room database whose queries run on the calling thread. It inserts through
 * the DAO's suspend method via runBlocking and reads back by observing the LiveData query and
 * draining the main looper. The test checks the descending ssid order and that inserting a row
 * with an existing id replaces it rather than adding one.
 */
package com.seldarix.wifipasswordanalyzer.room.db;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import app.wifi.data.WifiDao;

import com.seldarix.wifipasswordanalyzer.model.SavedWifi;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Room layer: the suspend insert stores/replaces rows, observeAll lists them by ssid descending. */
@RunWith(RobolectricTestRunner.class)
public class WifiDBTest {

    private static void insert(WifiDao dao, SavedWifi wifi) throws Exception {
        // runBlocking bridges the suspend insert into plain Java: the lambda receives the
        // continuation and hands it to dao.insert, and the call returns only when the insert is
        // complete.
        BuildersKt.<Unit>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insert(wifi, cont));
    }

    private static List<SavedWifi> rows(WifiDao dao) {
        LiveData<List<SavedWifi>> live = dao.observeAll();
        // LiveData runs its query only while it has an active observer, so an empty observer is
        // attached and the looper is idled to deliver the value.
        live.observeForever(list -> { });
        shadowOf(Looper.getMainLooper()).idle();
        return live.getValue();
    }

    @Test
    public void insertReplacesOnSameIdAndObserveAllIsOrderedBySsidDesc() throws Exception {
        WifiDB db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WifiDB.class)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).build();
        WifiDao dao = db.getWifiDao();
        insert(dao, new SavedWifi("Alpha", "aa:aa", 1, 72, -40));
        insert(dao, new SavedWifi("Zeta", "zz:zz", 2, 144, -60));
        List<SavedWifi> list = rows(dao);
        assertEquals(2, list.size());
        // Descending by ssid puts "Zeta" (Z) before "Alpha" (A).
        assertEquals("Zeta", list.get(0).ssid);
        assertEquals("Alpha", list.get(1).ssid);

        SavedWifi replacement = new SavedWifi("Beta", "bb:bb", 3, 300, -50);
        // Giving the new row Zeta's id makes the insert hit an existing row. The count stays 2,
        // and "Beta" still sorts above "Alpha".
        replacement.id = list.get(0).id;
        insert(dao, replacement);
        list = rows(dao);
        assertEquals(2, list.size());
        assertEquals("Beta", list.get(0).ssid);
        assertEquals(replacement.id, list.get(0).id);
        assertEquals(300, list.get(0).linkSpeed);
        assertEquals("Alpha", list.get(1).ssid);
        // Closing releases the in-memory database and its data.
        db.close();
    }
}
