/*
 * Immutable single-int parcelable; writeToParcel emits one header int and the value, and
 * IntParcelCreator2 reads it back.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.j_2;
import parcel.ParcelableBase;

public final class IntParcel2 extends ParcelableBase {
    public static final Parcelable.Creator<IntParcel2> CREATOR = new IntParcelCreator2();
    public final int value;

    public IntParcel2(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The result of j_2.l is handed to j_2.n once the single field is written.
        int start = j_2.l(out, 20293);
        int value =this.value;
        out.writeInt(262146);
        out.writeInt(value);
        j_2.n(out, start);
    }
}
