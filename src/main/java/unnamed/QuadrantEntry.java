package unnamed;

/** A behaviour map matrix cell's apps (ComposeSlot's default kind): the first app's package, how many apps, their time (ms). */
public final class QuadrantEntry {
    public final String packageName;
    public final int appCount;
    public final long totalTime;

    public QuadrantEntry(String packageName, int appCount, long totalTime) {
        this.packageName = packageName;
        this.appCount = appCount;
        this.totalTime = totalTime;
    }
}
