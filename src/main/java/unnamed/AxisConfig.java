package unnamed;

/** A value ChartRenderer captures for its composable (no first-commit source; no member is called). */
public interface AxisConfig {
}
