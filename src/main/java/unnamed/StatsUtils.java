package unnamed;

import kotlin.jvm.functions.Function3;

/** Static content slots that the code reaches under this name (BaseWrapper extends it, adding nothing). */
public abstract class StatsUtils {

    /** An outlined dismiss button's label (Cancel). */
    public static final Function3 dailyKey = ScreenSlotsKt.getCancelLabel();

    /** The points for a usage time: its minutes (fractions included) times the points per minute. */
    public static double minutesCost(long durationMs, double pointsPerMinute) {
        return SpecialAppUsageKt.usagePoints(durationMs, pointsPerMinute);
    }
}
