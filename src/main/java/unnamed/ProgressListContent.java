package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * A progress page's section content (a ColumnScope block), by kind: 0 the minutes saved each day
 * as a line; 1 the points (MeProgressContent: the latest and net points, their line and heatmap);
 * 2 the steps each day (StepDay rows) as a line.
 */
public final class ProgressListContent implements ContentFunction {
    public final int kind;
    public final List entries;

    public ProgressListContent(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeTokens tokens = (ThemeTokens) composer.consume(ColorSchemes.LOCAL_THEME);
        ArrayList points = new ArrayList(this.entries.size());
        if (this.kind == 1) {
            double net = 0.0;
            for (Object each : this.entries) {
                net += ((MeProgressDay) each).netPoints;
            }
            double current = ((MeProgressDay) this.entries.get(this.entries.size() - 1)).currentPoints;
            MeProgressContent content = new MeProgressContent(tokens, this.entries, tokens.encourage, tokens.control, current, net);
            ComposableLambdaFactory.lambda(1418467931, content, composer).invoke(scope, composer, 0);
        } else if (this.kind == 2) {
            for (Object each : this.entries) {
                StepDay day = (StepDay) each;
                points.add(new IndexPair(LocalDate.parse(day.date), (double) day.steps));
            }
            Function1 format = value -> LocaleHelper.getLocalizedString("me_progress_steps_value", AppHelpers.formatNumber(Math.round((Double) value)));
            ProgressCharts.pointsLine(LocaleHelper.getLocalizedString("me_progress_total_steps"), tokens.encourage, points, format,
                    Color2.box(tokens.encourage), Color2.box(tokens.encourage), composer, 0);
        } else {
            for (Object each : this.entries) {
                MeProgressDay day = (MeProgressDay) each;
                points.add(new IndexPair(day.date, (double) day.savedMinutes));
            }
            ProgressCharts.pointsLine(LocaleHelper.getLocalizedString("me_progress_total_saved"), tokens.save, points, new ResultMapper(0),
                    Color2.box(tokens.save), Color2.box(tokens.save), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
