package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The stats screen's parts: section headings, grids of cells and note lines. */
public final class StatsScreenContent {
    private StatsScreenContent() {
    }

    /** A section's heading: icon, title and description. */
    public static void header(ImageVector icon, String title, String description, Composer composer, int changed) {
        StatsSections.statsSectionHeader(icon, title, description, 0L, composer, 0);
    }

    /**
     * count cells in rows of columns, spaced horizontalSpacing and verticalSpacing dp apart; cell
     * draws the cell at an index. minRows is not used: rows follow the count.
     */
    public static void grid(int count, int minRows, int columns, float horizontalSpacing, float verticalSpacing, ComposableLambdaImpl cell, Composer composer,
            int changed, int defaults) {
        StatsSections.statsGrid(count, columns, horizontalSpacing, verticalSpacing, cell, composer, 0);
    }

    /** One cell of a section's grid. */
    public static void gridCell(Object item, Composer composer, int changed) {
        StatsSections.statsGridCell(item, composer, 0);
    }

    /** One note of a section, after a bullet. */
    public static void noteLine(String text, Composer composer, int changed) {
        StatsSections.statsNoteLine(text, composer, 0);
    }

    /** Sets a flag state (an expanded section, a shown dialog...). */
    public static void updateFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** A section's title: icon, title and subtitle (the heading). */
    public static void TitleLabel(ImageVector icon, String title, String subtitle, Composer composer, int changed) {
        header(icon, title, subtitle, composer, 0);
    }

    /** The plan blocks' tiles: count cells, columns to a row, spaced by the gaps; content draws cell i (StatsAppFocus.tileGrid). */
    public static void PaddedBox(int count, int minRows, int columns, float horizontalGap, float verticalGap, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        StatsAppFocus.tileGrid(count, columns, horizontalGap, verticalGap, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** A gap of count steps of 4 dp over modifier; the other sizes keep the default. */
    public static void paddedBox(int count, int rows, int columns, float horizontal, float vertical, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ScreenSlotsKt.gap(count, modifier, composer, 0);
    }

    /**
     * The Stats period row's previous/next button (StatsRow, its only caller; RedeemInventoryLambda 5 is its restart): the
     * symbol, read out as the description (HistoryParts.historyArrowButton).
     */
    public static void ShareActionButton(String label, String description, boolean enabled, Action onClick, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed) {
        HistoryParts.historyArrowButton(label, description, enabled, onClick, modifier, composer, 0);
    }

    /** A report module's row for a period (RedeemInventoryParts.moduleItem). */
    public static void ModuleItem(Period period, ItemRef item, boolean selected, Callback2 onSelect, kotlin.jvm.functions.Function2 trailing, Composer composer,
            int changed) {
        RedeemInventoryParts.moduleItem(period, item, selected, onSelect, trailing, composer, 0);
    }

    /** A day's apps with their colours (by package) and times (DashboardParts.dayBreakdownList). */
    public static void DayBreakdownList(java.util.ArrayList items, java.util.Map colors, Composer composer, int changed) {
        DashboardParts.dayBreakdownList(items, colors, composer, 0);
    }

    /** Tabs for the periods; a tap hands the period to onSelect (DashboardParts.periodTabs). */
    public static void PeriodTabs(Period period, q91 onSelect, Composer composer, int changed) {
        DashboardParts.periodTabs(period, onSelect, composer, 0);
    }

    /** A period's usage card; a tap on an app hands its package to onOpenApp (DashboardParts.summaryCardSection). */
    public static void SummaryCardSection(SummaryCard card, q91 onOpenApp, Composer composer, int changed) {
        DashboardParts.summaryCardSection(card, onOpenApp, composer, 0);
    }

    /** A notice card holding content; a tap runs onClick (DashboardParts.noticeCard). */
    public static void ActionPrompt(f91 onClick, ComposableLambdaImpl content, Composer composer, int changed) {
        DashboardParts.noticeCard(onClick, content, composer, 0);
    }

    /** A dialog with the date's month as a grid of days, marked days filled (PanelParts.dayGrid). */
    public static void dayGrid(java.time.LocalDate date, java.util.Set marked, kotlin.jvm.functions.Function0 onDismiss, Callback2 onPick, Composer composer, int changed) {
        PanelParts.dayGrid(date, marked, onDismiss, onPick, composer, 0);
    }

    /** The Stats period row's title shape: rounded, 12 dp. */
    public static final androidx.compose.ui.graphics.Shape cornerRadius = LayoutBridges.roundedCornerShape(12.0f);

    /** The share poster's default modules of a period (CoroutineTask case 8): G, all of them, in their order (no body in the first commit). */
    public static java.util.List defaultItems(java.util.List items, Period period) {
        return new java.util.ArrayList(items);
    }

    /**
     * The share preview's modules (SettingsSheetContent 1): a chip each, a tap toggles it (onToggle, StateAction 16), and the
     * chosen ones moved in their order (onMove, StateBiAction 17); SharePoster.moduleChips. No body in the first commit.
     */
    public static void GroupsSection(StatsPeriod period, java.util.List modules, java.util.List selected, Lambda1 onToggle, Lambda2 onMove, Composer composer,
            int changed) {
        SharePoster.moduleChips(period, modules, selected, onToggle, onMove, composer, 0);
    }

    /** One module chip (SharePoster.moduleChip); its restart is the first commit's SettingsSheetBodyContent. No body in the first commit. */
    public static void ModuleChip(StatsPeriod period, ItemRef item, boolean selected, boolean enabled, Cancellable onClick, UiModifier modifier, Composer composer,
            int changed, int defaults) {
        UiComposer restart = s90.of(composer).startRestartGroup(-1146021839);
        SharePoster.moduleChip(item, selected, enabled, onClick, modifier, restart, 0);
        RecomposeScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsSheetBodyContent(period, item, selected, enabled, onClick, modifier, changed, defaults));
        }
    }

