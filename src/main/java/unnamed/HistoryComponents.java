package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The history's app comparison pieces (ComposeSlot kind 3), handing on to SlotParts (G: their bodies are not in the first commit). */
public final class HistoryComponents {
    private HistoryComponents() {
    }

    public static void appComparisonRow(DailyAppArchive archive, long color, Composer composer, int changed) {
        SlotParts.appComparisonRow(archive, color, composer, 0);
    }

    public static void statTile(String label, String value, Modifier modifier, Composer composer, int changed) {
        SlotParts.statTile(label, value, modifier, composer, 0);
    }

    /** A session's length as the history writes a time (Formatter.formatDuration). */
    public static String formatSessionLength(long millis) {
        return Formatter.formatDuration(millis);
    }
}
