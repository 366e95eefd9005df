/*
 * Immutable value object holding every section of one period's report plus four long usage totals,
 * with equals, hashCode and toString over all nineteen fields. The main constructor stores its
 * arguments as given. The second constructor lets callers omit some fields by setting bits in a
 * mask, which puts null, 0 or an empty list in their place. It always leaves timeline, behaviorMap
 * and weeklyPoints null. hashCode guards only the nullable sections, so tab, hero, trend,
 * offlineFocus, appFocus, windowFocus and weeklyAppFocusDays must be non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReportBundle {
    /**
     * equals compares this field by reference, not with Objects2.areEqual.
     */
    public final PeriodTab tab;
    public final HeroSummary hero;
    public final UsageTrend trend;
    public final OfflineFocusSummary offlineFocus;
    public final FocusHeatmap heatmap;
    public final AppFocusSummary appFocus;
    public final WindowFocusSummary windowFocus;
    public final RhythmData behavior;
    public final ReportContext comparison;
    public final MonthStructure monthStructure;
    public final QuarterSection quarterSection;
    public final AppUsageReport timeline;
    public final ChartData behaviorMap;
    /**
     * The second constructor defaults each of these four totals to 0L, and equals compares them by
     * value.
     */
    public final long totalUsageMillis;
    public final long controlUsageMillis;
    public final long encourageUsageMillis;
    public final long savedMillis;
    /**
     * An untyped List, compared through its own equals and hashed by ListUtils3.mixHash.
     */
    public final List weeklyAppFocusDays;
    public final PeriodReport weeklyPoints;

    /**
     * Stores every argument as is, with no copying or null checks. The list reference is kept, so
     * later changes to that list show through this bundle.
     */
    public ReportBundle(PeriodTab tab, HeroSummary hero, UsageTrend trend, OfflineFocusSummary offlineFocus, FocusHeatmap heatmap, AppFocusSummary appFocus, WindowFocusSummary windowFocus, RhythmData behavior, ReportContext comparison, MonthStructure monthStructure, QuarterSection quarterSection, AppUsageReport timeline, ChartData behaviorMap, long totalUsageMillis, long controlUsageMillis, long encourageUsageMillis, long savedMillis, List weeklyAppFocusDays, PeriodReport weeklyPoints) {
        this.tab = tab;
        this.hero = hero;
        this.trend = trend;
        this.offlineFocus = offlineFocus;
        this.heatmap = heatmap;
        this.appFocus = appFocus;
        this.windowFocus = windowFocus;
        this.behavior = behavior;
        this.comparison = comparison;
        this.monthStructure = monthStructure;
        this.quarterSection = quarterSection;
        this.timeline = timeline;
        this.behaviorMap = behaviorMap;
        this.totalUsageMillis = totalUsageMillis;
        this.controlUsageMillis = controlUsageMillis;
        this.encourageUsageMillis = encourageUsageMillis;
        this.savedMillis = savedMillis;
        this.weeklyAppFocusDays = weeklyAppFocusDays;
        this.weeklyPoints = weeklyPoints;
    }

    /**
     * Compares the fields in declaration order and returns at the first difference; object fields
     * go through Objects2.areEqual, and the longs are compared by value.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportBundle)) {
            return false;
        }
        ReportBundle m = (ReportBundle) other;
        if (this.tab != m.tab) {
            return false;
        }
        if (!Objects2.areEqual(this.hero, m.hero)) {
            return false;
        }
        if (!Objects2.areEqual(this.trend, m.trend)) {
            return false;
        }
        if (!Objects2.areEqual(this.offlineFocus, m.offlineFocus)) {
            return false;
        }
        if (!Objects2.areEqual(this.heatmap, m.heatmap)) {
            return false;
        }
        if (!Objects2.areEqual(this.appFocus, m.appFocus)) {
            return false;
        }
        if (!Objects2.areEqual(this.windowFocus, m.windowFocus)) {
            return false;
        }
        if (!Objects2.areEqual(this.behavior, m.behavior)) {
            return false;
        }
        if (!Objects2.areEqual(this.comparison, m.comparison)) {
            return false;
        }
        if (!Objects2.areEqual(this.monthStructure, m.monthStructure)) {
            return false;
        }
        if (!Objects2.areEqual(this.quarterSection, m.quarterSection)) {
            return false;
        }
        if (!Objects2.areEqual(this.timeline, m.timeline)) {
            return false;
        }
        if (!Objects2.areEqual(this.behaviorMap, m.behaviorMap)) {
            return false;
        }
        if (this.totalUsageMillis != m.totalUsageMillis) {
            return false;
        }
        if (this.controlUsageMillis != m.controlUsageMillis) {
            return false;
        }
        if (this.encourageUsageMillis != m.encourageUsageMillis) {
            return false;
        }
        if (this.savedMillis != m.savedMillis) {
            return false;
        }
        if (!Objects2.areEqual(this.weeklyAppFocusDays, m.weeklyAppFocusDays)) {
            return false;
        }
        return Objects2.areEqual(this.weeklyPoints, m.weeklyPoints);
    }

    public final int hashCode() {
        // Multiplier-31 chain in declaration order. Guarded fields add 0 when null; an unguarded
        // null field makes this throw NullPointerException.
        int result = this.tab.hashCode() * 31;
        int result2 = (this.hero.hashCode() + result) * 31;
        int result3 = (this.trend.hashCode() + result2) * 31;
        int result4 = (this.offlineFocus.hashCode() + result3) * 31;
        FocusHeatmap heatmap = this.heatmap;
        int result5 = (result4 + (heatmap == null ? 0 : heatmap.hashCode())) * 31;
        int result6 = (this.appFocus.hashCode() + result5) * 31;
        int result7 = (this.windowFocus.hashCode() + result6) * 31;
        RhythmData behavior = this.behavior;
        int result8 = (result7 + (behavior == null ? 0 : behavior.hashCode())) * 31;
        ReportContext comparison = this.comparison;
        // Only comparison.items feeds the hash, so the result depends on that value and not on the
        // ReportContext's own hashCode.
        int result9 = (result8 + (comparison == null ? 0 : comparison.items.hashCode())) * 31;
        MonthStructure monthStructure = this.monthStructure;
        int result10 = (result9 + (monthStructure == null ? 0 : monthStructure.hashCode())) * 31;
        QuarterSection quarterSection = this.quarterSection;
        int result11 = (result10 + (quarterSection == null ? 0 : quarterSection.hashCode())) * 31;
        AppUsageReport appUsageReport = this.timeline;
        int result12 = (result11 + (appUsageReport == null ? 0 : appUsageReport.hashCode())) * 31;
        ChartData behaviorMap = this.behaviorMap;
        // HashCombiner.hashLong folds the four long totals in turn onto the hash so far, each time
        // with multiplier 31.
        int result13 = HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong((result12 + (behaviorMap == null ? 0 : behaviorMap.hashCode())) * 31, 31, this.totalUsageMillis), 31, this.controlUsageMillis), 31, this.encourageUsageMillis), 31, this.savedMillis);
        int result14 = ListUtils3.mixHash(this.weeklyAppFocusDays, result13, 31);
        PeriodReport weeklyPoints = this.weeklyPoints;
        // weeklyPoints is added last without a further multiplication by 31, which ends the chain.
        return result14 + (weeklyPoints != null ? weeklyPoints.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PeriodReportData(tab=");
        sb.append(this.tab);
        sb.append(", hero=");
        sb.append(this.hero);
        sb.append(", trend=");
        sb.append(this.trend);
        sb.append(", offlineFocus=");
        sb.append(this.offlineFocus);
        sb.append(", heatmap=");
        sb.append(this.heatmap);
        sb.append(", appFocus=");
        sb.append(this.appFocus);
        sb.append(", windowFocus=");
        sb.append(this.windowFocus);
        sb.append(", behavior=");
        sb.append(this.behavior);
        sb.append(", comparison=");
        sb.append(this.comparison);
        sb.append(", monthStructure=");
        sb.append(this.monthStructure);
        sb.append(", quarterSection=");
        sb.append(this.quarterSection);
        sb.append(", timeline=");
        sb.append(this.timeline);
        sb.append(", behaviorMap=");
        sb.append(this.behaviorMap);
        sb.append(", totalUsageMillis=");
        sb.append(this.totalUsageMillis);
        // appendLong writes a label, the value and the next label in one call, so the following
        // append supplies only the value.
        HashCombiner.appendLong(sb, ", controlUsageMillis=", this.controlUsageMillis, ", encourageUsageMillis=");
        sb.append(this.encourageUsageMillis);
        HashCombiner.appendLong(sb, ", savedMillis=", this.savedMillis, ", weeklyAppFocusDays=");
        return sb.append(this.weeklyAppFocusDays).append(", weeklyPoints=").append(this.weeklyPoints).append(")").toString();
    }

    // Each set bit in defaults makes the matching argument fall back to its default value.
    public ReportBundle(PeriodTab tab, HeroSummary hero, UsageTrend trend, OfflineFocusSummary offlineFocus, FocusHeatmap heatmap, AppFocusSummary appFocus, WindowFocusSummary windowFocus, RhythmData behavior, ReportContext comparison, MonthStructure monthStructure, QuarterSection quarterSection, long totalUsageMillis, long controlUsageMillis, long encourageUsageMillis, long savedMillis, ArrayList weeklyAppFocusDays, int defaults) {
        // Bit n of defaults matches argument n of the main constructor, counted from 0. 0x10 is
        // heatmap, 0x200 monthStructure, 0x400 quarterSection, 0x2000 to 0x10000 the four totals,
        // and 0x20000 weeklyAppFocusDays, which becomes EmptyValues.INSTANCE. Other bits are
        // ignored. Example: defaults 0x2010 sets heatmap to null and totalUsageMillis to 0.
        this(tab, hero, trend, offlineFocus, (defaults & 0x10) != 0 ? null : heatmap, appFocus, windowFocus, behavior, comparison, (defaults & 0x200) != 0 ? null : monthStructure,
                (defaults & 0x400) != 0 ? null : quarterSection, null, null, (defaults & 0x2000) != 0 ? 0L : totalUsageMillis, (defaults & 0x4000) != 0 ? 0L : controlUsageMillis,
                (0x8000 & defaults) != 0 ? 0L : encourageUsageMillis, (0x10000 & defaults) != 0 ? 0L : savedMillis, (defaults & 0x20000) != 0 ? EmptyValues.INSTANCE : weeklyAppFocusDays, null);
    }
}
