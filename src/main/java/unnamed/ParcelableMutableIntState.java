/*
 * Holds an int in snapshot state records and can be written to a Parcel. Reads go through
 * SnapshotKt.readable. Writes take a writable record under SnapshotKt.lock and then call
 * notifyWrite. assign replaces the head of the record chain. A merge of conflicting writes
 * succeeds only when both sides hold the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableIntState extends StateObject implements Parcelable, MutableState, BooleanState, ValueHolder {
    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new ParcelCreator(29);
    public IntRecord state;

    public ParcelableMutableIntState(int i) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        IntRecord intRecord = new IntRecord(snapshot.getId(), i);
        // Outside a global snapshot, a second record with id 1 and the same value is chained
        // behind the current snapshot's record.
        if (!(snapshot instanceof GlobalSnapshot)) {
            intRecord.next = new IntRecord(1L, i);
        }
        this.state = intRecord;
    }

    @Override
    public final LinkedNode getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return MutationPolicies.DEFAULT;
    }

    public final int getIntValue() {
        return ((IntRecord) SnapshotKt.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public final LinkedNode mergeRecords(LinkedNode previous, LinkedNode current, LinkedNode applied) {
        IntRecord currentRecord = (IntRecord) current;
        IntRecord appliedRecord = (IntRecord) applied;
        // Equal values mean the concurrent writes agree, so current is kept; differing values
        // return null and leave the conflict unmerged.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Only the current int goes into the parcel.
        out.writeInt(getIntValue());
    }

    @Override
    public final void setValue(Object obj) {
        // A value that is not a Number throws ClassCastException, and null throws
        // NullPointerException.
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final void assign(LinkedNode value) {
        this.state = (IntRecord) value;
    }

    public final void setIntValue(int i) {
        IntRecord readable = (IntRecord) SnapshotKt.firstReadable(this.state);
        // Writing the value already held is skipped, so no record is created and no write is
        // notified.
        if (readable.value != i) {
            IntRecord stateRecord = this.state;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ((IntRecord) SnapshotKt.writableRecord(stateRecord, this, snapshot, readable)).value = i;
            }
            // The write is notified only after the synchronized block has released the lock.
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MutableIntState(value=").append(((IntRecord) SnapshotKt.firstReadable(this.state)).value);
        builder.append(")@");
        builder.append(hashCode());
        return builder.toString();
    }
}
