/*
 * Parcelable carrier for three string lists, a typed item array, a count, a title and two typed
 * lists. writeToParcel emits them in a fixed order, so any reader must consume them in exactly
 * that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListBundle implements Parcelable {
    public static final Parcelable.Creator<ListBundle> CREATOR = new ParcelCreator(20);
    public ArrayList names;
    public ArrayList tags;
    public ParcelItem[] items;
    public int count;
    public String title;
    public ArrayList labels;
    public ArrayList entries;
    public ArrayList records;

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.names);
        parcel.writeStringList(this.tags);
        parcel.writeTypedArray(this.items, i);
        parcel.writeInt(this.count);
        parcel.writeString(this.title);
        parcel.writeStringList(this.labels);
        parcel.writeTypedList(this.entries);
        parcel.writeTypedList(this.records);
    }
}
