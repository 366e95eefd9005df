package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.AndroidFontUtils_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.datastore.preferences.core.Preferences;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Static helpers that the code reaches under this name. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /** After migrations: drops the FTS sync triggers that Room keeps for full-text tables. */
    public static void cleanUpAfterMigration(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /** Runs a DAO body on a connection of the database and waits for it (Room's DBUtil.performBlocking). */
    public static Object performBlocking(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(database, readOnly, inTransaction, block);
    }

    /**
     * Runs a DAO body on a connection of the database from a coroutine (Room's
     * DBUtil.performSuspending); returns COROUTINE_SUSPENDED while it waits.
     */
    public static Object performSuspending(Continuation continuation, RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(database, readOnly, inTransaction, block, continuation);
    }

    /** The same as performSuspending, under the name some DAOs call. */
    public static Object withTransaction(Continuation continuation, RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(database, readOnly, inTransaction, block, continuation);
    }

    /**
     * Runs blocking DAO calls on the caller's thread, in one transaction when asked (Room's runInTransaction), and gives
     * back what the block returns; the caller is off the main thread (OfflineFocusSync's writes).
     */
    public static Object runOn(RoomDatabase database, boolean readOnly, boolean inTransaction, Function0 block) {
        if (!inTransaction) {
            return block.invoke();
        }
        return database.runInTransaction(() -> block.invoke());
    }

    /** The same as performSuspending, under the name some DAOs call. */
    public static Object runDatabaseBlock(Continuation continuation, RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(database, readOnly, inTransaction, block, continuation);
    }

    /** Main settings keys as the settings edits name them; each is PrefsStore's key for that setting. */
    public static final Preferences.Key<String> languageKey = PrefsStore.LOCALE;
    public static final Preferences.Key<String> focusModeKey = PrefsStore.FOCUS_MODE;
    public static final Preferences.Key<Set<String>> packageNamesKey = PrefsStore.FOCUS_ALLOWED_PACKAGES;
    public static final Preferences.Key<String> MINUTES_KEY = PrefsStore.ENCOURAGE_TIMES;
    public static final Preferences.Key<String> RING_KEY_0 = PrefsStore.RING_INNER;
    public static final Preferences.Key<String> RING_KEY_1 = PrefsStore.RING_MIDDLE;
    public static final Preferences.Key<String> RING_KEY_2 = PrefsStore.RING_OUTER;
    public static final Preferences.Key<String> HOLDERS_KEY = PrefsStore.CUSTOM_THEMES;
    public static final Preferences.Key<String> SELECTED_ID_KEY = PrefsStore.SELECTED_THEME;
    public static final Preferences.Key<Boolean> PENDING_KEY = PrefsStore.THEME_PENDING;

    /** The first of the settings keys (read to initialise them) and the theme key (PrefsStore's). */
    public static final Preferences.Key<Integer> initialKey = PrefsStore.FOCUS_DEFAULT_MINUTES;
    public static final Preferences.Key<String> themeKey = PrefsStore.SELECTED_THEME;

    /**
     * The offline focus settings that PreferenceSaveCoroutine writes clamped, as PrefsMapper reads them:
     * the pause allowance and the warning (minutes, 0..1440), the default length, the alert interval
     * (seconds, 1..60), and the control-remaining threshold (0..100000; G: the first commit names no key).
     */
    public static final Preferences.Key<Integer> p0 = PrefsStore.PAUSE_DURATION;
    public static final Preferences.Key<Integer> i0 = PrefsStore.WARN_DURATION_MIN;
    public static final Preferences.Key<Integer> k0 = PrefsStore.FOCUS_DEFAULT_MINUTES;
    public static final Preferences.Key<Integer> r0 = PrefsStore.ALERT_INTERVAL_SEC;
    public static final Preferences.Key<Integer> U = PrefsStore.CONTROL_REMAINING_THRESHOLD;

    /** An empty composable that takes the modifier's size (Spacer). */
    /** A Spacer of this modifier. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void c(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The android.graphics.Typeface style for a Compose weight and style (1 = italic): bold from weight 600. */
    public static int typefaceStyle(FontWeight weight, int style) {
        return AndroidFontUtils_androidKt.getAndroidTypefaceStyle(weight.compareTo(FontWeight.Companion.getW600()) >= 0, style == 1);
    }

    /** A Spacer of this modifier. */
    public static void space(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The same, under its capitalised name. */
    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    // Compile-only restart: ParameterizedAction's card composable, which the first commit lacks; nothing reaches it.
    public static void render(Action action, CardStyle style, androidx.compose.ui.Modifier modifier, u91 content, u91 header, u91 footer,
            androidx.compose.ui.layout.LayoutModifier layout, ExtraLambda extra, s90 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("CoroutineHelper.render has no body in the first commit");
    }

    // ScreenContentLambda2's names (compile only unless said).
    /** The move-down arrow (Icons.Filled.KeyboardArrowDown, ReorderIcons.MOVE_DOWN). */
    public static androidx.compose.ui.graphics.vector.ImageVector getArrowDownIcon() {
        return ReorderIcons.MOVE_DOWN;
    }
}
