/*
 * Holds a Servers wrapper under the "servers" key. equals and hashCode delegate to it, and a null
 * wrapper hashes to 0.
 */
package speedtest;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Settings {
    @SerializedName("servers")
    public Servers servers;

    public Settings(Servers servers, int defaults) {
        // The servers argument is ignored: bit 1 of defaults yields a Servers with an empty list,
        // and otherwise the field is null.
        this.servers = (defaults & 1) != 0 ? new Servers(null, 1) : null;
    }

    public Settings() {
        this.servers = new Servers(null, 1);
    }

    @Override
    public String toString() {
        return "Settings(servers=" + this.servers + ')';
    }

    @Override
    public int hashCode() {
        Servers servers = this.servers;
        return servers == null ? 0 : servers.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        return Intrinsics.areEqual(this.servers, ((Settings) obj).servers);
    }
}
