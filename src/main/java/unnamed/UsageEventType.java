/*
 * Lists five kinds of recorded usage event; their ordinal values run from 0 to 4 in declaration
 * order.
 */
package unnamed;

public enum UsageEventType {
    EXTRA_TIME_USED,
    PERIOD_PASS_EXEMPTED,
    DOUBLE_POINTS_EARNED,
    EMERGENCY_UNLOCK_USED,
    STREAK_SHIELD_USED;
}
