package unnamed;

/** The scope a UsageChartFetchJob is invoked with: only the type is named. */
public interface TaskHandle {
}
