/*
 * Rebuilds a ResponseInfoParcel from a framed parcel: readHeader gives the end offset, each field
 * header is read and dispatched on its id, and checkEnd verifies the position after the loop. Ids
 * 1 to 8 map in order to the constructor arguments; unknown ids are skipped so they do not stop
 * the read.
 */
package ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class ResponseInfoCreator implements Parcelable.Creator<ResponseInfoParcel> {
    @Override // android.os.Parcelable.Creator
    public final ResponseInfoParcel createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeader(parcel);
        // Fields absent from the parcel keep these defaults: null for objects and 0 for the
        // timestamp.
        AdResponseParcel adResponseParcel = null;
        Bundle bundle = null;
        String sourceData = null;
        String sourceId = null;
        String sourceName = null;
        String networkName = null;
        String responseId = null;
        long timestamp = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            char fieldId = (char) header;
            if (fieldId == 1) {
                // If an id repeats, the later read overwrites the earlier value.
                responseId = ParcelUtils.readString(parcel, header);
            } else if (fieldId == 2) {
                timestamp = ParcelUtils.readLong(parcel, header);
            } else if (fieldId == 3) {
                adResponseParcel = (AdResponseParcel) ParcelUtils.readParcelable(parcel, header, AdResponseParcel.CREATOR);
            } else if (fieldId == 4) {
                bundle = ParcelUtils.readBundle(parcel, header);
            } else if (fieldId == 5) {
                networkName = ParcelUtils.readString(parcel, header);
            } else if (fieldId == 6) {
                sourceName = ParcelUtils.readString(parcel, header);
            } else if (fieldId == 7) {
                sourceId = ParcelUtils.readString(parcel, header);
            } else if (fieldId != '\b') {
                ParcelUtils.skipField(parcel, header);
            } else {
                sourceData = ParcelUtils.readString(parcel, header);
            }
        }
        ParcelUtils.checkEnd(parcel, end);
        return new ResponseInfoParcel(responseId, timestamp, adResponseParcel, bundle, networkName, sourceName, sourceId, sourceData);
    }

    @Override // android.os.Parcelable.Creator
    public final ResponseInfoParcel[] newArray(int i) {
        return new ResponseInfoParcel[i];
    }
}
