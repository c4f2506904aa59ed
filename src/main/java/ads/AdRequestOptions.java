/*
 * Mutable holder for the settings of one ad request; the collections and bundles start empty and,
 * as their references are final, callers fill them in place.
 */
package ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AdRequestOptions {
  public final Bundle extras = new Bundle();
  public final Bundle mediationBundle = new Bundle();
  public final List neighboringContentUrls = new ArrayList();
  public Date birthDate;
  public int gender;
  public boolean debugEnabled;
  public int tagForChildDirected;
  public int timeoutMs;
  public final HashSet keywords = new HashSet();
  public final HashMap mediationExtras = new HashMap();
  public final HashSet testDeviceIds = new HashSet();
  public final HashSet contentUrls = new HashSet();

  public AdRequestOptions() {
    // Both int options start at -1 rather than Java's default 0, and timeoutMs at 60000, one
    // minute if read as milliseconds.
    this.gender = -1;
    this.tagForChildDirected = -1;
    this.timeoutMs = 60000;
  }
}
