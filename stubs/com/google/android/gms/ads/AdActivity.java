/*
 * Stand-in for the Mobile Ads SDK (not served here): the members the app calls, no ads.
 * The activity the SDK shows full-screen ads in; the app only tests for it with instanceof.
 */
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
