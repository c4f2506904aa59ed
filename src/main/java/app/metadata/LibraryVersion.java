/*
 * Immutable LibraryInfo holding a name and a version, rejecting null for either in the constructor
 * so the getters' non-null promise holds.
 */
package app.metadata;

import javax.annotation.Nonnull;

public final class LibraryVersion extends LibraryInfo {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // A null libraryName throws before version is checked, so the message names the first null
        // argument.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    @Nonnull
    public String getLibraryName() {
        return this.libraryName;
    }

    @Override
    @Nonnull
    public String getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any LibraryInfo, not only LibraryVersion, and compares name and version
        // by content.
        if (!(o instanceof LibraryInfo)) {
            return false;
        }
        LibraryInfo that = (LibraryInfo) o;
        return this.libraryName.equals(that.getLibraryName()) && this.version.equals(that.getVersion());
    }

    @Override
    public int hashCode() {
        // Mixes both hashes with the constant 1000003, wrapping on int overflow; equal name and
        // version always give equal hashes, matching equals.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.a("LibraryVersion{libraryName=");
        builder.append(this.libraryName);
        builder.append(", version=");
        return z.b_2.a(builder, this.version, "}");
    }
}
