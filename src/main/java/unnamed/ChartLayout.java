package unnamed;

/** A value ChartSeriesRenderer captures for its composable (no first-commit source; no member is called). */
public interface ChartLayout {
}
