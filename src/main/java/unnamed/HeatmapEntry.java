package unnamed;

import java.time.LocalDate;

/** A day of the points heatmap (HeatmapContent): its date and its value (the day's net points). */
public final class HeatmapEntry {
    public final LocalDate date;
    public final double value;

    public HeatmapEntry(LocalDate date, double value) {
        this.date = date;
        this.value = value;
    }
}
