/*
 * Rebuilds an AdSizeParcel from a tagged parcel. The opening header gives the end position. For
 * each field, the low 16 bits of its header, taken by the char cast, pick the field: 1 and 3 are
 * ints, 2 is a string, 1000 is the version code, and any other id is skipped. Absent fields keep 0
 * or null. checkEnd confirms the read stopped at the end position.
 */
package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelUtils;

public final class AdSizeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeader(parcel);
        int versionCode = 0;
        String stringValue = null;
        int intValue = 0;
        int secondIntValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
                intValue = ParcelUtils.readInt(parcel, header);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 1000) {
                        ParcelUtils.skipField(parcel, header);
                    } else {
                        versionCode = ParcelUtils.readInt(parcel, header);
                    }
                } else {
                    secondIntValue = ParcelUtils.readInt(parcel, header);
                }
            } else {
                stringValue = ParcelUtils.readString(parcel, header);
            }
        }
        ParcelUtils.checkEnd(parcel, end);
        // Arguments run version, field 1, field 2, field 3, in the constructor's parameter order.
        return new AdSizeParcel(versionCode, intValue, stringValue, secondIntValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdSizeParcel[size];
    }
}
