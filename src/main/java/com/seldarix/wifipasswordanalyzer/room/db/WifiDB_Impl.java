/*
 * Implements WifiDB on top of Room. createOpenHelper wires a RoomOpenHelper whose delegate
 * creates, drops, validates and opens the single WiFiTable, and passes it to the configured SQLite
 * helper factory. Room calls createOpenHelper and createInvalidationTracker while it builds the
 * database. The onOpen hook then stores the open handle in mDatabase and starts the tracker, which
 * watches WiFiTable for changes. The table schema is written twice, in the CREATE statement and in
 * onValidateSchema, and the two must describe the same columns. getWifiDao builds one WifiDaoImpl
 * on first use, and clearAllTables empties the table off the main thread.
 */
package com.seldarix.wifipasswordanalyzer.room.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.wifi.data.WifiDao;

import app.wifi.data.WifiDaoImpl;

public final class WifiDB_Impl extends WifiDB {
  /**
   * Cached DAO. It is volatile so that the unlocked read in getWifiDao sees a fully built instance
   * published by another thread.
   */
  public volatile WifiDao _wifiDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(2) must equal the version in the @Database annotation. The two strings after the
    // delegate are the identity hash, which is the one createAllTables stores, and a legacy hash;
    // Room compares them with the stored value to decide whether the schema changed.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and id is an autoincrement primary key. Any change here must
        // also be made in onValidateSchema, or validation fails on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WiFiTable` (`ssid` TEXT NOT NULL, `bssid` TEXT NOT NULL, `encryptionKey` INTEGER NOT NULL, `linkSpeed` INTEGER NOT NULL, `rssi` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps room_master_table at a single row holding
        // the current identity hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d92d3f5815d118f54c7410c3d0d116f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `WiFiTable`");
        // mCallbacks is null when no callbacks were registered, so each loop over it is guarded.
        if (WifiDB_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = WifiDB_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            WifiDB_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (WifiDB_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = WifiDB_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            WifiDB_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle must be stored before internalInitInvalidationTracker(_db) and the callbacks
        // run, since both may reach the database through this field.
        WifiDB_Impl.this.mDatabase = _db;
        WifiDB_Impl.this.internalInitInvalidationTracker(_db);
        if (WifiDB_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = WifiDB_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            WifiDB_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Triggers are dropped before any migration runs; this database declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Rebuilds the expected table. The Column arguments are name, type, notNull, primary-key
        // position (1 for id, 0 for the others) and default value. For example, an existing table
        // without rssi reads back with five columns, equals returns false, and the result below is
        // invalid.
        final HashMap<String, TableInfo.Column> _columnsWiFiTable = new HashMap<String, TableInfo.Column>(6);
        _columnsWiFiTable.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWiFiTable.put("bssid", new TableInfo.Column("bssid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWiFiTable.put("encryptionKey", new TableInfo.Column("encryptionKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWiFiTable.put("linkSpeed", new TableInfo.Column("linkSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWiFiTable.put("rssi", new TableInfo.Column("rssi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWiFiTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWiFiTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWiFiTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWiFiTable = new TableInfo("WiFiTable", _columnsWiFiTable, _foreignKeysWiFiTable, _indicesWiFiTable);
        final TableInfo _existingWiFiTable = TableInfo.read(_db, "WiFiTable");
        if (!_infoWiFiTable.equals(_existingWiFiTable)) {
          // An invalid result makes the open fail with this message, which shows both the expected
          // and the found table.
          return new RoomOpenHelper.ValidationResult(false, "WiFiTable(com.seldarix.wifipasswordanalyzer.model.SavedWifi).\n"
                  + " Expected:\n" + _infoWiFiTable + "\n"
                  + " Found:\n" + _existingWiFiTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1d92d3f5815d118f54c7410c3d0d116f", "0b80062acd27f638bcd21c93b2b4b0a7");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    // The configuration carries only the database name and the open callback built above. The
    // configuration's factory decides the actual helper.
    return config.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only WiFiTable is observed, because there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WiFiTable");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since deletion and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WiFiTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after endTransaction so the WAL content is written back. VACUUM
      // follows only if no outer transaction is still open, because SQLite refuses VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // WifiDao is registered with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(WifiDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so Room receives an empty list.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public WifiDao getWifiDao() {
    // Double-checked locking. The fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating one.
    if (_wifiDao != null) {
      return _wifiDao;
    } else {
      synchronized(this) {
        if(_wifiDao == null) {
          _wifiDao = new WifiDaoImpl(this);
        }
        return _wifiDao;
      }
    }
  }
}
