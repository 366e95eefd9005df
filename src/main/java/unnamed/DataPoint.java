package unnamed;

/** One day of a points trajectory: its label, the day's net points and the running total. */
public final class DataPoint {
    public final String label;
    public final double points;
    public final double cumulative;

    public DataPoint(String label, double points, double cumulative) {
        this.label = label;
        this.points = points;
        this.cumulative = cumulative;
    }
}
