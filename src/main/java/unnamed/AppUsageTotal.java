package unnamed;

/** One app's usage over a period: its package, its name and the time used in milliseconds. */
public final class AppUsageTotal {
    public final String packageName;
    public final String appName;
    public final long duration;

    public AppUsageTotal(String packageName, String appName, long duration) {
        this.packageName = packageName;
        this.appName = appName;
        this.duration = duration;
    }
}
