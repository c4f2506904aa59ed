/*
 * Abstract library name and version pair; both getters promise non-null strings.
 */
package app.metadata;

import javax.annotation.Nonnull;

public abstract class LibraryInfo {
    @Nonnull
    public abstract String getLibraryName();

    @Nonnull
    public abstract String getVersion();
}
