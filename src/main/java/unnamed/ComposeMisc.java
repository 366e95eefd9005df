package unnamed;

import kotlinx.coroutines.JobSupportKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Room flow and DataStore helpers, reached under this name. */
public final class ComposeMisc {
    private ComposeMisc() {
    }

    /**
     * A flow that runs the query block now and again after each write to one of the tables
     * (Room's createFlow for an observable DAO query).
     */
    public static Flow createFlow(RoomDatabase database, String[] tableNames, Function1 block) {
        return FlowUtil.createFlow(database, false, tableNames, block);
    }

    /**
     * The preferences DataStore delegate for the named file, with preferencesDataStore(name)'s
     * defaults: no corruption handler, no migrations, its own IO scope.
     */
    public static ReadOnlyProperty preferencesDataStore(String name) {
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, context -> Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    /** An icon on a round badge of size dp (the icon iconSize dp) in the given colours. */
    public static void IconBadge(ImageVector icon, Modifier modifier, float size, float iconSize, long background, long tint, Composer composer, int changed, int defaults) {
        HomeCards.iconBadge(icon, modifier == null ? Modifier.Companion : modifier, size, iconSize, background, tint, composer, 0);
    }

    /** A small rounded label in color (a chip); the colour is the text's, on a faint fill of it. */
    public static void StatusChip(String text, Modifier modifier, long color, long background, boolean filled, Composer composer, int changed, int defaults) {
        HomeCards.statusChip(text, modifier == null ? Modifier.Companion : modifier, color, composer, 0);
    }

    /** A tile with a label over its value in accent. */
    public static void MetricTile(String label, String value, Modifier modifier, long accent, boolean emphasised, Composer composer, int changed, int defaults) {
        HomeCards.metricTile(label, value, modifier, accent, composer, 0);
    }

    /** The empty state: icon, title and body, centred. */
    public static void EmptyState(String title, String body, Modifier modifier, ImageVector icon, Object action, Composer composer, int changed, int defaults) {
        HomeCards.emptyState(title, body, icon, composer, 0);
    }

    /** A selectable chip of the given width in dp (material3 FilterChip). */
    public static void chip(String label, boolean selected, float width, Function0 onClick, Composer composer, int changed) {
        ChipBridges.chip(label, selected, width, onClick, composer, changed);
    }

    /** A state holding the value (mutableStateOf with structural equality), as a remembered state's first value. */
    public static androidx.compose.runtime.MutableState wrap(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A completed job's value from its state (JobSupportKt.unboxState). */
    public static Object unwrapValue(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** The Pro comparison table's heading row. */
    public static void C(int changed, Composer composer) {
        SettingsRows.proCompareHeader(composer, 0);
    }

    /** One Pro comparison row: feature, free limit, Pro limit. */
    public static void D(String feature, String free, String pro, Composer composer, int changed) {
        SettingsRows.proCompareRow(feature, free, pro, composer, 0);
    }

    /** A check-in calendar legend entry: a dot in the colour and the label. */
    public static void g(String label, long color, Composer composer, int changed) {
        SettingsRows.legendItem(label, color, composer, 0);
    }

    /** A text button numbered index + 1: a tap runs action, then hands index to onIndex. */
    public static void drawAction(int index, Action action, Callback2 onIndex, Composer composer, int changed) {
        SettingsComposables.indexedAction(index, String.valueOf(index + 1), action, onIndex, composer, 0);
    }

    /** A titled section: the title above content. */
    public static void drawTitled(String title, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        SettingsComposables.titledSection(title, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** A settings entry with its summary (MaterialTrend.settingsItem). */
    public static void u(ImageVector icon, String title, Action onClick, long tint, String summary, Object trailing, Object modifier, Composer composer, int changed, int defaults) {
        MaterialTrend.settingsItem(icon, title, onClick, tint, summary, trailing, modifier, composer, changed, defaults);
    }

    /** The line between two settings entries. */
    public static void Q(int changed, Composer composer) {
        MaterialTrend.itemDivider(changed, composer);
    }

    /** The appearance's name, as its settings entry summarises it. */
    public static String y0(AppearanceMode mode) {
        return LocaleHelper.getLocalizedString("appearance_mode_" + mode.name().toLowerCase(java.util.Locale.ROOT));
    }

    /** The language's name in itself, or "follow the system" for SYSTEM. */
    public static String x0(AppLanguage language) {
        if (language.tag.isEmpty()) {
            return LocaleHelper.getLocalizedString("language_follow_system");
        }
        java.util.Locale locale = java.util.Locale.forLanguageTag(language.tag);
        return locale.getDisplayLanguage(locale);
    }
}
