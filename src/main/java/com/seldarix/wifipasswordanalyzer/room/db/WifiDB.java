package com.seldarix.wifipasswordanalyzer.room.db;

import androidx.room.RoomDatabase;

import pa.WifiDao;

/**
 * Room database that holds the single WiFiTable; getWifiDao is the only DAO it exposes.
 */
public abstract class WifiDB extends RoomDatabase {
    public static volatile WifiDB instance;

    public abstract WifiDao getWifiDao();
}
