/*
 * Draws a step-progress card. It shows a headline with the total of all day counts, then either an
 * empty-state message or a scrollable row. The row holds a column of weekday labels followed by
 * one column per month group, each with a short month header and one calendar cell per day entry.
 * Each node is built by hand against the Composer: startNode, create or reuse the node, then set
 * its measure policy, locals, key hash and modifier, and close it later. The start and end calls
 * must stay balanced, or later nodes attach to the wrong parent.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import kotlin.Unit;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ProgressChart implements ContentFunction {
    public final String title;
    /**
     * Day entries whose count fields are summed into the headline total. Whether this list is
     * empty, not monthGroups, decides between the chart and the empty-state text.
     */
    public final List stepCounts;
    /**
     * Passed both to the headline and to every day cell.
     */
    public final long labelColor;
    /**
     * Used as the spacing value of every PaddingValues built here: the outer row, the weekday
     * label column and each month column.
     */
    public final float barWidth;
    /**
     * A list of lists, one inner list of DayEntry per month column. The inner order is the order
     * in which that column's cells are drawn.
     */
    public final List monthGroups;
    /**
     * Sizes each weekday label box and is handed to every day cell, so label rows and cell rows
     * receive the same value.
     */
    public final float rowSpacing;

    public ProgressChart(String title, List stepCounts, long labelColor, float barWidth, List monthGroups, float rowSpacing) {
        this.title = title;
        this.stepCounts = stepCounts;
        this.labelColor = labelColor;
        this.barWidth = barWidth;
        this.monthGroups = monthGroups;
        this.rowSpacing = rowSpacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Top alignment shared by the label column and every month column. spacingAlignment is the
        // third argument of every PaddingValues below.
        Alignment.Horizontal columnAlignment = IdentifierProvider.VERTICAL_TOP;
        ErrorDialog spacingAlignment = ErrorDialog.DEFAULT_KEY;
        // The caller's change bits decide whether to run the body or skip the whole group, keeping
        // what was emitted before.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            List stepCounts = this.stepCounts;
            Iterator iterator = stepCounts.iterator();
            // Sums every entry's count. For example, counts 1200, 0 and 850 give 2050, which
            // formatInteger turns into the text placed in the localized steps value string.
            int total = 0;
            while (iterator.hasNext()) {
                total += ((DayEntry) iterator.next()).count;
            }
            String formattedSteps = LocaleHelper.getLocalizedString("me_progress_steps_value", AppHelpers.formatInteger(total));
            long labelColor = this.labelColor;
            // The headline is drawn before the emptiness check, so an empty list still shows the
            // title with a total of 0.
            AppHelpers.drawLabeledValue(0, labelColor, composer, this.title, formattedSteps);
            if (!stepCounts.isEmpty()) {
                // The two branches open groups with different keys, so switching between the chart
                // and the empty message replaces the content rather than matching it node by node.
                composer.startReplaceableGroup(951281851);
                ScrollState scrollState = AppHelpers.rememberIntRange(composer);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The ScrollState from the composer is attached to the outer row's modifier, so
                // the label column and all month columns scroll as one.
                Modifier rowModifier = AppHelpers.applyScrollable(modifierCompanion, scrollState);
                float barWidth = this.barWidth;
                MeasurePolicy rowPolicy = BoxMeasurePolicy.measurePolicyOf(new PaddingValues(barWidth, true, spacingAlignment), IdentifierProvider.HORIZONTAL_START, composer, 0);
                int rowKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                NodeConstructor constructor = ComposeNodeFactory.nodeConstructor;
                composer.startNode();
                // On first composition a node is built from the constructor. Afterwards the node
                // already at this slot is reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ErrorDialog setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                ErrorDialog setLocalMap = ComposeNodeFactory.setLocalMap;
                ComposerSetter.set(composer, setLocalMap, rowLocals);
                ErrorDialog updateKeyBlock = ComposeNodeFactory.updateKeyBlock;
                // The key hash is written when the node is new or when the remembered hash
                // differs, and skipped otherwise.
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ColumnSets.updateKey(rowKeyHash, composer, rowKeyHash, updateKeyBlock);
                }
                ErrorDialog setModifier = ComposeNodeFactory.setModifier;
                ComposerSetter.set(composer, setModifier, rowMaterialized);
                Modifier labelsModifier = androidx.compose.foundation.layout.c.s(modifierCompanion, 24.0F);
                MeasurePolicy labelsPolicy = BoxCreator.create(new PaddingValues(barWidth, true, spacingAlignment), columnAlignment, composer, 0);
                int labelsKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                CompositionLocalMap labelsLocals = composer.currentCompositionLocalScope();
                Modifier labelsMaterialized = ComposeUtils.materialize(composer, labelsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, labelsPolicy);
                ComposerSetter.set(composer, setLocalMap, labelsLocals);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), labelsKeyHash)) {
                    ColumnSets.updateKey(labelsKeyHash, composer, labelsKeyHash, updateKeyBlock);
                }
                ComposerSetter.set(composer, setModifier, labelsMaterialized);
                // Built with the same c.g call and 18 as every month header box below, so the
                // label column and each month column begin with matching first children.
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 18.0F));
                composer.startReplaceableGroup(1699317475);
                // One box per string from weekdayCheckinLabels, each built with c.g and
                // rowSpacing, the same value the day cells receive.
                Iterator labelIterator = AppHelpers.weekdayCheckinLabels().iterator();
                float rowSpacing;
                while (true) {
                    boolean hasNext = labelIterator.hasNext();
                    // rowSpacing is read before the hasNext check, so it is assigned even when
                    // there are no labels. The day cells below depend on it.
                    rowSpacing = this.rowSpacing;
                    if (!hasNext) {
                        break;
                    }
                    String label = (String) labelIterator.next();
                    Modifier labelModifier = androidx.compose.foundation.layout.c.g(modifierCompanion, rowSpacing);
                    MeasurePolicy labelPolicy = BoxCreator.measurePolicy(IdentifierProvider.CENTER_END, false);
                    int labelKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap labelLocals = composer.currentCompositionLocalScope();
                    Modifier labelMaterialized = ComposeUtils.materialize(composer, labelModifier);
                    NodeConstructor labelConstructor = ComposeNodeFactory.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(labelConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, labelPolicy);
                    ComposerSetter.set(composer, ComposeNodeFactory.setLocalMap, labelLocals);
                    ErrorDialog labelUpdateKey = ComposeNodeFactory.updateKeyBlock;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), labelKeyHash)) {
                        ColumnSets.updateKey(labelKeyHash, composer, labelKeyHash, labelUpdateKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setModifier, labelMaterialized);
                    androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(LocalAppTheme.KEY)).getLabelSmall();
                    TextComposable.text(label, null, ((ThemeTokens) composer.consume(ColorSchemes.KEY)).inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072,
                            57338);
                    // Ends what this label opened before the next label starts.
                    composer.endReplaceableGroup(true);
                }
                // Ends the label loop's group and then the label column, so the month columns that
                // follow become siblings of the label column inside the row.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                composer.startReplaceableGroup(-1084752196);
                Iterator groupIterator = this.monthGroups.iterator();
                int groupIndex = 0;
                while (groupIterator.hasNext()) {
                    Object group = groupIterator.next();
                    int nextIndex = groupIndex + 1;
                    // groupIndex only goes negative if the counter wraps past Integer.MAX_VALUE,
                    // which throwIndexOverflow reports as an error.
                    if (groupIndex < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    Iterable days = (List) group;
                    // Each month column is a top-aligned column spaced by barWidth. It holds a
                    // header box followed by its day cells.
                    MeasurePolicy monthPolicy = BoxCreator.create(new PaddingValues(barWidth, true, spacingAlignment), columnAlignment, composer, 0);
                    int monthKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap monthLocals = composer.currentCompositionLocalScope();
                    Modifier monthMaterialized = ComposeUtils.materialize(composer, modifierCompanion);
                    NodeConstructor monthConstructor = ComposeNodeFactory.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(monthConstructor);
                    } else {
                        composer.useNode();
                    }
                    ErrorDialog monthSetPolicy = ComposeNodeFactory.setMeasurePolicy;
                    ComposerSetter.set(composer, monthSetPolicy, monthPolicy);
                    ErrorDialog monthSetLocals = ComposeNodeFactory.setLocalMap;
                    ComposerSetter.set(composer, monthSetLocals, monthLocals);
                    ErrorDialog monthUpdateKey = ComposeNodeFactory.updateKeyBlock;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), monthKeyHash)) {
                        ColumnSets.updateKey(monthKeyHash, composer, monthKeyHash, monthUpdateKey);
                    }
                    ErrorDialog monthSetModifier = ComposeNodeFactory.setModifier;
                    ComposerSetter.set(composer, monthSetModifier, monthMaterialized);
                    // Header box built with c.g and 18, with its content aligned to CENTER_START.
                    Modifier headerModifier = androidx.compose.foundation.layout.c.g(modifierCompanion, 18.0F);
                    MeasurePolicy headerPolicy = BoxCreator.measurePolicy(IdentifierProvider.CENTER_START, false);
                    int headerKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
                    Modifier headerMaterialized = ComposeUtils.materialize(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(monthConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, monthSetPolicy, headerPolicy);
                    ComposerSetter.set(composer, monthSetLocals, headerLocals);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        ColumnSets.updateKey(headerKeyHash, composer, headerKeyHash, monthUpdateKey);
                    }
                    ComposerSetter.set(composer, monthSetModifier, headerMaterialized);
                    // Finds the first non-null entry. A group with no entries, or only null ones,
                    // leaves first null and the month label empty.
                    Iterator dayIterator = days.iterator();
                    Object firstDay;
                    do {
                        if (!dayIterator.hasNext()) {
                            firstDay = null;
                            break;
                        }
                        firstDay = dayIterator.next();
                    } while ((DayEntry) firstDay == null);
                    DayEntry first = (DayEntry) firstDay;
                    String monthLabel = "";
                    if (first != null) {
                        // The header names the month of the group's first 1st-of-month day, else of its first day.
                        LocalDate date = first.date;
                        Iterator startIterator = days.iterator();
                        Object startDay;
                        DayEntry candidate;
                        do {
                            if (!startIterator.hasNext()) {
                                startDay = null;
                                break;
                            }
                            startDay = startIterator.next();
                            candidate = (DayEntry) startDay;
                        } while (candidate == null || candidate.date.getDayOfMonth() != 1);
                        DayEntry monthStart = (DayEntry) startDay;
                        LocalDate startDate;
                        if (monthStart != null) {
                            startDate = monthStart.date;
                        } else {
                            startDate = null;
                        }
                        // The first group is labelled from its 1st-of-month entry if it has one,
                        // else from its first entry. Later groups get a label only when they hold
                        // a 1st. For example, a first group running 5 to 11 February reads Feb,
                        // and a later group running 29 January to 4 February also reads Feb. A
                        // later group running 12 to 18 February gets no label. The short month
                        // name follows the default locale.
                        if (groupIndex == 0 || startDate != null) {
                            if (startDate != null) {
                                date = startDate;
                            }
                            monthLabel = date.getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault());
                        }
                    }
                    // A blank label still leaves the header box in place, only without text, so
                    // every month column keeps the same header slot. The differing group keys keep
                    // the two cases apart.
                    if (!KotlinStringsKt.isBlankText(monthLabel)) {
                        composer.startReplaceableGroup(-1582503044);
                        androidx.compose.ui.text.TextStyle monthStyle = ((Typography) composer.consume(LocalAppTheme.KEY)).getLabelSmall();
                        long monthColor = ((ThemeTokens) composer.consume(ColorSchemes.KEY)).inkMuted;
                        TextComposable.text(monthLabel, null, monthColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, monthStyle, composer, 0, 3072, 57338);
                    } else {
                        composer.startReplaceableGroup(-1619462205);
                    }
                    // Ends the header text group and then the header box.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                    composer.startReplaceableGroup(2129905474);
                    // One CalendarDayCell per entry in the group's order, each given labelColor
                    // and rowSpacing.
                    for (Object day : days) {
                        AppHelpers.CalendarDayCell((DayEntry) day, labelColor, rowSpacing, composer, 0);
                    }
                    // Ends the cell group and then this month's column before the next group
                    // begins.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                    groupIndex = nextIndex;
                }
                // Finishes the outer row after the last month column.
                ColumnSets.endNode(composer, false, true, false);
            } else {
                composer.startReplaceableGroup(950961838);
                LocaleHelper localeHelper2 = LocaleHelper.INSTANCE;
                // With no day entries, the chart is replaced by a localized empty message in
                // bodyMedium and muted ink.
                String emptyText = LocaleHelper.getLocalizedString("me_progress_chart_empty");
                androidx.compose.ui.text.TextStyle emptyStyle = ((Typography) composer.consume(LocalAppTheme.KEY)).getBodyMedium();
                TextComposable.text(emptyText, null, ((ThemeTokens) composer.consume(ColorSchemes.KEY)).inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 65530);
                composer.endReplaceableGroup(false);
            }
        } else {
            // A skipped composition keeps the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
