package unnamed;

import java.util.List;

/** The probe's stored history as read: its snapshots and why it could not be read fully (null when it could). */
public final class StoredSnapshots {
    public final List snapshots;
    public final StorageError warning;

    public StoredSnapshots(List snapshots, StorageError warning) {
        this.snapshots = snapshots;
        this.warning = warning;
    }
}
