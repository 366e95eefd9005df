package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/** The focus screen's pebble drawing: seven pebbles spread evenly along the artwork. */
public final class FocusPebbleUiKt {
    private FocusPebbleUiKt() {
    }

    /** Where pebble index (0 to 6) sits along the artwork, as a fraction of its extent. */
    public static float getPebbleYFraction(int index) {
        return (index + 0.5f) / 7.0f;
    }

    /** Draws rows srcY until srcY + srcHeight of the artwork into the band at dstY, dstHeight high and width wide. */
    public static void drawPebbleHighlight(DrawScope scope, CanvasHolder canvasHolder, int width, int srcY, int srcHeight, float dstY, float dstHeight) {
        DrawBridges.drawImageBand(scope, canvasHolder.image, width, srcY, srcHeight, dstY, dstHeight);
    }

    /** The title over the focus marks: see StatsSections.marksTitle. */
    public static void MarksTitle(int changed, androidx.compose.runtime.Composer composer) {
        StatsSections.marksTitle(composer, 0);
    }

    /** The layers mark beside a focus note: see StatsSections.layersIcon. */
    public static void LayersIcon(int changed, androidx.compose.runtime.Composer composer) {
        StatsSections.layersIcon(composer, 0);
    }

    /** A tile with a label over its value in color. */
    public static void SummaryTile(int changed, long color, Composer composer, Modifier modifier, String label, String value) {
        ListRowsUi.summaryTile(label, value, color, modifier, composer, 0);
    }

    /** The period's focus statistics, then its sessions. */
    public static void StatsOverview(SettingsSource stats, List items, Modifier modifier, Composer composer, int changed) {
        ListRowsUi.focusStats(stats, modifier, composer, 0);
        SessionList(items, Modifier.Companion, composer, 0);
    }

    /** The note under the focus report. */
    public static void SummaryFooter(Modifier modifier, Composer composer, int changed) {
        ListRowsUi.summaryFooter(modifier, composer, 0);
    }

    /** The period's focus statistics. */
    public static void StatsCard(SettingsSource stats, Modifier modifier, Composer composer, int changed) {
        ListRowsUi.focusStats(stats, modifier, composer, 0);
    }

    /** A card per focus session. */
    public static void SessionList(List sessions, Modifier modifier, Composer composer, int changed) {
        for (Object session : sessions) {
            if (session instanceof CardSpec) {
                ListRowsUi.sessionCard((CardSpec) session, modifier, composer, 0);
            }
        }
    }

    /** The period's focus statistics on a card (focus time, sessions, points). */
    public static void PebbleCard(SettingsSource stats, Composer composer, int changed) {
        ListRowsUi.focusStats(stats, Modifier.Companion, composer, 0);
    }

    /** The year's focus time per day, as a heatmap: see StatsSections.focusHeatmapYear. */
    public static void HeatmapYear(SettingsSource stats, Composer composer, int changed) {
        StatsSections.focusHeatmapYear(stats, composer, 0);
    }

    /** The focus time per weekday, as bars: see StatsSections.focusWeeklyBars. */
    public static void WeeklyBarChart(SettingsSource stats, Composer composer, int changed) {
        StatsSections.focusWeeklyBars(stats, composer, 0);
    }

    /** A task's row: a check when it is done, its title, and the label at the end. */
    public static void TaskItem(TaskEntry task, String label, Composer composer, int changed) {
        ListRowsUi.taskItem(task, label, composer, 0);
    }

    /** A focus category's line with its focus time this week (SwitchItemParts.weeklyCategoryRow). */
    public static void weeklyCategoryItem(WeeklyCategoryData data, Composer composer, int changed) {
        SwitchItemParts.weeklyCategoryRow(data, composer, 0);
    }

    /** A focus session's line (SwitchItemParts.sessionRow). */
    public static void sessionItem(SessionData session, Composer composer, int changed) {
        SwitchItemParts.sessionRow(session, composer, 0);
    }

    /** A row of pebbles, one for each item (NotificationSettingsParts.pebbleRow). */
    public static void PebbleRow(List items, boolean filled, Composer composer, int changed) {
        NotificationSettingsParts.pebbleRow(items, filled, composer, 0);
    }

    /** RhythmComposable's legend row, footer, overview and details parts; the first commit has no body for them. */
    public static void LegendRow(long color, String label, String primaryText, String secondaryText, Color2 labelColor, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("FocusPebbleUiKt.LegendRow");
    }

    public static void FocusFooter(SettingsSource stats, Composer composer, int changed) {
        throw new UnsupportedOperationException("FocusPebbleUiKt.FocusFooter");
    }

    public static void OverviewHeader(int changed, Composer composer) {
        throw new UnsupportedOperationException("FocusPebbleUiKt.OverviewHeader");
    }

    public static void SummaryCard(SettingsSource stats, Composer composer, int changed) {
        throw new UnsupportedOperationException("FocusPebbleUiKt.SummaryCard");
    }

    public static void OverviewSection(SettingsSource stats, Composer composer, int changed) {
        throw new UnsupportedOperationException("FocusPebbleUiKt.OverviewSection");
    }

    public static void DetailsHeader(int changed, Composer composer) {
        throw new UnsupportedOperationException("FocusPebbleUiKt.DetailsHeader");
    }

    public static void DetailsSection(SettingsSource stats, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("FocusPebbleUiKt.DetailsSection");
    }

    public static void CategoryList(List categories, Composer composer, int changed) {
        throw new UnsupportedOperationException("FocusPebbleUiKt.CategoryList");
    }
}
