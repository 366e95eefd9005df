/*
 * Holds one app's archived usage figures: identity and scope strings, optional group details,
 * counters, earned points, a completion flag, twenty-four millisecond values numbered 00 to 23, a
 * usage source and timestamps. Every field is public and final, so an instance never changes after
 * construction. The constructor rejects null for the first five strings and stores every other
 * argument without checks. equals compares all fields in declaration order and stops at the first
 * mismatch, and hashCode folds the same fields in the same order, so both must be edited together
 * whenever a field is added, removed or reordered.
 */
package unnamed;

import java.util.Objects;

/**
 * The class is final, so the instanceof test in equals only ever matches instances of this exact
 * class.
 */
public final class DailyAppArchiveEntity {

    /**
     * Required: the constructor throws NullPointerException on null. toString prints this field
     * under the key "id", not "entryId".
     */
    public final String entryId;

    /**
     * Required like entryId; the constructor does not check the string's format, so any non-null
     * text is accepted.
     */
    public final String archiveDate;

    public final String packageName;

    public final String appLabel;

    /**
     * Last of the five strings the constructor requires; every field after it may be null if its
     * type allows.
     */
    public final String scopeKey;

    /**
     * Not tied to the group fields by the constructor: it can be true with groupId null, or false
     * with group details set.
     */
    public final boolean isGrouped;

    /**
     * May be null; equals and hashCode both handle the null case, and getGroupId returns it
     * unchanged.
     */
    public final String groupId;

    public final String groupName;

    /**
     * equals compares this with != rather than equals(), so two values match only when they are
     * the same instance; null matches only null.
     */
    public final GroupType groupType;

    /**
     * Compared by reference in equals like groupType, and contributes 0 to hashCode when null.
     */
    public final Period limitPeriod;

    /**
     * The counters and durations below are stored as given; negative or inconsistent values, such
     * as a longest session above the daily total, are not rejected.
     */
    public final long dailyUsageMillis;
    public final int openCount;
    public final int sessionCount;
    public final long longestSessionMillis;
    public final long nightUsageMillis;
    /**
     * equals compares this with Double.compare instead of ==, so NaN equals NaN, but 0.0 and -0.0
     * are treated as different.
     */
    public final double earnedPoints;
    public final boolean completed;

    /**
     * Twenty-four separate millisecond fields; nothing checks that they add up to dailyUsageMillis
     * or nightUsageMillis.
     */
    public final long hour00Millis;
    public final long hour01Millis;
    public final long hour02Millis;
    public final long hour03Millis;
    public final long hour04Millis;
    public final long hour05Millis;
    public final long hour06Millis;
    public final long hour07Millis;
    public final long hour08Millis;
    public final long hour09Millis;
    public final long hour10Millis;
    public final long hour11Millis;
    public final long hour12Millis;
    public final long hour13Millis;
    public final long hour14Millis;
    public final long hour15Millis;
    public final long hour16Millis;
    public final long hour17Millis;
    public final long hour18Millis;
    public final long hour19Millis;
    public final long hour20Millis;
    public final long hour21Millis;
    public final long hour22Millis;
    public final long hour23Millis;

    public final String usageSource;

    /**
     * Boxed so it can be null, unlike createdAt and updatedAt; it contributes 0 to hashCode when
     * null.
     */
    public final Long usageSourceSyncedAt;

    /**
     * Both timestamps take part in equals and hashCode, so two entries with identical usage
     * figures but different save times are unequal.
     */
    public final long createdAt;
    public final long updatedAt;

