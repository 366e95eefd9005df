/*
 * Wraps a Bundle so it can be written into a Parcel as field 1 of a header-framed object; CREATOR
 * is a ParcelCreator built with case 11.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends BaseBundleParcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreator(11);
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        super();
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObjectHeader must be passed to endObjectHeader, which
        // closes the object around the bundle field written between them.
        int headerStart = FloatMath.beginObjectHeader(parcel, 20293);
        FloatMath.writeBundle(parcel, 1, this.bundle);
        FloatMath.endObjectHeader(parcel, headerStart);
    }
}
