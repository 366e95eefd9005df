package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.FaceKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.filled.EmailKt;

/** Static helpers that the code reaches under this name. */
public final class SpecialAppUi {
    private SpecialAppUi() {
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int compositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int P(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int compoundKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** The app-icon icon (a face; the core icon set has no touch-app glyph). */
    public static ImageVector getTouchAppIcon() {
        return FaceKt.getFace(Icons.Filled.INSTANCE);
    }

    /**
     * A labelled switch row (RedeemParts.toggleRow): first is the switch's state, second whether it
     * is enabled; a click runs onClick.
     */
    public static void ToggleRow(int changed, Composer composer, f91 onClick, androidx.compose.ui.Modifier modifier, String label, boolean first,
            boolean second) {
        RedeemParts.toggleRow(label, first, second, modifier, onClick, composer, 0);
    }

    /** The e-mail icon (Icons.Filled.Email). */
    public static ImageVector getEmailIcon() {
        return EmailKt.getEmail(Icons.Filled.INSTANCE);
    }

    /** The special app's status card. */
    public static void statusCard(WeReadSettingsState state, Composer composer, int changed) {
        SettingsComposables.specialAppStatusCard(state, composer, 0);
    }

    /** One of the two usage-preference options; filled while selected. */
    public static void preferenceOption(int changed, Composer composer, Action onClick, Modifier modifier, String label, boolean selected, boolean enabled) {
        SettingsComposables.preferenceOption(label, selected, enabled, onClick, modifier, composer, 0);
    }

    /** A switch with its title and description; a change hands the new state to onChange. */
    public static void switchRow(String title, String description, boolean checked, boolean enabled, Callback2 onChange, Composer composer, int changed) {
        SettingsComposables.switchRow(title, description, checked, enabled, onChange, composer, 0);
    }

    /** A pill with the status text, highlighted while active. */
    public static void statusBadge(int changed, Composer composer, String text, boolean active) {
        SettingsComposables.statusBadge(text, active, composer, 0);
    }

    /** A status line: its label and its value. */
    public static void statusRow(String label, String value, Composer composer, int changed) {
        SettingsComposables.labelValueRow(label, value, composer, 0);
    }

    /** The special app screen's header: its back button, running onBack. */
    public static void SpecialAppScreen(f91 onBack, androidx.compose.runtime.Composer composer, int changed) {
        ScreenSlotsKt.backHeader(onBack, composer, 0);
    }

    /** A titled section whose title shows or hides its slot; LabelContent3 kind 3 restarts it. Absent in the first commit: plainest form (SharedSlots). */
    public static void CollapsibleSection(String label, CardStyle content, s90 composer, int changed) {
        composer.startRestartGroup(-1052151217);
        SharedSlots.collapsibleSection(label, content, composer, 0);
        unnamed.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new LabelContent3(label, content, changed, 3);
        }
    }

    /** The right arrow icon (Icons.AutoMirrored.Filled.KeyboardArrowRight). */
    public static ImageVector getKeyboardArrowRightIcon() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The advanced tools' content (absent in the first commit: plainest form, SpecialAppTools.specialAppContent). */
    public static void SpecialAppContent(String targetDate, Callback1 onTargetDate, boolean checking, boolean loading, java.time.YearMonth month, Callback1 onMonth,
            java.util.List entries, java.time.LocalDate selected, Callback1 onSelect, String message, WeReadApiCheckResult result, ApiCheckStatus status,
            Action onCheck, Action onRefreshMonth, Action onRefreshDay, Action onRefreshPhoneMonth, Composer composer, int changed) {
        SpecialAppTools.specialAppContent(targetDate, onTargetDate, checking, loading, month, onMonth, entries, selected, onSelect, message, result, status,
                onCheck, onRefreshMonth, onRefreshDay, onRefreshPhoneMonth, composer, 0, 0);
    }

    /** A duration as whole minutes. */
    public static String formatDuration(long millis) {
        return HistoryRows.formatDuration(millis);
    }

    /** Two labels and their values side by side. */
    public static void statPairRow(String label, String value, String label2, String value2, Composer composer, int changed) {
        SpecialAppTools.statPairRow(label, value, label2, value2, composer, 0);
    }

    /** A label and its value on one line. */
    public static void statRow(String label, String value, Composer composer, int changed) {
        SpecialAppTools.statRow(label, value, composer, 0);
    }

    /** A title over its text (ActionLambda's other kinds). */
    public static void textSection(String title, String text, ElementModifier modifier, Composer composer, int changed) {
        SpecialAppTools.textSection(title, text, composer, 0);
    }

    /** The page's loading flag. */
    public static void setLoading(androidx.compose.runtime.MutableState state, boolean loading) {
        state.setValue(loading);
    }

    /** The page's busy flag. */
    public static void setBusy(androidx.compose.runtime.MutableState state, boolean busy) {
        state.setValue(busy);
    }

    /** A failed sync's text: its message (a key WeRead refuses: HTTP 401...). */
    public static String errorMessage(Throwable error) {
        return SpecialAppSyncKt.syncErrorText(error);
    }

    /** The history refresh's outcome as text: the days WeRead returned reading for. */
    public static String historyRefreshSummary(HistoryRefreshResult result) {
        return result.readingDays > 0 ? LocaleHelper.getLocalizedString("special_app_sync_saved_buckets", result.readingDays)
                : LocaleHelper.getLocalizedString("special_app_sync_no_daily_buckets");
    }

    /** After a key reset (G: the first commit has no body): the page's sync texts are cleared. */
    public static void loadMonthData(DailyStatsRepository repository, androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState error,
            androidx.compose.runtime.MutableState month) {
        message.setValue("");
        error.setValue("");
    }

    /** A canvas drawing onDraw (Canvas; StatsBehaviorMap.drawBox). */
    public static void DrawRectBox(androidx.compose.ui.Modifier modifier, Callback2 onDraw, Composer composer, int changed) {
        StatsBehaviorMap.drawBox(modifier, onDraw, composer, 0);
    }

    /** A row's trailing chevron (the sound row's: a tap opens the picker). */
    public static ImageVector trailingIcon() {
        return androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
    }

    // Compile-only restart: ReportSaveTask's composable, which the first commit lacks; nothing reaches it.
    public static void IconRow(ScoreRepository icon, String label, String value, String description, boolean enabled, boolean selected, boolean visible,
            Cancellable onClick, ComposeScope composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SpecialAppUi.IconRow has no body in the first commit");
    }

    /** foundation's Canvas: the painter draws into the modifier's area (the duration chart's bars). */
    public static void canvas(Modifier modifier, Callback2 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    // Compile-only restart: ComposeLambdaWrapper3 kind 5's composable, which the first commit lacks; nothing reaches it.
    public static void CalendarGrid(java.time.YearMonth month, java.util.List days, java.time.LocalDate selected, Callback2 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("SpecialAppUi.CalendarGrid has no body in the first commit");
    }
}
