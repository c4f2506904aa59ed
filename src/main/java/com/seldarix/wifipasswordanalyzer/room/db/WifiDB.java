/*
 * Declares the Room database holding SavedWifi rows at schema version 2 and exposing one DAO
 * through getWifiDao.
 */
package com.seldarix.wifipasswordanalyzer.room.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.wifi.data.WifiDao;

import com.seldarix.wifipasswordanalyzer.model.SavedWifi;

@Database(entities = {SavedWifi.class}, version = 2, exportSchema = false)
public abstract class WifiDB extends RoomDatabase {
    public static volatile WifiDB instance;

    public abstract WifiDao getWifiDao();
}
