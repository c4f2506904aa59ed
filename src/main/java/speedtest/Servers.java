/*
 * Wraps the list of servers under the "server" key. Equality and hashing delegate to the list, so
 * two wrappers holding equal lists in the same order are equal.
 */
package speedtest;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Servers {
    @SerializedName("server")
    public ArrayList<Server> server;

    public Servers(ArrayList<Server> server, int defaults) {
        ArrayList<Server> list;
        // Only bit 1 of defaults is read. When it is set, the passed list is ignored and a new
        // empty list is used; when it is clear, the list is null and the check below throws.
        if ((defaults & 1) != 0) {
            list = new ArrayList<>();
        } else {
            list = null;
        }
        Intrinsics.checkNotNullParameter(list, "server");
        this.server = list;
    }

    public Servers() {
        this.server = new ArrayList<>();
    }

    @Override
    public String toString() {
        return "Servers(server=" + this.server + ')';
    }

    @Override
    public int hashCode() {
        return this.server.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Servers)) {
            return false;
        }
        return Intrinsics.areEqual(this.server, ((Servers) obj).server);
    }
}
