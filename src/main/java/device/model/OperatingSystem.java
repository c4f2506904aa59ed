/*
 * Immutable value for a crash report's operating system details: a platform code, a version, a
 * build version and a jailbroken flag, returned through the
 * CrashReport.Session.OperatingSystemInfo getters it overrides. Equality reads those four values
 * through the other object's getters, so any OperatingSystemInfo with the same values counts as
 * equal, and hashCode mixes the same four.
 */
package device.model;

public final class OperatingSystem extends CrashReport.Session.OperatingSystemInfo {

    public final int platform;

    public final String version;

    public final String buildVersion;

    public final boolean jailbroken;

    public OperatingSystem(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public String getBuildVersion() {
        return this.buildVersion;
    }

    @Override
    public int getPlatform() {
        return this.platform;
    }

    @Override
    public String getVersion() {
        return this.version;
    }

    @Override
    public boolean isJailbroken() {
        return this.jailbroken;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashReport.Session.OperatingSystemInfo) {
            CrashReport.Session.OperatingSystemInfo other = (CrashReport.Session.OperatingSystemInfo) obj;
            // Both version and buildVersion are dereferenced directly here and in hashCode, so
            // they must be non-null on this instance; the constructor does not check them.
            if (this.platform != other.getPlatform() || !this.version.equals(other.getVersion()) || !this.buildVersion.equals(other.getBuildVersion()) || this.jailbroken != other.isJailbroken()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step XORs the running value with the next field's hash and multiplies by 1000003.
        // For example, platform 0 gives 1000003 after the first XOR. The flag adds 1231 for true
        // and 1237 for false, the same values Boolean.hashCode uses.
        return ((((((this.platform ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003) ^ this.buildVersion.hashCode()) * 1000003) ^ (this.jailbroken ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OperatingSystem{platform=");
        sb.append(this.platform);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", buildVersion=");
        sb.append(this.buildVersion);
        sb.append(", jailbroken=");
        sb.append(this.jailbroken);
        sb.append("}");
        return sb.toString();
    }
}
