package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

/** The behaviour report's parts and its repeated tiles (the changed flags come first, as the code calls them). */
public final class ReportSections {
    private ReportSections() {
    }

    /** A gap between report sections. */
    public static void spacer(int changed, Composer composer) {
        StatsSections.reportSpacer(composer, 0);
    }

    /** The report's summary line. */
    public static void overview(BehaviorReport report, Composer composer, int changed) {
        StatsSections.reportOverview(report, composer, 0);
    }

    /** The report's detail lines. */
    public static void details(BehaviorReport report, Composer composer, int changed) {
        StatsSections.reportDetails(report, composer, 0);
    }

    /** The report's tags as chips. */
    public static void tagList(List tags, Composer composer, int changed) {
        StatsSections.reportTags(tags, composer, 0);
    }

    /** A tile: title over subtitle on a card tinted by style. */
    public static void tile(int changed, int style, Composer composer, Modifier modifier, String title, String subtitle) {
        StatsSections.reportTile(style, modifier, title, subtitle, composer, 0);
    }

    /** The three report renderers a ReportScreenLambda restarts: no first-commit bodies, nothing in the build reaches them. */
    public static void render(Modifier modifier, ReportState state, ReportIndex index, Composer composer, int changed) {
        throw new UnsupportedOperationException("ReportSections.render: no first-commit body");
    }

    public static void renderAt(ReportState state, Modifier modifier, ReportIndex index, int changed, Composer composer, int flags) {
        throw new UnsupportedOperationException("ReportSections.renderAt: no first-commit body");
    }

    public static void renderCompact(Modifier modifier, ReportState state, ReportIndex index, Composer composer, int changed) {
        throw new UnsupportedOperationException("ReportSections.renderCompact: no first-commit body");
    }
}
