/*
 * Backs the saved Wi-Fi table with a Room database. Inserts go through one prepared INSERT OR
 * REPLACE statement, run inside a transaction by the coroutine helper. Reads turn cursor rows into
 * SavedWifi objects behind a LiveData that reruns the query whenever WiFiTable is invalidated.
 */
package app.wifi.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import com.seldarix.wifipasswordanalyzer.model.SavedWifi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of {@link WifiDao}.
 */
public final class WifiDaoImpl implements WifiDao {
    public final RoomDatabase database;
    /**
     * Built once in the constructor and shared by every insert. Its statement comes from
     * createQuery and is filled for each row by bind.
     */
    public final EntityInsertionAdapter<SavedWifi> insertionAdapter;

    @Override
    public LiveData<List<SavedWifi>> observeAll() {
        // Takes 0 arguments because the SQL has no placeholders. The query is released in the
        // callable's finalize, not after call(), because the LiveData can rerun call() many times.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from WiFiTable order by ssid desc", 0);
        InvalidationTracker invalidationTracker = this.database.getInvalidationTracker();
        String[] tableNames = {"WiFiTable"};
        Callable<List<SavedWifi>> computeFunction = new Callable<List<SavedWifi>>() {

            @Override
            public List<SavedWifi> call() {
                Cursor cursor = DBUtil.query(WifiDaoImpl.this.database, query, false, null);

                try {
                    // Columns are looked up by name and a missing one throws, so the order of
                    // columns returned by SELECT * does not matter.
                    int indexOfSsid = CursorUtil.getColumnIndexOrThrow(cursor, "ssid");
                    int indexOfBssid = CursorUtil.getColumnIndexOrThrow(cursor, "bssid");
                    int indexOfEncryptionKey = CursorUtil.getColumnIndexOrThrow(cursor, "encryptionKey");
                    int indexOfLinkSpeed = CursorUtil.getColumnIndexOrThrow(cursor, "linkSpeed");
                    int indexOfRssi = CursorUtil.getColumnIndexOrThrow(cursor, "rssi");
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // Sized to the row count; an empty table yields an empty list, never null.
                    List<SavedWifi> list = new ArrayList<>(cursor.getCount());

                    while(cursor.moveToNext()) {
                        String ssid = cursor.isNull(indexOfSsid) ? null : cursor.getString(indexOfSsid);
                        String bssid = cursor.isNull(indexOfBssid) ? null : cursor.getString(indexOfBssid);
                        int encryptionKey = cursor.getInt(indexOfEncryptionKey);
                        int linkSpeed = cursor.getInt(indexOfLinkSpeed);
                        int rssi = cursor.getInt(indexOfRssi);
                        SavedWifi wifi = new SavedWifi(ssid, bssid, encryptionKey, linkSpeed, rssi);
                        // The id is set after construction because the constructor used here takes
                        // only the five other columns.
                        wifi.id = cursor.getInt(indexOfId);
                        list.add(wifi);
                    }

                    return list;
                } finally {
                    // Runs even when a column lookup throws, so the cursor is closed on every
                    // path.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.release();
            }
        };
        // The false argument runs the compute function outside a transaction. It is watched only
        // on WiFiTable, so writes to other tables do not trigger a requery.
        return invalidationTracker.createLiveData(tableNames, false, computeFunction);
    }

    @Override
    public Object insert(final SavedWifi wifi, Continuation<? super Unit> $completion) {
        RoomDatabase db = this.database;
        var insertCall = new Callable<Unit>() {

            @Override
            public Unit call() {
                // endTransaction() sits in finally, so it runs after a successful insert and after one
                // that throws. setTransactionSuccessful() is reached only when the insert returns normally.
                WifiDaoImpl.this.database.beginTransaction();

                Unit unit;
                try {
                    WifiDaoImpl.this.insertionAdapter.insert(wifi);
                    WifiDaoImpl.this.database.setTransactionSuccessful();
                    // Assigned only after a successful insert. If the insert throws, the exception
                    // leaves call() and no value is returned.
                    unit = Unit.INSTANCE;
                } finally {
                    WifiDaoImpl.this.database.endTransaction();
                }

                return unit;
            }
        };
        // The true argument asks Room to run the callable in a transaction. The result is returned
        // through the continuation as Unit once the insert finishes.
        return CoroutinesRoom.execute(db, true, insertCall, $completion);
    }

    public WifiDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<SavedWifi>(database) {

            @Override
            public void bind(SupportSQLiteStatement statement, SavedWifi value) {
                // Bind indexes 1 to 6 must follow the column order in createQuery(). Null strings need their
                // own bind call.
                String column = value.ssid;
                if (column == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, column);
                }

                column = value.bssid;
                if (column == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, column);
                }

                statement.bindLong(3, value.encryptionKey);
                statement.bindLong(4, value.linkSpeed);
                statement.bindLong(5, value.rssi);
                // An id of 0 reaches the table as NULL through nullif in createQuery, while an id
                // such as 7 is stored as 7.
                statement.bindLong(6, value.id);
            }

            @Override
            public String createQuery() {
                // OR REPLACE here matches the REPLACE conflict strategy declared on the interface,
                // so a row whose key clashes is overwritten instead of failing.
                return "INSERT OR REPLACE INTO `WiFiTable` (`ssid`,`bssid`,`encryptionKey`,`linkSpeed`,`rssi`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }
        };
    }
}
