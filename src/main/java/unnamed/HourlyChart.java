/*
 * Draws a grid of bar cells inside a width-constrained box, followed by an axis row of tick
 * labels. The grid has one row per index up to hourCount, each row having an optional text label
 * on the left and a cell for each hour index from range(0, 24). Row height equals the width of one
 * cell, floored at 2. For each row, the HourEntry list stored under that row index is re-keyed by
 * hour. Each cell then draws a centred bar whose size and colour depend on that hour's count
 * relative to maxCount, plus an optional icon. Composer groups and nodes nest strictly, and every
 * branch that opens a group also closes it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HourlyChart implements Function3 {
    /**
     * Row labels are indexed by row. An empty list removes the label column entirely by making its
     * width 0.
     */
    public final List labels;
    /**
     * Number of rows requested. Values below 1 are treated as 1, so at least one row is drawn.
     */
    public final int hourCount;
    /**
     * Looked up by row index. Each value is a list of HourEntry for that row, and a row with no
     * list draws only empty hours.
     */
    public final LinkedHashMap entriesByHour;
    /**
     * Denominator for bar scaling. Any count at or above it gives the full fraction 1.
     */
    public final long maxCount;
    public final boolean showIcons;
    /**
     * Icon bitmaps keyed by iconKey, consulted only when showIcons is true.
     */
    public final Map icons;

    public HourlyChart(List labels, int hourCount, LinkedHashMap entriesByHour, long maxCount, boolean showIcons, Map icons) {
        this.labels = labels;
        this.hourCount = hourCount;
        this.entriesByHour = entriesByHour;
        this.maxCount = maxCount;
        this.showIcons = showIcons;
        this.icons = icons;
    }

    @Override
    public final Object invoke(Object boxScope, Object obj, Object obj2) {
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) boxScope;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // If the caller has not settled whether the scope changed, the composer is asked, and the
        // low bits record 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // When shouldExecute declines, the previous output is kept and nothing below runs.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List labels = this.labels;
        // Width reserved for row labels: 28 when any label exists, otherwise 0. A width of 0 also
        // removes the label slot from every row.
        float f = labels.isEmpty() ? 0.0f : 28.0f;
        // Each of the 24 hour cells takes an equal share of the width left beside the label column.
        float f2 = (LayoutBridges.maxWidth(constraintsScope) - f - 0.0f) / 24.0f;
        FloatMath2 value = new FloatMath2(f2);
        FloatMath2 rowHeight = new FloatMath2(2.0f);
        // Row height is the cell width but never below 2. For example, maxWidth 340 with labels
        // gives (340 - 28) / 24 = 13, while a 30-wide box gives about 0.08, which is raised to 2.
        if (value.compareTo(rowHeight) >= 0) {
            rowHeight = value;
        }
        int rowCount = this.hourCount;
        if (rowCount < 1) {
            rowCount = 1;
        }
        // Outer column holds all the rows and then the axis row, centred horizontally.
        MeasurePolicy columnPolicy = ColumnMeasurePolicies.create(new SpacedArrangement(0.0f, true, CompositionKey.SPACED_ALIGNMENT), IdentifierProvider.CENTER_HORIZONTALLY, composer, 6);
        int currentCompositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
        CompositionLocalMap currentLocalMap = composer.currentLocalMap();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier materialize = ComposeUtils.materialize(composer, emptyModifier);
        ComposeNodes.NODE.getClass();
        Function0 function0 = ComposeNodeFactory.CONSTRUCTOR;
        composer.startNode();
        if (composer.inserting) {
            // On first composition the column node is created, and later passes reuse it.
            composer.createNode(function0);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy);
        ComposerSetter.set(composer, ComposeNodeFactory.SET_DENSITY, currentLocalMap);
        CompositionKey compositionKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
        if (composer.inserting || !Checks.areEqual(composer.currentHash(), Integer.valueOf(currentCompositeKeyHash))) {
            ColumnSets.updateCompositeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositionKey);
        }
        ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, materialize);
        // Group around the row loop. It is closed only after the last row, so the whole set of
        // rows forms one group.
        composer.startReplaceableGroup(523834351);
        IntRangeIterator rows = MathUtils.range(0, rowCount).iterator();
        while (rows.hasNext) {
            int row = rows.nextInt();
            Integer valueOf = row;
            // A row with no list in the map uses EmptyList, so all of its cells draw as empty
            // hours.
            Iterable entries = (List) this.entriesByHour.get(valueOf);
            if (entries == null) {
                entries = EmptyList.INSTANCE;
            }
            // Map capacity is sized from the entry count, with a floor of 16.
            int mapCapacity = ArrayHelper.mapCapacity(CollectionSizes.sizeOf(entries));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
            // Re-keys the row's entries by hour. If two entries share an hour, the later one in
            // the list wins.
            for (Object next : entries) {
                linkedHashMap.put(((HourEntry) next).hour, next);
            }
            Modifier g = androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f);
            float dpVal = rowHeight.value;
            // Row modifier is built from 1.0 and rowHeight, and the row centres its children both
            // ways.
            Modifier g2 = androidx.compose.foundation.layout.c.g(g, dpVal);
            Alignment.Vertical vertical = IdentifierProvider.CENTER_VERTICALLY;
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getCenter();
            MeasurePolicy rowPolicy = RowMeasurePolicies.create(horizontal, vertical, composer, 48);
            int currentCompositeKeyHash2 = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap currentLocalMap2 = composer.currentLocalMap();
            Modifier materialize2 = ComposeUtils.materialize(composer, g2);
            ComposeNodes.NODE.getClass();
            Function0 function02 = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setDensity = ComposeNodeFactory.SET_DENSITY;
            ComposerSetter.set(composer, setDensity, currentLocalMap2);
            CompositionKey setCompositeKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
            if (composer.inserting || !Checks.areEqual(composer.currentHash(), Integer.valueOf(currentCompositeKeyHash2))) {
                ColumnSets.updateCompositeKey(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKey);
            }
            Function2 setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, materialize2);
            // The label slot is emitted only when the label column is reserved. Rows past the end
            // of labels get an empty string, so the slot keeps its width.
            if (Float.compare(f, 0.0f) > 0) {
                composer.startReplaceableGroup(-226501320);
                String str = (String) CollectionUtil.getOrNull(row, labels);
                if (str == null) {
                    str = "";
                }
                Modifier labelModifier = androidx.compose.foundation.layout.c.s(emptyModifier, f);
                TextStyle bodySmall = ((Typography) composer.consume(LocalAppTheme.KEY)).getBodySmall();
                // Label uses the theme bodySmall style and onSurface colour inside a modifier
                // built from width f.
                TextComposable.drawText(str, labelModifier, ThemeBridges.onSurface((ColorScheme) composer.consume(LocalColorScheme.KEY)), 0L, null, 0L, null, null, 0L, 0, false, 1, 0, bodySmall, composer, 0, 3072, 57336);
            } else {
                // Opens an empty group with its own key, so the composer sees a different
                // structure when labels appear or disappear.
                composer.startReplaceableGroup(-285886284);
            }
            composer.endGroup(false);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Bars row takes weight 1, which gives it the width left after the label slot.
            Modifier weight = rowScope.weight(1.0f, true);
            MeasurePolicy barsPolicy = RowMeasurePolicies.create(horizontal, vertical, composer, 48);
            int currentCompositeKeyHash3 = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap currentLocalMap3 = composer.currentLocalMap();
            Modifier materialize3 = ComposeUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, barsPolicy);
            ComposerSetter.set(composer, setDensity, currentLocalMap3);
            if (composer.inserting || !Checks.areEqual(composer.currentHash(), Integer.valueOf(currentCompositeKeyHash3))) {
                ColumnSets.updateCompositeKey(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKey);
            }
            ComposerSetter.set(composer, setModifier, materialize3);
            composer.startReplaceableGroup(2143265995);
            // One cell is drawn per value of range(0, 24). An hour absent from the row map counts
            // as 0.
            IntRangeIterator hours = MathUtils.range(0, 24).iterator();
            while (hours.hasNext) {
                HourEntry hourEntry = (HourEntry) linkedHashMap.get(hours.nextInt());
                long j = hourEntry != null ? hourEntry.count : 0L;
                // Fraction of maxCount, clamped to 0..1. For example, count 5 with maxCount 20
                // gives 0.25, and count 30 gives 1.
                float coerceIn = MathUtils.coerceIn((float) j / this.maxCount, 0.0f, 1.0f);
                float barSize;
                // Non-empty hours scale through ColumnSets.lerp with 0.66, 0.24 and the row
                // height, and the result is never below 2.
                if (j > 0L) {
                    float scaled = ColumnSets.lerp(coerceIn, 0.66f, 0.24f, dpVal);
                    FloatMath2 size = new FloatMath2(scaled);
                    FloatMath2 minSize = new FloatMath2(2.0f);
                    if (size.compareTo(minSize) < 0) {
                        size = minSize;
                    }
                    barSize = size.value;
                } else {
                    // Empty hours get 0.18 of the row height, floored at 2. Row height 13 gives
                    // 2.34, while row height 10 gives 1.8, which is raised to 2.
                    FloatMath2 size = new FloatMath2(0.18f * dpVal);
                    FloatMath2 minSize = new FloatMath2(2.0f);
                    if (size.compareTo(minSize) < 0) {
                        size = minSize;
                    }
                    barSize = size.value;
                }
                long barColor;
                // Colour rule: an hour with a count uses its entry colour at 0.92 alpha, or theme
                // primary at 0.66 if the entry has no colour. Empty hours use surfaceVariant at
                // 0.74.
                if (j > 0L) {
                    composer.startReplaceableGroup(-1421433905);
                    Color2 entryColor;
                    Color2 tinted;
                    if (hourEntry != null && (entryColor = hourEntry.color) != null) {
                        long alphaColor = Color2.copyWithAlpha(0.92f, entryColor.value);
                        tinted = new Color2(alphaColor);
                    } else {
                        tinted = null;
                    }
                    // Both branches open and close a keyed group, so an entry gaining or losing
                    // its colour changes only the group key.
                    if (tinted == null) {
                        composer.startReplaceableGroup(1755266045);
                        barColor = Color2.copyWithAlpha(0.66f, ThemeBridges.primary((ColorScheme) composer.consume(LocalColorScheme.KEY)));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1755263875);
                        composer.endGroup(false);
                        barColor = tinted.value;
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1421260925);
                    barColor = Color2.copyWithAlpha(0.74f, ThemeBridges.surfaceVariant((ColorScheme) composer.consume(LocalColorScheme.KEY)));
                    composer.endGroup(false);
                }
                // Each cell gets weight 1 so the cells share the bars row equally, and its box
                // policy centres the bar inside it.
                Modifier c2 = androidx.compose.foundation.layout.c.c(rowScope.weight(1.0f, true), 1.0f);
                Alignment center = IdentifierProvider.CENTER;
                MeasurePolicy orCreate = BoxCreator.measurePolicy(center, false);
                int currentCompositeKeyHash4 = SpecialAppUi.currentCompositeKeyHash(composer);
                CompositionLocalMap currentLocalMap4 = composer.currentLocalMap();
                Modifier materialize4 = ComposeUtils.materialize(composer, c2);
                ComposeNodes.NODE.getClass();
                Function0 function03 = ComposeNodeFactory.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(function03);
                } else {
                    composer.useNode();
                }
                Function2 cellMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                ComposerSetter.set(composer, cellMeasurePolicy, orCreate);
                Function2 cellDensity = ComposeNodeFactory.SET_DENSITY;
                ComposerSetter.set(composer, cellDensity, currentLocalMap4);
                CompositionKey cellCompositeKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
                if (composer.inserting || !Checks.areEqual(composer.currentHash(), Integer.valueOf(currentCompositeKeyHash4))) {
                    ColumnSets.updateCompositeKey(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, cellCompositeKey);
                }
                Function2 cellModifier = ComposeNodeFactory.SET_MODIFIER;
                ComposerSetter.set(composer, cellModifier, materialize4);
                Modifier o = androidx.compose.foundation.layout.c.o(emptyModifier, barSize);
                Shape shape = ShapeDefaults.DEFAULT;
                // Inner box is sized from barSize, clipped to the default shape and filled with
                // barColor. The optional icon is its child.
                Modifier barModifier = androidx.compose.foundation.a.b(ModifierExtensions.clip(o, shape), barColor, ScreenDefaults.defaultShape);
                MeasurePolicy orCreate2 = BoxCreator.measurePolicy(center, false);
                int currentCompositeKeyHash5 = SpecialAppUi.currentCompositeKeyHash(composer);
                CompositionLocalMap currentLocalMap5 = composer.currentLocalMap();
                Modifier materialize5 = ComposeUtils.materialize(composer, barModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(function03);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, cellMeasurePolicy, orCreate2);
                ComposerSetter.set(composer, cellDensity, currentLocalMap5);
                if (composer.inserting || !Checks.areEqual(composer.currentHash(), Integer.valueOf(currentCompositeKeyHash5))) {
                    ColumnSets.updateCompositeKey(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, cellCompositeKey);
                }
                ComposerSetter.set(composer, cellModifier, materialize5);
                // The icon is drawn only when showIcons is set, the entry has an iconKey and icons
                // holds a bitmap for it. Each absent case still opens and closes its own keyed
                // group.
                if (this.showIcons) {
                    composer.startReplaceableGroup(715740513);
                    String str2;
                    if (hourEntry != null) {
                        str2 = hourEntry.iconKey;
                    } else {
                        str2 = null;
                    }
                    if (str2 == null) {
                        composer.startReplaceableGroup(713180587);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(713180588);
                        ImageBitmap iconVector = (ImageBitmap) this.icons.get(str2);
                        if (iconVector == null) {
                            composer.startReplaceableGroup(77308155);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(77308156);
                            // Icon modifier is built from 0.56 and clipped to the same shape as
                            // the bar.
                            ImageComposables.image(iconVector, null, ModifierExtensions.clip(androidx.compose.foundation.layout.c.d(emptyModifier, 0.56f), shape), ContentColorDefaults.DEFAULT, null, composer, 24624, 232);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(651292684);
                }
                // Closes the showIcons group, then the bar box node and the cell box node, in that
                // order.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
            }
            // Closes the hour loop group, the bars row node and the row node.
            ColumnSets.endNode(composer, false, true, true);
        }
        // Ends the row loop group opened before the first row.
        composer.endGroup(false);
        // Hour axis labels under the bars.
        Modifier f8 = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.a.p(emptyModifier, f, 0.0f, 0.0f, 0.0f, 14), 1.0f);
        // Axis row uses SpaceBetween, so the first and last ticks sit at the ends and the others
        // spread evenly between them. Its modifier is built with f so the ticks are offset by the
        // label column.
        MeasurePolicy axisPolicy = RowMeasurePolicies.create(Arrangement.INSTANCE.getSpaceBetween(), IdentifierProvider.TOP, composer, 6);
        int currentCompositeKeyHash6 = SpecialAppUi.currentCompositeKeyHash(composer);
        CompositionLocalMap currentLocalMap6 = composer.currentLocalMap();
        Modifier materialize6 = ComposeUtils.materialize(composer, f8);
        ComposeNodes.NODE.getClass();
        Function0 function04 = ComposeNodeFactory.CONSTRUCTOR;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(function04);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, axisPolicy);
        ComposerSetter.set(composer, ComposeNodeFactory.SET_DENSITY, currentLocalMap6);
        CompositionKey compositionKey2 = ComposeNodeFactory.SET_COMPOSITE_KEY;
        if (composer.inserting || !Checks.areEqual(composer.currentHash(), Integer.valueOf(currentCompositeKeyHash6))) {
            ColumnSets.updateCompositeKey(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, compositionKey2);
        }
        ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, materialize6);
        composer.startReplaceableGroup(-964373007);
        // Five fixed ticks label the hour range. Each tick uses bodySmall in the onSurface colour.
        for (String str3 : (List<String>) ArrayUtils.asList(new String[]{"0", "6", "12", "18", "24"})) {
            TextStyle bodySmall = ((Typography) composer.consume(LocalAppTheme.KEY)).getBodySmall();
            TextComposable.drawText(str3, null, ThemeBridges.onSurface((ColorScheme) composer.consume(LocalColorScheme.KEY)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
        }
        // Closes the tick group, the axis row node and the outer column node opened at the top.
        ColumnSets.endNode(composer, false, true, true);
        return Unit.INSTANCE;
    }
}
