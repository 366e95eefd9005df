package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Small stats widgets: an app entry's label, the summary icon, notice banners, titled cards. */
public final class StatsWidgets {
    private StatsWidgets() {
    }

    /** What an app entry shows: its label. */
    public static String entryLabel(AppEntry entry) {
        return entry.label;
    }

    /** The explanation section's icon. */
    public static ImageVector summaryIcon() {
        return StatsSections.statsSummaryIcon();
    }

    /** A notice: text in color on a rounded fill of background. */
    public static void banner(String text, Modifier modifier, long color, long background, boolean filled, Composer composer, int changed, int defaults) {
        StatsSections.statsBanner(text, modifier == null ? Modifier.Companion : modifier, color, background, composer, 0);
    }

    /** A card with a title over its body (content, a ColumnScope block). */
    public static void titledCard(String title, ComposableLambdaImpl content, Composer composer, int changed) {
        StatsSections.statsTitledCard(title, content, composer, 0);
    }

    /** A label over its value. */
    public static void labelValue(String label, String value, Composer composer, int changed) {
        StatsSections.statsLabelValue(label, value, composer, 0);
    }
}
