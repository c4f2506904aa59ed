/*
 * Parcelable record of one ad response: a response id, a timestamp, an AdResponseParcel, a Bundle
 * of extras and four ad-source strings. writeToParcel writes them as fields 1 to 8 inside one
 * frame, the same ids ResponseInfoCreator reads back.
 */
package ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.j_2;
import safeparcel.SafeParcelBase;

public final class ResponseInfoParcel extends SafeParcelBase {
    public static final Parcelable.Creator<ResponseInfoParcel> CREATOR = new ResponseInfoCreator();
    public final String adNetworkName;
    public AdResponseParcel adRequest;
    public final String adSourceData;
    public final String adSourceId;
    public final String adSourceName;
    public final Bundle extras;
    public final String responseId;
    /**
     * Unlike the string fields, timestamp and adRequest are not final and can change after
     * construction.
     */
    public long timestamp;

    public ResponseInfoParcel(String str, long j, AdResponseParcel adResponseParcel, Bundle bundle, String networkName, String sourceName, String sourceId, String sourceData) {
        this.responseId = str;
        this.timestamp = j;
        this.adRequest = adResponseParcel;
        this.extras = bundle;
        this.adNetworkName = networkName;
        this.adSourceName = sourceName;
        this.adSourceId = sourceId;
        this.adSourceData = sourceData;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // l is kept for the closing call after field 8.
        int l = j_2.l(parcel, 20293);
        j_2.g(parcel, 1, this.responseId, false);
        long j = this.timestamp;
        // Header of field 2 with an 8-byte length.
        parcel.writeInt(524290);
        parcel.writeLong(j);
        // The caller's flags i are passed on only to the nested AdResponseParcel.
        j_2.f(parcel, 3, this.adRequest, i, false);
        j_2.d(parcel, 4, this.extras, false);
        j_2.g(parcel, 5, this.adNetworkName, false);
        j_2.g(parcel, 6, this.adSourceName, false);
        j_2.g(parcel, 7, this.adSourceId, false);
        j_2.g(parcel, 8, this.adSourceData, false);
        j_2.n(parcel, l);
    }
}
