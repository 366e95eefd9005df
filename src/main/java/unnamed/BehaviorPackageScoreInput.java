/*
 * Immutable value holding one package's usage time in milliseconds and its open count. Equality
 * compares all three fields, and the hash and string form are built from the same three fields.
 */
package unnamed;

public final class BehaviorPackageScoreInput {
    public final String packageName;
    public final int openCount;
    public final long usageMillis;

    /**
     * Parameters come in the order name, usage time, open count, which differs from the field
     * order, so check positional calls.
     */
    public BehaviorPackageScoreInput(String packageName, long usageTimeMillis, int openCount) {
        // getClass() throws NullPointerException on a null name, so packageName is never null;
        // hashCode calls packageName.hashCode() without a check and relies on this.
        packageName.getClass();
        this.packageName = packageName;
        this.usageMillis = usageTimeMillis;
        this.openCount = openCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BehaviorPackageScoreInput)) {
            return false;
        }
        BehaviorPackageScoreInput otherInput = (BehaviorPackageScoreInput) other;
        return Objects2.areEqual(this.packageName, otherInput.packageName) && this.usageMillis == otherInput.usageMillis && this.openCount == otherInput.openCount;
    }

    public final int hashCode() {
        // Uses exactly the fields that equals compares, so equal inputs always produce equal
        // hashes.
        return Integer.hashCode(this.openCount) + HashCombiner.combineLong(this.packageName.hashCode() * 31, 31, this.usageMillis);
    }

    public final String toString() {
        String str = this.packageName;
        long j = this.usageMillis;
        int i = this.openCount;
        StringBuilder sb = new StringBuilder();
        sb.append("BehaviorPackageScoreInput(packageName=");
        sb.append(str);
        sb.append(", usageMillis=");
        sb.append(j);
        sb.append(", openCount=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
