package unnamed;

import java.util.ArrayList;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Static helpers that the code reaches under this name. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A fixed list of the elements. */
    public static List listOf(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** flow.first(): the first value the flow emits (suspends). */
    public static Object collectFirst(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** A new list to fill (buildList). */
    public static ListAccumulator mutableListOf() {
        return new ListAccumulator();
    }

    /** The filled list, read-only from here on. */
    public static List toImmutableList(List list) {
        return Collections.unmodifiableList(list);
    }

    /** A list's empty state: its title over the body, centred (ListStates.emptyState). */
    public static void emptyState(String title, String body, Composer composer, int changed) {
        ListStates.emptyState(title, body, composer, 0);
    }

    /** One tag of an archived day's row (HistoryScreen.historyTag). */
    public static void historyTag(String text, Composer composer, int changed) {
        HistoryScreen.historyTag(text, composer, 0);
    }

    /** Milliseconds as whole minutes (Formatter.formatDuration). */
    public static String formatDuration(long millis) {
        return Formatter.formatDuration(millis);
    }

    /** Points with one decimal (HomeComponents.formatPoints). */
    public static String formatPoints(double points) {
        return HomeComponents.formatPoints(points);
    }

    /** A new list: list's items and then item (CollectionsKt.plus). */
    public static ArrayList plus(List list, Object item) {
        ArrayList result = new ArrayList(list);
        result.add(item);
        return result;
    }

    /** Draws the content at this opacity (Modifier.alpha). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** An index that ran past Int.MAX_VALUE (throwIndexOverflow). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The day's group summary without groups: title over body (HistoryParts.historyEmptySection). */
    public static void emptySection(String title, String body, Composer composer, int changed) {
        HistoryParts.historyEmptySection(title, body, composer, 0);
    }

    /** A figure of the day's group summary: label over value (ListRowsUi.statCell). */
    public static void statCell(String label, String value, Modifier modifier, Composer composer, int changed) {
        ListRowsUi.statCell(label, value, modifier, composer, 0);
    }

    /** A group's row of the day's summary (ListRowsUi.groupArchiveCard). */
    public static void recordRow(DailyGroupArchiveRecord record, List sessions, Composer composer, int changed) {
        ListRowsUi.groupArchiveCard(record, sessions, composer, 0);
    }

    /** A count that ran past Int.MAX_VALUE (throwCountOverflow). */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** The offset (x, y), packed (Offset(x, y)'s value; ChartDrawable). */
    public static long offset(float x, float y) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(x, y);
    }

    // ScreenContentLambda5's names (compile only).
    /** The list ScreenContentLambda5 kind 0 draws; no first-commit body. */
    public static void listContent(List list, java.util.Map map, qj1 drawerState, q91 firstCallback, ProgressState progressState, q91 secondCallback, ButtonState buttonState, q91 thirdCallback, q91 fourthCallback, Modifier modifier, s90 composer, int changed) {
        throw new UnsupportedOperationException("ListUtils.listContent: no first-commit body");
    }
}
