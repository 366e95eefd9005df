/*
 * Abstract type that only extends UsageStats2 and adds no members.
 */
package unnamed;

public abstract class BaseSettingsHolder extends UsageStats2 {}
