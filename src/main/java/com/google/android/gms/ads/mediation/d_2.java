/*
 * Subclass of a_2 with no state of its own. Its constructor hands context, name, both bundles, the
 * boolean, both ints, label and extraLabel to a_2, and its parameters are non-null by default.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import adsupport.AdOptions;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class d_2 extends a_2 {
    public d_2(Context context, String name, Bundle bundle, Bundle extras, boolean enabled, Location location, int firstValue, int secondValue, String label, AdOptions options, String extraLabel) {
        super(context, name, bundle, extras, enabled, firstValue, secondValue, label, extraLabel);
    }
}
