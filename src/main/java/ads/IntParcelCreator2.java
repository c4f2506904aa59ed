/*
 * Rebuilds an IntParcel2 by scanning fields up to the end the object header gives, keeping the int
 * with field id 2 and skipping the rest.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelUtils;

public final class IntParcelCreator2 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int value = 0;
    int end = ParcelUtils.validateObjectHeader(in);
    while (in.dataPosition() < end) {
      int header = in.readInt();
      // Without a field 2 the value stays 0; if field 2 repeats, the last one read wins.
      switch ((char) header) {
        case 2:
          value = ParcelUtils.readInt(in, header);
          break;
        default:
          ParcelUtils.skipUnknownField(in, header);
          break;
      }
    }
    ParcelUtils.ensureAtEnd(in, end);
    return new IntParcel2(value);
  }

  @Override
  public final Object[] newArray(int size) {
    return new IntParcel2[size];
  }
}