    /**
     * Takes forty-five arguments in field declaration order; many neighbouring arguments share
     * type long, so swapping two of them still compiles and silently stores values in the wrong
     * fields.
     */
    public DailyAppArchiveEntity(
            String entryId,
            String archiveDate,
            String packageName,
            String appLabel,
            String scopeKey,
            boolean isGrouped,
            String groupId,
            String groupName,
            GroupType groupType,
            Period limitPeriod,
            long dailyUsageMillis,
            int openCount,
            int sessionCount,
            long longestSessionMillis,
            long nightUsageMillis,
            double earnedPoints,
            boolean completed,
            long hour00Millis,
            long hour01Millis,
            long hour02Millis,
            long hour03Millis,
            long hour04Millis,
            long hour05Millis,
            long hour06Millis,
            long hour07Millis,
            long hour08Millis,
            long hour09Millis,
            long hour10Millis,
            long hour11Millis,
            long hour12Millis,
            long hour13Millis,
            long hour14Millis,
            long hour15Millis,
            long hour16Millis,
            long hour17Millis,
            long hour18Millis,
            long hour19Millis,
            long hour20Millis,
            long hour21Millis,
            long hour22Millis,
            long hour23Millis,
            String usageSource,
            Long usageSourceSyncedAt,
            long createdAt,
            long updatedAt
    ) {
        // Null checks run first and in field order, so a null entryId fails before any later
        // argument is looked at; hashCode relies on these five never being null.
        this.entryId = Objects.requireNonNull(entryId);
        this.archiveDate = Objects.requireNonNull(archiveDate);
        this.packageName = Objects.requireNonNull(packageName);
        this.appLabel = Objects.requireNonNull(appLabel);
        this.scopeKey = Objects.requireNonNull(scopeKey);
        // No argument from here on is checked; a nullable reference is kept as null.
        this.isGrouped = isGrouped;
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupType = groupType;
        this.limitPeriod = limitPeriod;
        this.dailyUsageMillis = dailyUsageMillis;
        this.openCount = openCount;
        this.sessionCount = sessionCount;
        this.longestSessionMillis = longestSessionMillis;
        this.nightUsageMillis = nightUsageMillis;
        this.earnedPoints = earnedPoints;
        this.completed = completed;
        this.hour00Millis = hour00Millis;
        this.hour01Millis = hour01Millis;
        this.hour02Millis = hour02Millis;
        this.hour03Millis = hour03Millis;
        this.hour04Millis = hour04Millis;
        this.hour05Millis = hour05Millis;
        this.hour06Millis = hour06Millis;
        this.hour07Millis = hour07Millis;
        this.hour08Millis = hour08Millis;
        this.hour09Millis = hour09Millis;
        this.hour10Millis = hour10Millis;
        this.hour11Millis = hour11Millis;
        this.hour12Millis = hour12Millis;
        this.hour13Millis = hour13Millis;
        this.hour14Millis = hour14Millis;
        this.hour15Millis = hour15Millis;
        this.hour16Millis = hour16Millis;
        this.hour17Millis = hour17Millis;
        this.hour18Millis = hour18Millis;
        this.hour19Millis = hour19Millis;
        this.hour20Millis = hour20Millis;
        this.hour21Millis = hour21Millis;
        this.hour22Millis = hour22Millis;
        this.hour23Millis = hour23Millis;
        this.usageSource = usageSource;
        this.usageSourceSyncedAt = usageSourceSyncedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Can return null, since the constructor allows a null groupId whether or not isGrouped is
     * set.
     */
    public final String getGroupId() {
        return this.groupId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyAppArchiveEntity)) {
            return false;
        }
        // The cast cannot fail because the instanceof test above has already passed.
        DailyAppArchiveEntity obj = (DailyAppArchiveEntity) other;
        if (!px1.k(this.entryId, obj.entryId)) {
            return false;
        }
        if (!px1.k(this.archiveDate, obj.archiveDate)) {
            return false;
        }
        if (!px1.k(this.packageName, obj.packageName)) {
            return false;
        }
        if (!px1.k(this.appLabel, obj.appLabel)) {
            return false;
        }
        if (!px1.k(this.scopeKey, obj.scopeKey)) {
            return false;
        }
        // Primitive fields are compared with !=, while reference fields go through px1.k, except
        // groupType and limitPeriod, which are compared by reference.
        if (this.isGrouped != obj.isGrouped) {
            return false;
        }
        if (!px1.k(this.groupId, obj.groupId)) {
            return false;
        }
        if (!px1.k(this.groupName, obj.groupName)) {
            return false;
        }
        if (this.groupType != obj.groupType) {
            return false;
        }
        if (this.limitPeriod != obj.limitPeriod) {
            return false;
        }
        if (this.dailyUsageMillis != obj.dailyUsageMillis) {
            return false;
        }
        if (this.openCount != obj.openCount) {
            return false;
        }
        if (this.sessionCount != obj.sessionCount) {
            return false;
        }
        if (this.longestSessionMillis != obj.longestSessionMillis) {
            return false;
        }
        if (this.nightUsageMillis != obj.nightUsageMillis) {
            return false;
        }
        // Double.compare returns 0 only for equal bit patterns after NaN is normalised, so 1.5 vs
        // 1.5 passes and 0.0 vs -0.0 returns false here.
        if (Double.compare(this.earnedPoints, obj.earnedPoints) != 0) {
            return false;
        }
        if (this.completed != obj.completed) {
            return false;
        }
        if (this.hour00Millis != obj.hour00Millis) {
            return false;
        }
        if (this.hour01Millis != obj.hour01Millis) {
            return false;
        }
        if (this.hour02Millis != obj.hour02Millis) {
            return false;
        }
        if (this.hour03Millis != obj.hour03Millis) {
            return false;
        }
        if (this.hour04Millis != obj.hour04Millis) {
            return false;
        }
        if (this.hour05Millis != obj.hour05Millis) {
            return false;
        }
        if (this.hour06Millis != obj.hour06Millis) {
            return false;
        }
        if (this.hour07Millis != obj.hour07Millis) {
            return false;
        }
        if (this.hour08Millis != obj.hour08Millis) {
            return false;
        }
        if (this.hour09Millis != obj.hour09Millis) {
            return false;
        }
        if (this.hour10Millis != obj.hour10Millis) {
            return false;
        }
        if (this.hour11Millis != obj.hour11Millis) {
            return false;
        }
        if (this.hour12Millis != obj.hour12Millis) {
            return false;
        }
        if (this.hour13Millis != obj.hour13Millis) {
            return false;
        }
        if (this.hour14Millis != obj.hour14Millis) {
            return false;
        }
        if (this.hour15Millis != obj.hour15Millis) {
            return false;
        }
        if (this.hour16Millis != obj.hour16Millis) {
            return false;
        }
        if (this.hour17Millis != obj.hour17Millis) {
            return false;
        }
        if (this.hour18Millis != obj.hour18Millis) {
            return false;
        }
        if (this.hour19Millis != obj.hour19Millis) {
            return false;
        }
        if (this.hour20Millis != obj.hour20Millis) {
            return false;
        }
        if (this.hour21Millis != obj.hour21Millis) {
            return false;
        }
        if (this.hour22Millis != obj.hour22Millis) {
            return false;
        }
        if (this.hour23Millis != obj.hour23Millis) {
            return false;
        }
        if (!px1.k(this.usageSource, obj.usageSource)) {
            return false;
        }
        // The field is a boxed Long, so a plain != would compare object references; it goes
        // through the same helper as the strings instead.
        if (!px1.k(this.usageSourceSyncedAt, obj.usageSourceSyncedAt)) {
            return false;
        }
        if (this.createdAt != obj.createdAt) {
            return false;
        }
        // The final field's result is returned directly, so the method returns true only after all
        // forty-five comparisons have matched.
        return this.updatedAt == obj.updatedAt;
    }

    @Override
    public int hashCode() {
        // hashCode is called on entryId directly with no null check, which holds only because the
        // constructor rejects a null entryId.
        int a = ComposeHashing.f(ComposeHashing.e(ComposeHashing.e(ComposeHashing.e(ComposeHashing.e(this.entryId.hashCode() * 31, 31, this.archiveDate), 31, this.packageName), 31, this.appLabel), 31, this.scopeKey), 31, this.isGrouped);
        String str = this.groupId;
        // A null groupId adds 0: with groupId null the step becomes (a + 0) * 31, so null and a
        // string whose hash is 0 give the same value here.
        int hashCode = (a + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.groupName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        GroupType groupType = this.groupType;
        // groupType and limitPeriod use the same null-as-0 pattern as the nullable strings.
        int hashCode3 = (hashCode2 + (groupType != null ? groupType.hashCode() : 0)) * 31;
        Period period = this.limitPeriod;
        int d = ComposeHashing.d((hashCode3 + (period != null ? period.hashCode() : 0)) * 31, 31, this.dailyUsageMillis);
        long longestSessionMillis = this.longestSessionMillis;
        // earnedPoints, completed and the four counters are folded in here, in the same order that
        // equals checks them.
        int a2 = ComposeHashing.f(ComposeHashing.a(this.earnedPoints, ComposeHashing.d(ComposeHashing.d(ComposeHashing.c(this.sessionCount, ComposeHashing.c(this.openCount, d, 31), 31), 31, longestSessionMillis), 31, this.nightUsageMillis), 31), 31, this.completed);
        long j = this.hour00Millis;
        // The twenty-four hour fields are folded one at a time from hour00 to hour23; changing
        // their order changes every hash without affecting equals.
        int d2 = ComposeHashing.d(a2, 31, j);
        long j2 = this.hour01Millis;
        int d3 = ComposeHashing.d(d2, 31, j2);
        long j3 = this.hour02Millis;
        int d4 = ComposeHashing.d(d3, 31, j3);
        long j4 = this.hour03Millis;
        int d5 = ComposeHashing.d(d4, 31, j4);
        long j5 = this.hour04Millis;
        int d6 = ComposeHashing.d(d5, 31, j5);
        long j6 = this.hour05Millis;
        int d7 = ComposeHashing.d(d6, 31, j6);
        long j7 = this.hour06Millis;
        int d8 = ComposeHashing.d(d7, 31, j7);
        long j8 = this.hour07Millis;
        int d9 = ComposeHashing.d(d8, 31, j8);
        long j9 = this.hour08Millis;
        int d10 = ComposeHashing.d(d9, 31, j9);
        long j10 = this.hour09Millis;
        int d11 = ComposeHashing.d(d10, 31, j10);
        long j11 = this.hour10Millis;
        int d12 = ComposeHashing.d(d11, 31, j11);
        long j12 = this.hour11Millis;
        int d13 = ComposeHashing.d(d12, 31, j12);
        long j13 = this.hour12Millis;
        int d14 = ComposeHashing.d(d13, 31, j13);
        long j14 = this.hour13Millis;
        int d15 = ComposeHashing.d(d14, 31, j14);
        long j15 = this.hour14Millis;
        int d16 = ComposeHashing.d(d15, 31, j15);
        long j16 = this.hour15Millis;
        int d17 = ComposeHashing.d(d16, 31, j16);
        long j17 = this.hour16Millis;
        int d18 = ComposeHashing.d(d17, 31, j17);
        long j18 = this.hour17Millis;
        int d19 = ComposeHashing.d(d18, 31, j18);
        long j19 = this.hour18Millis;
        int d20 = ComposeHashing.d(d19, 31, j19);
        long j20 = this.hour19Millis;
        int d21 = ComposeHashing.d(d20, 31, j20);
        long j21 = this.hour20Millis;
        int d22 = ComposeHashing.d(d21, 31, j21);
        long j22 = this.hour21Millis;
        int d23 = ComposeHashing.d(d22, 31, j22);
        long j23 = this.hour22Millis;
        int d24 = ComposeHashing.d(d23, 31, j23);
        long j24 = this.hour23Millis;
        int d25 = ComposeHashing.d(d24, 31, j24);
        String str3 = this.usageSource;
        // usageSource and usageSourceSyncedAt are nullable, so each contributes 0 when null.
        int hashCode4 = (d25 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Long l = this.usageSourceSyncedAt;
        // updatedAt is added last and not multiplied; Long.hashCode XORs its high and low 32 bits,
        // so updatedAt = 5 adds 5.
        return Long.hashCode(this.updatedAt) + ComposeHashing.d((hashCode4 + (l != null ? l.hashCode() : 0)) * 31, 31, this.createdAt);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The first key is printed as "id" while the field is entryId, so output searched by field
        // name will not match.
        sb.append("DailyAppArchiveEntity(id=");
        sb.append(this.entryId);
        sb.append(", archiveDate=");
        sb.append(this.archiveDate);
        sb.append(", packageName=");
        // Each helper call is given the label for the value appended right after it, so labels and
        // values must stay in this order when fields change.
        StringBuilderHelper.j(sb, this.packageName, ", appLabel=", this.appLabel, ", scopeKey=");
        sb.append(this.scopeKey);
        sb.append(", isGrouped=");
        sb.append(this.isGrouped);
        sb.append(", groupId=");
        StringBuilderHelper.j(sb, this.groupId, ", groupName=", this.groupName, ", groupType=");
        // Appending an object reference prints "null" when groupType is null; the same applies to
        // limitPeriod and usageSourceSyncedAt below.
        sb.append(this.groupType);
        sb.append(", limitPeriod=");
        sb.append(this.limitPeriod);
        sb.append(", dailyUsageMillis=");
        sb.append(this.dailyUsageMillis);
        sb.append(", openCount=");
        sb.append(this.openCount);
        sb.append(", sessionCount=");
        sb.append(this.sessionCount);
        sb.append(", longestSessionMillis=");
        sb.append(this.longestSessionMillis);
        // The hour fields are written in pairs: the even hour goes through the helper with its own
        // label and the next odd hour's label, and the odd hour's value is then appended.
        ComposeHashing.v(sb, ", nightUsageMillis=", this.nightUsageMillis, ", earnedPoints=");
        sb.append(this.earnedPoints);
        sb.append(", completed=");
        sb.append(this.completed);
        ComposeHashing.v(sb, ", hour00Millis=", this.hour00Millis, ", hour01Millis=");
        sb.append(this.hour01Millis);
        ComposeHashing.v(sb, ", hour02Millis=", this.hour02Millis, ", hour03Millis=");
        sb.append(this.hour03Millis);
        ComposeHashing.v(sb, ", hour04Millis=", this.hour04Millis, ", hour05Millis=");
        sb.append(this.hour05Millis);
        ComposeHashing.v(sb, ", hour06Millis=", this.hour06Millis, ", hour07Millis=");
        sb.append(this.hour07Millis);
        ComposeHashing.v(sb, ", hour08Millis=", this.hour08Millis, ", hour09Millis=");
        sb.append(this.hour09Millis);
        ComposeHashing.v(sb, ", hour10Millis=", this.hour10Millis, ", hour11Millis=");
        sb.append(this.hour11Millis);
        ComposeHashing.v(sb, ", hour12Millis=", this.hour12Millis, ", hour13Millis=");
        sb.append(this.hour13Millis);
        ComposeHashing.v(sb, ", hour14Millis=", this.hour14Millis, ", hour15Millis=");
        sb.append(this.hour15Millis);
        ComposeHashing.v(sb, ", hour16Millis=", this.hour16Millis, ", hour17Millis=");
        sb.append(this.hour17Millis);
        ComposeHashing.v(sb, ", hour18Millis=", this.hour18Millis, ", hour19Millis=");
        sb.append(this.hour19Millis);
        ComposeHashing.v(sb, ", hour20Millis=", this.hour20Millis, ", hour21Millis=");
        sb.append(this.hour21Millis);
        ComposeHashing.v(sb, ", hour22Millis=", this.hour22Millis, ", hour23Millis=");
        sb.append(this.hour23Millis);
        sb.append(", usageSource=");
        sb.append(this.usageSource);
        sb.append(", usageSourceSyncedAt=");
        sb.append(this.usageSourceSyncedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        // The closing parenthesis comes after updatedAt, so a field added after updatedAt must be
        // inserted before this call.
        return ColumnSets.o(sb, ", updatedAt=", this.updatedAt, ")");
    }
}
