package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import java.util.ArrayList;
import java.util.Set;
import java.util.Arrays;

/** Static helpers that the code reaches under this name. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The plan blocks' title icon (Icons.Filled.List, G). */
    public static androidx.compose.ui.graphics.vector.ImageVector titleIcon() {
        return androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The modifier with its composed elements resolved in this composition (materializeModifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The modifier with its composed elements resolved (materializeModifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The modifier with its composed elements resolved (materializeModifier). */
    public static Modifier q1(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The modifier with its composed elements resolved (materializeModifier). */
    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The modifier with its composed elements resolved (materializeModifier). */
    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The modifier with its composed elements resolved (materializeModifier). */
    public static Modifier withModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Updater.set: see ComposerSetter.set. */
    public static void a0(Composer composer, Function2 block, Object value) {
        ComposerSetter.set(composer, block, value);
    }

    /** A section heading with its icon in accent: see StatsSections.sectionHeader. */
    public static void accentHeader(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String description, long accent, Modifier modifier,
            Composer composer, int changed, int defaults) {
        StatsSections.statsSectionHeader(icon, title, description, accent, composer, 0);
    }

    /** The behaviour map's chart: see StatsSections.behaviorMap. */
    public static void mapChart(BehaviorMap map, Composer composer, int changed) {
        StatsSections.behaviorMapChart(map, composer, 0);
    }

    /** The modifier followed by one composed in place by factory (ComposedModifierKt.composed). */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** A plain label in the body style. */
    public static void drawLabel(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        SettingsComposables.plainLabel(text, (defaults & 2) != 0 ? null : modifier, composer, 0);
    }

    /**
     * A legend entry: a dot in the colour, the label and the detail line (none when bit 2 of
     * defaults is set); selected, dimmed, a ring in the border colour and a click when given.
     */
    public static void legendItem(long color, String label, String detail, boolean selected, boolean dimmed, Color border, Action onClick, Composer composer, int changed, int defaults) {
        SettingsComposables.legendEntry(color, label, (defaults & 4) != 0 ? null : detail, selected, dimmed,
                border == null ? null : VectorIcons.colorValue(border), onClick, composer, 0);
    }

    /** A horizontal divider in the theme's outline variant colour (HorizontalDivider). */
    public static void showDivider(Modifier modifier, Composer composer, int changed) {
        OfflineFocusParts.divider(modifier, 0.0F, ThemeBridges.outlineVariant(Icons.colors(composer)), 2, composer, 0);
    }

    /** A details line: label, icon and value (PickerParts.infoRow). */
    public static void infoRow(String label, String value, IconSpec icon, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        PickerParts.infoRow(label, value, icon, modifier, composer, 0);
    }

    /** A column of items to pick from (PickerParts.selectableList). */
    public static void selectableList(java.util.List items, Object selected, Callback2 onSelect, Callback2 onLongSelect, androidx.compose.runtime.Composer composer,
            int changed) {
        PickerParts.selectableList(items, selected, onSelect, onLongSelect, composer, 0);
    }

    /** A section heading with its icon in accent (accentHeader), under the name the settings bodies call it by. */
    public static void sectionHeader(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String description, long accent, Modifier modifier,
            Composer composer, int changed, int defaults) {
        accentHeader(icon, title, description, accent, modifier, composer, changed, defaults);
    }

    /** A headline card: title, large value and caption. */
    public static void PrimaryCard(PrimaryCardModel card, Modifier modifier, Composer composer, int changed) {
        SettingsComposables.valueCard(card.title, card.value, card.caption, true, modifier, composer, 0);
    }

    /** A smaller card: title and value. */
    public static void SecondaryCard(SecondaryCardModel card, Modifier modifier, Composer composer, int changed) {
        SettingsComposables.valueCard(card.title, card.value, null, false, modifier, composer, 0);
    }

    /** A list card: title and the line under it. */
    public static void ListItemCard(ListItemModel item, Modifier modifier, Composer composer, int changed) {
        SettingsComposables.valueCard(item.title, item.subtitle, null, false, modifier, composer, 0);
    }

    /** One selected chip a chosen value; a tap hands the value to onToggle. */
    public static void SelectionChips(Set selected, q91 onToggle, Composer composer, int changed) {
        SettingsComposables.selectionChips(selected, new ArrayList(selected), onToggle, composer, 0);
    }

    /** Three figures side by side, each its value over its label. */
    public static void summaryValues(SummaryValue first, SummaryValue second, SummaryValue third, Composer composer, int changed) {
        SettingsComposables.summaryValues(Arrays.asList(first, second, third), composer, 0);
    }

    /** An outlined button with the add icon, running onClick. */
    public static void drawOutline(f91 onClick, androidx.compose.runtime.Composer composer, int changed) {
        ScreenSlotsKt.outlinedButton(onClick, androidx.compose.ui.Modifier.Companion, true, ScreenSlotsKt.getAddIcon(), composer, 0);
    }

    /** A label and its value on one row, the value bold when emphasized (RedeemInventoryParts.labeledText). */
    public static void LabeledText(String label, String value, LabelSpec spec, Modifier modifier, boolean emphasized, Composer composer, int changed) {
        RedeemInventoryParts.labeledText(label, value, spec, modifier, emphasized, composer, 0);
    }

    /** A day's behaviour score card; a tap runs onClick (DashboardParts.behaviorScoreCard). */
    public static void behaviorScoreCard(DailyBehaviorScoreMetric metric, f91 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        DashboardParts.behaviorScoreCard(metric, onClick, modifier, composer, 0);
    }

    /**
     * A chart's rows, then its labels under them (DashboardParts.labelledRows); the flag and the
     * count are not used.
     */
    public static void showRows(java.util.List rows, boolean flag, int count, java.util.List labels, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        DashboardParts.labelledRows(rows, labels, modifier, composer, 0);
    }

    /** A card with the panel's title and lines (PanelParts.infoPanel). */
    public static void panel(PanelConfig config, PanelData data, PanelActions actions, Modifier modifier, Composer composer, int changed) {
        PanelParts.infoPanel(config, data, actions, modifier, composer, 0);
    }

    /** The completion dialog's heading (OfflineFocusCompletion.completedHeading): the category in its colour, the end time, no points. */
    public static void renderSection(String title, long color, long endTime, boolean hasNoPoints, Modifier modifier, Composer composer, int changed) {
        OfflineFocusCompletion.completedHeading(title, color, endTime, hasNoPoints, modifier, composer, changed & 0xe);
    }

    /** The modifier composed with factory (Modifier.composed, no inspector information). */
    public static Modifier T0(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** A section's title (SettingsComposables.sectionHeader). */
    public static void SectionHeader(String title, Composer composer, int changed) {
        SettingsComposables.sectionHeader(title, composer, 0);
    }

    /** A text field under its label, with its hint while empty (FocusHistoryEditorHost.labeledTextField). */
    public static void LabeledTextField(String label, String value, q91 onChange, String hint, Composer composer, int changed, int defaults) {
        FocusHistoryEditorHost.labeledTextField(label, value, onChange, hint, composer, 0);
    }

    /** One chip a choice (FocusHistoryEditorHost.enumSelector). */
    public static void EnumSelector(java.util.List options, Object selected, q91 onSelect, q91 labelOf, Composer composer, int changed) {
        FocusHistoryEditorHost.enumSelector(options, selected, onSelect, labelOf, composer, 0);
    }

    /** The choices under their label (FocusHistoryEditorHost.labeledEnumSelector). */
    public static void LabeledEnumSelector(String label, java.util.List options, Object selected, q91 onSelect, q91 labelOf, Composer composer, int changed) {
        FocusHistoryEditorHost.labeledEnumSelector(label, options, selected, onSelect, labelOf, composer, 0);
    }

    /**
     * A titled choice among options (the selected one marked, a click giving its index to onSelect while
     * enabled) above the primary and secondary items; ContentLambda8 restarts it. Absent in the first
     * commit: plainest form from its arguments (SharedSlots); the state holder takes no part.
     */
    public static void renderContent(java.util.ArrayList primaryItems, java.util.ArrayList secondaryItems, StateHolder state, boolean enabled, int selectedIndex,
            java.util.List options, String title, Callback2 onSelect, s90 composer, int changed) {
        composer.startRestartGroup(-1810562721);
        SharedSlots.optionChoice(primaryItems, secondaryItems, enabled, selectedIndex, options, title, onSelect, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentLambda8(primaryItems, secondaryItems, state, enabled, selectedIndex, options, title, onSelect, changed);
        }
    }

    /** The behaviour map's axis name (StatsBehaviorMap.axisName); bit 2 of defaults: no modifier. */
    public static void f(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        StatsBehaviorMap.axisName(text, (defaults & 2) != 0 ? null : modifier, composer, 0);
    }

    /** The behaviour map's axis value (StatsBehaviorMap.axisValue); bit 2 of defaults: no modifier. */
    public static void p(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        StatsBehaviorMap.axisValue(text, (defaults & 2) != 0 ? null : modifier, composer, 0);
    }

    /** The behaviour map's quadrant caption (StatsBehaviorMap.quadrantCaption); bit 2 of defaults: no modifier. */
    public static void h(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        StatsBehaviorMap.quadrantCaption(text, (defaults & 2) != 0 ? null : modifier, composer, 0);
    }

    /** An app's dot on the behaviour map (StatsBehaviorMap.behaviorDot): size dp, selected, shown, tapped. */
    public static void m(ChartEntry entry, float size, boolean selected, boolean visible, Modifier modifier, Action onClick, Composer composer, int changed) {
        StatsBehaviorMap.behaviorDot(entry, size, selected, visible, modifier, onClick, composer, 0);
    }

    /** A dot's box size (dp) on the behaviour map: the dot's size (G). */
    public static float J0(float size) {
        return size;
    }

    /** A dot's offset (dp) beyond half its box on the behaviour map: none, the box being the dot (G). */
    public static float I0(float size) {
        return 0.0f;
    }

    /** Where value lies between the least and the most of values, 0 to 1; the middle when they are all equal. */
    public static float G0(float value, java.util.List values) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (Object item : values) {
            float v = ((Number) item).floatValue();
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        return max > min ? (value - min) / (max - min) : 0.5f;
    }

    /** A new empty path to build point by point (Path()). */
    public static PathBuilder newPath() {
        return new PathBuilder();
    }

    /** An empty box of the modifier's size and background (Box(modifier)). */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, 0);
    }

    /** Design previews (SwitchComposableLambda kinds 24-26 restart them); absent in the first commit and shown nowhere: they draw nothing. */
    public static void showPanel(int changed, Composer composer) {
    }

    public static void showCard(int changed, Composer composer) {
    }

    public static void showSheet(int changed, Composer composer) {
    }

    /** Home's state sync that CoroutineTask case 5 runs; the first commit has no body for it. */
    public static void syncState(android.content.Context context, androidx.compose.runtime.MutableState state, BooleanState flag, TimestampStore store) {
        throw new IllegalStateException("ComposeUtils.syncState has no body in the first commit");
    }

    /** The daily time chart's colour bar (SectionParts.usageBar). */
    public static void usageBar(UsageColors colors, Modifier modifier, Composer composer, int changed) {
        SectionParts.usageBar(colors, modifier, composer, 0);
    }

    /** The daily time chart's day label and total (SectionParts.tideLabelRow). */
    public static void labelRow(String label, long totalMillis, long color, boolean animate, Modifier modifier, Composer composer, int changed) {
        SectionParts.tideLabelRow(label, totalMillis, color, animate, modifier, composer, 0);
    }

    /** A legend entry of the daily time chart (SectionParts.tideValueRow). */
    public static void valueRow(String label, long color, Composer composer, int changed) {
        SectionParts.tideValueRow(label, color, composer, 0);
    }

    /** A new path (ChartDrawable2). */
    public static PathBuilder createPath() {
        return new PathBuilder();
    }

    /** The chart's plot area in its draw scope (SectionParts.chartBounds). */
    public static Bounds getBounds(nt0 scope) {
        return SectionParts.chartBounds(scope);
    }

    /** A day's hourly line (SectionParts.drawSeries). */
    public static void drawSeries(nt0 scope, java.util.List points, long scale, long color, float width, float alpha) {
        SectionParts.drawSeries(scope, points, scale, color, width, alpha);
    }

    /** A series' busiest hours as a band (SectionParts.drawBand). */
    public static void drawBand(nt0 scope, IndexPair band, long scale, long color, float width) {
        SectionParts.drawBand(scope, band, scale, color, width);
    }

    /** DayStatsPanel's score chip (its metric, a tap, its place); no body in the first commit, and no day in the build has three score items. */
    public static void dayChip(DailyBehaviorScoreMetric metric, Action onClick, Modifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("ComposeUtils.dayChip has no body in the first commit");
    }

    /** DayStatsPanel's legend above its expanded chart; no body in the first commit, and no day in the build has three score items. */
    public static void drawLegend(java.util.List items, Modifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("ComposeUtils.drawLegend has no body in the first commit");
    }

    /** DayStatsPanel's centre figure; no body in the first commit, and nothing builds a Highlight. */
    public static void drawHighlight(Highlight highlight, Modifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("ComposeUtils.drawHighlight has no body in the first commit");
    }

    /** One of DayStatsPanel's corner figures; no body in the first commit, and nothing builds a LegendItem. */
    public static void drawLegendItem(LegendItem item, Modifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("ComposeUtils.drawLegendItem has no body in the first commit");
    }

    /** StatsContentLambda 1's grid of the rows' hours (StatsOptionParts.chartColumns, G: absent in the first commit), weighted in its row. */
    public static void chartColumns(java.util.List weights, boolean enabled, int rows, androidx.compose.foundation.layout.LayoutWeightElement weight, Composer composer, int changed) {
        StatsOptionParts.chartColumns(weights, enabled, rows, weight, composer, 0);
    }

    /** The same for a modifier held as UiModifier, as a UiModifier (ComposeSlot). */
    public static UiModifier resolveModifier(Composer composer, UiModifier modifier) {
        return new UiModifier(resolveModifier(composer, (Modifier) modifier));
    }

    // Compile-only restarts: DispatchAction's two composables, which the first commit lacks; nothing reaches them.
    public static void renderChart(ChartData data, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ComposeUtils.renderChart has no body in the first commit");
    }

    public static void renderChartSummary(ChartData data, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ComposeUtils.renderChartSummary has no body in the first commit");
    }

    // Compile only: LazyListContent's empty-list row; its body is not in the first commit and nothing reaches it.
    public static final a80 emptyListItem = new a80((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        throw new UnsupportedOperationException("ComposeUtils.emptyListItem has no body in the first commit");
    }, false, 0);

    /** The modifier with its composed elements resolved, held as UiModifier (the group stats card's nodes). */
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return new UiModifier(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static UiModifier materialize(Composer composer, ModifierCompanion modifier) {
        return new UiModifier(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static UiModifier materialize(Composer composer, androidx.compose.foundation.layout.LayoutWeightElement modifier) {
        return new UiModifier(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** A section header (icon, title, description, colour): no first-commit body, nothing in the build reaches it. */
    public static void drawHeader(IconImage icon, String title, String description, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeUtils.drawHeader: no first-commit body");
    }

    /** Minutes as the behaviour analysis shows them: no first-commit body, nothing in the build reaches it. */
    public static String formatMinutes(long minutes) {
        throw new UnsupportedOperationException("ComposeUtils.formatMinutes: no first-commit body");
    }

    /** The behaviour analysis chart (metrics, category units, corner entries, centre): no first-commit body, nothing in the build reaches it. */
    public static void drawChart(java.util.List metrics, java.util.List categories, java.util.List entries, StatsSummary summary, Modifier modifier,
            Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeUtils.drawChart: no first-commit body");
    }

    /** A titled selection list (items, the selected value, two callbacks); its first-commit body is absent and nothing reaches it. */
    public static void selectionList(String title, java.util.List items, Object selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onToggle, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeUtils.selectionList");
    }

    /** A chart's section with its entry and the selected keys; its first-commit body is absent and nothing reaches it. */
    public static void chartSection(ChartData chart, ChartEntry entry, java.util.Set selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onToggle, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeUtils.chartSection");
    }

    /** A horizontal pager over the state's pages (HorizontalPager's parameters under their R8 order); only compiled-only code calls it. */
    public static void pagerLayout(float pageSpacing, int beyondBoundsPageCount, int defaults, Object contentPadding, Object pageContent, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            Object pageSize, Object flingBehavior, Object key, Object snapPosition, GridState state, Object nestedScroll, boolean reverseLayout) {
        throw new UnsupportedOperationException("ComposeUtils.pagerLayout");
    }
}