    /** The share-period block (StatsContentLambda 2, ComposableCallWrapper its restart); the first commit has no body for it and nothing builds it. */
    public static void SharePeriodContent(DailyReportUiState state, boolean enabled, boolean highlighted, Callback2 onSelect, int selectedIndex,
            androidx.compose.ui.Modifier modifier, boolean selected, java.util.List options, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("StatsScreenContent.SharePeriodContent has no body in the first commit");
    }

    /** The share content's router (ComposeLambdaWrapper restarts it); the first commit has no body for it and nothing builds its restart. */
    public static void ShareContentRouter(DailyReportUiState state, Action onTap, Action onLongPress, Callback2 toggle, Action onSecondary, Action onPrimary,
            Callback2 enabled, Action trailing, Action leading, Callback2 checked, Action caption, Action subtitle, Callback2 extra,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("StatsScreenContent.ShareContentRouter: its body is not in the first commit");
    }

    /** A card container (ComposeActionLambda2 kind 0 restarts it); its body is not in the first commit and nothing builds its restart. */
    public static void CardContainer(go2 modifier, CardStyle content, Composer composer, int changed) {
        throw new UnsupportedOperationException("StatsScreenContent.CardContainer: its body is not in the first commit");
    }

    // Compile-only restarts: composables the first commit lacks; nothing in the running program reaches them.
    /** An app's icon by label (DeferredInvoker restarts it); no body in the first commit. */
    public static void AppIconImage(String label, androidx.compose.ui.Modifier modifier, float size, boolean enabled, s90 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("StatsScreenContent.AppIconImage has no body in the first commit");
    }

    /** A row of avatars (ListRenderLambda restarts it); no body in the first commit. */
    public static void AvatarRow(java.util.List items, androidx.compose.ui.Modifier modifier, float spacing, s90 composer, int changed) {
        throw new UnsupportedOperationException("StatsScreenContent.AvatarRow has no body in the first commit");
    }

    // Compile-only: LambdaContent's mode card, which the first commit lacks; nothing reaches it.
    public static void ContentCard(DailyModeSummary summary, kotlin.jvm.functions.Function2 icon, boolean showIcon, boolean compact, boolean enabled, int style,
            UiModifier modifier, UiComposer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("StatsScreenContent.ContentCard has no body in the first commit");
    }

    // Compile-only restarts: ComposeLambdaWrapper3 kinds 6-8's composables, which the first commit lacks; nothing reaches them.
    public static void MonthGrid(java.time.YearMonth month, java.util.List cells, Action action, Callback2 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("StatsScreenContent.MonthGrid has no body in the first commit");
    }

    public static void DayGrid(java.time.LocalDate day, java.util.List cells, Action action, Callback2 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("StatsScreenContent.DayGrid has no body in the first commit");
    }

    public static void YearGrid(Integer year, java.util.List cells, Action action, Callback2 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("StatsScreenContent.YearGrid has no body in the first commit");
    }

    /** A period's report with its two lists; its first-commit body is absent and nothing reaches it. */
    public static void show(Period period, java.util.List first, java.util.List second, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("StatsScreenContent.show(Period...)");
    }
}
