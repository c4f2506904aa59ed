/*
 * Rebuilds an IntPairParcel by walking the fields up to the end the object header gives, keeping
 * ids 1 and 2 as the two ints.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelUtils;

public final class IntPairCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int firstValue = 0;
    int secondValue = 0;
    int end = ParcelUtils.validateObjectHeader(in);
    while (in.dataPosition() < end) {
      int header = in.readInt();
      // The char cast keeps the low 16 bits of the header as the field id; a field that never
      // appears leaves its value at 0.
      switch ((char) header) {
        case 1:
          firstValue = ParcelUtils.readInt(in, header);
          break;
        case 2:
          secondValue = ParcelUtils.readInt(in, header);
          break;
        default:
          ParcelUtils.skipUnknownField(in, header);
          break;
      }
    }
    ParcelUtils.ensureAtEnd(in, end);
    return new IntPairParcel(firstValue, secondValue);
  }

  @Override
  public final Object[] newArray(int size) {
    return new IntPairParcel[size];
  }
}
