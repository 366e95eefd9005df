package unnamed;

/**
 * The figure DayStatsPanel draws at the centre of its chart (ComposeUtils.drawHighlight). Nothing in the first commit builds
 * one (SettingsSectionContent2, out, hands it a total score as StatsSummary), so it holds nothing here.
 */
public final class Highlight {
    private Highlight() {
    }
}
