/*
 * Top-level wrapper that maps a nested "settings" object to a SettingClient holding the client
 * record. The no-arg constructor starts with a SettingClient that holds an empty Client, and
 * equality and hashing delegate to settings.
 */
package speedtest;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WrapperClient {
    @SerializedName("settings")
    public SettingClient settings;

    public WrapperClient() {
        this.settings = new SettingClient(null, 1);
    }

    @Override
    public String toString() {
        return "WrapperClient(settings=" + this.settings + ')';
    }

    @Override
    public int hashCode() {
        SettingClient settings = this.settings;
        return settings == null ? 0 : settings.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrapperClient)) {
            return false;
        }
        return Intrinsics.areEqual(this.settings, ((WrapperClient) obj).settings);
    }
}
