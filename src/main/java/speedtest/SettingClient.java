/*
 * Holds a client record under the "client" key, one level of nesting for Gson. Equality and
 * hashing go through that Client, and a null client hashes to 0.
 */
package speedtest;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SettingClient {
    @SerializedName("client")
    public Client client;

    public SettingClient(Client client, int defaults) {
        // The client argument is not used: bit 1 of defaults selects a new empty Client, and
        // otherwise the field is null.
        this.client = (defaults & 1) != 0 ? new Client(null, null, null, null, null, null, null, null, null, null, 1023) : null;
    }

    public SettingClient() {
        this(null, 1);
    }

    @Override
    public String toString() {
        return "SettingClient(client=" + this.client + ')';
    }

    @Override
    public int hashCode() {
        Client client = this.client;
        return client == null ? 0 : client.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingClient)) {
            return false;
        }
        return Intrinsics.areEqual(this.client, ((SettingClient) obj).client);
    }
}
