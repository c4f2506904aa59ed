/*
 * Parcelable carrying three booleans, built directly or from an api.AdFlags. writeToParcel emits
 * each flag as a header int followed by 1 for true or 0 for false, between the j_2.l call and the
 * j_2.n call that receives its result.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.j_2;
import parcel.ParcelableBase;

public final class BooleanParcel extends ParcelableBase {
  public static final Parcelable.Creator<BooleanParcel> CREATOR =
      new BooleanCreator();

  public final boolean flagOne;
  public final boolean flagTwo;
  public final boolean flagThree;

  /**
   * Order is fixed by the three-argument constructor: startMuted becomes flagOne,
   * customControlsRequested flagTwo and clickToExpandRequested flagThree.
   */
  public BooleanParcel(api.AdFlags adFlags) {
    this(adFlags.startMuted, adFlags.customControlsRequested, adFlags.clickToExpandRequested);
  }

  public BooleanParcel(boolean flagOne, boolean flagTwo, boolean flagThree) {
    this.flagOne = flagOne;
    this.flagTwo = flagTwo;
    this.flagThree = flagThree;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int start = j_2.l(out, 20293);
    boolean flagOne = this.flagOne;
    out.writeInt(262146);
    out.writeInt(flagOne ? 1 : 0);
    boolean flagTwo = this.flagTwo;
    out.writeInt(262147);
    out.writeInt(flagTwo ? 1 : 0);
    boolean flagThree = this.flagThree;
    out.writeInt(262148);
    out.writeInt(flagThree ? 1 : 0);
    j_2.n(out, start);
  }
}
