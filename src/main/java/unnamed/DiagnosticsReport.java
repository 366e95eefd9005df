package unnamed;

import java.time.Instant;
import java.util.Locale;

/**
 * The help page's diagnostics (HomeComponents.buildDiagnosticsReport): the app and device, how long
 * the app has run, the permissions and set-up, the app groups, the archived days, the Pro membership
 * and Super Mode. format fills the summary template with them in that order.
 */
public final class DiagnosticsReport {
    public final String appVersion;
    public final String device;
    public final String androidVersion;
    public final long runtimeMillis;
    public final boolean usageAccess;
    public final boolean accessibility;
    public final boolean setupComplete;
    public final boolean notifications;
    public final boolean batteryUnrestricted;
    public final int groupCount;
    public final int archiveCount;
    public final String latestArchiveDate;
    public final Long lastArchiveBuildAt;
    public final boolean pro;
    public final Long proExpiresAt;
    public final boolean superModeRegistered;
    public final boolean superModeEnforcing;

    public DiagnosticsReport(String appVersion, String device, String androidVersion, long runtimeMillis, boolean usageAccess,
            boolean accessibility, boolean setupComplete, boolean notifications, boolean batteryUnrestricted, int groupCount,
            int archiveCount, String latestArchiveDate, Long lastArchiveBuildAt, boolean pro, Long proExpiresAt,
            boolean superModeRegistered, boolean superModeEnforcing) {
        this.appVersion = appVersion;
        this.device = device;
        this.androidVersion = androidVersion;
        this.runtimeMillis = runtimeMillis;
        this.usageAccess = usageAccess;
        this.accessibility = accessibility;
        this.setupComplete = setupComplete;
        this.notifications = notifications;
        this.batteryUnrestricted = batteryUnrestricted;
        this.groupCount = groupCount;
        this.archiveCount = archiveCount;
        this.latestArchiveDate = latestArchiveDate;
        this.lastArchiveBuildAt = lastArchiveBuildAt;
        this.pro = pro;
        this.proExpiresAt = proExpiresAt;
        this.superModeRegistered = superModeRegistered;
        this.superModeEnforcing = superModeEnforcing;
    }

    /** The template with the report's values in order; run time in whole minutes, times as UTC instants, "-" for none. */
    public String format(String template) {
        return String.format(Locale.ROOT, template, appVersion, device, androidVersion, runtimeMillis / 60_000L, usageAccess,
                accessibility, setupComplete, notifications, batteryUnrestricted, groupCount, archiveCount,
                latestArchiveDate != null ? latestArchiveDate : "-", instant(lastArchiveBuildAt), pro, instant(proExpiresAt),
                superModeRegistered, superModeEnforcing);
    }

    private static String instant(Long millis) {
        return millis != null ? Instant.ofEpochMilli(millis).toString() : "-";
    }
}
