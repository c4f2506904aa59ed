/*
 * Holder of ad request targeting values, exposed through AdRequestConfig, with final fields. The
 * constructor stores most arguments as given and sorts the neighbouring URL list in one pass.
 * Plain entries are kept in order, and entries starting with "custom:" are parsed into boolean
 * custom targeting values. Each getter returns a stored field, and the code below, not the
 * getter's name, decides which field backs it.
 */
package ads.internal;

import android.location.Location;

import mediation.AdRequestConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdRequestOptions implements AdRequestConfig {
    public final Date childDirected;
    public final int birthday;
    public final Set contentKeywords;
    public final boolean manualImpressionsEnabled;
    public final int gender;

    public final boolean forceChildSafe;
    public final AdTargetingOptions location;
    public final List neighbouringContentUrls;
    public final Map customTargeting;

    
    public AdRequestOptions(Date date, int birthday, Set contentKeywords, Location location, boolean manualImpressionsEnabled, int gender, AdTargetingOptions adTargetOptions, List neighbouringUrls, boolean isForceChildSafe, String tag) {
        this.childDirected = date;
        this.birthday = birthday;
        this.contentKeywords = contentKeywords;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.gender = gender;
        this.location = adTargetOptions;
        this.forceChildSafe = isForceChildSafe;
        // Both collections start empty, so a null neighbouringUrls leaves them empty rather than
        // null.
        this.neighbouringContentUrls = new ArrayList();
        this.customTargeting = new HashMap();
        if (neighbouringUrls != null) {
            // Entries of the form "custom:<key>:true|false" become boolean targeting values
            for (String url : (List<String>) neighbouringUrls) {
                if (url.startsWith("custom:")) {
                    // The limit of 3 keeps any further colons in the value. "custom:k:true:x"
                    // gives the value "true:x", which matches neither branch and is dropped.
                    String[] split = url.split(":", 3);
                    // Entries with fewer parts, such as "custom:k", add nothing.
                    if (split.length == 3) {
                        if ("true".equals(split[2])) {
                            // Example: "custom:video:true" maps video to true. A repeated key
                            // keeps the last value seen.
                            this.customTargeting.put(split[1], Boolean.valueOf(true));
                        } else if ("false".equals(split[2])) {
                            this.customTargeting.put(split[1], Boolean.valueOf(false));
                        }
                    }
                } else {
                    this.neighbouringContentUrls.add(url);
                }
            }
        }
    }

    @Override
    @Deprecated
    public final Date getBirthday() {
        // Returns the Date passed as the constructor's first argument.
        return this.childDirected;
    }

    @Override
    public final boolean isManualImpressionsEnabled() {
        return this.manualImpressionsEnabled;
    }

    @Override
    public final Set<String> getKeywords() {
        return this.contentKeywords;
    }

    @Override
    @Deprecated
    public final boolean isChildDirected() {
        // Returns the constructor's isForceChildSafe argument.
        return this.forceChildSafe;
    }

    @Override
    @Deprecated
    public final int getGender() {
        // Returns the constructor's birthday int.
        return this.birthday;
    }

    @Override
    public final int getMediaAspectRatio() {
        // Returns the constructor's gender int.
        return this.gender;
    }
}
