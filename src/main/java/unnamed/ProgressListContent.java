/*
 * Renders one progress section from a list of day records, picking the chart by kind, with theme
 * colours read from the LOCAL_THEME composition local. Kind 1 sums the days' net points and takes
 * the last day's current points for MeProgressContent. Kind 2 merges step rows by date into a
 * week-by-week grid for ProgressChart. Any other kind turns each day's saved minutes into (date,
 * value) pairs for ProgressCharts.pointsLine.
 */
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
 * 2 the steps each day (StepDay rows) as a calendar (ProgressChart).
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
        // Work is requested unless bits 1 and 16 of changed read exactly 16; skipping jumps to the
        // group's end so the slot table stays consistent.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeTokens tokens = (ThemeTokens) composer.consume(ColorSchemes.LOCAL_THEME);
        // Only the default branch fills points, adding one pair per entry, so it is sized to
        // entries.
        ArrayList points = new ArrayList(this.entries.size());
        if (this.kind == 1) {
            double net = 0.0;
            for (Object each : this.entries) {
                net += ((MeProgressDay) each).netPoints;
            }
            // get(size - 1) needs a non-empty list. With days ordered oldest first, as
            // loadProgress builds them, this is the latest running total.
            double current = ((MeProgressDay) this.entries.get(this.entries.size() - 1)).currentPoints;
            MeProgressContent content = new MeProgressContent(tokens, this.entries, tokens.encourage, tokens.control, current, net);
            ComposableLambdaFactory.lambda(1418467931, content, composer).invoke(scope, composer, 0);
        } else if (this.kind == 2) {
            // The steps calendar (ProgressChart): a column a week, from the week of the first step day to
            // the last, a cell a day; days before the first or after the last are blank (null).
            java.util.TreeMap<LocalDate, Integer> steps = new java.util.TreeMap<>();
            for (Object each : this.entries) {
                StepDay day = (StepDay) each;
                // merge sums the steps of duplicate dates, and the TreeMap keeps dates sorted so
                // that firstKey and lastKey are the span's ends; LocalDate.parse throws on text
                // that is not an ISO date.
                steps.merge(LocalDate.parse(day.date), day.steps, Integer::sum);
            }
            // most starts at 1, so the levels below never divide by zero when every count is 0;
            // counts 2000 and 8000 give levels 0.25 and 1.0.
            int most = 1;
            for (int value : steps.values()) {
                most = Math.max(most, value);
            }
            ArrayList days = new ArrayList();
            ArrayList weeks = new ArrayList();
            if (!steps.isEmpty()) {
                LocalDate first = steps.firstKey();
                LocalDate last = steps.lastKey();
                // If weeks start on Monday and the first step day is a Thursday, the first column
                // starts that Monday and its first three cells are null.
                LocalDate week = first.with(java.time.temporal.TemporalAdjusters.previousOrSame(DateUtil.firstDayOfWeek));
                // One column is added per week until the week start passes the last date, so the
                // final column holds the last day.
                for (; !week.isAfter(last); week = week.plusWeeks(1)) {
                    ArrayList column = new ArrayList(7);
                    for (int i = 0; i < 7; i++) {
                        LocalDate date = week.plusDays(i);
                        if (date.isBefore(first) || date.isAfter(last)) {
                            column.add(null);
                        } else {
                            // In-span days without a record count as 0; only in-span cells go into
                            // days, in date order.
                            int count = steps.getOrDefault(date, 0);
                            DayEntry entry = new DayEntry(date, count, count / (float) most);
                            days.add(entry);
                            column.add(entry);
                        }
                    }
                    weeks.add(column);
                }
            }
            ProgressChart chart = new ProgressChart(LocaleHelper.getLocalizedString("me_progress_total_steps"), days, tokens.encourage, 3.0F, weeks, 14.0F);
            ComposableLambdaFactory.lambda(-1273913577, chart, composer).invoke(scope, composer, 0);
        } else {
            for (Object each : this.entries) {
                MeProgressDay day = (MeProgressDay) each;
                // Widening to double keeps pointsLine's cast of each pair's value to Double valid.
                points.add(new IndexPair(day.date, (double) day.savedMinutes));
            }
            // Both segment colours are tokens.save, so rises and falls in the saved line draw
            // alike.
            ProgressCharts.pointsLine(LocaleHelper.getLocalizedString("me_progress_total_saved"), tokens.save, points, new ResultMapper(0),
                    Color2.box(tokens.save), Color2.box(tokens.save), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
