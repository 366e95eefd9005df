package unnamed;

/** The duration chart's painter configuration; the first commit names only its default, which the chart's painter key reads. */
public final class ChartConfig {
    public static final ChartConfig DEFAULT = new ChartConfig();

    private ChartConfig() {
    }
}
