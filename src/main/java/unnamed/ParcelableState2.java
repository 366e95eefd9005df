/*
 * Parcelable with no payload: CREATOR rebuilds it through a ParcelableStateCreator, and
 * writeToParcel frames an empty object after a null check on parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState2 extends BaseBundleParcelable {

    public static final Parcelable.Creator<ParcelableState2> CREATOR = new ParcelableStateCreator(8);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes an object header with no fields.
        FloatMath.endHeader(parcel, FloatMath.beginHeader(parcel, 20293));
    }
}
