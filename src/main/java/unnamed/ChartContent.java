package unnamed;

/** The chart card's composable (ChartRenderer restarts it); its body is not in the first commit. */
public final class ChartContent {
    public static void b(androidx.compose.ui.Modifier modifier, Long selected, Callback2 onSelect, DataSource data, CardStyle style, CardStyle style2,
            AxisConfig axis, LabelStyle labels, java.util.Locale locale, Formatter formatter, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ChartContent.b: its body is not in the first commit");
    }
}
