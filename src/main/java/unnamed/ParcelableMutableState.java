/*
 * Snapshot-backed mutable state holder that can be written to a Parcel. Its value lives in a chain
 * of ValueRecord objects starting at head. Reads resolve the record visible to the current
 * snapshot. Writes are skipped when the policy finds the new value equivalent; otherwise a record
 * is overwritten under Snapshots.lock and the write is then reported. writeToParcel stores the
 * value followed by a policy id of 0, 1 or 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, SnapshotValueState {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableMutableStateCreator(0);
    public final SnapshotPolicy policy;
    public ValueRecord head;

    public ParcelableMutableState(Object value, SnapshotPolicy policy) {
        this.policy = policy;
        StateSnapshot snapshot = Snapshots.currentSnapshot();
        // The first record is stamped with the id of the snapshot active at construction.
        ValueRecord record = new ValueRecord(snapshot.getId(), value);
        // When the state is created inside a non-root snapshot, a second record with id 1 and the
        // same value is chained behind the first.
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new ValueRecord(1L, value);
        }
        this.head = record;
    }

    @Override
    public final LinkedNode getFirstRecord() {
        return this.head;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final LinkedNode mergeRecords(LinkedNode previous, LinkedNode current, LinkedNode applied) {
        ValueRecord previousRecord = (ValueRecord) previous;
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        Object currentValue = currentRecord.value;
        Object appliedValue = appliedRecord.value;
        // The current record is kept only when the policy finds the current and applied values
        // equivalent; otherwise this returns null.
        if (policy.areEquivalent(currentValue, appliedValue)) {
            return current;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void setFirstRecord(LinkedNode firstStateRecord) {
        // Rejects a null record with NullPointerException before it replaces head.
        firstStateRecord.getClass();
        this.head = (ValueRecord) firstStateRecord;
    }

    @Override
    public final Object getValue() {
        // Snapshots.readable picks the record visible to the current snapshot, so two snapshots
        // can see different values.
        return ((ValueRecord) Snapshots.readable(this.head, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        ValueRecord current = (ValueRecord) Snapshots.currentRecord(this.head);
        // An equivalent value causes neither a record write nor a notifyWrite call.
        if (!policy.areEquivalent(current.value, value)) {
            ValueRecord record = this.head;
            StateSnapshot snapshot;
            // The snapshot lookup and the record overwrite share the lock, so the value lands in
            // the record chosen for that snapshot; notifyWrite runs after the lock is released.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((ValueRecord) Snapshots.overwritableRecord(record, this, snapshot, current)).value = value;
            }
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((ValueRecord) Snapshots.currentRecord(this.head)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value goes through Parcel.writeValue, so it must be a type that Parcel can marshal.
        // A reader has to take the value first and the policy id second.
        parcel.writeValue(getValue());
        IdentifierProvider structuralEquality = IdentifierProvider.STRUCTURAL_EQUALITY;
        int policyId;
        SnapshotPolicy policy = this.policy;
        // Structural equality maps to 0, referential equality to 1 and never-equal to 2.
        if (Objects2.equal(policy, structuralEquality)) {
            policyId = 0;
        } else if (Objects2.equal(policy, EqualityPolicies.REFERENTIAL_EQUALITY)) {
            policyId = 1;
        } else {
            // An unknown policy has no policy id, so it logs an error and the write fails rather
            // than leaving the value without a policy id.
            if (!Objects2.equal(policy, EqualityPolicies.NEVER_EQUAL)) {
                Logger2.error("Only known types of MutableState's SnapshotMutationPolicy are supported");
                throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
            }
            policyId = 2;
        }
        parcel.writeInt(policyId);
    }
}
