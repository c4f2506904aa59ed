package com.seldarix.wifipasswordanalyzer.room.db;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import pa.WifiDao;

import pa.WifiDao_Impl;

import r1.i_2;
import r1.o_2;

public final class WifiDB_Impl extends WifiDB {
  public volatile WifiDao _wifiDao;

  @Override
  public v1.d_2 e(r1.d_2 config) {
    // The 2 passed here is the schema version; the two hashes below must match the identity hash
    // written into room_master_table, or opening fails the identity check.
    final o_2 _openCallback = new o_2(config, new o_2.a_2(2) {
      @Override
      public void a(v1.b_2 _db) {
        _db.p("CREATE TABLE IF NOT EXISTS `WiFiTable` (`ssid` TEXT NOT NULL, `bssid` TEXT NOT NULL, `encryptionKey` INTEGER NOT NULL, `linkSpeed` INTEGER NOT NULL, `rssi` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed row id 42 with INSERT OR REPLACE keeps exactly one identity row however often the
        // table is created.
        _db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d92d3f5815d118f54c7410c3d0d116f')");
      }

      @Override
      public void b(v1.b_2 _db) {
        // Dropping only WiFiTable; room_master_table is left to be rewritten by the create step.
        _db.p("DROP TABLE IF EXISTS `WiFiTable`");
        if (WifiDB_Impl.this.g != null) {
          for (int _i = 0, _size = WifiDB_Impl.this.g.size(); _i < _size; _i++) {
            Objects.requireNonNull(WifiDB_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void c(v1.b_2 _db) {
        if (WifiDB_Impl.this.g != null) {
          for (int _i = 0, _size = WifiDB_Impl.this.g.size(); _i < _size; _i++) {
            Objects.requireNonNull(WifiDB_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void d(v1.b_2 _db) {
        // The handle must be stored before n(_db) and the callbacks run, since both may reach the
        // database through this field.
        WifiDB_Impl.this.a = _db;
        WifiDB_Impl.this.n(_db);
        if (WifiDB_Impl.this.g != null) {
          for (int _i = 0, _size = WifiDB_Impl.this.g.size(); _i < _size; _i++) {
            WifiDB_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(v1.b_2 _db) {
      }

      @Override
      public void f(v1.b_2 _db) {
        v7.d_2.d(_db);
      }

      @Override
      public o_2.b_2 g(v1.b_2 _db) {
        // Each column entry must match the CREATE TABLE statement above (type, NOT NULL, primary
        // key position), or validation reports a mismatch; only id has primary key position 1.
        final HashMap<String, t1.a_2.a_3> _columnsWiFiTable = new HashMap<String, t1.a_2.a_3>(6);
        _columnsWiFiTable.put("ssid", new t1.a_2.a_3("ssid", "TEXT", true, 0, null, 1));
        _columnsWiFiTable.put("bssid", new t1.a_2.a_3("bssid", "TEXT", true, 0, null, 1));
        _columnsWiFiTable.put("encryptionKey", new t1.a_2.a_3("encryptionKey", "INTEGER", true, 0, null, 1));
        _columnsWiFiTable.put("linkSpeed", new t1.a_2.a_3("linkSpeed", "INTEGER", true, 0, null, 1));
        _columnsWiFiTable.put("rssi", new t1.a_2.a_3("rssi", "INTEGER", true, 0, null, 1));
        _columnsWiFiTable.put("id", new t1.a_2.a_3("id", "INTEGER", true, 1, null, 1));
        final HashSet<t1.a_2.b_2> _foreignKeysWiFiTable = new HashSet<t1.a_2.b_2>(0);
        final HashSet<t1.a_2.d_2> _indicesWiFiTable = new HashSet<t1.a_2.d_2>(0);
        final t1.a_2 _infoWiFiTable = new t1.a_2("WiFiTable", _columnsWiFiTable, _foreignKeysWiFiTable, _indicesWiFiTable);
        final t1.a_2 _existingWiFiTable = t1.a_2.a(_db, "WiFiTable");
        // A schema that differs from the expected one yields a failed result with both
        // descriptions, instead of silently using the table.
        if (!_infoWiFiTable.equals(_existingWiFiTable)) {
          return new o_2.b_2(false, "WiFiTable(com.seldarix.wifipasswordanalyzer.model.SaveWiFi).\n"
                  + " Expected:\n" + _infoWiFiTable + "\n"
                  + " Found:\n" + _existingWiFiTable);
        }
        return new o_2.b_2(true, null);
      }
    }, "1d92d3f5815d118f54c7410c3d0d116f", "0b80062acd27f638bcd21c93b2b4b0a7");
    // Carries the configured context and name into the SQLite open helper, with the callback above
    // handling create, open and validation.
    final v1.d_2.b_2.a_2 _sqliteConfigBuilder = v1.d_2.b_2.a(config.a);
    _sqliteConfigBuilder.b = config.b;
    _sqliteConfigBuilder.b(_openCallback);
    return config.c.a(_sqliteConfigBuilder.a());
  }

  @Override
  public i_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // WiFiTable is the only table tracked for invalidation; there are no shadow tables or views.
    return new i_2(this, _shadowTablesMap, _viewTables, "WiFiTable");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> j() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WifiDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> i() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<s1.a_2> f(
      Map<Class<Object>, Object> autoMigrationSpecsMap) {
    // No auto migrations are registered, so this list is always empty.
    return Arrays.asList(new s1.a_2[0]);
  }

  @Override
  public WifiDao getWifiDao() {
    // Double-checked locking: the volatile field allows the unlocked read, and the second check
    // inside the lock keeps two threads from each creating a DAO.
    if (_wifiDao != null) {
      return _wifiDao;
    } else {
      synchronized(this) {
        if(_wifiDao == null) {
          _wifiDao = new WifiDao_Impl(this);
        }
        return _wifiDao;
      }
    }
  }
}
