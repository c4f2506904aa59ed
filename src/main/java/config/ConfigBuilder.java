/*
 * Keeps two flags given at construction, the registry's default format, and empty key and format
 * collections. copyWith ORs its arguments into the stored flags, so a copy can add a setting but
 * cannot clear one.
 */
package config;

import registry.FormatRegistry;

import java.util.ArrayList;
import java.util.HashSet;

import format.Format;
import options.OptionKey;
import app.config.Options;

public final class ConfigBuilder {
    public final boolean legacyMode;
    public final boolean secureOnly;
    public final Format defaultFormat;
    public final HashSet<OptionKey<?>> keys;
    public final ArrayList<Format> formats;
    public boolean locked;

    public ConfigBuilder(boolean secure, boolean legacy) {
        this.secureOnly = secure;
        this.legacyMode = legacy;
        FormatRegistry formatRegistry = FormatRegistry.instance;
        this.defaultFormat = FormatRegistry.defaultFormat;
        this.formats = new ArrayList<>();
        this.keys = new HashSet<>();
    }

    /**
     * The parameter order here is legacy then secure, the reverse of the constructor. For example,
     * with secureOnly true, copyWith(false, false) still gives Options(true, legacyMode, false,
     * 4).
     */
    public final Options copyWith(boolean legacy, boolean secure) {
        return new Options(this.secureOnly || secure, this.legacyMode || legacy, false, 4);
    }
}
