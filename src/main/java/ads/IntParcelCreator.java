/*
 * Rebuilds an IntParcel by reading field headers until the end offset from readHeader, keeping
 * field 2, skipping every other field and checking the end position afterwards.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class IntParcelCreator implements Parcelable.Creator<IntParcel> {
    @Override // android.os.Parcelable.Creator
    public final IntParcel createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeader(parcel);
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits, the field id; if field 2 appears twice the
            // later value wins.
            if (((char) header) != 2) {
                ParcelUtils.skipField(parcel, header);
            } else {
                i = ParcelUtils.readInt(parcel, header);
            }
        }
        ParcelUtils.checkEnd(parcel, end);
        return new IntParcel(i);
    }

    @Override // android.os.Parcelable.Creator
    public final IntParcel[] newArray(int i) {
        return new IntParcel[i];
    }
}
