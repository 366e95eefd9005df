/*
 * Bundles five unrelated behaviours into one Function2, chosen by caseIndex, which each
 * constructor fixes: 0 draws a history overview panel, 1 launches a stats refresh job from two
 * ints, 2 and 3 re-invoke an icon renderer and a stats card, and 4 draws a month calendar. The
 * eight Object slots hold differently typed values per case, so a constructor and the casts in its
 * invoke branch must agree slot by slot. Every drawing branch follows one order: a skip check,
 * start or reuse a layout node, set measure policy, locals, composite key and modifier, emit
 * children, then end the node.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class StatsComposable implements Function2 {
    /**
     * Fixed per constructor to 0, 1, 2, 3 or 4; the value 4 has no case label and reaches the
     * default branch of invoke.
     */
    public final int caseIndex;
    /**
     * The slot names fit no single case; read the casts in the matching invoke branch to know what
     * each slot holds.
     */
    public final Object owner;
    public final Object items;
    public final Object selection;
    public final Object monthData;
    public final Object dateFilter;
    public final Object secondMonth;
    public final Object selectedDates;
    public final Object currentDate;

    /**
     * Builds the caseIndex 1 variant; the repository is stored in currentDate and the loading
     * state in selectedDates, the same slots that case 1 reads them back from.
     */
    public StatsComposable(CoroutineScope owner, SurfaceColors items, QuietHoursController selection, Activation monthData, SnackbarHostState dateFilter, MutableState secondMonth, TimeZoneRepository currentDate, MutableState selectedDates) {
        this.caseIndex = 1;
        this.owner = owner;
        this.items = items;
        this.selection = selection;
        this.monthData = monthData;
        this.dateFilter = dateFilter;
        this.secondMonth = secondMonth;
        this.currentDate = currentDate;
        this.selectedDates = selectedDates;
    }

    /**
     * Dispatches on caseIndex. In cases 0, 2, 3 and 4, arg1 is the Composer and arg2 an Integer of
     * changed flags; in case 1 both are ints. Returns Unit, or null when case 0 meets an unknown
     * summary mode or case 4 rejects its weight.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        IntrinsicMeasureScope intrinsicMeasureScope = IntrinsicMeasureScope.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object dateFilter = this.dateFilter;
        Object selectedDates = this.selectedDates;
        Object currentDate = this.currentDate;
        Object secondMonth = this.secondMonth;
        Object monthData = this.monthData;
        Object selection = this.selection;
        Object owner = this.owner;
        Object items = this.items;
        switch (caseIndex) {
            // Overview panel: a column holding a headline, four stat rows and three labelled
            // selector sections for grouping, summary and sort.
            case 0: {
                ThemeTokens theme = (ThemeTokens) owner;
                List dailyArchives = (List) items;
                SummaryMode summaryMode = (SummaryMode) selection;
                GroupingMode groupMode = (GroupingMode) monthData;
                Callback2 onGroupSelected = (Callback2) dateFilter;
                Callback2 callback = (Callback2) secondMonth;
                SortMode sortMode = (SortMode) selectedDates;
                Callback2 onSortSelected = (Callback2) currentDate;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // The composer is given bit 0 of flags and whether the low two bits differ from 2;
                // for example flags 2 passes (0, false) and flags 3 passes (1, true). When
                // shouldExecute is false, skipToGroupEnd keeps the nodes already emitted instead
                // of re-running the body.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String localizedString;
                    Modifier modifier = androidx.compose.foundation.layout.a.m(intrinsicMeasureScope, 18.0f, 18.0f);
                    // Column policy built from a 14.0 spacing value and top vertical alignment,
                    // with 0 as the changed-flags argument.
                    MeasurePolicy column = RowMeasurePolicy.stagedExtraSpace(
                            new PaddingValues(14.0f, true, CompositionKey.DEFAULT),
                            IdentifierProvider.VERTICAL_TOP,
                            composer,
                            0
                    );
                    int keyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, modifier);
                    ComposeNodes.constructor.getClass();
                    Function0 constructor = ComposeNodeFactory.constructor;
                    // Opens a node that must be closed by the composer.end(true) at the close of
                    // this branch, or the composer's group structure stays unbalanced.
                    composer.startReusableNode();
                    // On first composition a new layout node is created from the factory
                    // constructor; on recomposition the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, column);
                    ComposerSetter.set(composer, ComposeNodeFactory.setLocals, locals);
                    CompositionKey applier = ComposeNodeFactory.setCompositeKey;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash, so an unchanged key costs no update.
                    if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), keyHash)) {
                        ColumnSets.reconcileKey(keyHash, composer, keyHash, applier);
                    }
                    // The modifier is applied last, after measure policy, locals and key have been
                    // set on the node.
                    ComposerSetter.set(composer, ComposeNodeFactory.setModifier, materialized);
                    String overviewTitle = LocaleHelper.getLocalizedString("history_overview");
                    TextStyle textStyle = ((Typography) composer.consume(LocalAppTheme.key)).getHeadlineSmall();
                    TextComposable.Text(overviewTitle, null, theme.inkStrong, 0L, TextWeight.STRONG, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
                    // The day count comes straight from the list size, so an empty archive list
                    // shows zero days.
                    ArrayUtils.StatRow(LocaleHelper.getLocalizedString("history_archived_days"), LocaleHelper.getLocalizedString("history_value_days", dailyArchives.size()), composer, 0);
                    String summaryTitle = ArrayUtils.summaryTitle(summaryMode);
                    // Sums archiveValue for each archive under the current summary mode into a
                    // long; with no archives the row shows formatDuration(0).
                    long b4 = 0;
                    for (Object archive : dailyArchives) {
                        b4 += ArrayUtils.archiveValue((DailyArchive) archive, summaryMode);
                    }
                    ArrayUtils.StatRow(summaryTitle, ArrayUtils.formatDuration(b4), composer, 0);
                    String summaryLabel = ArrayUtils.summaryLabel(summaryMode);
                    // Picks the field to total by the mode's ordinal: 0 sums liters, 1 sums
                    // durationMillis, 2 sums amount and prefixes a plus sign, so amounts 1.5 and
                    // 2.0 give "+" followed by formatAmount(3.5). Any other ordinal logs and
                    // returns null.
                    switch (summaryMode.ordinal()) {
                        case 0:
                            double total = 0.0;
                            for (Object archive2 : dailyArchives) {
                                total += ((DailyArchive) archive2).liters;
                            }
                            localizedString = ArrayUtils.formatLiters(total);
                            break;
                        case 1:
                            long totalDuration = 0;
                            for (Object archive3 : dailyArchives) {
                                totalDuration += ((DailyArchive) archive3).durationMillis;
                            }
                            localizedString = ArrayUtils.formatDuration(totalDuration);
                            break;
                        case 2:
                            double totalAmount = 0.0;
                            for (Object archive4 : dailyArchives) {
                                totalAmount += ((DailyArchive) archive4).amount;
                            }
                            localizedString = "+".concat(ArrayUtils.formatAmount(totalAmount));
                            break;
                        default:
                            Logger2.logUnknownMode();
                            return null;
                    }
                    ArrayUtils.StatRow(summaryLabel, localizedString, composer, 0);
                    String redemptionsTitle = LocaleHelper.getLocalizedString("history_total_redemptions");
                    // Redemption counts are summed as an int across all archives, starting from 0
                    // for an empty list.
                    int redemptions = 0;
                    for (Object archive5 : dailyArchives) {
                        redemptions += ((DailyArchive) archive5).redemptionCount;
                    }
                    ArrayUtils.StatRow(redemptionsTitle, ArrayUtils.formatCount(redemptions), composer, 0);
                    String localizedString2 = LocaleHelper.getLocalizedString("history_time_range");
                    TextStyle textStyle2 = ((Typography) composer.consume(LocalAppTheme.key)).getLabelLarge();
                    TextComposable.Text(localizedString2, null, theme.inkFaint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                    // Section of grouping choices between two 8.0 spacing values; the lambda is
                    // created under the fixed key -1892711797, and ComposeLambda4 variant 2 pairs
                    // the current groupMode with onGroupSelected.
                    SectionDivider.draw(
                            null,
                            new PaddingValues(8.0f, true, CompositionKey.DEFAULT),
                            new PaddingValues(8.0f, true, CompositionKey.DEFAULT),
                            0,
                            0,
                            null,
                            ComposableLambdaFactory.create(-1892711797, new ComposeLambda4(groupMode, 2, onGroupSelected), composer),
                            composer,
                            1573296,
                            57
                    );
                    String localizedString3 = LocaleHelper.getLocalizedString("history_group_filter");
                    TextStyle textStyle3 = ((Typography) composer.consume(LocalAppTheme.key)).getLabelLarge();
                    TextComposable.Text(localizedString3, null, theme.inkFaint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
                    // This section sits under the history_group_filter label but binds the summary
                    // mode to callback through ComposeLambda4 variant 3.
                    SectionDivider.draw(
                            null,
                            new PaddingValues(8.0f, true, CompositionKey.DEFAULT),
                            new PaddingValues(8.0f, true, CompositionKey.DEFAULT),
                            0, 0, null,
                            ComposableLambdaFactory.create(-443068286, new ComposeLambda4(summaryMode, 3, callback), composer),
                            composer, 1573296, 57
                    );
                    String localizedString4 = LocaleHelper.getLocalizedString("history_sort_mode");
                    TextStyle textStyle4 = ((Typography) composer.consume(LocalAppTheme.key)).getLabelLarge();
                    TextComposable.Text(localizedString4, null, theme.inkFaint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 65530);
                    // Sort choices use ComposeLambda4 variant 4 with sortMode and onSortSelected,
                    // under their own fixed lambda key.
                    SectionDivider.draw(
                            null,
                            new PaddingValues(8.0f, true, CompositionKey.DEFAULT),
                            new PaddingValues(8.0f, true, CompositionKey.DEFAULT),
                            0, 0, null,
                            ComposableLambdaFactory.create(-83653949, new ComposeLambda4(sortMode, 4, onSortSelected), composer),
                            composer, 1573296, 57
                    );
                    // Closes the column node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Not a drawing branch: arg1 and arg2 are unboxed as a type and an offset, and the
            // captured collaborators and states are handed to a RefreshStatsJob launched in scope.
            case 1: {
                CoroutineScope scope = (CoroutineScope) owner;
                SurfaceColors actions = (SurfaceColors) items;
                QuietHoursController filter = (QuietHoursController) selection;
                Activation histories = (Activation) monthData;
                SnackbarHostState types = (SnackbarHostState) dateFilter;
                MutableState dailyArchives = (MutableState) secondMonth;
                TimeZoneRepository weekMonthGroups = (TimeZoneRepository) currentDate;
                MutableState loading = (MutableState) selectedDates;
                int type = (Integer) arg1;
                int offset = (Integer) arg2;
                // Mask 3 makes launch$default use its default context and start mode for the two
                // null arguments; invoke returns Unit at once without waiting for the job.
                CoroutineLauncherKt.launch$default(scope, null, null, new RefreshStatsJob(actions, filter, type, offset, histories, types, dailyArchives, weekMonthGroups, loading, null), 3);
                return unit;
            }

            // Re-invokes renderIcon with the captured slots; weight comes from secondMonth and
            // attributes from currentDate, matching where the caseIndex 2 constructor stored them.
            case 2: {
                IconMode mode = (IconMode) owner;
                IconSpec iconSpec = (IconSpec) items;
                Bitmap bitmap = (Bitmap) selection;
                Function3 content = (Function3) monthData;
                Float weight = (Float) secondMonth;
                Float attributes = (Float) currentDate;
                Function2 progress = (Function2) selectedDates;
                Callback2 style = (Callback2) dateFilter;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // arg2 is only checked for null by the getClass call before this; the flags passed
                // on are derived from the constant 1 by updateChangedFlags, not taken from arg2.
                ComposerSetter.renderIcon(
                        mode, iconSpec, bitmap, content, weight, attributes, progress, style, composer,
                        Defaults.updateChangedFlags(1)
                );
                return unit;
            }

            // Re-invokes StatsCard with the captured slots in the order of the caseIndex 3
            // constructor, with changed flags derived from the constant 196609.
            case 3: {
                Activation progress = (Activation) owner;
                List identifyViewBinder = (List) items;
                String detail = (String) selection;
                Action message = (Action) monthData;
                Callback2 callback = (Callback2) dateFilter;
                Action title = (Action) currentDate;
                Action adaptiveTint = (Action) selectedDates;
                Callback2 selected = (Callback2) secondMonth;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeMisc.StatsCard(
                        progress, identifyViewBinder, detail, message, callback, title, adaptiveTint, selected,
                        composer, Defaults.updateChangedFlags(196609)
                );
                return unit;
            }

            // Month calendar reached by caseIndex 4: a column holding a navigation row, a weekday
            // header row, one row per week of the day list and a footnote. Null entries in the day
            // list are blank cells.
            default: {
                List string = (List) items;
                ThemeTokens tokens = (ThemeTokens) owner;
                MutableState library = (MutableState) selection;
                YearMonth specialAppUi = (YearMonth) monthData;
                YearMonth backgroundManager = (YearMonth) secondMonth;
                LocalDate message3 = (LocalDate) currentDate;
                Set title2 = (Set) selectedDates;
                Callback2 intent = (Callback2) dateFilter;
                Composer composer = (Composer) arg1;
                int i5 = (Integer) arg2;
                Alignment.Vertical rowTop = IdentifierProvider.ROW_TOP;
                // Same skip test as the overview branch: when the flags allow skipping, the
                // existing calendar nodes are kept and the body is not run.
                if (composer.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                    // Outer column policy from a 12.0 spacing value and top alignment, with
                    // changed flags 6.
                    MeasurePolicy column = RowMeasurePolicy.stagedExtraSpace(
                            new PaddingValues(12.0f, true, CompositionKey.DEFAULT),
                            IdentifierProvider.VERTICAL_TOP,
                            composer,
                            6
                    );
                    int currentCompositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposeUtils.materialize(composer, intrinsicMeasureScope);
                    ComposeNodes.constructor.getClass();
                    Function0 constructor = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, column);
                    ComposerSetter.set(composer, ComposeNodeFactory.setLocals, locals);
                    CompositionKey applier = ComposeNodeFactory.setCompositeKey;
                    if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ColumnSets.reconcileKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, applier);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setModifier, modifier);
                    Modifier m = androidx.compose.foundation.layout.c.f(intrinsicMeasureScope, 1.0f);
                    Alignment.Vertical flags = IdentifierProvider.HORIZONTAL_CENTER;
                    // Navigation row policy: children are centred along the row by Arrangement
                    // center, with HORIZONTAL_CENTER passed as the vertical alignment argument.
                    MeasurePolicy content = BoxMeasurePolicy.measurePolicy(Arrangement.INSTANCE.getCenter(), flags, composer, 48);
                    int measurePolicy = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier2 = ComposeUtils.materialize(composer, m);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, content);
                    ComposerSetter.set(composer, ComposeNodeFactory.setLocals, compositionLocalMap);
                    if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), measurePolicy)) {
                        ColumnSets.reconcileKey(measurePolicy, composer, measurePolicy, applier);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setModifier, modifier2);
                    // The previous-month action is remembered and rebuilt only when the displayed
                    // month state changes or nothing is stored yet; StateResetAction variant 12
                    // serves the left button and 13 the right.
                    boolean changed = composer.changed(library);
                    Object androidSettings = composer.rememberedValue();
                    if (changed || androidSettings == ComposerDefaults.EMPTY) {
                        androidSettings = new StateResetAction(library, 12);
                        composer.updateRememberedValue(androidSettings);
                    }
                    // The left chevron is enabled only while the shown month is after the lower
                    // bound specialAppUi: showing March with a January bound gives compareTo
                    // greater than 0, while showing January itself disables it.
                    DatabaseRunner.MonthNavButton(
                            (Action) androidSettings,
                            null,
                            ((YearMonth) library.getValue()).compareTo(specialAppUi) > 0,
                            null,
                            MathUtils.CHEVRON_LEFT,
                            composer,
                            196608, 26
                    );
                    YearMonth value = (YearMonth) library.getValue();
                    // The pattern comes from a localized string and is formatted with the
                    // device's default locale.
                    String format = value.format(DateTimeFormatter.ofPattern(LocaleHelper.getLocalizedString("stats_mmmm_yyyy"), Locale.getDefault()));
                    // The constant weight 1.0 passes the positive check, so the month label is
                    // built with LayoutWeightElement and takes the row width left between the two
                    // chevrons.
                    if (1.0F > 0.0) {
                        LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        TextStyle textStyle3 = ((Typography) composer.consume(LocalAppTheme.key)).getTitleMedium();
                        TextComposable.Text(
                                format,
                                element,
                                tokens.inkStrong,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                textStyle3,
                                composer,
                                0, 0, 65528
                        );
                        boolean androidComponent = composer.changed(library);
                        Object accountsUpdated = composer.rememberedValue();
                        if (androidComponent || accountsUpdated == ComposerDefaults.EMPTY) {
                            accountsUpdated = new StateResetAction(library, 13);
                            composer.updateRememberedValue(accountsUpdated);
                        }
                        // The right chevron is enabled only while the shown month is before the
                        // upper bound backgroundManager; at the bound compareTo returns 0 and the
                        // button is disabled.
                        DatabaseRunner.MonthNavButton(
                                (Action) accountsUpdated,
                                null,
                                ((YearMonth) library.getValue()).compareTo(backgroundManager) < 0,
                                null,
                                MathUtils.CHEVRON_RIGHT,
                                composer,
                                196608, 26
                        );
                        // Closes the navigation row node before the weekday header row starts.
                        composer.end(true);
                        Modifier modifier4 = androidx.compose.foundation.layout.c.f(intrinsicMeasureScope, 1.0f);
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        // Header and week rows share one policy shape: start arrangement with
                        // ROW_TOP alignment and changed flags 6.
                        MeasurePolicy policy = BoxMeasurePolicy.measurePolicy(arrangement, rowTop, composer, 6);
                        int creator = SpecialAppUi.currentCompositeKeyHash(composer);
                        CompositionLocalMap compositionLocal = composer.currentCompositionLocalMap();
                        Modifier dateFilterPredicate = ComposeUtils.materialize(composer, modifier4);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, policy);
                        ComposerSetter.set(composer, ComposeNodeFactory.setLocals, compositionLocal);
                        if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), creator)) {
                            ColumnSets.reconcileKey(creator, composer, creator, applier);
                        }
                        ComposerSetter.set(composer, ComposeNodeFactory.setModifier, dateFilterPredicate);
                        // Wraps the seven weekday labels in a replace group; the labels run Monday
                        // to Sunday, matching the seven-column chunks of the day grid below.
                        composer.startReplaceGroup(1406012649);
                        for (String string6 : (List<String>) ArrayUtils.toStringList(new String[]{
                                LocaleHelper.getLocalizedString("stats_mon"),
                                LocaleHelper.getLocalizedString("stats_tue"),
                                LocaleHelper.getLocalizedString("stats_wed"),
                                LocaleHelper.getLocalizedString("stats_thu"),
                                LocaleHelper.getLocalizedString("stats_fri"),
                                LocaleHelper.getLocalizedString("stats_sat"),
                                LocaleHelper.getLocalizedString("stats_sun")
                        })) {
                            Modifier modifier8 = androidx.compose.foundation.layout.c.s(intrinsicMeasureScope, 32.0f);
                            TextStyle textStyle8 = ((Typography) composer.consume(LocalAppTheme.key)).getLabelSmall();
                            TextComposable.Text(
                                    string6,
                                    modifier8,
                                    tokens.inkMuted,
                                    0L,
                                    null,
                                    0L,
                                    null, null, 0L,
                                    0,
                                    false,
                                    0, 0,
                                    textStyle8,
                                    composer,
                                    0x30, 0x0, 65528
                            );
                        }
                        // The first end closes the label loop's replace group, the second the
                        // header row node.
                        composer.end(false);
                        composer.end(true);
                        composer.startReplaceGroup(1893420873);
                        // Splits the day list into rows of seven; 31 entries give four full rows
                        // plus a last row of 3, and an empty list gives no rows.
                        ArrayList rows = CollectionUtil.chunked(string, 7);
                        for (Object row : rows) {
                            List rules = (List) row;
                            // Each week row is its own reusable node, set up in the same order as
                            // the other nodes.
                            Modifier stat = androidx.compose.foundation.layout.c.f(intrinsicMeasureScope, 1.0f);
                            MeasurePolicy measurePolicy2 = BoxMeasurePolicy.measurePolicy(arrangement, rowTop, composer, 6);
                            int create = SpecialAppUi.currentCompositeKeyHash(composer);
                            CompositionLocalMap overview = composer.currentCompositionLocalMap();
                            Modifier stagedTiles = ComposeUtils.materialize(composer, stat);
                            ComposeNodes.constructor.getClass();
                            Function0 constructor2 = ComposeNodeFactory.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor2);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy2);
                            ComposerSetter.set(composer, ComposeNodeFactory.setLocals, overview);
                            CompositionKey component = ComposeNodeFactory.setCompositeKey;
                            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), create)) {
                                ColumnSets.reconcileKey(create, composer, create, component);
                            }
                            // Receives the row's modifier and yields an iterator over its entries;
                            // the group opened here is closed by the end(false) after the loop.
                            Iterator statsGrid = NodeContent.applyModifierAndIterate(composer, stagedTiles, ComposeNodeFactory.setModifier, 140949126, rules);
                            while (statsGrid.hasNext()) {
                                LocalDate state = (LocalDate) statsGrid.next();
                                // A null entry is drawn as a 32 spacer so that the following dates
                                // keep their columns.
                                if (state == null) {
                                    composer.startReplaceGroup(659378490);
                                    CoroutineHelper.Spacer(composer, androidx.compose.foundation.layout.c.o(intrinsicMeasureScope, 32.0f));
                                    composer.end(false);
                                } else {
                                    // The null and date branches use different replace-group keys
                                    // so that a cell switching between blank and date is not
                                    // mistaken for the other kind.
                                    composer.startReplaceGroup(-1033966485);
                                    // alert marks the date equal to currentDate; isLoggable marks
                                    // a date contained in the selected set.
                                    boolean alert = state.equals(message3);
                                    boolean isLoggable = title2.contains(state);
                                    Modifier priority = androidx.compose.foundation.layout.c.o(intrinsicMeasureScope, 32.0f);
                                    // The click handler is remembered per cell and recreated only
                                    // when the callback or this date changes; the | operator
                                    // evaluates both checks so each is recorded.
                                    boolean checkPackages = composer.changed(intent) | composer.changedInstance(state);
                                    Object tags = composer.rememberedValue();
                                    if (checkPackages || tags == ComposerDefaults.EMPTY) {
                                        tags = new DaySelectHandler(intent, state, 2);
                                        composer.updateRememberedValue(tags);
                                    }
                                    Modifier stagedBackground = androidx.compose.foundation.a.e(
                                            priority, isLoggable, null, null,
                                            (Action) tags, 6
                                    );
                                    Shape shape = ShapeDefaults.ROUNDED;
                                    // Background priority: the current date always takes
                                    // tokens.base even when also selected; other selected dates
                                    // use baseContainer at 0.4 alpha, and the rest are
                                    // transparent.
                                    long base = alert
                                            ? tokens.base
                                            : (isLoggable ? Color2.withAlpha(0.4f, tokens.baseContainer)
                                            : Color2.TRANSPARENT);
                                    // The cell content is created under a fixed key from the date,
                                    // its current and selected flags and the theme tokens.
                                    Surface2.Surface(stagedBackground, shape, base, 0L, 0.0f, 0.0f, null,
                                            ComposableLambdaFactory.create(197689943, new DayCellContent(state, alert, tokens, isLoggable), composer),
                                            composer, 0xc00000, 120);
                                    composer.end(false);
                                }
                            }
                            composer.end(false);
                            // Opens a group for the trailing spacers of a short last week.
                            composer.startReplaceGroup(141016042);
                            // pad the last week to seven cells
                            int remaining = 7 - rules.size();
                            // remaining is 0 for a full row, so nothing is added; a last row of 3
                            // dates adds 4 spacers.
                            for (int i = 0; i < remaining; i++) {
                                CoroutineHelper.Spacer(composer, androidx.compose.foundation.layout.c.o(intrinsicMeasureScope, 32.0f));
                            }
                            composer.end(false);
                            // Closes the padding group, then the week row node.
                            composer.end(true);
                        }
                        // Closes the grid group opened before the week rows.
                        composer.end(false);
                        String footnote = LocaleHelper.getLocalizedString("stats_unarchived_dates_not_selectable");
                        TextStyle footnoteStyle = ((Typography) composer.consume(LocalAppTheme.key)).getBodySmall();
                        TextComposable.Text(footnote, null, tokens.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 0, 0, 65530);
                        // Closes the outer calendar column after the footnote text.
                        composer.end(true);
                    } else {
                        // Logs the weight message and sets unit to null, so invoke returns null
                        // instead of Unit.
                        Logger2.logInvalidArgument(ColumnSets.floatMessage(1.0F, "invalid weight ", "; must be greater than zero"));
                        unit = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the calendar variant; items holds the days that the default branch casts to a List
     * and splits into weeks of seven.
     */
    public StatsComposable(CalendarDays items, ThemeTokens owner, MutableState selection, YearMonth monthData, YearMonth secondMonth, LocalDate currentDate, Set selectedDates, Callback2 dateFilter) {
        this.caseIndex = 4;
        this.items = items;
        this.owner = owner;
        this.selection = selection;
        this.monthData = monthData;
        this.secondMonth = secondMonth;
        this.currentDate = currentDate;
        this.selectedDates = selectedDates;
        this.dateFilter = dateFilter;
    }

    /**
     * Builds the icon variant, storing weight in secondMonth and attributes in currentDate for
     * case 2 to read back.
     */
    public StatsComposable(IconMode owner, IconSpec items, Bitmap selection, Function3 monthData, Float secondMonth, Float currentDate, Function2 selectedDates, Callback2 dateFilter, int defaultMask) {
        this.caseIndex = 2;
        this.owner = owner;
        this.items = items;
        this.selection = selection;
        this.monthData = monthData;
        this.secondMonth = secondMonth;
        this.currentDate = currentDate;
        this.selectedDates = selectedDates;
        this.dateFilter = dateFilter;
    }

    /**
     * Builds the stats card variant, whose slot order case 3 follows when it calls StatsCard.
     */
    public StatsComposable(Activation owner, List items, String selection, Action monthData, Callback2 dateFilter, Action currentDate, Action selectedDates, Callback2 secondMonth, int defaultMask) {
        this.caseIndex = 3;
        this.owner = owner;
        this.items = items;
        this.selection = selection;
        this.monthData = monthData;
        this.dateFilter = dateFilter;
        this.currentDate = currentDate;
        this.selectedDates = selectedDates;
        this.secondMonth = secondMonth;
    }

    /**
     * Builds the overview variant; secondMonth receives the summary callback and currentDate the
     * sort callback, which case 0 casts back in those roles.
     */
    public StatsComposable(ThemeTokens owner, List items, SummaryMode selection, GroupingMode monthData, Callback2 dateFilter, Callback2 secondMonth, SortMode selectedDates, Callback2 currentDate) {
        this.caseIndex = 0;
        this.owner = owner;
        this.items = items;
        this.selection = selection;
        this.monthData = monthData;
        this.dateFilter = dateFilter;
        this.secondMonth = secondMonth;
        this.selectedDates = selectedDates;
        this.currentDate = currentDate;
    }
}
