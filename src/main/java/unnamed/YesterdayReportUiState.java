/*
 * Immutable snapshot of a daily report for display. It holds an archive date, thirteen prepared
 * text labels, a list of top apps, four millisecond totals and two lists of score metrics. The
 * constructor only stores its arguments, and equals, hashCode and toString each cover all
 * twenty-one fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class YesterdayReportUiState {
    public final String archiveDate;
    public final String dateLabel;
    public final String footerLine;
    public final String message;
    public final String totalUsageLabel;
    public final String savedLabel;
    public final String pointsNetLabel;
    public final String blockCountLabel;
    public final String redemptionCountLabel;
    public final String controlCompletedLabel;
    public final String controlExceededLabel;
    public final String encourageCompletedLabel;
    public final String nightUsageLabel;
    public final String peakPeriodLabel;
    /**
     * Stored as given, without a copy, so changing the list afterwards changes this state's equals
     * and hashCode.
     */
    public final ArrayList topApps;
    /**
     * The millisecond totals sit beside the formatted labels and are compared separately, so two
     * states with equal labels but different totals are not equal.
     */
    public final long totalUsageMillis;
    public final long controlUsageMillis;
    public final long encourageUsageMillis;
    public final long savedMillis;
    public final List scoreMetrics;
    public final List comparisonScoreMetrics;

    public YesterdayReportUiState(String archiveDate, String dateLabel, String footerLine, String message, String totalUsageLabel, String savedLabel, String pointsNetLabel, String blockCountLabel, String redemptionCountLabel, String controlCompletedLabel, String controlExceededLabel, String encourageCompletedLabel, String nightUsageLabel, String peakPeriodLabel, ArrayList topApps, long totalUsageMillis, long controlUsageMillis, long encourageUsageMillis, long savedMillis, List scoreMetrics, List comparisonScoreMetrics) {
        // Only archiveDate is null-checked. The other reference fields are stored as given, and
        // equals calls equals on this object's values for them, so a null there makes equals
        // throw.
        archiveDate.getClass();
        this.archiveDate = archiveDate;
        this.dateLabel = dateLabel;
        this.footerLine = footerLine;
        this.message = message;
        this.totalUsageLabel = totalUsageLabel;
        this.savedLabel = savedLabel;
        this.pointsNetLabel = pointsNetLabel;
        this.blockCountLabel = blockCountLabel;
        this.redemptionCountLabel = redemptionCountLabel;
        this.controlCompletedLabel = controlCompletedLabel;
        this.controlExceededLabel = controlExceededLabel;
        this.encourageCompletedLabel = encourageCompletedLabel;
        this.nightUsageLabel = nightUsageLabel;
        this.peakPeriodLabel = peakPeriodLabel;
        this.topApps = topApps;
        this.totalUsageMillis = totalUsageMillis;
        this.controlUsageMillis = controlUsageMillis;
        this.encourageUsageMillis = encourageUsageMillis;
        this.savedMillis = savedMillis;
        this.scoreMetrics = scoreMetrics;
        this.comparisonScoreMetrics = comparisonScoreMetrics;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance gives true at once; null or any other type gives false.
        if (this != obj) {
            if (obj instanceof YesterdayReportUiState) {
                YesterdayReportUiState yesterdayUiState = (YesterdayReportUiState) obj;
                // archiveDate goes through Objects2.areEqual, and the other fields through their
                // own equals or ==. The && chain stops at the first difference, and topApps and
                // the metric lists compare element by element in order, as List.equals does.
                if (Objects2.areEqual(this.archiveDate, yesterdayUiState.archiveDate) && this.dateLabel.equals(yesterdayUiState.dateLabel) && this.footerLine.equals(yesterdayUiState.footerLine) && this.message.equals(yesterdayUiState.message) && this.totalUsageLabel.equals(yesterdayUiState.totalUsageLabel) && this.savedLabel.equals(yesterdayUiState.savedLabel) && this.pointsNetLabel.equals(yesterdayUiState.pointsNetLabel) && this.blockCountLabel.equals(yesterdayUiState.blockCountLabel) && this.redemptionCountLabel.equals(yesterdayUiState.redemptionCountLabel) && this.controlCompletedLabel.equals(yesterdayUiState.controlCompletedLabel) && this.controlExceededLabel.equals(yesterdayUiState.controlExceededLabel) && this.encourageCompletedLabel.equals(yesterdayUiState.encourageCompletedLabel) && this.nightUsageLabel.equals(yesterdayUiState.nightUsageLabel) && this.peakPeriodLabel.equals(yesterdayUiState.peakPeriodLabel) && this.topApps.equals(yesterdayUiState.topApps) && this.totalUsageMillis == yesterdayUiState.totalUsageMillis && this.controlUsageMillis == yesterdayUiState.controlUsageMillis && this.encourageUsageMillis == yesterdayUiState.encourageUsageMillis && this.savedMillis == yesterdayUiState.savedMillis && this.scoreMetrics.equals(yesterdayUiState.scoreMetrics) && this.comparisonScoreMetrics.equals(yesterdayUiState.comparisonScoreMetrics)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds archiveDate and the thirteen labels in declaration order with factor 31; with an
        // archiveDate hash of 10, the first helper receives 310.
        int labelsHash = DataClassHelpers.combineString(DataClassHelpers.combineString(DataClassHelpers.combineString(DataClassHelpers.combineString(DataClassHelpers.combineString(DataClassHelpers.combineString(DataClassHelpers.combineString(DataClassHelpers.combineString(DataClassHelpers.combineString(DataClassHelpers.combineString(DataClassHelpers.combineString(DataClassHelpers.combineString(DataClassHelpers.combineString(this.archiveDate.hashCode() * 31, 31, this.dateLabel), 31, this.footerLine), 31, this.message), 31, this.totalUsageLabel), 31, this.savedLabel), 31, this.pointsNetLabel), 31, this.blockCountLabel), 31, this.redemptionCountLabel), 31, this.controlCompletedLabel), 31, this.controlExceededLabel), 31, this.encourageCompletedLabel), 31, this.nightUsageLabel), 31, this.peakPeriodLabel);
        // Adds the hash of topApps, multiplies by 31, then folds in the four millisecond totals in
        // order.
        int millisHash = DataClassHelpers.combineLong(DataClassHelpers.combineLong(DataClassHelpers.combineLong(DataClassHelpers.combineLong((this.topApps.hashCode() + labelsHash) * 31, 31, this.totalUsageMillis), 31, this.controlUsageMillis), 31, this.encourageUsageMillis), 31, this.savedMillis);
        int metricsHash = FormatHelpers.combineObject(this.scoreMetrics, millisHash, 31);
        // The hash of comparisonScoreMetrics is added last without a further multiply, following
        // the same field order that equals uses.
        return this.comparisonScoreMetrics.hashCode() + metricsHash;
    }

    @Override
    public final String toString() {
        // Builds text of the form YesterdayReportUiState(archiveDate=..., dateLabel=..., ...,
        // comparisonScoreMetrics=...). Each helper appends a value and then the label of the next
        // field, so the following call starts right after that label.
        StringBuilder s = DataClassHelpers.startToString("YesterdayReportUiState(archiveDate=", this.archiveDate, ", dateLabel=", this.dateLabel, ", footerLine=");
        FormatHelpers.appendFields(s, this.footerLine, ", message=", this.message, ", totalUsageLabel=");
        FormatHelpers.appendFields(s, this.totalUsageLabel, ", savedLabel=", this.savedLabel, ", pointsNetLabel=");
        FormatHelpers.appendFields(s, this.pointsNetLabel, ", blockCountLabel=", this.blockCountLabel, ", redemptionCountLabel=");
        FormatHelpers.appendFields(s, this.redemptionCountLabel, ", controlCompletedLabel=", this.controlCompletedLabel, ", controlExceededLabel=");
        FormatHelpers.appendFields(s, this.controlExceededLabel, ", encourageCompletedLabel=", this.encourageCompletedLabel, ", nightUsageLabel=");
        FormatHelpers.appendFields(s, this.nightUsageLabel, ", peakPeriodLabel=", this.peakPeriodLabel, ", topApps=");
        // The list is appended with its own toString, so its elements appear as the list formats
        // them.
        s.append(this.topApps);
        s.append(", totalUsageMillis=");
        s.append(this.totalUsageMillis);
        DataClassHelpers.appendLongField(s, ", controlUsageMillis=", this.controlUsageMillis, ", encourageUsageMillis=");
        s.append(this.encourageUsageMillis);
        DataClassHelpers.appendLongField(s, ", savedMillis=", this.savedMillis, ", scoreMetrics=");
        return s.append(this.scoreMetrics).append(", comparisonScoreMetrics=").append(this.comparisonScoreMetrics).append(")").toString();
    }
}
