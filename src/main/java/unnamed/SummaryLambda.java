/*
 * Draws a period chip's label from summary.periodKey, padded by 10 and 4, unless the composer
 * allows the group to be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A summary card's period chip content: the period's key as a label. */
public final class SummaryLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final WeeklyStatsSummary summary;

    public SummaryLambda(int kind, WeeklyStatsSummary summary) {
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // (changed & 3) != 2 is false only when bit 2 is set and bit 1 is clear, as with changed =
        // 2. Only then may the composer skip to the group's end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppearanceParts.labelCell(summary.periodKey, LayoutBridges.padding(androidx.compose.ui.Modifier.Companion, 10.0F, 4.0F), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
