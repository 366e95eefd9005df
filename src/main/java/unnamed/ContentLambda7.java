/*
 * Supplies the Compose content and callbacks for many screens through one Function2, where the
 * integer kind chooses the branch that invoke runs. Each instance captures four values: items,
 * colors, selected and callback. Their meaning changes with kind, and each branch casts them to
 * the types it needs. Most kinds take a Composer and a changed-flags Integer as the two arguments.
 * Some of them build layout nodes by hand, such as record rows, three-text rows, activation and
 * search panels and scrollable columns of selectable date, month and number cells. Others only
 * pass their captured values on to another composable function. Kind 17 is the exception: it takes
 * an item and an offset, moves that item inside a list held in a MutableState and saves the new
 * order on a background coroutine.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * All fields are final and are set only by the constructors, so the same instance can be invoked
 * again on every recomposition with the same captured values. A mismatch between the kind and the
 * order of the values passed to a constructor only shows up inside invoke, as a ClassCastException
 * from the branch that casts them.
 */
public final class ContentLambda7 implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 through 23 have their own cases, and every other
     * value, including negative ones, falls through to the default lazy-list branch.
     */
    public final int kind;
    /**
     * First captured value. Per kind it is, for example, a list of dates, months or numbers (kinds
     * 19, 18, 21), a record (kind 0), a MutableState holding an ordered list (kind 17) or a title
     * string (kinds 3 and 23).
     */
    public final Object items;
    /**
     * Holds ThemeTokens in every branch that draws its own colored cells or text (kinds 0, 1, 8,
     * 9, 18, 19, 21). Elsewhere it holds other values, such as an options list, a Set of checked
     * entries or a string value.
     */
    public final Object colors;
    /**
     * Holds the current selection for the selectable-cell branches (a LocalDate, YearMonth or
     * nullable Integer) and other values elsewhere, such as the ColorScheme in kind 0 or the
     * CoroutineScope in kind 1.
     */
    public final Object selected;
    /**
     * Usually the callback that a click or a pick forwards to, but in kinds 9, 10 and 13 it is a
     * MutableState, and in kind 17 it is the string key that the saved order is stored under.
     */
    public final Object callback;

    /**
     * Takes the theme first but stores it in colors, so the argument order does not match the
     * field order. The remaining three arguments go to items, selected and callback in that order.
     */
    public ContentLambda7(ThemeTokens themeTokens, Object object, Object object2, Object object3, int n) {
        this.kind = n;
        this.colors = themeTokens;
        this.items = object;
        this.selected = object2;
        this.callback = object3;
    }

    /**
     * Purely positional: the four objects map to items, colors, selected and callback in
     * declaration order.
     */
    public ContentLambda7(Object object, Object object2, Object object3, Object object4, int n) {
        this.kind = n;
        this.items = object;
        this.colors = object2;
        this.selected = object3;
        this.callback = object4;
    }

    /**
     * Same field mapping as the positional constructor, but kind is taken from the last argument.
     * The other int argument is not stored anywhere.
     */
    public ContentLambda7(Object object, Object object2, Object object3, Object object4, int n, int n2) {
        this.kind = n2;
        this.items = object;
        this.colors = object2;
        this.selected = object3;
        this.callback = object4;
    }

    /**
     * Fits the selectable-cell branches: the list becomes items, the object becomes selected, the
     * Callback2 becomes callback and the theme becomes colors, which are exactly the casts those
     * branches perform.
     */
    public ContentLambda7(List list, Object object, Callback2 callback2, ThemeTokens themeTokens, int n) {
        this.kind = n;
        this.items = list;
        this.selected = object;
        this.callback = callback2;
        this.colors = themeTokens;
    }

    // Scrollable column of selectable day cells.
    private final Object renderDateRow$lambda(Object o, Object o1) {
        List dates = (List) this.items;
        LocalDate selectedDate = (LocalDate) this.selected;
        Callback2 onSelect = (Callback2) this.callback;
        ThemeTokens theme = (ThemeTokens) this.colors;
        Composer composer = (Composer) o;
        int changedFlags = (Integer) o1;
        // When the two low bits of the changed mask equal 2, the caller reports that nothing
        // changed, and unless bit 0 forces execution the composer may skip the whole body and jump
        // to the group end in the else branch.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // The scroll state is remembered in the composition, so the scroll position survives
            // recomposition instead of resetting to the top each time the list is redrawn.
            ScrollState scrollState = AppHelpers.rememberScrollState(composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier scrollModifier = AppHelpers.verticalScroll(modifierCompanion, scrollState);
            // The column uses 8 dp spacing with start alignment. The trailing 6 is a changed mask
            // passed to the policy factory.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangements.spacedAligned(8.0F, true, StaticLambdas.spacingAlignment), Alignments.start, composer, 6);
            int keyHash = SpecialAppUi.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, scrollModifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            // A layout node is either created on first composition (inserting) or reused on later
            // passes, and every node opened here must be closed with endNode, or the node tree and
            // the slot table fall out of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and composition locals are written every pass through
            // ComposerSetter, which lets the runtime apply them only when they differ from what
            // the node already holds.
            ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeFactory.setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeFactory.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids touching the node on recompositions where the hash is stable.
            if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                ColumnSets.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Hands the materialized scroll modifier and its setter to the loop helper along with
            // the date list, then walks the returned iterator so that each date emits one cell.
            Iterator iterator = ComposeLoops.startItems(composer, materialized, ComposeNodeFactory.setModifier, 1375466188, dates);
            while (iterator.hasNext()) {
                LocalDate date = (LocalDate) iterator.next();
                // Uses null-aware equality, so a null selected date highlights no cell, and
                // duplicate dates in the list would all be highlighted.
                boolean isSelected = Objects2.areEqual(date, selectedDate);
                Modifier cellModifier = LayoutBridges.fillMaxWidth(modifierCompanion, 1.0F);
                // The non-short-circuit | makes both changed checks run on every pass. Each check
                // reads and writes its own slot, so skipping the second one when the first returns
                // true would shift the later slots.
                boolean changed = composer.changed(onSelect) | composer.changedInstance(date);
                Object onClick = composer.rememberedValue();
                // EMPTY is the composer's marker for "nothing remembered yet". A new click action
                // is built on first composition or when the callback or the date changed, and
                // otherwise the earlier one is reused.
                if (changed || onClick == ComposerDefaults.EMPTY) {
                    onClick = new DateSelectAction(onSelect, date, 3);
                    composer.updateRememberedValue(onClick);
                }
                // The cell fills the width and becomes clickable with the remembered action. The
                // other arguments are left to the helper's defaults, as the trailing 7 mask shows.
                Modifier clickable = LayoutBridges.clickable(cellModifier, false, null, null, (Function0) onClick, 7);
                Shape shape = RoundedCornerShapeKt.rounded(14.0F);
                long containerColor;
                // Each branch has its own replace-group key. This lets the unselected branch,
                // which reads the color scheme from a composition local, keep its slots apart from
                // the selected branch when a cell flips state.
                if (isSelected) {
                    composer.startReplaceGroup(-2008845454);
                    composer.endReplaceGroup();
                    // A selected cell is filled with the theme highlight at 76% alpha, and an
                    // unselected one with the scheme's surfaceVariant at 32%. The border below
                    // uses the accent at 18% or outlineVariant at 22%.
                    containerColor = Color2.withAlpha(0.76F, theme.highlight);
                } else {
                    composer.startReplaceGroup(-2008843342);
                    containerColor = Color2.withAlpha(0.32F, ThemeBridges.surfaceVariant((ColorScheme) composer.consume(LocalColorScheme.local)));
                    composer.endReplaceGroup();
                }
                long borderColor;
                if (isSelected) {
                    composer.startReplaceGroup(-2008838190);
                    composer.endReplaceGroup();
                    borderColor = Color2.withAlpha(0.18F, theme.accent);
                } else {
                    composer.startReplaceGroup(-2008836078);
                    borderColor = Color2.withAlpha(0.22F, ThemeBridges.outlineVariant((ColorScheme) composer.consume(LocalColorScheme.local)));
                    composer.endReplaceGroup();
                }
                // Draws the cell as a surface with a 1 dp border. The inner content lambda is
                // remembered under a fixed key and receives the date, the selection flag and the
                // theme, so the text styling can follow the highlight.
                Surface2.surface(clickable, shape, containerColor, 0L, 0.0F, 0.0F, ListKit.borderStroke(1.0F, borderColor),
                        ComposableLambdaFactory.rememberLambda(1005663738, new SelectableCellContent(date, isSelected, theme, 10), composer),
                        composer, 12582912, 56);
            }
            // Closes the item group before the column node itself is ended. The two calls must
            // stay in this order.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // The body was skipped, so the composer moves past all of this group's slots unchanged
            // and the previous UI is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Scrollable column of selectable number cells.
    private final Object renderNumberRow$lambda(Object o, Object o1) {
        List numbers = (List) this.items;
        Integer selectedNumber = (Integer) this.selected;
        Callback2 onSelect = (Callback2) this.callback;
        ThemeTokens theme = (ThemeTokens) this.colors;
        Composer composer = (Composer) o;
        int changedFlags = (Integer) o1;
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            ScrollState scrollState = AppHelpers.rememberScrollState(composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier scrollModifier = AppHelpers.verticalScroll(modifierCompanion, scrollState);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangements.spacedAligned(8.0F, true, StaticLambdas.spacingAlignment), Alignments.start, composer, 6);
            int keyHash = SpecialAppUi.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, scrollModifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeFactory.setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeFactory.setKeyHash;
            if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                ColumnSets.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Iterator iterator = ComposeLoops.startItems(composer, materialized, ComposeNodeFactory.setModifier, 920440795, numbers);
            while (iterator.hasNext()) {
                // Each element is read as a Number and unboxed, so any Number type in the list
                // works, but a null element would throw here.
                int number = ((Number) iterator.next()).intValue();
                boolean isSelected;
                // With no selection (null), every cell is unselected. For example, with numbers
                // [1, 2, 3] and selected 2, only the middle cell gets the highlight fill.
                if (selectedNumber == null || number != selectedNumber.intValue()) {
                    isSelected = false;
                } else {
                    isSelected = true;
                }
                Modifier cellModifier = LayoutBridges.fillMaxWidth(modifierCompanion, 1.0F);
                // Compares the primitive int number against its slot alongside the callback check,
                // again with | so that both checks consume their slots.
                boolean changed = composer.changed(onSelect) | composer.changed(number);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerDefaults.EMPTY) {
                    // The remembered action captures the number and the callback, and it is
                    // rebuilt only when one of them changes.
                    onClick = new NumberSelectAction(number, onSelect);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = LayoutBridges.clickable(cellModifier, false, null, null, (Function0) onClick, 7);
                Shape shape = RoundedCornerShapeKt.rounded(14.0F);
                long containerColor;
                if (isSelected) {
                    composer.startReplaceGroup(747982343);
                    composer.endReplaceGroup();
                    containerColor = Color2.withAlpha(0.76F, theme.highlight);
                } else {
                    composer.startReplaceGroup(747984455);
                    containerColor = Color2.withAlpha(0.32F, ThemeBridges.surfaceVariant((ColorScheme) composer.consume(LocalColorScheme.local)));
                    composer.endReplaceGroup();
                }
                long borderColor;
                if (isSelected) {
                    composer.startReplaceGroup(747989607);
                    composer.endReplaceGroup();
                    borderColor = Color2.withAlpha(0.18F, theme.accent);
                } else {
                    composer.startReplaceGroup(747991719);
                    borderColor = Color2.withAlpha(0.22F, ThemeBridges.outlineVariant((ColorScheme) composer.consume(LocalColorScheme.local)));
                    composer.endReplaceGroup();
                }
                // Uses the same cell styling as the date column, with NumberCellContent drawing
                // the number inside the surface.
                Surface2.surface(clickable, shape, containerColor, 0L, 0.0F, 0.0F, ListKit.borderStroke(1.0F, borderColor),
                        ComposableLambdaFactory.rememberLambda(1167109487, new NumberCellContent(number, isSelected, theme), composer),
                        composer, 12582912, 56);
            }
            // Ends the item group, then the column node, matching the order used by the other
            // scrolling columns.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Copies the fields and shared constants into locals once, so every branch below reads
        // them without touching the fields again.
        int kind = this.kind;
        Object empty = ComposerDefaults.EMPTY;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Stays false, so the conditional expressions in kinds 13 and default reduce to the same
        // skip test as the other branches.
        boolean unchanged = false;
        Object colors = this.colors;
        // Every branch returns this Unit, except the weight-error path in kind 0, which clears it
        // first.
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object selected = this.selected;
        Object items = this.items;
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws one record row: an avatar, a weighted column with a title and a
                    // subtitle, and a side column with a chip and an optional date.
                    RecordItem record = (RecordItem) items;
                    ThemeTokens theme = (ThemeTokens) colors;
                    ColorScheme colorScheme = (ColorScheme) selected;
                    ChipInfo chip = (ChipInfo) callback;
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // The row fills the width and uses intrinsic min height, so children that
                        // fill their height match the tallest sibling. It is padded by 18 and 12
                        // around its content.
                        Modifier rowModifier = LayoutBridges.padding(LayoutBridges.intrinsicMinHeight(LayoutBridges.fillMaxWidth(modifierCompanion,
                                1.0F)), 18.0F, 12.0F);
                        Alignment.Vertical rowAlignment = Alignments.top;
                        // Children are spaced 12 dp apart and aligned to the top of the row.
                        MeasurePolicy rowPolicy = BoxMeasurePolicy.rowPolicy(SpacedArrangements.spacedAligned(12.0F, true, StaticLambdas.spacingAlignment), rowAlignment, composer, 54);
                        int keyHash = SpecialAppUi.currentKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
                        NodeConstructor constructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = ComposeNodeFactory.setLocalMap;
                        ComposerSetter.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeNodeFactory.setKeyHash;
                        if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            ColumnSets.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeNodeFactory.setModifier;
                        ComposerSetter.set(composer, setModifier, materialized);
                        // Draws the record's avatar at 54 dp as the first child of the row.
                        MathUtils.recordAvatar(record, LayoutBridges.size(modifierCompanion, 54.0F), false, false, composer, 3120, 4);
                        // A layout weight must be greater than zero, and only the positive path
                        // builds the two inner columns.
                        if (1.0F > 0.0) {
                            // The text column takes weight 1, capped at Float.MAX_VALUE, with fill
                            // true, so it takes all the width left after the avatar and the side
                            // column. fillMaxHeight lets it stretch to the row's intrinsic height.
                            Modifier textColumnModifier = LayoutBridges.padding(LayoutBridges.fillMaxHeight(new LayoutWeightElement(1.0F
                                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), 0.0F, 1.0F, 1);
                            Alignment.Horizontal startAlignment = Alignments.start;
                            Arrangement.Vertical topArrangement = Arrangements.top;
                            MeasurePolicy textColumnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 6);
                            int textColumnKeyHash = SpecialAppUi.currentKeyHash(composer);
                            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier textColumnMaterialized = ComposeUtils.materialize(composer, textColumnModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, textColumnPolicy);
                            ComposerSetter.set(composer, setLocalMap, textColumnLocalMap);
                            if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                                ColumnSets.updateKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                            }
                            ComposerSetter.set(composer, setModifier, textColumnMaterialized);
                            // The title uses the typography's titleSmall style, made semi-bold, in
                            // the theme's title color. The subtitle below uses bodySmall in the
                            // body color.
                            String title = RecordLabels.title(record);
                            CompositionLocal typographyLocal = LocalAppTheme.local;
                            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                            ComposeHashing.text(title, null, theme.titleText, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                            String subtitle = RecordLabels.subtitle(record);
                            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                            ComposeHashing.text(subtitle, null, theme.bodyText, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 0, 3120, 55290);
                            // Ends the text column before the side column opens, so the side
                            // column becomes a sibling in the row and not a child of the text
                            // column.
                            composer.endNode();
                            // The side column is at least 88 dp wide, fills the row height and
                            // aligns its children to the end.
                            Modifier sideColumnModifier = LayoutBridges.padding(LayoutBridges.fillMaxHeight(LayoutBridges.widthIn(modifierCompanion,
                                    88.0F, 0.0F, 2), 1.0F), 0.0F, 1.0F, 1);
                            MeasurePolicy sideColumnPolicy = ColumnPolicies.columnPolicy(topArrangement, Alignments.end, composer, 54);
                            int sideColumnKeyHash = SpecialAppUi.currentKeyHash(composer);
                            CompositionLocalMap sideColumnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier sideColumnMaterialized = ComposeUtils.materialize(composer, sideColumnModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, sideColumnPolicy);
                            ComposerSetter.set(composer, setLocalMap, sideColumnLocalMap);
                            if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), sideColumnKeyHash)) {
                                ColumnSets.updateKeyHash(sideColumnKeyHash, composer, sideColumnKeyHash, setKeyHash);
                            }
                            ComposerSetter.set(composer, setModifier, sideColumnMaterialized);
                            // A radius of 999 dp rounds the chip into a pill at any realistic
                            // height. It is filled with surfaceContainer and bordered with
                            // outlineVariant at 70% alpha.
                            Surface2.surface(null, RoundedCornerShapeKt.rounded(999.0F), ThemeBridges.surfaceContainer(colorScheme), 0L, 0.0F, 0.0F, ListKit.borderStroke(1.0F, Color2.withAlpha(0.7F, ThemeBridges.outlineVariant(colorScheme))),
                                    ComposableLambdaFactory.rememberLambda(-1764224443, new ChipContent(chip, 1), composer), composer, 12582912, 57);
                            Number timestamp = record.timestamp;
                            // The null and non-null timestamp paths use different replace-group
                            // keys, so adding or removing the date text does not disturb the slots
                            // of the other path.
                            if (timestamp == null) {
                                composer.startReplaceGroup(1975391678);
                            } else {
                                composer.startReplaceGroup(1975391679);
                                long millis = timestamp.longValue();
                                // The formatted string is remembered and keyed on the millisecond
                                // value, so SimpleDateFormat runs only when the timestamp changes
                                // and not on every recomposition.
                                boolean changed = composer.changed(millis);
                                Object formatted = composer.rememberedValue();
                                if (changed || formatted == empty) {
                                    // Formats in the default locale and time zone. For example, 0
                                    // millis in a UTC default zone gives "1970/01/01 00:00".
                                    formatted = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
                                            .format(new Date(millis));
                                    composer.updateRememberedValue(formatted);
                                }
                                String dateText = (String) formatted;
                                TextStyle dateStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                                ComposeHashing.text(dateText, null, theme.captionText, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, dateStyle, composer, 0, 3120,
                                        55290);
                            }
                            // Closes whichever timestamp group was opened. The two endNode calls
                            // that follow close the side column and then the row.
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endNode();
                        } else {
                            // Builds the message from the weight between the two fixed string
                            // parts and raises an illegal-argument error.
                            Preconditions.illegalArgument(ColumnSets.wrapValue(1.0F, "invalid weight ", "; must be greater than zero"));
                            unit = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ThemeTokens theme = (ThemeTokens) colors;
                    // Kind 1 reads a State for its color options, a CoroutineScope and a
                    // ThemeRepository, and passes all three to the option content.
                    State debugState = (State) items;
                    CoroutineScope scope = (CoroutineScope) selected;
                    ThemeRepository repository = (ThemeRepository) callback;
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    Function2 spacingAlignment = StaticLambdas.spacingAlignment;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // The panel is padded by 18 and 18 and laid out as a column with 12 dp
                        // spacing.
                        Modifier paddedModifier = LayoutBridges.padding(modifierCompanion, 18.0F, 18.0F);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangements.spacedAligned(12.0F, true, spacingAlignment), Alignments.start, composer, 6);
                        int keyHash = SpecialAppUi.currentKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer, paddedModifier);
                        NodeConstructor constructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeNodeFactory.setLocalMap;
                        ComposerSetter.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeNodeFactory.setKeyHash;
                        if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            ColumnSets.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeNodeFactory.setModifier;
                        ComposerSetter.set(composer, setModifier, materialized);
                        // The inner row centers its children vertically and spaces them 12 dp
                        // apart.
                        MeasurePolicy rowPolicy = BoxMeasurePolicy.rowPolicy(SpacedArrangements.spacedAligned(12.0F, true, spacingAlignment), Alignments.centerVertically, composer, 54);
                        int rowKeyHash = SpecialAppUi.currentKeyHash(composer);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeUtils.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerSetter.set(composer, setLocalMap, rowLocalMap);
                        if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ColumnSets.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, rowMaterialized);
                        // Draws the color icon tinted with the current scheme's primary color.
                        IconKit.icon(MathUtils.colorIcon(), null, null, ThemeBridges.primary((ColorScheme) composer.consume(LocalColorScheme.local)), composer, 48, 4);
                        Strings strings = Strings.INSTANCE;
                        // Fetches the localized description by key from Strings and draws it in
                        // the title color at 78% alpha.
                        String description = Strings.get("app_color_debug_description");
                        TextStyle descriptionStyle = ((Typography) composer.consume(LocalAppTheme.local)).getBodyMedium();
                        ComposeHashing.text(description, null, Color2.withAlpha(0.78F, theme.titleText), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0,
                                65530);
                        // The flow row wraps color options with 8 dp spacing. Its content lambda
                        // is remembered under a fixed key and receives the debug State, the scope
                        // and the repository, so it can read and save choices.
                        FlowRows.flowRow(null, ColumnSets.endAndSpaced(composer, true, 8.0F, true, spacingAlignment), SpacedArrangements.spacedAligned(8.0F, true, spacingAlignment), 0, 0, null,
                                ComposableLambdaFactory.rememberLambda(1614075877, new ColorOptionsContent(debugState, scope, repository, 1), composer), composer, 1573296, 57);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    InterstitialGateState gateState = (InterstitialGateState) items;
                    OnboardingFlowState flowState = (OnboardingFlowState) colors;
                    Callback3 onAction = (Callback3) selected;
                    Function0 onDismiss = (Function0) callback;
                    Composer composer = (Composer) o;
                    // Kinds 2 through 7 ignore o1. Each casts the four captured values, calls one
                    // composable with them and passes a fixed changed mask through
                    // updateChangedFlags.
                    ActiveAdManager.card(gateState, flowState, onAction, onDismiss, composer, Defaults.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    String title = (String) items;
                    List options = (List) colors;
                    Function0 onDismiss = (Function0) selected;
                    Callback2 onPick = (Callback2) callback;
                    Composer composer = (Composer) o;
                    // Kind 3 opens a picker with a title, a list of options, a dismiss callback
                    // and a pick callback.
                    CalendarBuilder.picker(title, options, onDismiss, onPick, composer, Defaults.updateChangedFlags(385));
                    return unit;
                }
            case 4:
                {
                    FilterQuery query = (FilterQuery) items;
                    FilterOptions options = (FilterOptions) colors;
                    Callback2 onChange = (Callback2) selected;
                    Function0 onDismiss = (Function0) callback;
                    Composer composer = (Composer) o;
                    // Kind 4 shows a filter sheet built from the current query and the available
                    // options. Changes go to the Callback2 and closing goes to the Function0.
                    FilterPanels.filterSheet(query, options, onChange, onDismiss, composer, Defaults.updateChangedFlags(3457));
                    return unit;
                }
            case 5:
                {
                    List list = (List) items;
                    Callback2 onSelect = (Callback2) selected;
                    Callback2 onLongSelect = (Callback2) callback;
                    Composer composer = (Composer) o;
                    int flags = Defaults.updateChangedFlags(3457);
                    // Kind 5 passes colors on without a cast, so the list composable decides what
                    // type that value must have.
                    ComposeUtils.selectableList(list, this.colors, onSelect, onLongSelect, composer, flags);
                    return unit;
                }
            case 6:
                {
                    String label = (String) items;
                    String value = (String) colors;
                    IconSpec icon = (IconSpec) selected;
                    Modifier modifier = (Modifier) callback;
                    Composer composer = (Composer) o;
                    // Kind 6 draws a label, a value and an icon row with the caller's modifier.
                    ComposeUtils.infoRow(label, value, icon, modifier, composer, Defaults.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    String label = (String) items;
                    LocalDate date = (LocalDate) colors;
                    Function0 onClick = (Function0) selected;
                    Modifier modifier = (Modifier) callback;
                    Composer composer = (Composer) o;
                    // Kind 7 draws a date field. Its Function0 is the click handler, which the
                    // captured values leave to the caller.
                    AppHelpers.dateField(label, date, onClick, modifier, composer, Defaults.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    // Kind 8 draws a single row of three text fields, in label, body and accent
                    // colors.
                    ThemeTokens theme = (ThemeTokens) colors;
                    String first = (String) items;
                    String second = (String) selected;
                    String third = (String) callback;
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // The row fills the width, is padded by 10 and 9, spaces its children 6 dp
                        // apart and centers them vertically.
                        Modifier rowModifier = LayoutBridges.padding(LayoutBridges.fillMaxWidth(modifierCompanion, 1.0F),
                                10.0F, 9.0F);
                        MeasurePolicy rowPolicy = BoxMeasurePolicy.rowPolicy(SpacedArrangements.spacedAligned(6.0F, true, StaticLambdas.spacingAlignment), Alignments.centerVertically, composer, 54);
                        int keyHash = SpecialAppUi.currentKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
                        NodeConstructor constructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
                        ComposerSetter.set(composer, ComposeNodeFactory.setLocalMap, localMap);
                        Function2 setKeyHash = ComposeNodeFactory.setKeyHash;
                        if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            ColumnSets.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeNodeFactory.setModifier, materialized);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The weights 0.72, 1.02 and 1.26 sum to 3.0, so after the spacing the
                        // three texts get about 24%, 34% and 42% of the row width. fill true makes
                        // each take its full share even when its text is shorter.
                        Modifier firstWeight = rowScope.weight(0.72F, true);
                        CompositionLocal typographyLocal = LocalAppTheme.local;
                        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        // The first and third texts are semi-bold, in labelMedium and bodySmall
                        // styles. The middle one uses bodySmall at normal weight.
                        ComposeHashing.text(first, firstWeight, theme.labelText, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65496);
                        Modifier secondWeight = rowScope.weight(1.02F, true);
                        TextStyle secondStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        ComposeHashing.text(second, secondWeight, theme.bodyText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, secondStyle, composer, 0, 0, 65528);
                        Modifier thirdWeight = rowScope.weight(1.26F, true);
                        TextStyle thirdStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        ComposeHashing.text(third, thirdWeight, theme.accent, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, thirdStyle, composer, 196608, 0, 65496);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 draws an activation panel: a hint, a highlighted surface with the
                    // value and its info, and an input field bound to a MutableState.
                    ThemeTokens theme = (ThemeTokens) colors;
                    String value = (String) items;
                    ActivationInfo info = (ActivationInfo) selected;
                    MutableState inputState = (MutableState) callback;
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangements.spacedAligned(10.0F, true, StaticLambdas.spacingAlignment), Alignments.start, composer, 6);
                        int keyHash = SpecialAppUi.currentKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer, modifierCompanion);
                        NodeConstructor constructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
                        ComposerSetter.set(composer, ComposeNodeFactory.setLocalMap, localMap);
                        Function2 setKeyHash = ComposeNodeFactory.setKeyHash;
                        if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            ColumnSets.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeNodeFactory.setModifier, materialized);
                        Strings strings = Strings.INSTANCE;
                        // Looks up the hint text by key and draws it in bodySmall with the theme's
                        // body color.
                        String hint = Strings.get("activation_send_user_id_to_developer");
                        TextStyle hintStyle = ((Typography) composer.consume(LocalAppTheme.local)).getBodySmall();
                        ComposeHashing.text(hint, null, theme.bodyText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                        // The surface fills the width, has 12 dp rounded corners, a highlight fill
                        // at 54% alpha and a 1 dp accent border at 10%. Its content is remembered
                        // with the theme, value and info.
                        Surface2.surface(LayoutBridges.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.rounded(12.0F), Color2.withAlpha(0.54F, theme.highlight), 0L,
                                0.0F, 0.0F, ListKit.borderStroke(1.0F, Color2.withAlpha(0.1F, theme.accent)),
                                ComposableLambdaFactory.rememberLambda(-1501692025, new ActivationContent(theme, value, info, 15), composer), composer, 12582918, 56);
                        // Reading the state here subscribes this scope, so typing recomposes the
                        // panel with the new input text.
                        String input = (String) inputState.getValue();
                        Modifier fieldModifier = LayoutBridges.fillMaxWidth(modifierCompanion, 1.0F);
                        Object onValueChange = composer.rememberedValue();
                        // The updater is remembered without keys, so it keeps the MutableState it
                        // was first built with for as long as this group stays in the composition.
                        if (onValueChange == empty) {
                            onValueChange = new StateUpdater(inputState, 10);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The outlined field fills the width and shows the shared input label. The
                        // remaining arguments are left to the field's defaults.
                        TextFields.outlinedTextField(input, (Callback2) onValueChange, fieldModifier, false, null, FilterPanels.inputLabel, null, null, null, null, false, null, null, null,
                                false, 0, 3, null, null, composer, 1573296, 805306368, 7864248);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 shows a search field bound to a MutableState, followed by either a
                    // progress row or a list of apps.
                    List results = (List) items;
                    List apps = (List) colors;
                    Callback2 onSelect = (Callback2) selected;
                    MutableState queryState = (MutableState) callback;
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    Function2 spacingAlignment = StaticLambdas.spacingAlignment;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangements.spacedAligned(12.0F, true, spacingAlignment), Alignments.start, composer, 6);
                        int keyHash = SpecialAppUi.currentKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer, modifierCompanion);
                        NodeConstructor constructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeNodeFactory.setLocalMap;
                        ComposerSetter.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeNodeFactory.setKeyHash;
                        if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            ColumnSets.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeNodeFactory.setModifier;
                        ComposerSetter.set(composer, setModifier, materialized);
                        // The field text comes from the query state. As in kind 9, the change
                        // handler is remembered once and writes back to the same state.
                        String query = (String) queryState.getValue();
                        Modifier fieldModifier = LayoutBridges.fillMaxWidth(modifierCompanion, 1.0F);
                        Object onQueryChange = composer.rememberedValue();
                        if (onQueryChange == empty) {
                            onQueryChange = new StateUpdater(queryState, 23);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        TextFields.outlinedTextField(query, (Callback2) onQueryChange, fieldModifier, false, null, SharedComposables.searchLabel, null, SharedComposables.searchIcon, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 102236592, 12582912, 8257208);
                        // An empty results list shows a 20 dp spinner with the localized "request
                        // running" text. The list branch below draws apps, not results, so results
                        // serves here only as the switch between the two.
                        if (results.isEmpty()) {
                            composer.startReplaceGroup(1740909409);
                            MeasurePolicy rowPolicy = BoxMeasurePolicy.rowPolicy(SpacedArrangements.spacedAligned(10.0F, true, spacingAlignment), Alignments.centerVertically, composer, 54);
                            int rowKeyHash = SpecialAppUi.currentKeyHash(composer);
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposeUtils.materialize(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                            ComposerSetter.set(composer, setLocalMap, rowLocalMap);
                            if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ColumnSets.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            ComposerSetter.set(composer, setModifier, rowMaterialized);
                            // The circular progress indicator is 20 dp with a 2 dp stroke. The
                            // other parameters keep their defaults.
                            ProgressIndicators.circular(LayoutBridges.size(modifierCompanion, 20.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
                            Strings strings = Strings.INSTANCE;
                            ComposeHashing.text(Strings.get("special_app_request_running"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0, ((Typography) composer.consume(LocalAppTheme.local)).getBodySmall(), composer, 0, 0, 65534);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1741368054);
                            // The list may grow to 420 dp tall and then scrolls. Rows are spaced 2
                            // dp apart.
                            Modifier listModifier = LayoutBridges.heightIn(modifierCompanion, 0.0F, 420.0F, 1);
                            Arrangement.SpacedAligned listSpacing = SpacedArrangements.spacedAligned(2.0F, true, spacingAlignment);
                            // The list content is rebuilt only when the apps list instance or the
                            // select callback changes. Both checks run every pass so their slots
                            // stay aligned.
                            boolean changed = composer.changedInstance(apps) | composer.changed(onSelect);
                            Object listContent = composer.rememberedValue();
                            if (changed || listContent == empty) {
                                listContent = new AppListContent(apps, onSelect, 2);
                                composer.updateRememberedValue(listContent);
                            }
                            // The lazy column composes only the visible rows, which AppListContent
                            // builds from apps and onSelect.
                            ListKit.lazyColumn(listModifier, null, null, listSpacing, null, null, false, (Callback2) listContent, composer, 24582, 238);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    List list = (List) items;
                    Set checked = (Set) colors;
                    Function0 onDismiss = (Function0) selected;
                    Callback2 onToggle = (Callback2) callback;
                    Composer composer = (Composer) o;
                    // Kind 11 draws the whitelist section with the list, the checked set and the
                    // dismiss and toggle callbacks.
                    OfflineFocusComposablesKt.WhitelistSection(list, checked, onDismiss, onToggle, composer, Defaults.updateChangedFlags(385));
                    return unit;
                }
            case 12:
                {
                    OfflineFocusCategory2 category = (OfflineFocusCategory2) items;
                    SortSpec sortSpec = (SortSpec) colors;
                    Callback2 onCategoryChange = (Callback2) selected;
                    Callback2 onSortChange = (Callback2) callback;
                    Composer composer = (Composer) o;
                    // Kind 12 draws the color-picker setting for a category and a sort spec, with
                    // separate change callbacks for each.
                    OfflineFocusComposablesKt.ColorPickerSetting(category, sortSpec, onCategoryChange, onSortChange, composer, Defaults.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    // Kind 13 draws a single confirm text button. Its action is remembered, keyed
                    // on the confirm callback and the category.
                    Callback2 onConfirm = (Callback2) items;
                    OfflineFocusCategory2 category = (OfflineFocusCategory2) colors;
                    MutableState textState = (MutableState) selected;
                    MutableState openState = (MutableState) callback;
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    // Since unchanged is false, this is the same test as in the other branches:
                    // run unless the low bits say nothing changed.
                    if (composer.shouldExecute((changedFlags & 3) != 2 ? true : unchanged, changedFlags & 1)) {
                        boolean changed = composer.changed(onConfirm) | composer.changed(category);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // The text and open states are captured but are not keys, so swapping
                            // in a different MutableState does not rebuild the action while the
                            // confirm callback and the category stay the same.
                            CategoryDeleteAction task = new CategoryDeleteAction(onConfirm, category, textState, openState, 10);
                            composer.updateRememberedValue(task);
                            onClick = task;
                        }
                        // The button uses the shared confirm label and default styling. Clicking
                        // runs the remembered action.
                        ComposerSetter.textButton((Function0) onClick, null, false, null, null, null, SharedComposables.confirmLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Wrapper wrapper = (Wrapper) items;
                    List list = (List) colors;
                    String current = (String) selected;
                    Callback2 onPick = (Callback2) callback;
                    Composer composer = (Composer) o;
                    // Kind 14 draws an option picker from a wrapper, a list and the current
                    // string. Picks go to the Callback2.
                    ComposerSetter.optionPicker(wrapper, list, current, onPick, composer, Defaults.updateChangedFlags(3073));
                    return unit;
                }
            case 15:
                {
                    String value = (String) items;
                    Callback2 onValueChange = (Callback2) colors;
                    String label = (String) selected;
                    Modifier modifier = (Modifier) callback;
                    Composer composer = (Composer) o;
                    // Kind 15 draws a labeled field from the value, the change callback, the label
                    // and the modifier.
                    IconCircleHelper.labeledField(value, onValueChange, label, modifier, composer, Defaults.updateChangedFlags(3073));
                    return unit;
                }
            case 16:
                {
                    PanelConfig config = (PanelConfig) items;
                    PanelData data = (PanelData) colors;
                    PanelActions actions = (PanelActions) selected;
                    Modifier modifier = (Modifier) callback;
                    Composer composer = (Composer) o;
                    // Kind 16 draws a panel from its config, data and actions with the caller's
                    // modifier.
                    ComposeUtils.panel(config, data, actions, modifier, composer, Defaults.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    // Kind 17 is not a composable body: o is the item being moved and o1 is the
                    // signed number of positions to move it.
                    MutableState orderState = (MutableState) items;
                    CoroutineScope scope = (CoroutineScope) colors;
                    ThemeRepository repository = (ThemeRepository) selected;
                    String key = (String) callback;
                    ItemRef item = (ItemRef) o;
                    int offset = (Integer) o1;
                    // indexOf compares with equals and returns -1 when the item is absent, in
                    // which case nothing changes and nothing is saved.
                    int fromIndex = ((List) orderState.getValue()).indexOf(item);
                    if (fromIndex >= 0) {
                        // The target index is clamped to the list bounds. With [A, B, C, D], B at
                        // index 1 and an offset of 5, the target is 6, clamped to 3.
                        int toIndex = MathUtils.coerceIn(offset + fromIndex, 0, ArrayUtils.lastIndex((List) orderState.getValue()));
                        // A move that lands on the same index, such as an offset of 0 or an item
                        // already at the edge, changes nothing and does not save.
                        if (fromIndex != toIndex) {
                            // Works on a mutable copy, then removes before inserting. In the
                            // example, [A, C, D] becomes [A, C, D, B], and the index taken after
                            // the removal still matches the clamp.
                            ArrayList reordered = CollectionUtil.toMutableList((List) orderState.getValue());
                            reordered.remove(fromIndex);
                            reordered.add(toIndex, item);
                            // Storing a new list instance, not mutating the old one, is what lets
                            // readers of the state see the change and recompose.
                            orderState.setValue(reordered);
                            CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                            // Persists the new order under key on the IO dispatcher in the
                            // captured scope, so the UI thread does not wait for the repository
                            // write.
                            CoroutineLauncher.launch(scope, DispatcherPool.io, null, new SaveTask(repository, key, reordered, null, 21), 2);
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    // Kind 18 mirrors the date column for YearMonth values. Clicks go through a
                    // MonthNavigationAction.
                    List months = (List) items;
                    YearMonth selectedMonth = (YearMonth) selected;
                    Callback2 onSelect = (Callback2) callback;
                    ThemeTokens theme = (ThemeTokens) colors;
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // The scroll state is remembered inline and the column spaces its cells 8
                        // dp apart.
                        Modifier scrollModifier = AppHelpers.verticalScroll(modifierCompanion, AppHelpers.rememberScrollState(composer));
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangements.spacedAligned(8.0F, true, StaticLambdas.spacingAlignment), Alignments.start, composer, 6);
                        int keyHash = SpecialAppUi.currentKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer, scrollModifier);
                        NodeConstructor constructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
                        ComposerSetter.set(composer, ComposeNodeFactory.setLocalMap, localMap);
                        Function2 setKeyHash = ComposeNodeFactory.setKeyHash;
                        if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            ColumnSets.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Iterator iterator = ComposeLoops.startItems(composer, materialized, ComposeNodeFactory.setModifier, 1584685484, months);
                        while (iterator.hasNext()) {
                            YearMonth month = (YearMonth) iterator.next();
                            // A null selected month highlights no cell. Equal months in the list
                            // would all be highlighted.
                            boolean isSelected = Objects2.areEqual(month, selectedMonth);
                            Modifier cellModifier = LayoutBridges.fillMaxWidth(modifierCompanion, 1.0F);
                            // The click action is rebuilt only when the callback or this month
                            // instance changes, with both checks consuming their slots.
                            boolean changed = composer.changed(onSelect) | composer.changedInstance(month);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new MonthNavigationAction(onSelect, month, 2);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier clickable = LayoutBridges.clickable(cellModifier, false, null, null, (Function0) onClick, 7);
                            Shape shape = RoundedCornerShapeKt.rounded(14.0F);
                            long containerColor;
                            if (isSelected) {
                                composer.startReplaceGroup(-1887825706);
                                composer.endReplaceGroup();
                                containerColor = Color2.withAlpha(0.76F, theme.highlight);
                            } else {
                                composer.startReplaceGroup(-1887823594);
                                containerColor = Color2.withAlpha(0.32F, ThemeBridges.surfaceVariant((ColorScheme) composer.consume(LocalColorScheme.local)));
                                composer.endReplaceGroup();
                            }
                            long borderColor;
                            if (isSelected) {
                                composer.startReplaceGroup(-1887818442);
                                composer.endReplaceGroup();
                                borderColor = Color2.withAlpha(0.18F, theme.accent);
                            } else {
                                composer.startReplaceGroup(-1887816330);
                                borderColor = Color2.withAlpha(0.22F, ThemeBridges.outlineVariant((ColorScheme) composer.consume(LocalColorScheme.local)));
                                composer.endReplaceGroup();
                            }
                            // Draws the month cell with the same colors and shape as the other
                            // selectable columns.
                            Surface2.surface(clickable, shape, containerColor, 0L, 0.0F, 0.0F, ListKit.borderStroke(1.0F, borderColor),
                                    ComposableLambdaFactory.rememberLambda(1987049096, new SelectableCellContent(month, isSelected, theme, 9), composer), composer, 12582912, 56);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                return renderDateRow$lambda(o, o1);
            case 20:
                {
                    LocalDate date = (LocalDate) items;
                    Set markedDays = (Set) colors;
                    Function0 onDismiss = (Function0) selected;
                    Callback2 onPick = (Callback2) callback;
                    Composer composer = (Composer) o;
                    // Kind 20 draws a day grid for the date with the set of marked days, a dismiss
                    // callback and a pick callback.
                    StatsScreenContent.dayGrid(date, markedDays, onDismiss, onPick, composer, Defaults.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                return renderNumberRow$lambda(o, o1);
            case 22:
                {
                    NewWrappedRoom4 entry = (NewWrappedRoom4) items;
                    String label = (String) colors;
                    Function0 onClick = (Function0) selected;
                    Function0 onLongClick = (Function0) callback;
                    Composer composer = (Composer) o;
                    // Kind 22 draws an entry row with a label and separate click and long-click
                    // callbacks.
                    ComposeRuntimeKt.entryRow(entry, label, onClick, onLongClick, composer, Defaults.updateChangedFlags(3457));
                    return unit;
                }
            case 23:
                {
                    String title = (String) items;
                    String value = (String) colors;
                    Function0 onDismiss = (Function0) selected;
                    Callback2 onSave = (Callback2) callback;
                    Composer composer = (Composer) o;
                    // Kind 23 opens an editor titled with the first string and prefilled with the
                    // second. Save passes the result to the Callback2.
                    ComposeRuntimeKt.entryEditor(title, value, onDismiss, onSave, composer, Defaults.updateChangedFlags(385));
                    return unit;
                }
            default:
                {
                    // Any kind above 23, or below 0, draws a sectioned lazy list of entries with a
                    // title, a subtitle and a select callback.
                    String sectionTitle = (String) items;
                    List entries = (List) colors;
                    String subtitle = (String) selected;
                    Callback2 onSelect = (Callback2) callback;
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    if (composer.shouldExecute((changedFlags & 3) != 2 ? true : unchanged, changedFlags & 1)) {
                        // The list fills its parent with 16 dp of side padding. The content
                        // padding adds 14 dp at the top and the bottom, inside the scroll area.
                        Modifier listModifier = LayoutBridges.padding(LayoutBridges.fillMaxSize(modifierCompanion, 1.0F),
                                16.0F, 0.0F, 2);
                        PaddingValues contentPadding = LayoutBridges.paddingValues(0.0F, 14.0F, 0.0F, 14.0F, 5);
                        // Items are spaced 14 dp apart.
                        Arrangement.SpacedAligned itemSpacing = SpacedArrangements.spacedAligned(14.0F, true, StaticLambdas.spacingAlignment);
                        // The list content depends on all four captured values. Each check runs
                        // with | so that all four slots are read every pass, and any change
                        // rebuilds the MultiActionTask.
                        boolean changed = composer.changed(sectionTitle) | composer.changedInstance(entries) | composer.changed(subtitle) | composer.changed(onSelect);
                        Object listContent = composer.rememberedValue();
                        if (changed || listContent == empty) {
                            listContent = new MultiActionTask(entries, sectionTitle, subtitle, onSelect);
                            composer.updateRememberedValue(listContent);
                        }
                        // The lazy column passes the remembered MultiActionTask as its content, so
                        // the rows come from the entries, the section title, the subtitle and the
                        // callback.
                        ListKit.lazyColumn(listModifier, null, contentPadding, itemSpacing, null, null, false, (Callback2) listContent, composer, 24966, 234);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
