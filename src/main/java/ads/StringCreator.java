/*
 * Rebuilds a StringParcel from the fields up to the end the object header gives, keeping the
 * string at field id 15 and skipping any others.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelUtils;

public final class StringCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int end = ParcelUtils.validateObjectHeader(in);
    String text = null;
    while (in.dataPosition() < end) {
      int header = in.readInt();
      switch ((char) header) {
        case 15:
          // If field 15 never appears the text stays null; if it repeats, the last one read wins.
          text = ParcelUtils.createString(in, header);
          break;
        default:
          ParcelUtils.skipUnknownField(in, header);
          break;
      }
    }
    ParcelUtils.ensureAtEnd(in, end);
    return new StringParcel(text);
  }

  @Override
  public final Object[] newArray(int size) {
    return new StringParcel[size];
  }
}
