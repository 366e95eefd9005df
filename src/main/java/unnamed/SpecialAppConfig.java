/*
 * Immutable row of special_app_configs holding one provider's switches, usage preference and sync
 * bookkeeping. Settings changes build a whole new instance and write it back in place of the
 * provider's stored row.
 */
package unnamed;

/** A row of special_app_configs: one special-app provider's settings and sync state. */
public final class SpecialAppConfig {
    public final UsageProvider provider;
    public final String packageName;
    public final boolean enabledForControl;
    public final boolean enabledForEncourage;
    public final boolean syncEnabled;
    public final UsagePreference usagePreference;
    /**
     * Epoch millis of the last sync attempt and the last success; clearing the key resets both to
     * 0.
     */
    public final long lastSyncAt;
    public final long lastSuccessAt;
    /**
     * Null after a successful sync, and written as SQL NULL.
     */
    public final String lastError;
    public final long createdAt;
    /**
     * Each settings toggle sets updatedAt to the current time and carries createdAt over
     * unchanged.
     */
    public final long updatedAt;

    public SpecialAppConfig(UsageProvider provider, String packageName, boolean enabledForControl, boolean enabledForEncourage, boolean syncEnabled, UsagePreference usagePreference, long lastSyncAt, long lastSuccessAt, String lastError, long createdAt, long updatedAt) {
        this.provider = provider;
        this.packageName = packageName;
        this.enabledForControl = enabledForControl;
        this.enabledForEncourage = enabledForEncourage;
        this.syncEnabled = syncEnabled;
        this.usagePreference = usagePreference;
        this.lastSyncAt = lastSyncAt;
        this.lastSuccessAt = lastSuccessAt;
        this.lastError = lastError;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
