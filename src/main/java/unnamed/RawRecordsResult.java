/*
 * Pairs a list of records with a flag for whether the list is complete, giving both fields value
 * equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;

public final class RawRecordsResult {
    public final List records;
    public final boolean complete;

    public RawRecordsResult(List records, boolean complete) {
        this.records = records;
        this.complete = complete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawRecordsResult)) {
            return false;
        }
        RawRecordsResult rawRecordsResult = (RawRecordsResult) obj;
        // List equality goes through Intrinsics.areEqual, while the flag is compared directly.
        return Intrinsics.areEqual(this.records, rawRecordsResult.records) && this.complete == rawRecordsResult.complete;
    }

    @Override
    public final int hashCode() {
        // The hash is records.hashCode()*31 plus the flag's hash. For an empty list (hash 1) with
        // complete true (1231), that gives 31+1231 = 1262. A null records list throws here.
        return Boolean.hashCode(this.complete) + (this.records.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RawRecordsResult(records=" + this.records + ", complete=" + this.complete + ')';
    }
}
