/*
 * Lists the ten premium features. Their declaration order sets each constant's ordinal.
 */
package unnamed;

public enum PremiumFeature {
   GROUP_LIMIT,
   GROUP_APPS,
   CUSTOM_REWARD,
   CUSTOM_THEME,
   ADVANCED_REPORT,
   NOTIFICATION_CUSTOMIZATION,
   DAY_BOUNDARY_CUSTOMIZATION,
   STEP_POINTS,
   FOCUS_MODE,
   RING_SETTINGS;
}
