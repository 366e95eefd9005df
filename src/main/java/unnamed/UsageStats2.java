package unnamed;

/** Base of the usage-stats holders (`BaseSettingsHolder`). It declares no members. */
public abstract class UsageStats2 {
}
