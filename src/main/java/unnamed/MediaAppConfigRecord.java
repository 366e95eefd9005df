/*
 * Holds one media app's stored settings as immutable public fields, all set by the single
 * constructor.
 */
package unnamed;

/** A row of media_app_configs: a media app whose playback is tracked. */
public final class MediaAppConfigRecord {
    public final String packageName;
    public final String appLabelSnapshot;
    /**
     * getEnabledMediaApps filters on this flag, so a false row stays stored but is left out of the
     * list.
     */
    public final boolean enabled;
    /**
     * addMediaApp sets createdAt and updatedAt to the same current time.
     */
    public final long createdAt;
    public final long updatedAt;

    public MediaAppConfigRecord(String packageName, String appLabelSnapshot, boolean enabled, long createdAt, long updatedAt) {
        this.packageName = packageName;
        this.appLabelSnapshot = appLabelSnapshot;
        this.enabled = enabled;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
