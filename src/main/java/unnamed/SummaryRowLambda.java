package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One cell of a summary card's grid: the index-th item (a StatItem), its label over its value; kind 0
 * is the first two items, kind 1 all of them. With showHero the value takes the report's positive colour.
 */
public final class SummaryRowLambda implements Function3<Integer, Composer, Integer, Unit> {
    public final WeeklyStatsSummary summary;
    public final boolean showHero;
    public final ReportColors colors;
    public final int kind;

    public SummaryRowLambda(WeeklyStatsSummary summary, boolean showHero, ReportColors colors, int kind) {
        this.summary = summary;
        this.showHero = showHero;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Integer index, Composer composer, Integer changed) {
        if (index < summary.items.size()) {
            StatItem item = (StatItem) summary.items.get(index);
            AppearanceParts.labelCell(item.label, androidx.compose.ui.Modifier.Companion, composer, 0);
            AppearanceParts.animatedText(item.value, null, CoroutineDebugSite.typography(composer).title,
                    showHero ? colors.positive : CoroutineDebugSite.colors(composer).primary, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
