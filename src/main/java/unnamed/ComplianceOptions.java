/*
 * Immutable value object that carries four compliance fields: two product ids, a processing reason
 * and a user-data flag. It can be compared by value and written into an Android Parcel. equals,
 * hashCode and toString all read the same four fields, so two instances with matching values act
 * as one key in hash-based collections. writeToParcel writes each field as a 4-byte entry tagged
 * with an id from 1 to 4, wrapped between a begin header and an end header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends BaseBundleParcelable {

    /**
     * The Parcelable contract requires a public static field named CREATOR so instances can be
     * read back from a Parcel.
     */
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new IndexedCreator(7);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    public ComplianceOptions(
            int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    @Override
    public final boolean equals(Object object) {
        // A null argument fails the instanceof test, so it returns false rather than throwing.
        if (!(object instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions complianceOptions = (ComplianceOptions) object;
        // Equality needs all four fields to match; any field added here must also go into
        // hashCode.
        return this.callerProductId == complianceOptions.callerProductId
                && this.dataOwnerProductId == complianceOptions.dataOwnerProductId
                && this.processingReason == complianceOptions.processingReason
                && this.isUserData == complianceOptions.isUserData;
    }

    @Override
    public final int hashCode() {
        // Boxes exactly the fields that equals compares, which keeps equal objects' hashes equal.
        return Arrays.hashCode(
                new Object[]{
                        Integer.valueOf(this.callerProductId),
                        Integer.valueOf(this.dataOwnerProductId),
                        Integer.valueOf(this.processingReason),
                        Boolean.valueOf(this.isUserData)
                });
    }

    @Override
    public final String toString() {
        int callerId = this.callerProductId;
        int ownerId = this.dataOwnerProductId;
        int reason = this.processingReason;
        boolean userData = this.isUserData;
        // Pre-sizes the builder to the exact output length. 55 is the two leading literals (34 +
        // 21 chars), 19 and 13 are the next two labels, and 1 is the closing brace. For example,
        // ids 5 and 12, reason 3 and true give 1+55+2+19+1+13+4+1 = 96 chars.
        StringBuilder sb =
                new StringBuilder(
                        String.valueOf(callerId).length()
                                + 55
                                + String.valueOf(ownerId).length()
                                + 19
                                + String.valueOf(reason).length()
                                + 13
                                + String.valueOf(userData).length()
                                + 1);
        sb.append("ComplianceOptions{callerProductId=");
        sb.append(callerId);
        sb.append(", dataOwnerProductId=");
        sb.append(ownerId);
        sb.append(", processingReason=");
        sb.append(reason);
        sb.append(", isUserData=");
        sb.append(userData);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to endHeader after the last field, so every
        // field write has to stay between the two calls.
        int beginHeader = ParcelHeaderWriter.beginHeader(parcel, 20293);
        // Each field is preceded by a header with its id (1 to 4) and a size of 4 bytes, matching
        // the single writeInt that follows.
        ParcelHeaderWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.callerProductId);
        ParcelHeaderWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.dataOwnerProductId);
        ParcelHeaderWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.processingReason);
        ParcelHeaderWriter.writeHeader(parcel, 4, 4);
        // The boolean is stored as an int, 1 for true and 0 for false, under the same 4-byte
        // header as the other fields.
        parcel.writeInt(this.isUserData ? 1 : 0);
        ParcelHeaderWriter.endHeader(parcel, beginHeader);
    }
}
