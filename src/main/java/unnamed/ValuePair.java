/*
 * Pairs two encoded values, compares and hashes them by content, and writes each one as a bundle
 * into its own numbered parcel slot.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ValuePair extends SafeParcelableBase {
    public static final Parcelable.Creator<ValuePair> CREATOR = new ParcelCreator(11);
    public final EncodedValue first;
    public final EncodedValue second;

    public ValuePair(EncodedValue first, EncodedValue second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ValuePair)) {
            return false;
        }
        ValuePair other = (ValuePair) object;
        // Equal only when first matches first and second matches second, so order matters: (a, b)
        // and (b, a) differ unless the two values match.
        return ComposeHelpers.equalsNullable(first, other.first) && ComposeHelpers.equalsNullable(second, other.second);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal pairs get equal hash codes.
        return Arrays.hashCode(new Object[]{first, second});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        EncodedValue first = this.first;
        // A null field is written as a null bundle in its slot, which is 1 for first and 2 for
        // second.
        ParcelWriter.writeParcelable(parcel, 1, first == null ? null : first.toBundle());
        EncodedValue second = this.second;
        ParcelWriter.writeParcelable(parcel, 2, second != null ? second.toBundle() : null);
        ParcelWriter.endHeader(parcel, header);
    }
}
