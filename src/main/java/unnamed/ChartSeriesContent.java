package unnamed;

/** The chart series' composable (ChartSeriesRenderer restarts it); its body is not in the first commit. */
public final class ChartSeriesContent {
    public static void o(androidx.compose.ui.Modifier modifier, int first, ChartLayout layout, int second, SeriesConfig config, Composer composer, int changed) {
        throw new UnsupportedOperationException("ChartSeriesContent.o: its body is not in the first commit");
    }
}
