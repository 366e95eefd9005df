package unnamed;

/** The chart a UsageChartFetchJob writes its pressed point to (x, y): only what the job touches; no chart in the build makes one. */
public final class UsageChart {
    public float x;
    public float y;
}
