/*
 * Parcelable result holding an optional list of names and an optional message; getStatus returns
 * Status.j when a message is present and Status.n otherwise.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class StatusResult extends BaseBundleParcelable implements ResultWithStatus {
    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelCreator(16);
    public final List names;
    public final String message;

    /**
     * The arguments come in the order message, then list.
     */
    public StatusResult(String str, ArrayList arrayList) {
        this.names = arrayList;
        this.message = str;
    }

    @Override
    public final Status getStatus() {
        if (this.message != null) {
            return Status.j;
        }
        return Status.n;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        List<String> list = this.names;
        // A null list is left out of the parcel entirely, while the message is always written as
        // field 2 inside the outer header.
        if (list != null) {
            int listHeader = ParcelWriter.beginHeader(parcel, 1);
            parcel.writeStringList(list);
            ParcelWriter.finishHeader(parcel, listHeader);
        }
        ParcelWriter.writeString(parcel, 2, this.message);
        ParcelWriter.finishHeader(parcel, header);
    }
}
