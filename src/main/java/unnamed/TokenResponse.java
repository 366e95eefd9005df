/*
 * Parcelable that holds a code, a header and a payload. writeToParcel writes them as numbered
 * fields inside an object header: the int code as field 1 with length 4, then the header and
 * payload as fields 2 and 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenResponse extends BaseBundleParcelable {
    /**
     * This CREATOR is a shared ParcelCreator instance selected by the value 17.
     */
    public static final Parcelable.Creator<TokenResponse> CREATOR = new ParcelCreator(17);
    public final int code;
    public final PointerEvent header;
    public final Payload payload;

    public TokenResponse(int code, PointerEvent header, Payload payload) {
        this.code = code;
        this.header = header;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = FloatMath.beginObjectHeader(parcel, 20293);
        FloatMath.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        FloatMath.writeParcelable(parcel, 2, this.header, flags);
        FloatMath.writeParcelable(parcel, 3, this.payload, flags);
        // Closes the object using the start position saved by beginObjectHeader.
        FloatMath.finishObjectHeader(parcel, start);
    }
}
