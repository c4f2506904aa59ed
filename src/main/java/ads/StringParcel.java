/*
 * Parcelable holding one string, passed to j_2.g with id 15, the id StringCreator reads it back
 * from.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.j_2;
import parcel.ParcelableBase;

public final class StringParcel extends ParcelableBase {
  public static final Parcelable.Creator<StringParcel> CREATOR =
      new StringCreator();

  public final String text;

  // Always throws a NullPointerException.
  public StringParcel() {
    throw null;
  }

  public StringParcel(String text) {
    this.text = text;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int start = j_2.l(out, 20293);
    j_2.g(out, 15, this.text, false);
    j_2.n(out, start);
  }
}
