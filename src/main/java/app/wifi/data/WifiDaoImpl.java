package app.wifi.data;

import android.database.Cursor;

import androidx.activity.j_2;
import androidx.appcompat.widget.l_2;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import e0.e_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import jc.j0_2;
import jc.t0_2;
import jc.w_2;

import model.SavedWifi;

import r1.c_2;
import r1.f_2;
import r1.i_2;
import r1.p_2;
import r1.r_2;
import r1.u_2;

import v1.g_2;

import v7.d_2;

/**
 * Room-backed implementation of {@link WifiDao}.
 */
public final class WifiDaoImpl implements WifiDao {
    public final RoomDatabase database;
    public final f_2<SavedWifi> insertionAdapter;

    @Override
    public LiveData<List<SavedWifi>> observeAll() {
        // There are zero bind arguments. The query is released only in the callable's finalize, so
        // it lives as long as the callable. Rows come ordered by ssid descending, and the list is
        // empty when the table is.
        final p_2 query = p_2.c("SELECT * from WiFiTable order by ssid desc", 0);
        i_2 invalidationTracker = this.database.e;
        String[] tableNames = {"WiFiTable"};
        Callable<List<SavedWifi>> computeFunction = new Callable<List<SavedWifi>>() {

            @Override
            public List<SavedWifi> call() {
                Cursor cursor = d_2.h(WifiDaoImpl.this.database, query, false, null);

                try {
                    int indexOfSsid = j_2.b(cursor, "ssid");
                    int indexOfBssid = j_2.b(cursor, "bssid");
                    int indexOfEncryptionKey = j_2.b(cursor, "encryptionKey");
                    int indexOfLinkSpeed = j_2.b(cursor, "linkSpeed");
                    int indexOfRssi = j_2.b(cursor, "rssi");
                    int indexOfId = j_2.b(cursor, "id");
                    // Presized to the row count, since each row becomes one element.
                    List<SavedWifi> list = new ArrayList<>(cursor.getCount());

                    while(cursor.moveToNext()) {
                        String ssid = cursor.isNull(indexOfSsid) ? null : cursor.getString(indexOfSsid);
                        String bssid = cursor.isNull(indexOfBssid) ? null : cursor.getString(indexOfBssid);
                        int encryptionKey = cursor.getInt(indexOfEncryptionKey);
                        int linkSpeed = cursor.getInt(indexOfLinkSpeed);
                        int rssi = cursor.getInt(indexOfRssi);
                        SavedWifi wifi = new SavedWifi(ssid, bssid, encryptionKey, linkSpeed, rssi);
                        // id is not a constructor argument, so it is set after construction.
                        wifi.id = cursor.getInt(indexOfId);
                        list.add(wifi);
                    }

                    return list;
                } finally {
                    // Closed in finally, so the cursor is released even when reading a row throws.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.e();
            }
        };
        l_2 liveDataContainer = invalidationTracker.j_3;
        String[] resolvedTableNames = invalidationTracker.e(tableNames);
        // every requested table must be known to the tracker
        for (String tableName : resolvedTableNames) {
            Map<String, Integer> tableIds = invalidationTracker.d;
            // Locale.US keeps lower-casing independent of the device locale. For example,
            // "WIFITABLE" becomes "wifitable" even under a Turkish locale.
            String lowerCaseName = tableName.toLowerCase(Locale.US);
            if (!tableIds.containsKey(lowerCaseName)) {
                String message = j.f_2.a("There is no table with name ", tableName);
                throw new IllegalArgumentException(message.toString());
            }
        }
        return new r_2<>((RoomDatabase) liveDataContainer.o, liveDataContainer, false, computeFunction, resolvedTableNames);
    }

    @Override
    public Object insert(final SavedWifi wifi, tb.d_2<? super qb.l_2> $completion) {
        RoomDatabase db = this.database;
        var insertCall = new Callable<qb.l_2>() {

            @Override
            public qb.l_2 call() {
                // m() sits in finally, so it runs after a successful insert and after one that
                // throws. q() is reached only when the insert returns normally.
                WifiDaoImpl.this.database.a();
                WifiDaoImpl.this.database.l();

                qb.l_2 unit;
                try {
                    WifiDaoImpl.this.insertionAdapter.e(wifi);
                    WifiDaoImpl.this.database.q();
                    unit = qb.l_2.a;
                } finally {
                    WifiDaoImpl.this.database.m();
                }

                return unit;
            }
        };
        Object result;
        if (db.o() && db.k()) {
            // already inside a transaction of an open database: run directly
            insertCall.call();
            // This path finishes synchronously and always returns unit.
            result = qb.l_2.a;
        } else {
            u_2 transactionElement = $completion.d().a(u_2.n);
            // the transaction dispatcher is created once and cached in the database's map
            Map<String, Object> backingFields = db.k;
            Object dispatcher = backingFields.get("TransactionDispatcher");
            if (dispatcher == null) {
                Executor transactionExecutor = db.c;
                if (transactionExecutor == null) {
                    e_2.l("internalTransactionExecutor");
                    throw null;
                }
                if (transactionExecutor instanceof j0_2) {
                    j0_2 coroutineExecutor = (j0_2) transactionExecutor;
                }
                dispatcher = new t0_2(transactionExecutor);
                backingFields.put("TransactionDispatcher", dispatcher);
            }
            result = hc.a_2.g((w_2) dispatcher, new c_2(insertCall, null), $completion);
        }
        return result;
    }

    public WifiDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new f_2(database) {

            @Override
            public void d(g_2 statement, Object o) {
                SavedWifi value = (SavedWifi) o;

                // Bind indexes 1 to 6 must follow the column order in b(). Null strings need their
                // own bind call.
                String column = value.ssid;
                if (column == null) {
                    statement.I(1);
                } else {
                    statement.r(1, column);
                }

                column = value.bssid;
                if (column == null) {
                    statement.I(2);
                } else {
                    statement.r(2, column);
                }

                statement.s(3, value.encryptionKey);
                statement.s(4, value.linkSpeed);
                statement.s(5, value.rssi);
                // id is bound as is. The SQL's nullif maps 0 to NULL.
                statement.s(6, value.id);
            }

            @Override
            public String b() {
                // With INSERT OR REPLACE, a row conflicting on a unique key is replaced rather
                // than rejected. Because of nullif(?, 0), a SavedWifi with id 0 is not stored with
                // id 0, while id 5 targets the row with key 5.
                return "INSERT OR REPLACE INTO `WiFiTable` (`ssid`,`bssid`,`encryptionKey`,`linkSpeed`,`rssi`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }
        };
    }
}
