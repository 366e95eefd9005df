package unnamed;

/**
 * The running session as its page (OfflineFocusContent) shows it: the category's icon key and custom icon (its mark),
 * its name, the planned time (0: open-ended), and the app whose opening paused it, with the pause's reason.
 */
public final class UsageStatus {
    public final String appName;
    public final String packageName;
    public final String displayName;
    public final long duration;
    public final String latestSwitchApp;
    public final PauseReason pauseReason;

    public UsageStatus(CardSpec session) {
        appName = session.iconKey;
        packageName = session.customIconPath;
        displayName = session.title;
        duration = session.goalDuration;
        latestSwitchApp = session.violationPackageName;
        pauseReason = session.pauseReason;
    }
}
