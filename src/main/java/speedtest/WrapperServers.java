/*
 * Gson-mapped wrapper around one Settings object read from the JSON key "settings", with value
 * semantics. equals compares settings through Intrinsics.areEqual, so two null settings count as
 * equal. The constructor starts with new Settings(null, 1) rather than null, and toString prints
 * "WrapperServers(settings=...)".
 */
package speedtest;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WrapperServers {

    @SerializedName("settings")
    public Settings settings;

    public WrapperServers() {
        this.settings = new Settings(null, 1);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrapperServers)) {
            return false;
        }
        return Intrinsics.areEqual(this.settings, ((WrapperServers) obj).settings);
    }

    public int hashCode() {
        Settings current = this.settings;
        // Returning 0 for a null settings keeps hashCode consistent with equals.
        return current == null ? 0 : current.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("WrapperServers(settings=");
        builder.append(this.settings);
        builder.append(')');
        return builder.toString();
    }
}
