package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** Static helpers that the code reaches under this name. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int keyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** One line of a detail: the label, and its value at the end (HistoryRows.infoRow). */
    public static void infoRow(String label, String value, Composer composer, int changed) {
        HistoryRows.infoRow(label, value, composer, 0);
    }

    /** Milliseconds as whole minutes (Formatter.formatDuration). */
    public static String formatDuration(long millis) {
        return Formatter.formatDuration(millis);
    }
}
