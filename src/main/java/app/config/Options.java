/*
 * Holds three mutable boolean flags with value semantics: equals and hashCode compare all three,
 * and toString lists them in the order isCreatedAtStart, override, isExtraDefinition. The
 * four-argument constructor takes an int mask that can force chosen flags to false. The
 * no-argument constructor goes through it with a mask that clears every flag.
 */
package app.config;

import android.support.v4.media.a_2;

public final class Options {
    public boolean isCreatedAtStart;
    public boolean isExtraDefinition;
    public boolean override;

    public Options() {
        // Mask 7 has bits 1, 2 and 4 set, so all three flags end up false whatever the first three
        // arguments are.
        this(false, false, false, 7);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Options)) {
            return false;
        }
        Options options = (Options) obj;
        // Equality needs all three flags to match, so two instances differing only in
        // isExtraDefinition are unequal.
        if (this.isCreatedAtStart != options.isCreatedAtStart) {
            return false;
        }
        if (this.override != options.override) {
            return false;
        }
        if (this.isExtraDefinition != options.isExtraDefinition) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int createdAtStartHash = this.isCreatedAtStart ? 1 : 0;
        // Folds the flags into a base-31 polynomial; for example createdAtStart true, override
        // false and extraDefinition true gives (1*31 + 0)*31 + 1 = 962.
        int result = createdAtStartHash * 31;
        int overrideHash = this.override ? 1 : 0;
        result = (result + overrideHash) * 31;
        int extraDefinitionHash = this.isExtraDefinition ? 1 : 0;
        return result + extraDefinitionHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = a_2.a("Options(isCreatedAtStart=");
        builder.append(this.isCreatedAtStart);
        builder.append(", override=");
        builder.append(this.override);
        builder.append(", isExtraDefinition=");
        builder.append(this.isExtraDefinition);
        builder.append(')');
        return builder.toString();
    }

    // Each set bit in i replaces the matching argument with its default, false.
    public Options(boolean createdAtStart, boolean overrides, boolean extraDefinition, int i) {
        // For i = 2 only override is forced false, while createdAtStart and extraDefinition keep
        // the values passed in.
        boolean createdAtStartValue = (i & 1) != 0 ? false : createdAtStart;
        boolean overrideValue = (i & 2) != 0 ? false : overrides;
        extraDefinition = (i & 4) != 0 ? false : extraDefinition;
        this.isCreatedAtStart = createdAtStartValue;
        this.override = overrideValue;
        this.isExtraDefinition = extraDefinition;
    }
}
