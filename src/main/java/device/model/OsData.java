/*
 * Immutable value for a session's OS release, OS code name and rooted flag, implementing
 * SessionData.OsInfo. The constructor rejects null strings, which lets equals and hashCode use
 * them without checks. Equality accepts any OsInfo whose getters return the same three values.
 */
package device.model;

import java.util.Objects;

public final class OsData extends SessionData.OsInfo {
    public final String osCodeName;
    public final String osRelease;
    public final boolean rooted;

    public OsData(String osRelease, String osCodeName, boolean rooted) {
        // Throws NullPointerException with the given message. Note that the parameter order is
        // release first, then code name, and osRelease is checked first, so when both are null the
        // message names osRelease.
        Objects.requireNonNull(osRelease, "Null osRelease");
        this.osRelease = osRelease;
        Objects.requireNonNull(osCodeName, "Null osCodeName");
        this.osCodeName = osCodeName;
        this.rooted = rooted;
    }

    @Override
    public boolean isRooted() {
        return this.rooted;
    }

    @Override
    public String getOsCodeName() {
        return this.osCodeName;
    }

    @Override
    public String getOsRelease() {
        return this.osRelease;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SessionData.OsInfo) {
            SessionData.OsInfo other = (SessionData.OsInfo) o;
            if (this.osRelease.equals(other.getOsRelease()) && this.osCodeName.equals(other.getOsCodeName()) && this.rooted == other.isRooted()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same XOR-then-multiply-by-1000003 mixing as the other models, starting from
        // osRelease's hash, so it matches equals.
        return ((((this.osRelease.hashCode() ^ 1000003) * 1000003) ^ this.osCodeName.hashCode()) * 1000003) ^ (this.rooted ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OsData{osRelease=");
        sb.append(this.osRelease);
        sb.append(", osCodeName=");
        sb.append(this.osCodeName);
        sb.append(", isRooted=");
        sb.append(this.rooted);
        sb.append("}");
        return sb.toString();
    }
}
