package unnamed;

import kotlinx.coroutines.JobSupportKt;
import java.time.YearMonth;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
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

/** Room flow and DataStore helpers, reached under this name. */
public final class ComposeMisc {

    /** The flow's latest value as state, starting from initial (Flow.collectAsState). */
    public static androidx.compose.runtime.State collectState(Flow flow, Object initial, Composer composer, int flags) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, flags, 0);
    }

    /** State that starts at initial and that producer sets, restarted when a key changes (produceState with three keys). */
    public static androidx.compose.runtime.State produceMapState(Object initial, Object key1, Object key2, Object key3, u91 producer, Composer composer, int flags) {
        return androidx.compose.runtime.SnapshotStateKt.produceState(initial, key1, key2, key3, producer, composer, flags);
    }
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
        composer = composer.startRestartGroup(-1393211446);
        HomeCards.iconBadge(icon, modifier == null ? Modifier.Companion : modifier, size, iconSize, background, tint, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // It restarts through OverlayPanelRenderer, which calls it again (Lazies.overlayPanel).
            scope.updateScope(new OverlayPanelRenderer(icon, modifier, size, iconSize, background, tint, changed, defaults));
        }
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

    /** The call-split icon, built on first use by the insights section. */
    public static ImageVector callSplitIcon;

    /** A titled card whose body is content (a ColumnScope block): see StatsWidgets.titledCard. */
    public static void x(String title, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        StatsWidgets.titledCard(title, content, composer, 0);
    }

    /** A label over its value, as a card's line: see StatsWidgets.labelValue. */
    public static void z(String label, String value, Composer composer, int changed) {
        StatsWidgets.labelValue(label, value, composer, 0);
    }

    /** A thin line between a card's rows. */
    public static void divider(int changed, Composer composer) {
        ListRowsUi.divider(composer, 0);
    }

    /** A card row with an icon and a label that runs onClick (tint, badge and trailing text are the defaults). */
    public static void menuRow(ImageVector icon, String label, Action onClick, long tint, Object badge, Object trailing, Object modifier, Composer composer,
                               int changed, int defaults) {
        ListRowsUi.menuRow(icon, label, onClick, composer, 0);
    }

    /** One activity ring's setting: its label and the ring types to show on it. */
    public static void ringSelector(String label, RingType ring, Callback2 onSelect, Composer composer, int changed) {
        ListRowsUi.ringSelector(label, ring, onSelect, composer, 0);
    }

    /** A language's name in the language list. */
    public static String statusLabel(AppLocale locale) {
        return LocaleHelper.getLocalizedString("language_" + locale.name().toLowerCase(java.util.Locale.ROOT));
    }

    /** A text size's name in the appearance settings. */
    public static String textSizeLabel(TextSizeOption option) {
        return LocaleHelper.getLocalizedString("appearance_text_size_" + option.name().toLowerCase(java.util.Locale.ROOT));
    }

    /** A section: its title over a card holding content (AppearanceParts.optionalTitleCard; the language page's). */
    public static void TitledSection(String title, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        AppearanceParts.optionalTitleCard(title, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** A card holding content, a column's body (StepCard.cardContainer; Home's step card). */
    public static void cardContainer(Modifier modifier, Object colors, ComposableLambdaImpl content, Composer composer, int changed) {
        StepCard.cardContainer(modifier, colors, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** A contact line with a button that copies it. */
    public static void ContactRow(String label, String value, f91 onCopy, Composer composer, int changed) {
        ListRowsUi.contactRow(label, value, onCopy, composer, 0);
    }

    /** The day's three activity rings side by side (size dp across); it restarts through ContentLambda. */
    public static void BadgeSummary(float control, float encourage, float growth, boolean controlOn, boolean encourageOn, boolean growthOn, float size,
                                    Composer composer, int changed) {
        composer = composer.startRestartGroup(-1187430914);
        ListRowsUi.badgeSummary(control, encourage, growth, controlOn, encourageOn, growthOn, size, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) s90.block(new ContentLambda(control, encourage, growth, controlOn, encourageOn, growthOn, size, changed)));
        }
    }

    /** BadgeSummary under the name its restart lambda, ContentLambda, calls. */
    public static void render(float control, float encourage, float growth, boolean controlOn, boolean encourageOn, boolean growthOn, float size,
                              ComposerHandle composer, int changed) {
        BadgeSummary(control, encourage, growth, controlOn, encourageOn, growthOn, size, composer, changed);
    }

    /** One ring's line of a day: name, progress in color, percentage. */
    public static void BadgeRow(String label, float progress, boolean available, long color, Composer composer, int changed) {
        ListRowsUi.badgeRow(label, progress, available, color, composer, 0);
    }

    /** A check-in day in a dialog; closing it runs onDismiss. */
    public static void CheckInDayDetail(DailyCheckInDayState day, f91 onDismiss, Composer composer, int changed) {
        ListRowsUi.checkInDayDetail(day, onDismiss, composer, 0);
    }

    /** A card with a title, its value and a hint; a tap runs onClick. */
    public static void InfoCard(TextLines lines, f91 onClick, Composer composer, int changed) {
        ListRowsUi.infoCard(lines, onClick, composer, 0);
    }

    /** Content that draws nothing (a colour swatch button's). */
    public static final ComposableLambdaImpl EmptyContent = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1187462341, false,
            (v91) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /** A ring type's name. */
    public static String activityRingLabel(RingType ring) {
        return LocaleHelper.getLocalizedString("home_ring_" + ring.name().toLowerCase(java.util.Locale.ROOT));
    }

    /** A month of check-ins. */
    public static void dailyCheckInMonth(DailyCheckInMonthState state, Composer composer, int changed) {
        ListRowsUi.checkInMonth(state, composer, 0);
    }

    /** A month's title. */
    public static void monthHeader(YearMonth month, Composer composer, int changed) {
        ListRowsUi.monthTitle(month, composer, 0);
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

    /** An icon button's close icon. */
    public static final kotlin.jvm.functions.Function3 iconButtonContent = ScreenSlotsKt.getCloseIcon();

    /** A screen's header: its back button, running onBack. */
    public static void drawScreenHeader(f91 onBack, androidx.compose.runtime.Composer composer, int changed) {
        ScreenSlotsKt.backHeader(onBack, composer, 0);
    }

    /** A month's calendar (ListRowsUi.monthCalendar); it restarts through MonthSectionContent. */
    public static void monthCalendar(YearMonth month, Callback2 onSelect, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1187430912);
        ListRowsUi.monthCalendar(month, onSelect, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MonthSectionContent(month, onSelect, changed, 0));
        }
    }

    /** A month with steps back and forward (ListRowsUi.monthSelector); it restarts through MonthSectionContent. */
    public static void monthSelector(YearMonth month, Callback2 onSelect, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1187430913);
        ListRowsUi.monthSelector(month, onSelect, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MonthSectionContent(month, onSelect, changed, 1));
        }
    }

    /** The icon badge under the name the code also calls it by (IconBadge). */
    public static void iconBadge(ImageVector icon, Modifier modifier, float size, float iconSize, long background, long tint, Composer composer, int changed, int defaults) {
        IconBadge(icon, modifier, size, iconSize, background, tint, composer, changed, defaults);
    }

    /** A ring's share as its name and a whole percent, as "Control 40%". */
    public static String activityRingSummaryLabel(ActivityRingSummary summary) {
        return activityRingLabel(summary.getRing()) + " " + Math.round(summary.getProgress() * 100.0f) + "%";
    }

    /** A thin line between a card's rows (see divider). */
    public static void m(int changed, Composer composer) {
        ListRowsUi.divider(composer, 0);
    }

    /** The day's three activity rings side by side (see BadgeSummary). */
    public static void n(float control, float encourage, float growth, boolean controlOn, boolean encourageOn, boolean growthOn, float size,
                         Composer composer, int changed) {
        ListRowsUi.badgeSummary(control, encourage, growth, controlOn, encourageOn, growthOn, size, composer, 0);
    }
    /** A screen's title on a raised surface in color (G: the long is a colour), dimmed when not enabled; it restarts through ScreenContentLambda3. */
    public static void ScreenContent(String title, float elevation, boolean enabled, long color, Composer composer, int changed) {
        composer = composer.startRestartGroup(1710447912);
        RestartedParts.screenTitle(title, elevation, enabled, color, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda3(title, elevation, enabled, color, changed));
        }
    }

    /** A metric cell (MetricTile) under the completed card's name. */
    public static void metricRow(String label, String value, Modifier modifier, long accent, boolean emphasised, Composer composer, int changed, int defaults) {
        MetricTile(label, value, modifier, accent, emphasised, composer, changed, defaults);
    }

    /** A progress page's figure: a tile with its label over the value in accent (HomeCards.metricTile). */
    public static void valueRow(String label, String value, Modifier modifier, long accent, boolean emphasised, Composer composer, int changed, int defaults) {
        HomeCards.metricTile(label, value, modifier, accent, composer, 0);
    }

    /** A progress page's total: a tile with its label over the value in accent (HomeCards.metricTile). */
    public static void statCard(String label, String value, Modifier modifier, long accent, boolean emphasised, Composer composer, int changed, int defaults) {
        HomeCards.metricTile(label, value, modifier, accent, composer, 0);
    }

    /** A progress page's section: icon, title and description over its content, on a card (ProgressParts.sectionCard). */
    public static void sectionCard(String title, Modifier modifier, ImageVector icon, String body, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ProgressParts.sectionCard(title, icon, body, content, composer, 0);
    }

    /** The empty state: icon, title and body, centred. */
    public static void emptyState(String title, String body, Modifier modifier, ImageVector icon, Object action, Composer composer, int changed, int defaults) {
        HomeCards.emptyState(title, body, icon, composer, 0);
    }

    /** A settings section: its title over a card holding content (a column's content). */
    public static void addSection(String title, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        NotificationSettingsParts.addSection(title, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** A line with a label and its value. */
    public static void infoRow(String label, String value, Composer composer, int changed) {
        HistoryRows.infoRow(label, value, composer, 0);
    }

    /** The Pro membership in words: active until its end, or not active. */
    public static String describe(Activation activation) {
        return NotificationSettingsParts.describe(activation);
    }

    /**
     * The encourage times, one row each (WeightedColumnLambda kind 0: the time and its delete
     * button, a tap on the row edits it), then a button that adds one; onLocked runs instead while locked.
     */
    public static void selectionList(java.util.List times, boolean enabled, Action onAdd, Callback2 onEdit, Callback2 onDelete, Action onLocked, Composer composer, int changed) {
        NotificationSettingsParts.selectionList(times, enabled, onAdd, onEdit, onDelete, onLocked, composer, 0);
    }

    /** The profile's avatar: the picture at url, round, size dp (MeParts.profileAvatar). */
    public static void ProfileAvatar(String url, String description, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        MeParts.profileAvatar(url, description, size, composer, 0);
    }

    /** The badge beside the profile's name (MeParts.statusBadge). */
    public static void StatusBadge(boolean enabled, Modifier modifier, Composer composer, int changed) {
        MeParts.statusBadge(enabled, composer, 0);
    }

    /** A Me page section: its title over a card holding content (MeParts.meSectionCard). */
    public static void SettingsSection(String title, ComposableLambdaImpl content, Composer composer, int changed) {
        MeParts.meSectionCard(title, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** A settings section: its title, none when bit 0 of defaults is set, over a card holding content (AppearanceParts.optionalTitleCard). */
    public static void drawSection(String title, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        AppearanceParts.optionalTitleCard((defaults & 1) != 0 ? null : title, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** One price choice of the Pro page (AppearanceParts.priceRow); a tap runs onClick. */
    public static void drawItem(PriceItem item, Action onClick, Composer composer, int changed) {
        AppearanceParts.priceRow(item.label, item.price, item.selected, onClick, composer, 0);
    }

    /** A titled settings section of the Pro page: the title over a card holding content (AppearanceParts.optionalTitleCard). */
    public static void settingsSection(String title, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        AppearanceParts.optionalTitleCard(title, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /**
     * A settings entry (AppearanceParts.settingsRow): icon, title, summary and trailing content; a tap runs
     * onClick. Bit 4 of defaults leaves the summary out, bit 5 the trailing content; tint and modifier are the defaults.
     */
    public static void settingsItem(ImageVector icon, String title, Action onClick, long tint, String summary, androidx.compose.runtime.internal.ComposableLambdaImpl trailing,
            Object modifier, Composer composer, int changed, int defaults) {
        AppearanceParts.settingsRow(icon, title, onClick, (defaults & 16) != 0 ? null : summary,
                (defaults & 32) != 0 ? null : (kotlin.jvm.functions.Function2) trailing, 16.0F, composer, 0);
    }

    /** The line between two settings entries (SettingsComposables.itemDivider). */
    public static void settingsDivider(int changed, Composer composer) {
        SettingsComposables.itemDivider(composer, 0);
    }

    /** A label above its slot; LabelContent3 kind 1 restarts it. Absent in the first commit: plainest form (SharedSlots). */
    public static void LabelText(String label, CardStyle content, s90 composer, int changed) {
        composer.startRestartGroup(-1052151215);
        SharedSlots.labelledSlot(label, content, composer, 0);
        unnamed.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new LabelContent3(label, content, changed, 1);
        }
    }

    /** A slot (an icon) before its label; LabelContent3 kind 2 restarts it. Absent in the first commit: plainest form (SharedSlots). */
    public static void LabelIcon(String label, CardStyle content, s90 composer, int changed) {
        composer.startRestartGroup(-1052151216);
        SharedSlots.iconLabelledSlot(label, content, composer, 0);
        unnamed.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new LabelContent3(label, content, changed, 2);
        }
    }

    /** A titled row with its trailing button (TitledContentLambda kind 0); TitledContentLambda kind 1 restarts it. Absent in the first commit: plainest form. */
    public static void showContent(String title, String subtitle, Action content, s90 composer, int changed) {
        composer.startRestartGroup(-1052151218);
        new TitledContentLambda(title, subtitle, content, 0, 0).invoke(composer, 0);
        unnamed.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TitledContentLambda(title, subtitle, content, 0, 1);
        }
    }

    /** An icon on a round badge, under this name (IconBadge). */
    public static void Icon(ImageVector icon, Modifier modifier, float size, float iconSize, long background, long tint, Composer composer, int changed, int defaults) {
        IconBadge(icon, modifier, size, iconSize, background, tint, composer, changed, defaults);
    }

    /** A small rounded label in color, under this name (StatusChip). */
    public static void Label(String text, Modifier modifier, long color, long background, boolean filled, Composer composer, int changed, int defaults) {
        StatusChip(text, modifier, color, background, filled, composer, changed, defaults);
    }

    /** A tile with a label over its value in accent, under this name (MetricTile). */
    public static void SummaryRow(String label, String value, Modifier modifier, long accent, boolean emphasised, Composer composer, int changed, int defaults) {
        MetricTile(label, value, modifier, accent, emphasised, composer, changed, defaults);
    }

    /** A column as wide as its parent, its content's items 8 dp apart (ProgressParts.contentColumn): the heatmap's card body (ScrollableCard). */
    public static void S(Modifier modifier, Object arrangement, ComposableLambdaImpl content, Composer composer, int changed) {
        ProgressParts.contentColumn(content, composer, 0);
    }

    /**
     * A stats card that StatsComposable kind 3 restarts: the first commit has only that restart, whose creator it lacks too, so
     * its body is unknown and nothing in the build draws it.
     */
    public static void StatsCard(Activation progress, java.util.List items, String detail, Action message, Callback2 callback, Action title,
            Action adaptiveTint, Callback2 selected, Composer composer, int changed) {
        throw new IllegalStateException("ComposeMisc.StatsCard: its body is not in the first commit");
    }

    /** A text button row in a colour (ComposeSlot kind 5's restart): its body is not in the first commit, and nothing builds kind 5. */
    public static void textButtonRow(String text, String info, long color, Cancellable onClick, Composer composer, int changed) {
        throw new IllegalStateException("ComposeMisc.textButtonRow: its body is not in the first commit");
    }

    /** ComposeActionLambda2's other kind restarts it; its body is not in the first commit and nothing builds its restart. */
    public static void b0(go2 modifier, CardStyle content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeMisc.b0: its body is not in the first commit");
    }

    /** The settings panel a SettingsContent restarts: no first-commit body, nothing in the build reaches it. */
    public static void SettingsPanel(Response host, SettingsData settings, boolean enabled, Activation clock, java.util.List entries, long timestamp, double ratio, String titleText, String subtitle, String footer, java.util.List items, boolean expanded, SurfaceColors shape, ActionHolder colors, LayoutConfig typography, int columns, boolean loading, int count, java.util.List groups, boolean dark, Action onSelect, Action onLongPress, Action onDismiss, boolean showIcons, boolean showBadge, boolean animated, boolean compact, boolean visible, java.util.Set selection, Callback2 onToggle, Callback2 onOpen, Callback2 onClose, Callback2 onChange, Action onSave, Action onCancel, Action onReset, Action onRetry, Action onConfirm, Action onClear, Action onShare, Action onDelete, Action onEdit, Action onCopy, Action onRename, Action onMove, Action onFilter, Action onSort, Action onRefresh, Action onScroll, Action onFocus, Action onBlur, Action onHover, Action onPress, Action onRelease, Action onDrag, Action onDrop, Action onExpand, Action onCollapse, Action onLoad, Action onError, Callback2 onStateChange, Callback2 onValueChange, Action onClick, Action onLongClick, Callback2 onResult, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeMisc.SettingsPanel: no first-commit body");
    }

    /** ComposeLambdaWrapper3 kind 3's composable: no first-commit body, nothing in the build reaches it. */
    public static void renderLabel(String label, String value, Action action, CardStyle icon, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeMisc.renderLabel: no first-commit body");
    }

    /** A ring's label: no first-commit body, nothing in the build reaches it. */
    public static String getRingLabel(RingType ring) {
        throw new UnsupportedOperationException("ComposeMisc.getRingLabel: no first-commit body");
    }

    /** A ring's explanation row (ring, label, text, granted, help callback): no first-commit body, nothing in the build reaches it. */
    public static void drawExplanation(RingType ring, String label, String text, boolean granted, Callback3 onHelp, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeMisc.drawExplanation: no first-commit body");
    }

    /** The ring settings' gap between explanations: no first-commit body, nothing in the build reaches it. */
    public static void drawSpacer(int changed, Composer composer) {
        throw new UnsupportedOperationException("ComposeMisc.drawSpacer: no first-commit body");
    }

    /** A ring's colour choice (label, value, preference); its first-commit body is absent and nothing reaches it. */
    public static void ringSelector(RingType ring, String label, String value, RingColorPreference preference, ContentFunction content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeMisc.ringSelector");
    }

    /** An icon badge over an icon source; its first-commit body is absent and nothing reaches it. */
    public static void icon(ScoreRepository source, Modifier modifier, float size, float iconSize, long tint, long background, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeMisc.icon");
    }
}
