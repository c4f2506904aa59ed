package com.seldarix.wifipasswordanalyzer.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One saved Wi-Fi network, a row of WiFiTable. encryptionKey holds the IP address (as an int),
 * linkSpeed the speed in Mbps, rssi the signal in dBm.
 */
@Entity(tableName = "WiFiTable")
public class SavedWifi {
    /**
     * ssid and bssid must not be null.
     */
    @NonNull
    public String ssid;
    @NonNull
    public String bssid;
    public int encryptionKey;
    public int linkSpeed;
    public int rssi;
    /**
     * Stays 0 until Room assigns it on insert, so every insert adds a new row.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public SavedWifi(@NonNull String ssid, @NonNull String bssid, int encryptionKey, int linkSpeed, int rssi) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.encryptionKey = encryptionKey;
        this.linkSpeed = linkSpeed;
        this.rssi = rssi;
    }
}
