/*
 * Six kinds of special access; ordinals follow declaration order.
 */
package unnamed;

public enum SpecialAccessType {
    USAGE_ACCESS,
    ACCESSIBILITY,
    NOTIFICATION,
    ACTIVITY_RECOGNITION,
    BATTERY_OPTIMIZATION,
    BACKGROUND_START
}
