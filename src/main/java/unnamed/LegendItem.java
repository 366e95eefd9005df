package unnamed;

import androidx.compose.ui.Alignment;

/**
 * One of DayStatsPanel's corner figures, placed at its alignment (ComposeUtils.drawLegendItem). Nothing in the first commit
 * builds one (SettingsSectionContent2, out, makes its four corners as StatsEntry).
 */
public final class LegendItem {
    public final Alignment alignment;

    public LegendItem(Alignment alignment) {
        this.alignment = alignment;
    }
}
