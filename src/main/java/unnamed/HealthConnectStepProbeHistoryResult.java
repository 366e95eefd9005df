/*
 * Holds the outcome of a step-history probe, the retained history list and an optional
 * StorageError warning, with value-style equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

public final class HealthConnectStepProbeHistoryResult {
    public final ArrayList retainedHistory;
    public final StorageError cacheWarning;

    public HealthConnectStepProbeHistoryResult(ArrayList retainedHistory, StorageError cacheWarning) {
        this.retainedHistory = retainedHistory;
        this.cacheWarning = cacheWarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HealthConnectStepProbeHistoryResult)) {
                return false;
            }
            HealthConnectStepProbeHistoryResult other = (HealthConnectStepProbeHistoryResult) obj;
            // retainedHistory is compared with equals, but cacheWarning with !=, so two results
            // are equal only when they hold the same StorageError reference or both hold null.
            if (!this.retainedHistory.equals(other.retainedHistory) || this.cacheWarning != other.cacheWarning) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the history hash plus the warning's hash, or 0 for a null warning;
        // for example a history hash of 2 with no warning gives 62.
        int result = this.retainedHistory.hashCode() * 31;
        StorageError storageError = this.cacheWarning;
        return result + (storageError == null ? 0 : storageError.hashCode());
    }

    @Override
    public final String toString() {
        return "HealthConnectStepProbeHistoryResult(retainedHistory=" + this.retainedHistory + ", cacheWarning=" + this.cacheWarning + ")";
    }
}
