/*
 * Parcelable holder for one int, written as field 2 inside a frame and read back by
 * IntParcelCreator.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.j_2;
import safeparcel.SafeParcelBase;

public final class IntParcel extends SafeParcelBase {
    public static final Parcelable.Creator<IntParcel> CREATOR = new IntParcelCreator();
    /**
     * A parcel without field 2 gives 0 here, since IntParcelCreator starts from 0.
     */
    public final int value;

    public IntParcel(int i) {
        this.value = i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // l is kept and passed to the closing call once field 2 is written.
        int l = j_2.l(parcel, 20293);
        int current = this.value;
        // Header of field 2 with a 4-byte length.
        parcel.writeInt(262146);
        parcel.writeInt(current);
        j_2.n(parcel, l);
    }
}
