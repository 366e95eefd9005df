package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.LinkedHashMap;
import java.util.Map;

/** Usage-period helpers that the code reaches under this name. */
public final class ComposeRuntimeKt {
    private ComposeRuntimeKt() {
    }

    /**
     * The current period up to now: today, this week (from DateUtil.firstDayOfWeek) or this month,
     * from midnight of its first day in this zone.
     */
    public static UsageQuery periodRange(Period period) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        LocalDate first;
        switch (period) {
            case WEEKLY:
                first = today.with(TemporalAdjusters.previousOrSame(DateUtil.firstDayOfWeek));
                break;
            case MONTHLY:
                first = today.withDayOfMonth(1);
                break;
            default:
                first = today;
                break;
        }
        return new UsageQuery(first.atStartOfDay(zone).toInstant().toEpochMilli(), System.currentTimeMillis());
    }

    /** The usage read, as the map its caller keeps (a copy in the same order). */
    public static Map<String, Long> asFlow(Map<String, Long> usage) {
        return new LinkedHashMap<>(usage);
    }

    /** The dialog that edits one entry's text (PickerParts.entryEditor). */
    public static void entryEditor(String title, String value, kotlin.jvm.functions.Function0 onDismiss, Callback2 onSave, androidx.compose.runtime.Composer composer, int changed) {
        PickerParts.entryEditor(title, value, onDismiss, onSave, composer, 0);
    }

    /**
     * A horizontal divider in color; bit 0 of defaults takes the default modifier, bit 1 the
     * default thickness.
     */
    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        OfflineFocusParts.divider(modifier, thickness, color, defaults, composer, 0);
    }

    /** An outlined back button's label (back from a settings subpage to the main page). */
    public static final kotlin.jvm.functions.Function3 buttonContent = ScreenSlotsKt.getBackLabel();

    /** The divider under the name the code also calls it by (divider). */
    public static void e(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        divider(thickness, changed, defaults, color, composer, modifier);
    }

    /** A dialog asking to confirm text: confirm runs onConfirm, cancel runs onDismiss (DashboardParts.actionPrompt). */
    public static void actionPrompt(String text, f91 onConfirm, f91 onDismiss, Composer composer, int changed) {
        DashboardParts.actionPrompt(text, onConfirm, onDismiss, composer, 0);
    }

    /** A row with the label and the entry's text (PanelParts.entryRow). */
    public static void entryRow(NewWrappedRoom4 entry, String label, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, Composer composer, int changed) {
        PanelParts.entryRow(entry, label, onClick, onLongClick, composer, 0);
    }

    /** A thin line in color across the row (AppearanceParts.coloredDivider); thickness and modifier are the defaults. */
    public static void drawDivider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        AppearanceParts.coloredDivider(color, composer, 0);
    }

    /** Super Mode's state as the Me page's entry summarises it (AppearanceParts.superModeSummary). */
    public static String describe(SurfaceColors state) {
        return AppearanceParts.superModeSummary(state);
    }

    /** The usage read as (package, millis) pairs in the map's order (Map.toList; UsageStatsQuery state 2). */
    public static java.util.List convert(Map<String, Long> usage) {
        return kotlin.collections.MapsKt.toList(usage);
    }

    /** The divider under the name the code also calls it by (divider). */
    public static void horizontalDivider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        divider(thickness, changed, defaults, color, composer, modifier);
    }

    /** A clickable titled row with its arrow (TitledContentLambda kind 2); TitledContentLambda kind 3 restarts it. Absent in the first commit: plainest form. */
    public static void showContent(String title, String subtitle, Action content, s90 composer, int changed) {
        composer.startRestartGroup(-1052151219);
        new TitledContentLambda(title, subtitle, content, 0, 2).invoke(composer, 0);
        unnamed.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TitledContentLambda(title, subtitle, content, 0, 3);
        }
    }

    /**
     * The Super Mode panel that AuthScreenLambda kind 3 restarts; the first commit lacks its body. Plainest form: the panel
     * laid out by AuthScreenLambda kind 2 with the theme's tokens (extraAction has no place in it).
     */
    public static void accountPanel(SurfaceColors panelState, boolean isLoading, String title, String subtitle, Action signInAction, Action syncedAction,
            Callback2 onVerify, Action unsyncedAction, Action topOutlinedAction, Action middleOutlinedAction, Action bottomOutlinedAction, Action textAction,
            Action extraAction, Composer composer, int changed) {
        new AuthScreenLambda(panelState, signInAction, onVerify, syncedAction, unsyncedAction, topOutlinedAction, middleOutlinedAction, bottomOutlinedAction,
                textAction, title, subtitle, composer.consume(xj4.d), isLoading).invoke(s90.of(composer), 0);
    }

    /** modifier drawn at zIndex among its siblings (zIndex). */
    public static androidx.compose.ui.Modifier b0(androidx.compose.ui.Modifier modifier, float zIndex) {
        return androidx.compose.ui.ZIndexModifierKt.zIndex(modifier, zIndex);
    }

    // ScreenContentLambda2's names (compile only unless said).
    /** A divider in color (horizontalDivider), thickness and modifier the defaults. */
    public static void Divider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        horizontalDivider(thickness, changed, defaults, color, composer, modifier);
    }
}
