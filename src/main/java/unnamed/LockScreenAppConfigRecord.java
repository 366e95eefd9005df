/*
 * Holds one app's lock-screen timer setting in fields that the constructor sets once. packageName
 * identifies the app, enabled marks whether it is tracked, and the two longs hold its creation and
 * last-change times.
 */
package unnamed;

/** A row of lock_screen_timer_app_configs: an app whose lock-screen time is tracked. */
public final class LockScreenAppConfigRecord {
    public final String packageName;
    public final String appLabelSnapshot;
    public final boolean enabled;
    public final long createdAt;
    public final long updatedAt;

    public LockScreenAppConfigRecord(String packageName, String appLabelSnapshot, boolean enabled, long createdAt, long updatedAt) {
        this.packageName = packageName;
        this.appLabelSnapshot = appLabelSnapshot;
        this.enabled = enabled;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
