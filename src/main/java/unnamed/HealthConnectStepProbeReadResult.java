/*
 * Result of a step-probe read: the current snapshot, the retained history list and an optional
 * cache warning, with equality over all three.
 */
package unnamed;

import java.util.ArrayList;

public final class HealthConnectStepProbeReadResult {
    public final HealthConnectStepProbeSnapshot snapshot;
    public final ArrayList retainedHistory;
    public final StorageError cacheWarning;

    public HealthConnectStepProbeReadResult(HealthConnectStepProbeSnapshot healthConnectStepProbeSnapshot, ArrayList retainedHistory, StorageError storageError) {
        this.snapshot = healthConnectStepProbeSnapshot;
        this.retainedHistory = retainedHistory;
        this.cacheWarning = storageError;
    }

    /**
     * The history's own equals is called, so it must be non-null. The warning is compared with ==,
     * so two distinct warning objects are unequal even if they look alike.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof HealthConnectStepProbeReadResult && Objects2.areEqual(this.snapshot, ((HealthConnectStepProbeReadResult) obj).snapshot) && this.retainedHistory.equals(((HealthConnectStepProbeReadResult) obj).retainedHistory) && this.cacheWarning == ((HealthConnectStepProbeReadResult) obj).cacheWarning;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int hash = (this.retainedHistory.hashCode() + (this.snapshot.hashCode() * 31)) * 31;
        StorageError storageError = this.cacheWarning;
        // A null cacheWarning contributes 0, so a result without a warning hashes from snapshot
        // and history alone. Both of those are dereferenced here and must be non-null.
        return hash + (storageError == null ? 0 : storageError.hashCode());
    }

    public final String toString() {
        return "HealthConnectStepProbeReadResult(snapshot=" + this.snapshot + ", retainedHistory=" + this.retainedHistory + ", cacheWarning=" + this.cacheWarning + ")";
    }
}
