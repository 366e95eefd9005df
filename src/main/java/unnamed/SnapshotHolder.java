package unnamed;

/** A snapshot observer's record and the lock reads are recorded under (TaskDispatcher2 kind 23). */
public final class SnapshotHolder {
    public final Object lock = new Object();
    public final SnapshotRecord record;

    public SnapshotHolder(SnapshotRecord record) {
        this.record = record;
    }
}
