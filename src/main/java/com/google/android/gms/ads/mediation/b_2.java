/*
 * Generic callback type whose single method b receives an AdFailure, with parameters non-null by
 * default.
 */
package com.google.android.gms.ads.mediation;

import adsupport.AdFailure;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface b_2<MediationAdT, MediationAdCallbackT> {
    void b(AdFailure failure);
}
