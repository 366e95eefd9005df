package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.JobNode;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.CoroutineContext;
import java.text.NumberFormat;
import androidx.sqlite.SQLiteConnection;

/** Static helpers that the code reaches under this name. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The drawable drawn into a new bitmap of the size (Drawable.toBitmap). */
    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable drawable, int width, int height) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, width, height, null);
    }

    /** The schema of the named table as found on the connection. */
    public static TableInfo readTableInfo(SQLiteConnection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
    }

    /** Throws the exception of a failed resume value; any other value passes (Kotlin's throwOnFailure). */
    public static void throwIfFailed(Object result) {
        SuspendLambdaBaseKt.throwOnFailure(result);
    }

    /** The job of a coroutine context (JobKt.getJob); throws when it has none. */
    public static Job requireJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Attaches a completion node to a job (JobKt.invokeOnCompletion); the handle detaches it. */
    public static DisposableHandle attachCompletionHandler(Job job, boolean invokeImmediately, JobNode node) {
        return JobKt.invokeOnCompletion(job, invokeImmediately, node);
    }

    /** A chart value with at most one decimal in the default locale, as "12.5" or "12". */
    public static String formatValue(Double value) {
        return ResultChecks.formatNumber(value);
    }

    /** A chart value with at most two decimals in the default locale, as "12.25". */
    public static String formatPreciseValue(Double value) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(2);
        return format.format(value.doubleValue());
    }

    /** A whole number in the default locale's grouping, as "12,345". */
    public static String formatWholeNumber(long value) {
        return ResultChecks.formatInteger(value);
    }

    /** A scroll state that starts at the top, kept across recompositions (rememberScrollState()). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier scrolled vertically by state (Modifier.verticalScroll(state)). */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return LayoutBridges.verticalScroll(modifier, state);
    }

    /** The "Close" label as a text button's content (the app picker dialog's dismiss button). */
    /** An icon button's add icon (SettingsSectionContent3 kind 4). */
    public static final kotlin.jvm.functions.Function2 iconContent = SpecialAppTools.getAddIconContent();

    public static final Function3 bounceSpec = LockScreenTimerParts.getCloseLabelContent();

    /** The accent mark drawn in a settings header (Icons.Filled.CheckCircle). */
    public static ImageVector accentIcon() {
        return CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A list's count as shown beside its title. */
    public static String countLabel(int count) {
        return String.valueOf(count);
    }

    /** A section's header: title in accent and the count at the end. */
    public static void sectionHeader(int changed, long accent, Composer composer, String title, String count) {
        ListRowsUi.sectionHeader(accent, title, count, composer, 0);
    }

    /** One points spending in the spending records. */
    public static void spentRecordRow(PointSpendRecord record, Composer composer, int changed) {
        ListRowsUi.spendRow(record, composer, 0);
    }

    /** One points spending in a spending list. */
    public static void pointSpendItem(PointSpendRecord record, Composer composer, int changed) {
        ListRowsUi.spendRow(record, composer, 0);
    }

    /** A date shown as a field that opens its picker (PickerParts.dateField). */
    public static void dateField(String label, java.time.LocalDate date, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        PickerParts.dateField(label, date, onClick, modifier, composer, 0);
    }

    /** A remembered scroll position starting at the top (rememberScrollState(0)). */
    public static androidx.compose.foundation.ScrollState rememberIntRange(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The modifier scrolling its content vertically with this state (Modifier.verticalScroll(state)). */
    public static androidx.compose.ui.Modifier applyScrollableReversed(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return RedeemBridges.scrollVertically(modifier, state);
    }

    /** A dialog's dismiss button label (Cancel). */
    public static final kotlin.jvm.functions.Function3 slideInSpec = ScreenSlotsKt.getCancelLabel();

    /**
     * The Me progress page's points line (ProgressCharts.pointsLine): points are IndexPairs of a
     * date and a Double, formatValue writes a value, the colours are boxed Colors.
     */
    public static void DailyBarChart(String title, long lineColor, java.util.List points, kotlin.jvm.functions.Function1 formatValue,
            androidx.compose.ui.graphics.Color positiveColor, androidx.compose.ui.graphics.Color negativeColor, Composer composer, int changed, int defaults) {
        ProgressCharts.pointsLine(title, lineColor, points, formatValue, positiveColor, negativeColor, composer, 0);
    }

    /** A points figure with at most one decimal, as "12.5" (ResultChecks.formatNumber). */
    public static String formatNumber(double value) {
        return ResultChecks.formatNumber(value);
    }

    /** A whole number in the default locale's grouping, as "12,345". */
    public static String formatNumber(long value) {
        return ResultChecks.formatInteger(value);
    }

    /** A points figure with its sign, as "+12.5", "-3" or "0". */
    public static String formatSignedNumber(double value) {
        return (value > 0.0 ? "+" : "") + ResultChecks.formatNumber(value);
    }

    /** A points total with at most one decimal, as "12.5". */
    public static String formatPoints(double value) {
        return ResultChecks.formatNumber(value);
    }

    /** The modifier scrolling its content vertically with this state (Modifier.verticalScroll(state)). */
    public static androidx.compose.ui.Modifier withScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return RedeemBridges.scrollVertically(modifier, state);
    }

    /** The progress page's period header: its title, the span chips and the range (ProgressParts.periodHeader). */
    public static void periodHeader(SettingsViewModel span, String title, java.time.LocalDate start, java.time.LocalDate end, kotlin.jvm.functions.Function2 onSpan,
            Action onStart, Action onEnd, Composer composer, int changed) {
        ProgressParts.periodHeader(span, title, start, end, onSpan, onStart, onEnd, composer, 0);
    }

    /** The points page's totals card: points earned and spent in the range and their net (ProgressParts.pointsBalance). */
    public static void pointsBalanceCard(java.util.List days, double earned, double spent, Composer composer, int changed) {
        ProgressParts.pointsBalance(days, earned, spent, composer, 0);
    }

    /** The points page's spendings card: the range's spending records (ProgressParts.spentRecords). */
    public static void pointsRateCard(java.util.List days, double spent, java.util.List records, Composer composer, int changed) {
        ProgressParts.spentRecords(records, composer, 0);
    }

    /**
     * The Me progress page's points heatmap: values are DayValues, formatValue writes their sum, colors holds the boxed Colors of
     * gains and losses. The first commit's card body (ScrollableCard, HeatmapContent) draws it: a column a week (from the week of the
     * first day to the last, days outside them blank), a cell a day tinted by its value against the largest gain or loss.
     */
    public static void WeeklyBarChart(String title, long titleColor, java.util.List values, Callback2 formatValue, IndexPair colors,
            Composer composer, int changed, int defaults) {
        java.util.TreeMap<java.time.LocalDate, Double> days = new java.util.TreeMap<>();
        for (Object each : values) {
            DayValue day = (DayValue) each;
            days.merge(day.date, day.value, Double::sum);
        }
        java.util.ArrayList entries = new java.util.ArrayList();
        java.util.ArrayList weeks = new java.util.ArrayList();
        double most = 0.0;
        if (!days.isEmpty()) {
            java.time.LocalDate first = days.firstKey();
            java.time.LocalDate last = days.lastKey();
            java.time.LocalDate week = first.with(java.time.temporal.TemporalAdjusters.previousOrSame(DateUtil.firstDayOfWeek));
            for (; !week.isAfter(last); week = week.plusWeeks(1)) {
                java.util.ArrayList column = new java.util.ArrayList(7);
                for (int i = 0; i < 7; i++) {
                    java.time.LocalDate date = week.plusDays(i);
                    if (date.isBefore(first) || date.isAfter(last)) {
                        column.add(null);
                    } else {
                        HeatmapEntry entry = new HeatmapEntry(date, days.getOrDefault(date, 0.0));
                        most = Math.max(most, Math.abs(entry.value));
                        entries.add(entry);
                        column.add(entry);
                    }
                }
                weeks.add(column);
            }
        }
        r33 pair = colors == null ? null : new r33(colors.a, colors.b);
        ScrollableCard card = new ScrollableCard(title, formatValue, entries, titleColor, 3.0F, weeks, 14.0F, pair, most > 0.0 ? most : 1.0);
        ComposableLambdaFactory.lambda(-465887628, card, composer).invoke(composer, 0);
    }

    /**
     * A heatmap cell's colour (HeatmapContent): with colorScale (the boxed Colors of gains and losses) a gain in its first colour and a
     * loss in its second, else color; ratio (0..1) from faint to full; a day of 0 in the theme's soft divider colour.
     */
    public static long resolveContainerColor(long color, float ratio, double value, IndexPair colorScale, Composer composer) {
        ThemeTokens tokens = (ThemeTokens) composer.consume(ColorSchemes.LOCAL_THEME);
        if (value == 0.0) {
            return tokens.dividerSoft;
        }
        long base = color;
        if (colorScale != null) {
            base = ProgressParts.boxedColorValue(value > 0.0 ? colorScale.a : colorScale.b);
        }
        return Color2.withAlpha(0.2F + 0.8F * ratio, base);
    }

    /** The stopwatch icon of the offline focus entries (AppearanceParts.timerIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector buildTimerIcon() {
        return AppearanceParts.timerIcon();
    }

    /**
     * A calendar day's cell: its label in a square of size dp, in tint; ContentLambda5 branch 0 restarts it. Absent in the first commit: plainest form (SharedSlots).
     * A steps calendar's day (DayEntry, ProgressChart) is a rounded square in tint, stronger as its steps near the busiest day's; a day outside the range (null) is left blank.
     */
    public static void CalendarDayCell(CalendarDayState day, long tint, float size, s90 composer, int changed) {
        composer.startRestartGroup(-1602373245);
        if (day == null || day instanceof DayEntry) {
            ProgressParts.stepDayCell(day == null ? -1.0F : ((DayEntry) day).level, tint, size, composer, 0);
        } else {
            SharedSlots.calendarDayCell(day.label, tint, size, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentLambda5(day, tint, size, changed);
        }
    }

    /** A scroll state that starts at the top (rememberScrollState). */
    public static androidx.compose.foundation.ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return rememberScrollState(composer);
    }

    /** modifier scrolled vertically by state (verticalScroll). */
    public static androidx.compose.ui.Modifier scrollable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return verticalScroll(modifier, state);
    }

    /** A whole number in the default locale's grouping, as "12,345". */
    public static String formatInteger(int value) {
        return ResultChecks.formatInteger(value);
    }

    /** A chart's heading: its title and, at the end, its value in color (ProgressParts.labeledValue). */
    public static void drawLabeledValue(int changed, long color, Composer composer, String title, String value) {
        ProgressParts.labeledValue(color, title, value, composer, 0);
    }

    /** The short names of the seven weekdays from the week's first day (DateUtil.firstDayOfWeek), as calendars label their rows. */
    public static java.util.List weekdayCheckinLabels() {
        java.util.ArrayList labels = new java.util.ArrayList(7);
        for (int i = 0; i < 7; i++) {
            labels.add(DateUtil.firstDayOfWeek.plus(i).getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault()));
        }
        return labels;
    }

    /** modifier scrolled horizontally by state (Modifier.horizontalScroll(state)): the calendars' rows of weeks. */
    public static androidx.compose.ui.Modifier applyScrollable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return LayoutBridges.horizontalScroll(modifier, state);
    }

    /** The y of value in a chart top px from the top and height px high whose values run from lower to lower + range (bottom to top). */
    public static float lerpByTime(float top, float height, double lower, double range, double value) {
        return top + height * (float) (1.0 - (value - lower) / range);
    }

    // ScreenContentLambda2's names (compile only unless said).
    /** The next day's arrow (Icons.AutoMirrored.Filled.ArrowForward, qw1.v). */
    public static ImageVector buildArrowForwardIcon() {
        return qw1.v();
    }

    // ScreenContentLambda5's names (compile only).
    /** The request list's flag row; no first-commit body. */
    public static void flagRow(boolean flag, f91 onClick, s90 composer, int changed) {
        throw new UnsupportedOperationException("AppHelpers.flagRow: no first-commit body");
    }

    /** The request list's empty note; no first-commit body. */
    public static void emptyState(f91 onClick, s90 composer, int changed) {
        throw new UnsupportedOperationException("AppHelpers.emptyState: no first-commit body");
    }

    /** One row of the request list; no first-commit body. */
    public static void itemRow(Item item, long value, f91 onClick, s90 composer, int changed) {
        throw new UnsupportedOperationException("AppHelpers.itemRow: no first-commit body");
    }
}
