/*
 * Immutable holder for a crash report session's user identifier, equal to any
 * CrashReport.Session.UserInfo that returns the same identifier.
 */
package device.model;

public final class User extends CrashReport.Session.UserInfo {

    public final String identifier;

    public User(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CrashReport.Session.UserInfo)) {
            return false;
        }
        return this.identifier.equals(((CrashReport.Session.UserInfo) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // The constructor does not check for null, so identifier must be non-null for equals and
        // this hash. Equal identifiers always give the same hash.
        return this.identifier.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("User{identifier=");
        sb.append(this.identifier);
        sb.append("}");
        return sb.toString();
    }
}
