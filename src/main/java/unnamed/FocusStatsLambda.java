/*
 * Draws two summary tiles for the focus report, each labelled from a localized string key and
 * coloured with the theme's primary colour: the longest session in whole minutes and the count of
 * focus days.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** The focus report's extra tiles: the longest session and the days with focus. */
public final class FocusStatsLambda implements v91 {
    public final SettingsSource stats;
    public final int kind;

    public FocusStatsLambda(SettingsSource stats, int kind) {
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Read once, so both tiles share the same primary colour.
        long color = ThemeBridges.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        // formatDuration floors to whole minutes and treats negatives as 0, so 150000 ms shows as
        // 2 minutes.
        ListRowsUi.summaryTile(LocaleHelper.getLocalizedString("offline_focus_report_longest_session"), Formatter.formatDuration(stats.longestSession), color,
                Modifier.Companion, composer, 0);
        ListRowsUi.summaryTile(LocaleHelper.getLocalizedString("offline_focus_report_focus_days"), String.valueOf(stats.count), color, Modifier.Companion,
                composer, 0);
        return Unit.INSTANCE;
    }
}
