package unnamed;

/** A value DailyReportContentLambda captures for its composable (no first-commit source; no member is called). */
public interface fc1 {
}
