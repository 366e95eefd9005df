package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.runtime.Composer;
import kotlin.ranges.IntRange;

/** Static helpers that the code reaches under this name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A scope over the given context (kotlinx.coroutines' CoroutineScope(context)). */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** An immutable list of one element. */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** A fixed-size list over the array. */
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** A read-only list of the elements in order (Kotlin's listOf). */
    public static List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** The offset (x, y), packed (Offset's value). */
    public static long offsetOf(float x, float y) {
        return InlineClassHelperKt.packFloats(x, y);
    }

    /** The offset (x, y), packed (Offset's value). */
    public static long offset(float x, float y) {
        return InlineClassHelperKt.packFloats(x, y);
    }

    /** Throws Kotlin's index-overflow error (an index past Int.MAX_VALUE). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The index of list's last item; -1 when it is empty (CollectionsKt.getLastIndex). */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    /** A read-only list of one element (listOf). */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** A read-only list of the elements in order (Kotlin's listOf(vararg)). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** A new list builder (buildList's createListBuilder). */
    public static List newListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** The builder's list, now read-only (buildList's build). */
    public static List build(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** One protection event of the protection log. */
    public static void protectionEventItem(ProtectionEventEntity event, Composer composer, int changed) {
        ListRowsUi.protectionEventRow(event, composer, 0);
    }

    /** One app of an archived day. */
    public static void dailyAppArchiveItem(DailyAppArchiveEntity archive, Composer composer, int changed) {
        ListRowsUi.appArchiveRow(archive, composer, 0);
    }

    /** Values (an archived day's hours) as a small bar chart. */
    public static void longValuesContent(long[] values, Composer composer, int changed) {
        ListRowsUi.valueBars(values, composer, 0);
    }

    /** A label with its value at the end of the row. */
    public static void infoRow(String label, String value, Composer composer, int changed) {
        HistoryRows.infoRow(label, value, composer, 0);
    }

    /** A figure of an archived day: its label over its value. */
    public static void statCell(String label, String value, Modifier modifier, Composer composer, int changed) {
        ListRowsUi.statCell(label, value, modifier, composer, 0);
    }

    /** A duration as the history shows it (Formatter.formatDuration). */
    public static String formatDuration(long millis) {
        return Formatter.formatDuration(millis);
    }

    /** Points with their sign: "+" for a gain. */
    public static String formatSignedPoints(double points) {
        return (points > 0 ? "+" : "") + formatPoints(points);
    }

    /** Points as shown: whole numbers without decimals. */
    public static String formatPoints(double points) {
        return MathUtils2.formatCount(points);
    }

    /** A count as shown. */
    public static String formatCount(int count) {
        return String.valueOf(count);
    }

    /** The group screen's overview of the groups (GroupScreens.groupOverview). */
    public static void groupOverview(List groups, java.util.Map itemsByGroup, GroupSelection group, Callback2 onGroupChange, MetricSelection metric,
            Callback2 onMetricChange, PeriodSelection period, Callback2 onPeriodChange, Callback2 onOpen, Modifier modifier, Composer composer, int changed) {
        GroupScreens.groupOverview(groups, itemsByGroup, group, onGroupChange, metric, onMetricChange, period, onPeriodChange, onOpen, modifier, composer, 0);
    }

    /** A group's detail on the group screen (GroupScreens.groupDetail). */
    public static void groupDetail(DailyArchive archive, List usage, List members, List groupItems, List extra, String title, String subtitle,
            Callback2 onBack, Callback2 onMerge, boolean isStartSelected, String endValue, PeriodSelection period, Modifier modifier, Composer composer,
            int changed) {
        GroupScreens.groupDetail(archive, usage, members, groupItems, extra, title, subtitle, onBack, onMerge, isStartSelected, endValue, period,
                modifier, composer, 0, 0);
    }

    /** An archived group's day with its apps. */
    public static void GroupCard(DailyGroupArchiveRecord group, List apps, Composer composer, int changed) {
        ListRowsUi.groupArchiveCard(group, apps, composer, 0);
    }

    /** The array as a fixed-size list (ArraysKt.asList). */
    public static List y0(Object[] elements) {
        return asList(elements);
    }

    /** A label and its value side by side in one row. */
    public static void renderLabel(String label, String value, Composer composer, int changed) {
        SettingsComposables.labelValueRow(label, value, composer, 0);
    }

    /** The inventory icon, built once by the first inventory row that draws it. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;

    /** The list's valid indices, 0 to its last (CollectionsKt.getIndices). */
    public static IntRange indices(List list) {
        return kotlin.collections.CollectionsKt.getIndices(list);
    }

    /** Outlined buttons' contents: the add, remove and close icons. */
    public static final kotlin.jvm.functions.Function3 firstSurfaceContent = ScreenSlotsKt.getAddIcon();
    public static final kotlin.jvm.functions.Function3 secondSurfaceContent = ScreenSlotsKt.getRemoveIcon();
    public static final kotlin.jvm.functions.Function3 thirdSurfaceContent = ScreenSlotsKt.getCloseIcon();

    /** The history's day list with its range, filter and sort chips (HistoryScreen.historyList). */
    public static void FeatureList(List days, java.util.Map changesByDate, SortMode sort, q91 onSort, FilterMode filter, q91 onFilter, HistoryRange range,
                                   q91 onRange, q91 onOpenDay, Modifier modifier, Composer composer, int changed) {
        HistoryScreen.historyList(days, changesByDate, sort, onSort, filter, onFilter, range, onRange, onOpenDay, modifier, composer, 0);
    }

    /** An outlined dismiss button's label (Cancel). */
    public static final kotlin.jvm.functions.Function3 iconContent = ScreenSlotsKt.getCancelLabel();

    /** A titled pair of text fields with an optional note under them (DashboardParts.fieldPairSection). */
    public static void showSection(String title, String first, String second, Callback2 onFirstChange, Callback2 onSecondChange, boolean enabled, String note,
            androidx.compose.runtime.Composer composer, int changed) {
        DashboardParts.fieldPairSection(title, first, second, onFirstChange, onSecondChange, enabled, note, composer, 0);
    }

    /** The saved-time page's icon (a check in a circle). */
    public static androidx.compose.ui.graphics.vector.ImageVector savedIcon() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The yesterday report's header icon: close. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ICON_CONTENT = (androidx.compose.runtime.internal.ComposableLambdaImpl)
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1390125031, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
                CheckInScreen.reportCloseIcon((Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    /** The yesterday report's last button label: "View daily report". */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl BUTTON_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1390125032, false, s90.block(new ComposeActionLambda(20)));

    /** The flow's first value (Flow.first), waited for on the calling thread. */
    public static <T> T firstOf(kotlinx.coroutines.flow.Flow<T> flow) throws InterruptedException {
        return (T) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(flow, (kotlin.coroutines.Continuation) continuation));
    }

    /** Whether the scope's job is still active (CoroutineScope.isActive). */
    public static boolean isScopeActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** The day-start hour's first value, read at once (RedeemEffectCoroutine): SuspendWrapper kind 1 over the flow's repository. */
    public static Object countStats(kotlinx.coroutines.flow.Flow flow) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new SuspendWrapper(1, ((DerivedFlow) flow).getRepository()).run((kotlin.coroutines.Continuation) continuation));
    }

    /** The values as a list (a message's format arguments). */
    public static List toObjectList(Object[] values) {
        return toList(values);
    }

    /** A list of the one value (a message's format argument). */
    public static List toStringList(Object value) {
        return singletonList(value);
    }

    /** A list's values one under another; ValueListContent kinds 0 and 1 restart it. Absent in the first commit: plainest form (SharedSlots). */
    public static void drawItems(java.util.List items, s90 composer, int changed) {
        composer.startRestartGroup(-1443713611);
        SharedSlots.valueColumn(items, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ValueListContent(items, changed, 0);
        }
    }

    /** A list's values side by side; ValueListContent kinds 2 and up restart it. Absent in the first commit: plainest form (SharedSlots). */
    public static void drawItemsOther(java.util.List items, s90 composer, int changed) {
        composer.startRestartGroup(-1443713612);
        SharedSlots.valueRow(items, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ValueListContent(items, changed, 2);
        }
    }

    /**
     * The archive screen AuthScreenLambda kind 1 restarts; the first commit lacks its body. Plainest form: its title and
     * hint. No file of the first commit builds kind 1, so nothing reaches it.
     */
    public static void archiveScreen(DailyArchive archive, List first, List second, List third, List fourth, String title, String tooltip,
            Callback2 onClick, Callback2 onStatusClick, boolean loading, String hintText, ContentInfo contentInfo, Modifier modifier, Composer composer, int changed) {
        wi4.b(title, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, s90.of(composer), 0, 0, 131070);
        if (hintText != null) {
            wi4.b(hintText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, s90.of(composer), 0, 0, 131070);
        }
    }

    /** Throws the count's overflow (CollectionsKt.throwCountOverflow). */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** A figure of the history's overview: its label and value in a row (infoRow). */
    public static void StatRow(String label, String value, Composer composer, int changed) {
        HistoryRows.infoRow(label, value, composer, 0);
    }

    /** The overview's time row: the total time of the groups the filter (SummaryMode = FilterMode) chooses. */
    public static String summaryTitle(SummaryMode mode) {
        return LocaleHelper.getLocalizedString("history_total_duration");
    }

    /** An archived day's time for the filter: all groups, control groups or encourage groups. */
    public static long archiveValue(DailyArchive day, SummaryMode mode) {
        return mode.ordinal() == 1 ? day.controlUsageMillis : mode.ordinal() == 2 ? day.encourageUsageMillis : day.totalUsageMillis;
    }

    /** The overview's second figure for the filter: net points (all), time saved (control), points earned (encourage). */
    public static String summaryLabel(SummaryMode mode) {
        return LocaleHelper.getLocalizedString(mode.ordinal() == 1 ? "history_saved_time" : mode.ordinal() == 2 ? "history_points_earned" : "history_net_points");
    }

    /** Net points with their sign. */
    public static String formatLiters(double points) {
        return formatSignedPoints(points);
    }

    /** Points (the earned total, which the overview shows after a plus). */
    public static String formatAmount(double points) {
        return formatPoints(points);
    }

    /** The offset (x, y), packed (Offset's value). */
    public static long packOffset(float x, float y) {
        return InlineClassHelperKt.packFloats(x, y);
    }

    /** CompositionStackException's trace lines: a new list, then read-only. */
    public static StackList newList() {
        return new StackList();
    }

    public static java.util.List freeze(java.util.List list) {
        return java.util.Collections.unmodifiableList(list);
    }

    /** The offset (x, y), packed (Offset(x, y)'s value; SparkleDrawer). */
    public static long Offset(float x, float y) {
        return InlineClassHelperKt.packFloats(x, y);
    }

    /** The values as a list (listOf of an array: the Stats day picker's weekday labels, StatsComposable 4). */
    public static List toStringList(Object[] values) {
        return toList(values);
    }
}
