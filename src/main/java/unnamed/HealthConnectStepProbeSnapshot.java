/*
 * Holds one step-count probe result as an immutable value. It carries a date and a status, two
 * nullable step totals, a source package, per-source totals, origin packages, three record counts,
 * recording methods, two nullable latest-record times, a completeness flag, a query window, a
 * fetch time and a version number. equals, hashCode and toString each cover all eighteen fields in
 * declaration order. Two snapshots therefore count as equal, and hash alike, only when every field
 * matches.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class HealthConnectStepProbeSnapshot {
    /**
     * date is dereferenced directly in both equals and hashCode, so a null date throws
     * NullPointerException there; xiaomiSourceTotals is treated the same way.
     */
    public final String date;
    /**
     * equals compares status with == rather than equals, while hashCode calls status.hashCode, so
     * a null status only fails in hashCode.
     */
    public final SourceStatus status;
    /**
     * This field, systemSteps and sourcePackage may be null: hashCode adds 0 for a null, and
     * equals compares them through Equality.areEqual.
     */
    public final Long xiaomiSteps;
    public final Long systemSteps;
    public final String sourcePackage;
    public final Map xiaomiSourceTotals;
    public final List originPackages;
    public final int rawRecordCount;
    public final int xiaomiRecordCount;
    public final int manualRecordCount;
    public final List recordingMethods;
    /**
     * Both latest-time fields may be null; each contributes 0 to the hash when it is.
     */
    public final Long latestXiaomiRecordEndMillis;
    public final Long latestXiaomiModifiedMillis;
    public final boolean rawRecordsComplete;
    /**
     * The query bounds and fetchedAtMillis are plain longs, compared with == in equals and folded
     * in through DataClassSupport.hashLong.
     */
    public final long queryStartMillis;
    public final long queryEndMillis;
    public final long fetchedAtMillis;
    public final int uExtensionVersion;

    public HealthConnectStepProbeSnapshot(String date, SourceStatus status, Long xiaomiSteps, Long systemSteps, String sourcePackage, Map xiaomiSourceTotals, List originPackages, int rawRecordCount, int xiaomiRecordCount, int manualRecordCount, List recordingMethods, Long latestXiaomiRecordEndMillis, Long latestXiaomiModifiedMillis, boolean rawRecordsComplete, long queryStartMillis, long queryEndMillis, long fetchedAtMillis, int uExtensionVersion) {
        this.date = date;
        this.status = status;
        this.xiaomiSteps = xiaomiSteps;
        this.systemSteps = systemSteps;
        this.sourcePackage = sourcePackage;
        this.xiaomiSourceTotals = xiaomiSourceTotals;
        this.originPackages = originPackages;
        this.rawRecordCount = rawRecordCount;
        this.xiaomiRecordCount = xiaomiRecordCount;
        this.manualRecordCount = manualRecordCount;
        this.recordingMethods = recordingMethods;
        this.latestXiaomiRecordEndMillis = latestXiaomiRecordEndMillis;
        this.latestXiaomiModifiedMillis = latestXiaomiModifiedMillis;
        this.rawRecordsComplete = rawRecordsComplete;
        this.queryStartMillis = queryStartMillis;
        this.queryEndMillis = queryEndMillis;
        this.fetchedAtMillis = fetchedAtMillis;
        this.uExtensionVersion = uExtensionVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit: a snapshot always equals itself without any field comparison.
        if (this != obj) {
            if (obj instanceof HealthConnectStepProbeSnapshot) {
                HealthConnectStepProbeSnapshot other = (HealthConnectStepProbeSnapshot) obj;
                // Fields are checked in declaration order, and && stops at the first mismatch. Any
                // difference, a null argument or an object of another type falls through to return
                // false.
                if (this.date.equals(other.date) && this.status == other.status
                        && Equality.areEqual(this.xiaomiSteps, other.xiaomiSteps)
                        && Equality.areEqual(this.systemSteps, other.systemSteps)
                        && Equality.areEqual(this.sourcePackage, other.sourcePackage)
                        && this.xiaomiSourceTotals.equals(other.xiaomiSourceTotals)
                        && Equality.areEqual(this.originPackages, other.originPackages)
                        && this.rawRecordCount == other.rawRecordCount
                        && this.xiaomiRecordCount == other.xiaomiRecordCount
                        && this.manualRecordCount == other.manualRecordCount
                        && Equality.areEqual(this.recordingMethods, other.recordingMethods)
                        && Equality.areEqual(this.latestXiaomiRecordEndMillis, other.latestXiaomiRecordEndMillis)
                        && Equality.areEqual(this.latestXiaomiModifiedMillis, other.latestXiaomiModifiedMillis)
                        && this.rawRecordsComplete == other.rawRecordsComplete
                        && this.queryStartMillis == other.queryStartMillis
                        && this.queryEndMillis == other.queryEndMillis
                        && this.fetchedAtMillis == other.fetchedAtMillis
                        && this.uExtensionVersion == other.uExtensionVersion) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and then multiplies by 31. For example, if date hashed
        // to 1 and status to 2, the result after the status step would be (2 + 1 * 31) * 31 =
        // 1023.
        int result = this.date.hashCode() * 31;
        result = (this.status.hashCode() + result) * 31;
        Long xiaomiSteps = this.xiaomiSteps;
        // A null total adds 0, the same as a total of 0L, whose Long hash is 0; the hashes
        // collide, but equals still tells the two apart.
        result = (result + (xiaomiSteps == null ? 0 : xiaomiSteps.hashCode())) * 31;
        Long systemSteps = this.systemSteps;
        result = (result + (systemSteps == null ? 0 : systemSteps.hashCode())) * 31;
        String sourcePackage = this.sourcePackage;
        result = (result + (sourcePackage == null ? 0 : sourcePackage.hashCode())) * 31;
        result = (this.xiaomiSourceTotals.hashCode() + result) * 31;
        // The HashMixer and DataClassSupport helpers each receive the running result and the
        // multiplier 31 together with one field. hashInt takes the value first, while hashBoolean
        // and hashLong take it last, so keep that order when adding fields.
        result = HashMixer.mixObject(this.originPackages, result, 31);
        result = DataClassSupport.hashInt(this.rawRecordCount, result, 31);
        result = DataClassSupport.hashInt(this.xiaomiRecordCount, result, 31);
        result = DataClassSupport.hashInt(this.manualRecordCount, result, 31);
        result = HashMixer.mixObject(this.recordingMethods, result, 31);
        Long latestRecordEnd = this.latestXiaomiRecordEndMillis;
        result = (result + (latestRecordEnd == null ? 0 : latestRecordEnd.hashCode())) * 31;
        Long latestModified = this.latestXiaomiModifiedMillis;
        result = (result + (latestModified == null ? 0 : latestModified.hashCode())) * 31;
        result = DataClassSupport.hashBoolean(result, 31, this.rawRecordsComplete);
        result = DataClassSupport.hashLong(result, 31, this.queryStartMillis);
        result = DataClassSupport.hashLong(result, 31, this.queryEndMillis);
        result = DataClassSupport.hashLong(result, 31, this.fetchedAtMillis);
        // The last field is added without a trailing multiply by 31, which closes the chain.
        return Integer.hashCode(this.uExtensionVersion) + result;
    }

    @Override
    public final String toString() {
        // This produces "HealthConnectStepProbeSnapshot(date=…, status=…, …,
        // uExtensionVersion=…)". Null fields print as "null" because StringBuilder.append(Object)
        // writes that for a null.
        StringBuilder sb = new StringBuilder("HealthConnectStepProbeSnapshot(date=");
        sb.append(this.date);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", xiaomiSteps=");
        sb.append(this.xiaomiSteps);
        sb.append(", systemSteps=");
        sb.append(this.systemSteps);
        sb.append(", sourcePackage=");
        sb.append(this.sourcePackage);
        sb.append(", xiaomiSourceTotals=");
        sb.append(this.xiaomiSourceTotals);
        sb.append(", originPackages=");
        sb.append(this.originPackages);
        sb.append(", rawRecordCount=");
        sb.append(this.rawRecordCount);
        sb.append(", xiaomiRecordCount=");
        sb.append(this.xiaomiRecordCount);
        sb.append(", manualRecordCount=");
        sb.append(this.manualRecordCount);
        sb.append(", recordingMethods=");
        sb.append(this.recordingMethods);
        sb.append(", latestXiaomiRecordEndMillis=");
        sb.append(this.latestXiaomiRecordEndMillis);
        sb.append(", latestXiaomiModifiedMillis=");
        sb.append(this.latestXiaomiModifiedMillis);
        sb.append(", rawRecordsComplete=");
        sb.append(this.rawRecordsComplete);
        sb.append(", queryStartMillis=");
        sb.append(this.queryStartMillis);
        sb.append(", queryEndMillis=");
        sb.append(this.queryEndMillis);
        sb.append(", fetchedAtMillis=");
        sb.append(this.fetchedAtMillis);
        sb.append(", uExtensionVersion=");
        sb.append(this.uExtensionVersion);
        sb.append(")");
        return sb.toString();
    }
}
