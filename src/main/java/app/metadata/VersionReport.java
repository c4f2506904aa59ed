/*
 * Reports library versions as one string. The set given at construction is joined once, and the
 * holder's current set is joined on each call and appended.
 */
package app.metadata;

import java.util.Iterator;
import java.util.Set;

public class VersionReport implements SpeedTestViewModel {

    public final String versionList;
    public final ConfigHolder holder;

    public VersionReport(Set<LibraryInfo> libraryVersions,

    ConfigHolder holder) {

        this.versionList = joinVersions(libraryVersions);
        this.holder = holder;
    }
    public static String joinVersions(Set<LibraryInfo> libraryVersions) {

        // Builds "name/version" pairs separated by single spaces with none trailing, in set
        // iteration order. {a/1, b/2} gives "a/1 b/2", and an empty set gives "".
        StringBuilder builder = new StringBuilder();

        Iterator<LibraryInfo> iterator = libraryVersions.iterator();
        while (iterator.hasNext()) {
            LibraryInfo libraryVersion = iterator.next();
            builder.append(libraryVersion.getLibraryName());
            builder.append('/');
            builder.append(libraryVersion.getVersion());
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }


    @Override
    public String getVersionString() {
        Set<LibraryInfo> allRegisteredVersions = holder.getVersions();

        // Skipping an empty holder set avoids a trailing space.
        if (allRegisteredVersions.isEmpty()) {
            return versionList;
        } else {
            return versionList + " " + joinVersions(allRegisteredVersions);
        }
    }
}
