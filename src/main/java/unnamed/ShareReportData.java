/*
 * Immutable bundle of texts and usage statistics for one shared report; the constructor stores
 * every argument as given. equals, hashCode and toString treat it as a value over all stored
 * fields. The fixed tab and subtitle from the class comment enter hashCode and toString but are
 * not compared in equals, since they cannot differ. Only goalProgress, targetMillisPerBucket and
 * comparisonLabel are null-checked in hashCode; every other reference field is called directly and
 * must not be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Statistics and texts for a shared report; the tab is always {@link ReportTab#DAY} and the subtitle is always empty.
 */
public final class ShareReportData {

    public final String title;

    public final String slogan;

    public final String statusTitle;

    public final String primaryValue;

    public final String primaryLabel;

    public final List metrics;

    public final String insight;

    public final List topApps;

    /**
     * Durations are plain millisecond longs and counts are plain ints, with no range checks here;
     * negative values are stored unchanged.
     */
    public final long totalUsageMillis;

    public final long goalMillis;

    /**
     * May be null; hashCode maps null to 0.
     */
    public final Float goalProgress;

    public final long savedMillis;

    /**
     * Compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0 in equals.
     */
    public final double pointsNet;

    public final int blockEventCount;

    public final int redemptionCount;

    public final int controlCompletedGroupCount;

    public final int controlExceededGroupCount;

    public final int encourageCompletedGroupCount;

    public final long encourageUsageMillis;

    public final long nightUsageMillis;

    /**
     * ArrayList.equals compares elements in order, so the same values in a different order are
     * unequal.
     */
    public final ArrayList hourlyUsageMillis;

    public final ArrayList timelineLabels;

    public final ArrayList trendUsageMillis;

    /**
     * May be null; hashCode maps null to 0.
     */
    public final Long targetMillisPerBucket;

    public final String comparisonLabel;

    public final String dominantPeriod;

    /**
     * Each argument is stored by reference and no list is copied, so later changes to a passed
     * list show through this object and change its hash.
     */
    public ShareReportData(
            String title,
            String slogan,
            String statusTitle,
            String primaryValue,
            String primaryLabel,
            List metrics,
            String insight,
            List topApps,
            long totalUsageMillis,
            long goalMillis,
            Float goalProgress,
            long savedMillis,
            double pointsNet,
            int blockEventCount,
            int redemptionCount,
            int controlCompletedGroupCount,
            int controlExceededGroupCount,
            int encourageCompletedGroupCount,
            long encourageUsageMillis,
            long nightUsageMillis,
            ArrayList hourlyUsageMillis,
            ArrayList timelineLabels,
            ArrayList trendUsageMillis,
            Long targetMillisPerBucket,
            String comparisonLabel,
            String dominantPeriod) {
        this.title = title;
        this.slogan = slogan;
        this.statusTitle = statusTitle;
        this.primaryValue = primaryValue;
        this.primaryLabel = primaryLabel;
        this.metrics = metrics;
        this.insight = insight;
        this.topApps = topApps;
        this.totalUsageMillis = totalUsageMillis;
        this.goalMillis = goalMillis;
        this.goalProgress = goalProgress;
        this.savedMillis = savedMillis;
        this.pointsNet = pointsNet;
        this.blockEventCount = blockEventCount;
        this.redemptionCount = redemptionCount;
        this.controlCompletedGroupCount = controlCompletedGroupCount;
        this.controlExceededGroupCount = controlExceededGroupCount;
        this.encourageCompletedGroupCount = encourageCompletedGroupCount;
        this.encourageUsageMillis = encourageUsageMillis;
        this.nightUsageMillis = nightUsageMillis;
        this.hourlyUsageMillis = hourlyUsageMillis;
        this.timelineLabels = timelineLabels;
        this.trendUsageMillis = trendUsageMillis;
        this.targetMillisPerBucket = targetMillisPerBucket;
        this.comparisonLabel = comparisonLabel;
        this.dominantPeriod = dominantPeriod;
    }

