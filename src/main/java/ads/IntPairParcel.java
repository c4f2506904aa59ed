/*
 * Immutable pair of ints; writeToParcel emits each as a header int followed by its value, and
 * IntPairCreator reads them back.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.j_2;
import parcel.ParcelableBase;

public final class IntPairParcel extends ParcelableBase {
    public static final Parcelable.Creator<IntPairParcel> CREATOR = new IntPairCreator();
    public final int firstValue;
    public final int secondValue;

    public IntPairParcel(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Both header-and-value pairs must lie between the j_2.l call and the j_2.n call that
        // takes its result.
        int start = j_2.l(out, 20293);
        int firstValue = this.firstValue;
        out.writeInt(262145);
        out.writeInt(firstValue);
        int secondValue = this.secondValue;
        out.writeInt(262146);
        out.writeInt(secondValue);
        j_2.n(out, start);
    }
}
