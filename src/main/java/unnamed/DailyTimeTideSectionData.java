/*
 * Immutable snapshot that compares a current period's tracked time with a previous period and an
 * average. It holds three labels, a total and an hourly list for each series, a metrics list, and
 * a summary title and body. The previous and average totals are nullable Long values, and equals
 * and hashCode treat a null there as an ordinary value. The constructor stores every list by
 * reference and exposes the hourly lists again under chart-facing names, so both names always
 * reach the same list objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DailyTimeTideSectionData {

    
    public final String currentLabel;

    
    public final String previousLabel;

    
    public final String averageLabel;

    
    /**
     * Always present as a primitive, unlike the previous and average totals, which may be null.
     */
    public final long currentTotalMillis;

    
    public final Long previousTotalMillis;

    
    public final Long averageTotalMillis;

    
    /**
     * Raw lists whose element type is not fixed here; equals compares them element by element
     * through ArrayList.equals.
     */
    public final ArrayList currentHourlyMillis;

    
    public final ArrayList previousHourlyMillis;

    
    public final ArrayList averageHourlyMillis;

    
    public final List metrics;

    
    public final String summaryTitle;

    
    public final String summaryBody;

    /** The three hourly series under the names the chart (ChartDrawable2) draws them by: current, previous, average. */
    public final ArrayList primaryPoints;
    public final ArrayList secondaryPoints;
    public final ArrayList tertiaryPoints;

    public DailyTimeTideSectionData(String currentLabel, String previousLabel, String averageLabel, long currentTotalMillis, Long previousTotalMillis, Long averageTotalMillis, ArrayList currentHourlyMillis, ArrayList previousHourlyMillis, ArrayList averageHourlyMillis, List metrics, String summaryTitle, String summaryBody) {
        // Fails with NullPointerException when either summary string is null; no other argument is
        // checked here.
        summaryTitle.getClass();
        summaryBody.getClass();
        this.currentLabel = currentLabel;
        this.previousLabel = previousLabel;
        this.averageLabel = averageLabel;
        this.currentTotalMillis = currentTotalMillis;
        this.previousTotalMillis = previousTotalMillis;
        this.averageTotalMillis = averageTotalMillis;
        this.currentHourlyMillis = currentHourlyMillis;
        this.previousHourlyMillis = previousHourlyMillis;
        this.averageHourlyMillis = averageHourlyMillis;
        this.metrics = metrics;
        this.summaryTitle = summaryTitle;
        this.summaryBody = summaryBody;
        // Same references as the hourly fields above, not copies, so a change made to a list
        // through one name is visible through the other.
        this.primaryPoints = currentHourlyMillis;
        this.secondaryPoints = previousHourlyMillis;
        this.tertiaryPoints = averageHourlyMillis;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DailyTimeTideSectionData) {
                DailyTimeTideSectionData dailyTimeTideSectionData = (DailyTimeTideSectionData) obj;
                // Labels and lists are compared with equals on this side and so must be non-null;
                // the nullable totals and the summaries go through Objects2.areEqual. The point
                // aliases are left out because they are the same lists as the hourly fields.
                if (this.currentLabel.equals(dailyTimeTideSectionData.currentLabel) && this.previousLabel.equals(dailyTimeTideSectionData.previousLabel) && this.averageLabel.equals(dailyTimeTideSectionData.averageLabel) && this.currentTotalMillis == dailyTimeTideSectionData.currentTotalMillis && Objects2.areEqual(this.previousTotalMillis, dailyTimeTideSectionData.previousTotalMillis) && Objects2.areEqual(this.averageTotalMillis, dailyTimeTideSectionData.averageTotalMillis) && this.currentHourlyMillis.equals(dailyTimeTideSectionData.currentHourlyMillis) && this.previousHourlyMillis.equals(dailyTimeTideSectionData.previousHourlyMillis) && this.averageHourlyMillis.equals(dailyTimeTideSectionData.averageHourlyMillis) && this.metrics.equals(dailyTimeTideSectionData.metrics) && Objects2.areEqual(this.summaryTitle, dailyTimeTideSectionData.summaryTitle) && Objects2.areEqual(this.summaryBody, dailyTimeTideSectionData.summaryBody)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int d = ComposeHashing.mixLong(ComposeHashing.mixString(ComposeHashing.mixString(this.currentLabel.hashCode() * 31, 31, this.previousLabel), 31, this.averageLabel), 31, this.currentTotalMillis);
        Long previous = this.previousTotalMillis;
        // A null previous total contributes 0 before the next multiplication by 31.
        int hashCode = (d + (previous == null ? 0 : previous.hashCode())) * 31;
        Long average = this.averageTotalMillis;
        // Folds in the average total, the current, previous and average hourly lists, metrics,
        // summary title and summary body, in the same order the fields are declared.
        return this.summaryBody.hashCode() + ComposeHashing.mixString(DataClassSupport.mixHash(this.metrics, (this.averageHourlyMillis.hashCode() + (this.previousHourlyMillis.hashCode() + (this.currentHourlyMillis.hashCode() + ((hashCode + (average != null ? average.hashCode() : 0)) * 31)) * 31)) * 31, 31), 31, this.summaryTitle);
    }

    public final String toString() {
        StringBuilder builder = ComposeHashing.startBuilder("DailyTimeTideSectionData(currentLabel=", this.currentLabel, ", previousLabel=", this.previousLabel, ", averageLabel=");
        builder.append(this.averageLabel);
        builder.append(", currentTotalMillis=");
        builder.append(this.currentTotalMillis);
        builder.append(", previousTotalMillis=");
        builder.append(this.previousTotalMillis);
        builder.append(", averageTotalMillis=");
        builder.append(this.averageTotalMillis);
        builder.append(", currentHourlyMillis=");
        builder.append(this.currentHourlyMillis);
        builder.append(", previousHourlyMillis=");
        builder.append(this.previousHourlyMillis);
        builder.append(", averageHourlyMillis=");
        builder.append(this.averageHourlyMillis);
        builder.append(", metrics=");
        builder.append(this.metrics);
        // The summary title and body go last, ahead of the closing parenthesis.
        DataClassSupport.appendPairs(builder, ", summaryTitle=", this.summaryTitle, ", summaryBody=", this.summaryBody);
        builder.append(")");
        return builder.toString();
    }
}