    @Override
    public boolean equals(Object object) {
        // The same reference returns true before any field is read.
        if (this != object) {
            if (object instanceof ShareReportData) {
                ShareReportData other = (ShareReportData) object;
                // Fields are compared in declaration order with short-circuit evaluation, and the
                // first mismatch ends the check; non-nullable fields call equals on this object's
                // value, so a null there throws.
                if (this.title.equals(other.title)
                        && this.slogan.equals(other.slogan)
                        && this.statusTitle.equals(other.statusTitle)
                        && this.primaryValue.equals(other.primaryValue)
                        && this.primaryLabel.equals(other.primaryLabel)
                        && this.metrics.equals(other.metrics)
                        && this.insight.equals(other.insight)
                        && this.topApps.equals(other.topApps)
                        && this.totalUsageMillis == other.totalUsageMillis
                        && this.goalMillis == other.goalMillis
                        && Objects2.equal(this.goalProgress, other.goalProgress)
                        && this.savedMillis == other.savedMillis
                        && Double.compare(this.pointsNet, other.pointsNet) == 0
                        && this.blockEventCount == other.blockEventCount
                        && this.redemptionCount == other.redemptionCount
                        && this.controlCompletedGroupCount == other.controlCompletedGroupCount
                        && this.controlExceededGroupCount == other.controlExceededGroupCount
                        && this.encourageCompletedGroupCount == other.encourageCompletedGroupCount
                        && this.encourageUsageMillis == other.encourageUsageMillis
                        && this.nightUsageMillis == other.nightUsageMillis
                        && this.hourlyUsageMillis.equals(other.hourlyUsageMillis)
                        && this.timelineLabels.equals(other.timelineLabels)
                        && this.trendUsageMillis.equals(other.trendUsageMillis)
                        && Objects2.equal(this.targetMillisPerBucket, other.targetMillisPerBucket)
                        && Objects2.equal(this.comparisonLabel, other.comparisonLabel)
                        && this.dominantPeriod.equals(other.dominantPeriod)) {
                    return true;
                }
            }
            // Reached for another type, for null (instanceof is false), or after any field
            // mismatch.
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The seed is the DAY constant's hash; an enum uses identity hashing, which can differ
        // between runs, so these hashes are not stable across processes.
        int result = ReportTab.DAY.hashCode();
        result = result * 31 + this.title.hashCode();
        // the always empty subtitle adds a hash of 0
        result = result * 31;
        result = result * 31 + this.slogan.hashCode();
        result = result * 31 + this.statusTitle.hashCode();
        result = result * 31 + this.primaryValue.hashCode();
        result = result * 31 + this.primaryLabel.hashCode();
        result = result * 31 + this.metrics.hashCode();
        result = result * 31 + this.insight.hashCode();
        result = result * 31 + this.topApps.hashCode();
        // Long.hashCode folds the high and low 32 bits together with XOR; for example, 4294967297
        // (2^32 + 1) hashes to 0.
        result = result * 31 + Long.hashCode(this.totalUsageMillis);
        result = result * 31 + Long.hashCode(this.goalMillis);
        Float f = this.goalProgress;
        // Float.hashCode works on the bit pattern, so NaN hashes the same every time.
        result = result * 31 + (f == null ? 0 : f.hashCode());
        result = result * 31 + Long.hashCode(this.savedMillis);
        // Double.hashCode also works on the bit pattern, matching the Double.compare check in
        // equals.
        result = result * 31 + Double.hashCode(this.pointsNet);
        result = result * 31 + Integer.hashCode(this.blockEventCount);
        result = result * 31 + Integer.hashCode(this.redemptionCount);
        result = result * 31 + Integer.hashCode(this.controlCompletedGroupCount);
        result = result * 31 + Integer.hashCode(this.controlExceededGroupCount);
        result = result * 31 + Integer.hashCode(this.encourageCompletedGroupCount);
        result = result * 31 + Long.hashCode(encourageUsageMillis);
        result = result * 31 + Long.hashCode(nightUsageMillis);
        // A list's hash combines its element hashes in order, so reordering the hourly values
        // changes the result.
        result = result * 31 + this.hourlyUsageMillis.hashCode();
        result = result * 31 + this.timelineLabels.hashCode();
        result = result * 31 + trendUsageMillis.hashCode();
        Long l = this.targetMillisPerBucket;
        result = result * 31 + (l == null ? 0 : l.hashCode());
        result = result * 31 + (this.comparisonLabel == null ? 0 : this.comparisonLabel.hashCode());
        return result * 31 + this.dominantPeriod.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The output begins with the tab's string form and the title; subtitle= is followed
        // directly by the slogan label, because the subtitle adds nothing.
        builder.append("ShareReportData(tab=");
        builder.append(ReportTab.DAY);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(", slogan=");
        StringBuilderUtil.appendStringFields(builder, this.slogan, ", statusTitle=", this.statusTitle, ", primaryValue=");
        StringBuilderUtil.appendStringFields(builder, this.primaryValue, ", primaryLabel=", this.primaryLabel, ", metrics=");
        builder.append(this.metrics);
        builder.append(", insight=");
        builder.append(this.insight);
        builder.append(", topApps=");
        builder.append(this.topApps);
        builder.append(", totalUsageMillis=");
        builder.append(this.totalUsageMillis);
        ComposeHashing.appendLongField(builder, ", goalMillis=", this.goalMillis, ", goalProgress=");
        builder.append(this.goalProgress);
        builder.append(", savedMillis=");
        builder.append(this.savedMillis);
        ColumnSets.appendDoubleField(builder, ", pointsNet=", this.pointsNet, ", blockEventCount=");
        ColumnSets.appendIntField(builder, this.blockEventCount, ", redemptionCount=", this.redemptionCount, ", controlCompletedGroupCount=");
        ColumnSets.appendIntField(builder, this.controlCompletedGroupCount, ", controlExceededGroupCount=", this.controlExceededGroupCount, ", encourageCompletedGroupCount=");
        builder.append(this.encourageCompletedGroupCount);
        builder.append(", encourageUsageMillis=");
        builder.append(this.encourageUsageMillis);
        ComposeHashing.appendLongField(builder, ", nightUsageMillis=", this.nightUsageMillis, ", hourlyUsageMillis=");
        builder.append(this.hourlyUsageMillis);
        builder.append(", timelineLabels=");
        builder.append(this.timelineLabels);
        builder.append(", trendUsageMillis=");
        builder.append(this.trendUsageMillis);
        builder.append(", targetMillisPerBucket=");
        builder.append(this.targetMillisPerBucket);
        builder.append(", comparisonLabel=");
        builder.append(this.comparisonLabel);
        builder.append(", dominantPeriod=");
        builder.append(this.dominantPeriod);
        builder.append(")");
        return builder.toString();
    }
}
