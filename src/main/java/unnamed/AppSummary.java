package unnamed;

/** One app's part of a day's points: its name, the time used, the sessions and the points. */
public final class AppSummary {
    public final String name;
    public final long durationMillis;
    public final int sessionCount;
    public final double points;

    public AppSummary(String name, long durationMillis, int sessionCount, double points) {
        this.name = name;
        this.durationMillis = durationMillis;
        this.sessionCount = sessionCount;
        this.points = points;
    }
}
