/*
 * Renders one of two parts of the history screen, chosen by which constructor built the object.
 * Variant 0 draws a padded column: a header row with an icon and the title, then either an
 * empty-state section or two rows of totals, a flow row of selection content and one row per shown
 * record, with dividers between rows. Variant 1 draws a navigation row: a previous arrow, a
 * clickable label surface and a next arrow. The untyped fields hold different types in each
 * variant, so render casts them by variant, and each constructor sets variant to match the types
 * it stores.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class HistoryScreenContent implements Render2 {
    /**
     * This is 0 for the summary constructor and 1 for the navigation constructor; render sends
     * every value other than 0 to the navigation branch.
     */
    public final int variant;
    /**
     * In variant 0 this is the header text and the argument to the empty-section title. In variant
     * 1 only whether it is null matters, because a non-null value enables the previous arrow.
     */
    public final String title;
    /**
     * In variant 0 this holds every archive record used for the totals. In variant 1 it holds the
     * action for the previous arrow.
     */
    public final Object leadingValue;
    /**
     * Variant 0 shares this state with the flow row content; variant 1 uses it to build the label
     * surface's click action.
     */
    public final MutableState selection;
    /**
     * In variant 0 this is passed to the empty-state section. In variant 1 a non-null value
     * enables the next arrow.
     */
    public final String subtitle;
    /**
     * In variant 0 this is the list of records drawn row by row. In variant 1 it is the action for
     * the next arrow.
     */
    public final Object trailingValue;
    /**
     * In variant 0 this maps a group key to that group's session list. In variant 1 it is the text
     * shown on the label surface.
     */
    public final Serializable extraValue;
    /**
     * Tints the header icon in variant 0 and is passed to the label content in variant 1.
     */
    public final long color;

    /**
     * Builds the navigation variant; passing null for title or subtitle disables the previous or
     * the next arrow.
     */
    public HistoryScreenContent(String title, Action leadingValue, MutableState selection, String subtitle, Action trailingValue, String extraValue, long color) {
        this.variant = 1;
        this.title = title;
        this.leadingValue = leadingValue;
        this.selection = selection;
        this.subtitle = subtitle;
        this.trailingValue = trailingValue;
        this.extraValue = extraValue;
        this.color = color;
    }

    @Override // unnamed.Function2
    public final Object render(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier modifierCompanion = Modifier.Companion;
        Serializable extraValue = this.extraValue;
        Object trailingValue = this.trailingValue;
        String subtitle = this.subtitle;
        MutableState selection = this.selection;
        Object leadingValue = this.leadingValue;
        switch (variant) {
            case 0: {
                List records = (List) leadingValue;
                List shownRecords = (List) trailingValue;
                LinkedHashMap sessionsByGroup = (LinkedHashMap) extraValue;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Function2 alignment = CompositionKey.SPACING_ALIGNMENT;
                // The second argument is false only when the low two bits of the change flags
                // equal 2. When shouldExecute returns false, the whole card is skipped and the
                // previous output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier padded = androidx.compose.foundation.layout.a.m(modifierCompanion, 18.0f, 18.0f);
                    MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(SpacedArrangements.spacedAligned(14.0f, true, alignment), IdentifierProvider.COLUMN_ALIGNMENT, composer, 0);
                    int columnHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposeUtils.materializeModifier(composer, padded);
                    ComposeNodes.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeFactory.constructor;
                    // Opens the outer column node, which stays open until the end(true) after the
                    // records branch, so the header, stats and rows all become its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                    ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeNodeFactory.setLocalMap;
                    ComposerSetter.set(composer, setLocalMap, columnLocalMap);
                    Function2 setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    // The composite key hash is written only while inserting, or when it differs
                    // from the remembered value, which avoids rewriting it on every pass.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        ComposeBuilders.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeNodeFactory.setModifier;
                    ComposerSetter.set(composer, setModifier, columnModifier);
                    Alignment.Vertical centeredRowAlignment = IdentifierProvider.CENTERED_ROW_ALIGNMENT;
                    // The header row is nested inside the column and is closed by the end(true)
                    // after the title text, before the records branch starts.
                    MeasurePolicy headerPolicy = RowLayout.rowPolicy(SpacedArrangements.spacedAligned(8.0f, true, alignment), centeredRowAlignment, composer, 54);
                    int headerHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                    Modifier headerModifier = ComposeUtils.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
                    ComposerSetter.set(composer, setLocalMap, headerLocalMap);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                        ComposeBuilders.updateCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, headerModifier);
                    ComposableCreator.icon(IndexMath.iconVector(), null, null, this.color, composer, 48, 4);
                    TextStyle titleStyle = ((Typography) composer.consume(LocalAppTheme.KEY)).getTitleMedium();
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    String title = this.title;
                    TextComposable.text(title, null, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    composer.end(true);
                    // The empty and non-empty states use different replace-group keys, so
                    // switching between them replaces the content instead of updating it in place;
                    // each state closes its group with end(false).
                    if (records.isEmpty()) {
                        composer.startReplaceGroup(1453862753);
                        // The section title is a localized string formatted with the card title,
                        // and subtitle is passed alongside it.
                        ListUtils.emptySection(LocaleHelper.INSTANCE.getLocalizedString("history_no_group_section_title", title), subtitle, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1454128485);
                        Iterator iterator = records.iterator();
                        // The sum is kept as a long and later multiplied by 60_000 before
                        // formatting, so a total of 90 becomes 5,400,000.
                        long totalDurationMin = 0L;
                        while (iterator.hasNext()) {
                            totalDurationMin += ((DailyGroupArchiveRecord) iterator.next()).durationMin;
                        }
                        Iterator iterator1 = records.iterator();
                        double netPoints = 0.0;
                        // Each record adds its positive points minus its negative points; records
                        // with 5/2 and 3/4 give 3 + (-1) = 2.
                        while (iterator1.hasNext()) {
                            DailyGroupArchiveRecord record = (DailyGroupArchiveRecord) iterator1.next();
                            netPoints += record.positivePoints - record.negativePoints;
                        }
                        int completedCount;
                        if (records.isEmpty()) {
                            completedCount = 0;
                        } else {
                            Iterator iterator2 = records.iterator();
                            completedCount = 0;
                            while (iterator2.hasNext()) {
                                // The check ++completedCount < 0 is true only if the count passes
                                // Integer.MAX_VALUE. In that case throwCountOverflow is called,
                                // and the method exits by throwing either way.
                                if (((DailyGroupArchiveRecord) iterator2.next()).completed && ++completedCount < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        Modifier firstRowModifier = androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0f);
                        Arrangement.SpacedAligned rowSpacing = SpacedArrangements.spacedAligned(12.0f, true, alignment);
                        Alignment.Vertical rowAlignment = IdentifierProvider.ROW_ALIGNMENT;
                        // Both stat rows use the same 12-unit spacing and ROW_ALIGNMENT. Each row
                        // holds two cells of weight 1, so the two cells split the row width
                        // equally.
                        MeasurePolicy firstRowPolicy = RowLayout.rowPolicy(rowSpacing, rowAlignment, composer, 6);
                        int firstRowHash = SpecialAppUi.currentCompositeKeyHash(composer);
                        CompositionLocalMap firstRowLocalMap = composer.currentCompositionLocalMap();
                        Modifier firstRowMaterialized = ComposeUtils.materializeModifier(composer, firstRowModifier);
                        ComposeNodes.INSTANCE.getClass();
                        NodeConstructor rowConstructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 rowSetMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        ComposerSetter.set(composer, rowSetMeasurePolicy, firstRowPolicy);
                        Function2 rowSetLocalMap = ComposeNodeFactory.setLocalMap;
                        ComposerSetter.set(composer, rowSetLocalMap, firstRowLocalMap);
                        Function2 rowSetCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(firstRowHash))) {
                            ComposeBuilders.updateCompositeKeyHash(firstRowHash, composer, firstRowHash, rowSetCompositeKeyHash);
                        }
                        Function2 rowSetModifier = ComposeNodeFactory.setModifier;
                        ComposerSetter.set(composer, rowSetModifier, firstRowMaterialized);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        Modifier groupCountModifier = rowScope.weight(1.0f, true);
                        // The group count shows records.size(), which is the full record list and
                        // not the shown list.
                        ListUtils.statCell(LocaleHelper.INSTANCE.getLocalizedString("history_group_count"), LocaleHelper.INSTANCE.getLocalizedString("history_value_count", records.size()), groupCountModifier, composer, 0);
                        Modifier durationModifier = rowScope.weight(1.0f, true);
                        ListUtils.statCell(LocaleHelper.INSTANCE.getLocalizedString("history_total_duration"), ListUtils.formatDuration(totalDurationMin * 60_000L), durationModifier, composer, 0);
                        // Closes the first stats row before the second row is opened as its
                        // sibling inside the column.
                        composer.end(true);
                        Modifier secondRowModifier = androidx.compose.foundation.layout.c.f(modifierCompanion, 1.0f);
                        MeasurePolicy secondRowPolicy = RowLayout.rowPolicy(SpacedArrangements.spacedAligned(12.0f, true, alignment), rowAlignment, composer, 6);
                        int secondRowHash = SpecialAppUi.currentCompositeKeyHash(composer);
                        CompositionLocalMap secondRowLocalMap = composer.currentCompositionLocalMap();
                        Modifier secondRowMaterialized = ComposeUtils.materializeModifier(composer, secondRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, rowSetMeasurePolicy, secondRowPolicy);
                        ComposerSetter.set(composer, rowSetLocalMap, secondRowLocalMap);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(secondRowHash))) {
                            ComposeBuilders.updateCompositeKeyHash(secondRowHash, composer, secondRowHash, rowSetCompositeKeyHash);
                        }
                        ComposerSetter.set(composer, rowSetModifier, secondRowMaterialized);
                        Modifier netPointsModifier = rowScope.weight(1.0f, true);
                        // formatPoints receives the double sum computed above and may therefore be
                        // given a negative value.
                        ListUtils.statCell(LocaleHelper.INSTANCE.getLocalizedString("history_net_points"), ListUtils.formatPoints(netPoints), netPointsModifier, composer, 0);
                        Modifier completedModifier = rowScope.weight(1.0f, true);
                        // The completed count is shown against all records, for example "2 / 5".
                        ListUtils.statCell(LocaleHelper.INSTANCE.getLocalizedString("history_completed_count"), completedCount + " / " + records.size(), completedModifier, composer, 0);
                        // closes the second stats row and yields the spacing for the flow row
                        FlowRowLayout.flowRow(null, ComposeBuilders.endNodeWithSpacing(composer, true, 8.0f, true, alignment), SpacedArrangements.spacedAligned(8.0f, true, alignment), 0, 0, null,
                                ComposableLambdaFactory.composableLambda(-1236914339, new SelectionContent(selection, 1), composer), composer, 1573296, 57);
                        // The index tracks the position in shownRecords so that a divider is
                        // emitted after every row except the last; with three rows, dividers
                        // follow indexes 0 and 1.
                        Iterator iterator3 = shownRecords.iterator();
                        int index = 0;
                        while (iterator3.hasNext()) {
                            Object next = iterator3.next();
                            int nextIndex = index + 1;
                            // The index becomes negative only after Integer.MAX_VALUE items, and
                            // throwIndexOverflow is then called before any cast or lookup.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            DailyGroupArchiveRecord record = (DailyGroupArchiveRecord) next;
                            // A record whose groupKey has no entry in the map is drawn with an
                            // empty session list instead of null.
                            List sessions = (List) sessionsByGroup.get(record.groupKey);
                            if (sessions == null) {
                                sessions = EmptyList.INSTANCE;
                            }
                            ListUtils.recordRow(record, sessions, composer, 0);
                            if (index != shownRecords.size() - 1) {
                                // Iterations with a divider and without one use distinct group
                                // keys, and both are closed by the end(false) below. The divider
                                // uses the theme outline color at 45% alpha.
                                composer.startReplaceGroup(-1091172095);
                                ComposeRuntimeKt.horizontalDivider(0.0f, 0, 3, ColorValue.withAlpha(0.45f, ((ThemeColors) composer.consume(LocalThemeColors.KEY)).outlineColor), composer, null);
                            } else {
                                composer.startReplaceGroup(-1133757880);
                            }
                            composer.end(false);
                            index = nextIndex;
                        }
                        // Closes the non-empty replace group; the end(true) that follows closes
                        // the outer column.
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Action onPrevious = (Action) leadingValue;
                Action onNext = (Action) trailingValue;
                String label = (String) extraValue;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a row with CENTERED_ROW_ALIGNMENT and the ROW_DEFAULT arrangement
                    // that holds the two arrows with the label between them.
                    Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), 0.0f, 0.0f);
                    Alignment.Vertical centeredRowAlignment = IdentifierProvider.CENTERED_ROW_ALIGNMENT;
                    MeasurePolicy rowPolicy = RowLayout.rowPolicy(ArrangementDefaults.ROW_DEFAULT, centeredRowAlignment, composer, 54);
                    int rowHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                    ComposeNodes.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
                    ComposerSetter.set(composer, ComposeNodeFactory.setLocalMap, rowLocalMap);
                    Function2 setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        ComposeBuilders.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setModifier, rowMaterialized);
                    Modifier previousModifier = androidx.compose.foundation.layout.c.o(modifierCompanion, 24.0f);
                    // The previous arrow is enabled only when title is non-null, and leadingValue
                    // supplies its action.
                    boolean hasPrevious = this.title != null;
                    NavigationButtons.arrowButton(LocaleHelper.INSTANCE.getLocalizedString("stats_previous_symbol"), LocaleHelper.INSTANCE.getLocalizedString("stats_previous_day"), hasPrevious, onPrevious, previousModifier, composer, 24576);
                    // A weight of 1 without fill gives the label the width left over after the two
                    // arrows.
                    Modifier labelModifier = androidx.compose.foundation.layout.c.c(new LayoutWeightElement(1.0f, false), 1.0f);
                    Shape buttonShape = NavigationButtons.BUTTON_SHAPE;
                    long surfaceColor = ColorValue.SURFACE;
                    // The click action is remembered and rebuilt only when the selection state
                    // object changes, or when the EMPTY sentinel shows nothing is stored yet.
                    // Recomposition therefore reuses the same action instance.
                    boolean selectionChanged = composer.changed(selection);
                    Object onClick = composer.rememberedValue();
                    if (selectionChanged || onClick == ComposerDefaults.EMPTY) {
                        onClick = new StateAction(selection, 21);
                        composer.updateRememberedValue(onClick);
                    }
                    // The surface shows extraValue through LabelContent together with this
                    // object's color.
                    Surface2.surface((Action) onClick, labelModifier, false, buttonShape, surfaceColor, 0L, 0.0f, null, null,
                            ComposableLambdaFactory.composableLambda(-223414833, new LabelContent(label, this.color, 8), composer), composer, 27648, 996);
                    Modifier nextModifier = androidx.compose.foundation.layout.c.o(modifierCompanion, 24.0f);
                    // The next arrow is enabled only when subtitle is non-null, and trailingValue
                    // supplies its action.
                    boolean hasNext = subtitle != null;
                    NavigationButtons.arrowButton(LocaleHelper.INSTANCE.getLocalizedString("stats_next_symbol"), LocaleHelper.INSTANCE.getLocalizedString("stats_next_day"), hasNext, onNext, nextModifier, composer, 24576);
                    // Closes the navigation row node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the summary variant. Totals come from all records, while rows come from shownRecords,
     * and each row's sessions are looked up in sessionsByGroup by the record's groupKey.
     */
    public HistoryScreenContent(List leadingValue, String title, String subtitle, List trailingValue, long color, MutableState selection, LinkedHashMap extraValue) {
        this.variant = 0;
        this.leadingValue = leadingValue;
        this.title = title;
        this.subtitle = subtitle;
        this.trailingValue = trailingValue;
        this.color = color;
        this.selection = selection;
        this.extraValue = extraValue;
    }
}
