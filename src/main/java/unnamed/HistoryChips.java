package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The history rows' tags and the texts they show. */
public final class HistoryChips {
    private HistoryChips() {
    }

    /** A tag: a short label on a faint chip (StatsSections.historyChip). */
    public static void chip(String text, Composer composer, int changed) {
        StatsSections.historyChip(text, composer, 0);
    }

    /** Saved time, as whole minutes. */
    public static String formatSaved(long millis) {
        return Formatter.formatDuration(millis);
    }

    /** A day stored as yyyy-MM-dd, in the medium date style. */
    public static String formatDate(String date) {
        return StatsSections.statsFormatDay(date);
    }

    /** Points a minute, with one decimal. */
    public static String formatRate(double rate) {
        return HomeComponents.formatPoints(rate);
    }

    /** The daily rhythm section's icon. */
    public static ImageVector stepsIcon() {
        return StatsSections.statsRhythmIcon();
    }
}
