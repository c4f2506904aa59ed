/*
 * Record of five final values plus a mutable adString, with value-based equals, hashCode and
 * toString over all six fields.
 */
package ads2;

import kotlin.jvm.internal.Intrinsics;

public final class WifiData {

    public final String wifiName;
    public final String macName;
    public final String encryptionKey;
    public final int level;
    public final int frequency;
    /**
     * The only non-final field; changing it changes equals and hashCode results, so an object used
     * as a map key or set entry must not have it changed.
     */
    public String adString;

    public WifiData(String wifiName, String macName, String encryptionKey, int level, int frequency, String adString) {
        this.wifiName = wifiName;
        this.macName = macName;
        this.encryptionKey = encryptionKey;
        this.level = level;
        this.frequency = frequency;
        this.adString = adString;
    }

    /**
     * Value equality over all six fields; string comparisons go through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiData)) {
            return false;
        }
        WifiData wifiData = (WifiData) obj;
        if (!Intrinsics.areEqual(this.wifiName, wifiData.wifiName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.macName, wifiData.macName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptionKey, wifiData.encryptionKey)) {
            return false;
        }
        // level and frequency are compared only after the three strings match; any mismatch
        // returns false.
        if (this.level == wifiData.level) {
            return (this.frequency == wifiData.frequency) && Intrinsics.areEqual(this.adString, wifiData.adString);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same as the usual 31-based fold over wifiName, macName, encryptionKey, level, frequency
        // and adString in that order, with int overflow wrapping. Unlike equals, it calls hashCode
        // on each string, so every string field must be non-null.
        return this.adString.hashCode() + (((((((this.wifiName.hashCode() * 31) + this.macName.hashCode()) * 31 + this.encryptionKey.hashCode()) * 31 + this.level) * 31) + this.frequency) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WifiDataClass(wifiName=");
        sb.append(this.wifiName);
        sb.append(", macName=");
        sb.append(this.macName);
        sb.append(", encryptionKey=");
        sb.append(this.encryptionKey);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", frequency=");
        sb.append(this.frequency);
        sb.append(", adString=");
        sb.append(this.adString);
        sb.append(')');
        return sb.toString();
    }

}
