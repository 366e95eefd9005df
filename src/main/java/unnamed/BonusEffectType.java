/*
 * Declares the six bonus effect kinds in a fixed declaration order.
 */
package unnamed;

public enum BonusEffectType {
    TIME_ADD,
    PERIOD_PASS,
    EMERGENCY_UNLOCK,
    STREAK_SHIELD,
    DOUBLE_POINTS_DAY,
    CUSTOM;
}
