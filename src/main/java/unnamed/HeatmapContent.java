/*
 * Composes a heatmap card with three parts: a header holding the summed entry values, a grid row
 * with weekday labels and one column per week, and a legend row. Each layout node is emitted the
 * same way. The code builds a measure policy, reads the composite key hash and local map, and
 * materializes the modifier. It then creates the node on first insert or reuses it, sets its
 * properties and closes it with end(true). Cell color comes from resolveContainerColor, which
 * receives a clamped ratio of value to maxValue plus the raw value and colorScale. When colorScale
 * is present, the legend switches to a signed decrease/increase scale.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class HeatmapContent implements Function3 {
    public final String title;
    public final Callback2 labelFormatter;
    public final ArrayList dataPoints;
    public final long startMillis;
    public final float cellSize;
    public final List weeks;
    public final float spacing;
    public final IndexPair colorScale;
    public final double maxValue;

    /**
     * dataPoints feeds only the header total, while the grid draws from weeks, whose inner lists
     * may hold null for days without an entry.
     */
    public HeatmapContent(String title, Callback2 labelFormatter, ArrayList dataPoints, long startMillis, float cellSize, List weeks, float spacing, IndexPair colorScale, double maxValue) {
        this.title = title;
        this.labelFormatter = labelFormatter;
        this.dataPoints = dataPoints;
        this.startMillis = startMillis;
        this.cellSize = cellSize;
        this.weeks = weeks;
        this.spacing = spacing;
        this.colorScale = colorScale;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int n = (Integer) o2;
        // Intensity stops for the signed legend: 0.65 then 0.35 on the decrease side, mirrored as
        // 0.35 then 0.65 on the increase side.
        Float lowStop = 0.35F, highStop = 0.65F;

        Alignment.Horizontal json13Format = IdentifierProvider.VERTICAL_TOP;
        Function2 serializersModule = CompositionKey.DEFAULT_ALIGNMENT;
        // When shouldExecute rejects the flags, nothing is emitted and the group is skipped.
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            ArrayList dataPoints = this.dataPoints;
            int size = dataPoints.size();
            double summaryValue = 0.0;
            // Sums every entry value for the header. For values 2.0 and 3.5 the formatter receives
            // 5.5; an empty list gives 0.0.
            for (int i = 0; i < size; i++) {
                summaryValue += ((HeatmapEntry) dataPoints.get(i)).value;
            }
            Double total = summaryValue;
            String summaryString = (String) this.labelFormatter.invoke(total);
            long startMillis = this.startMillis;
            // The header is drawn before the outer column node opens, so it sits outside the
            // column that holds the grid row and the legend row.
            AppHelpers.drawLabeledValue(0, startMillis, composer, this.title, summaryString);
            // The outer column uses a SpacedArrangement of 8.0F with key112 alignment; its
            // children are the grid row and then the legend row.
            SpacedArrangement content = new SpacedArrangement(8.0F, true, serializersModule);
            Alignment.Horizontal key112 = json13Format;
            MeasurePolicy content2 = BoxCreator.columnMeasurePolicy(content, key112, composer, 6);
            int hash15 = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap map24 = composer.currentCompositionLocalMap();
            ModifierCompanion title = ModifierCompanion.INSTANCE;
            Modifier focusRequester = ComposeUtils.materializeModifier(composer, title);
            NodeConstructor mutableState = ComposeNodeFactory.CONSTRUCTOR;
            // Emission pattern repeated for every node: createNode only while the composer is
            // inserting, otherwise useNode to reuse the existing node before its properties are
            // set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(mutableState);
            } else {
                composer.useNode();
            }
            Function2 key115 = ComposeNodeFactory.SET_MEASURE_POLICY;
            // Properties are set in the same order on every node: measure policy, local map, key
            // hash when needed, then modifier.
            ComposerSetter.setNodeProperty(composer, key115, content2);
            Function2 key116 = ComposeNodeFactory.SET_COMPOSITION_LOCAL_MAP;
            ComposerSetter.setNodeProperty(composer, key116, map24);
            CompositionKey key117 = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on insert, or when the remembered value differs from the
            // current hash; otherwise the stored hash is left as it is.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash15)) {
                ColumnSets.applyCompositeKeyHash(hash15, composer, hash15, key117);
            }
            Function2 key118 = ComposeNodeFactory.SET_MODIFIER;
            ComposerSetter.setNodeProperty(composer, key118, focusRequester);
            // The grid row takes its modifier from applyScrollable over rememberIntRange's result.
            Modifier modifier3 = AppHelpers.applyScrollable(title, AppHelpers.rememberIntRange(composer));
            float f = this.cellSize;
            // The cellSize field is the gap between children here and in every column, while the
            // spacing field (g2) is the value given to the per-label and per-cell modifiers.
            SpacedArrangement content3 = new SpacedArrangement(f, true, serializersModule);
            MeasurePolicy content4 = BoxMeasurePolicy.rowMeasurePolicy(content3, IdentifierProvider.HORIZONTAL_START, composer, 0);
            int hash16 = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap map25 = composer.currentCompositionLocalMap();
            Modifier focusRequester2 = ComposeUtils.materializeModifier(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(mutableState);
            } else {
                composer.useNode();
            }
            ComposerSetter.setNodeProperty(composer, key115, content4);
            ComposerSetter.setNodeProperty(composer, key116, map25);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash16)) {
                ColumnSets.applyCompositeKeyHash(hash16, composer, hash16, key117);
            }
            ComposerSetter.setNodeProperty(composer, key118, focusRequester2);
            // Weekday labels get their own column ahead of the week columns, with 24.0F passed to
            // its modifier and the same cellSize gap as every week column.
            Modifier labelColumnModifier = androidx.compose.foundation.layout.c.s(title, 24.0F);
            SpacedArrangement content5 = new SpacedArrangement(f, true, serializersModule);
            MeasurePolicy content6 = BoxCreator.columnMeasurePolicy(content5, key112, composer, 0);
            int hash17 = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap map26 = composer.currentCompositionLocalMap();
            Modifier frost2 = ComposeUtils.materializeModifier(composer, labelColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(mutableState);
            } else {
                composer.useNode();
            }
            ComposerSetter.setNodeProperty(composer, key115, content6);
            ComposerSetter.setNodeProperty(composer, key116, map26);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash17)) {
                ColumnSets.applyCompositeKeyHash(hash17, composer, hash17, key117);
            }
            ComposerSetter.setNodeProperty(composer, key118, frost2);
            float g2 = this.spacing;
            // The leading spacer gets the same g2 modifier as the month-label box at the top of
            // each week column, so label i and cell i both follow an equally sized first child.
            CoroutineHelper.spacer(composer, androidx.compose.foundation.layout.c.g(title, g2));
            composer.startReplaceGroup(1617599434);
            // One box per string from weekdayCheckinLabels, with the text placed at CENTER_END in
            // the label-small style and the tertiary token color.
            for (String countText : (List<String>) AppHelpers.weekdayCheckinLabels()) {
                Modifier assemblePath = androidx.compose.foundation.layout.c.g(title, g2);
                MeasurePolicy centerEnd = BoxCreator.measurePolicy(IdentifierProvider.CENTER_END, false);
                int hash18 = SpecialAppUi.currentCompositeKeyHash(composer);
                CompositionLocalMap map27 = composer.currentCompositionLocalMap();
                Modifier alphaModifier = ComposeUtils.materializeModifier(composer, assemblePath);
                NodeConstructor endOnly = ComposeNodeFactory.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(endOnly);
                } else {
                    composer.useNode();
                }
                ComposerSetter.setNodeProperty(composer, ComposeNodeFactory.SET_MEASURE_POLICY, centerEnd);
                ComposerSetter.setNodeProperty(composer, ComposeNodeFactory.SET_COMPOSITION_LOCAL_MAP, map27);
                CompositionKey key121 = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash18)) {
                    ColumnSets.applyCompositeKeyHash(hash18, composer, hash18, key121);
                }
                Function2 key122 = ComposeNodeFactory.SET_MODIFIER;
                ComposerSetter.setNodeProperty(composer, key122, alphaModifier);
                Typography appTheme123 = (Typography) composer.consume(LocalAppTheme.CURRENT);
                androidx.compose.ui.text.TextStyle style123 = appTheme123.getLabelSmall();
                ThemeTokens textTertiary = (ThemeTokens) composer.consume(ColorSchemes.LOCAL_TOKENS);
                long color = textTertiary.textTertiary;
                TextComposable.text(countText, null, color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style123, composer, 0, 3072, 57338);
                // end(true) closes the label box node opened by startReusableNode.
                composer.end(true);
            }
            // Closes the label loop group, then the weekday label column node.
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-2112488412);
            int r2 = 0;
            for (Object o4 : this.weeks) {
                // bucketCount is the zero-based index of the current week; the overflow check
                // throws once the counter wraps negative past Integer.MAX_VALUE.
                int bucketCount = r2;
                r2++;
                if (bucketCount < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                // Each week becomes a column: a month-label box, then one cell per list slot in
                // order.
                List week = (List) o4;
                MeasurePolicy measurePolicy42 = BoxCreator.columnMeasurePolicy(new SpacedArrangement(f, true, serializersModule), key112, composer, 0);
                int hash19 = SpecialAppUi.currentCompositeKeyHash(composer);
                CompositionLocalMap map28 = composer.currentCompositionLocalMap();
                Modifier result = ComposeUtils.materializeModifier(composer, title);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(mutableState);
                } else {
                    composer.useNode();
                }
                ComposerSetter.setNodeProperty(composer, key115, measurePolicy42);
                ComposerSetter.setNodeProperty(composer, key116, map28);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash19)) {
                    ColumnSets.applyCompositeKeyHash(hash19, composer, hash19, key117);
                }
                ComposerSetter.setNodeProperty(composer, key118, result);
                Modifier anchorBounds = androidx.compose.foundation.layout.c.g(title, g2);
                MeasurePolicy anchor = BoxCreator.measurePolicy(IdentifierProvider.CENTER_START, false);
                int hash20 = SpecialAppUi.currentCompositeKeyHash(composer);
                CompositionLocalMap map29 = composer.currentCompositionLocalMap();
                Modifier accumulateCheckResult = ComposeUtils.materializeModifier(composer, anchorBounds);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(mutableState);
                } else {
                    composer.useNode();
                }
                Function2 key123 = ComposeNodeFactory.SET_MEASURE_POLICY;
                ComposerSetter.setNodeProperty(composer, key123, anchor);
                Function2 key124 = ComposeNodeFactory.SET_COMPOSITION_LOCAL_MAP;
                ComposerSetter.setNodeProperty(composer, key124, map29);
                CompositionKey key125 = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash20)) {
                    ColumnSets.applyCompositeKeyHash(hash20, composer, hash20, key125);
                }
                Function2 key126 = ComposeNodeFactory.SET_MODIFIER;
                ComposerSetter.setNodeProperty(composer, key126, accumulateCheckResult);
                // The month label uses the first day of a month in this week, or the first entry of the first week
                Iterator iterator126 = week.iterator();
                Object object;
                do {
                    if (!iterator126.hasNext()) {
                        object = null;
                        break;
                    }
                    object = iterator126.next();
                } while ((HeatmapEntry) object == null);
                HeatmapEntry anchor2 = (HeatmapEntry) object;
                String string;
                // A week with no non-null entry, including an empty week, gets a blank label.
                if (anchor2 != null) {
                    LocalDate item = anchor2.date;
                    Iterator monthStarts = week.iterator();
                    Object monthStart;
                    HeatmapEntry entry;
                    do {
                        if (!monthStarts.hasNext()) {
                            monthStart = null;
                            break;
                        }
                        monthStart = monthStarts.next();
                        entry = (HeatmapEntry) monthStart;
                    } while (entry == null || entry.date.getDayOfMonth() != 1);
                    HeatmapEntry firstOfMonth = (HeatmapEntry) monthStart;
                    LocalDate column11;
                    if (firstOfMonth != null) {
                        column11 = firstOfMonth.date;
                    } else {
                        column11 = null;
                    }
                    // Example with weeks that start on Monday: a first week of Jan 15–21 has no
                    // 1st, so index 0 falls back to the anchor and shows Jan. Jan 22–28 shows
                    // nothing. Jan 29–Feb 4 contains Feb 1 and shows Feb, in short form for the
                    // default locale.
                    if (bucketCount == 0 || column11 != null) {
                        if (column11 != null) {
                            item = column11;
                        }
                        string = item.getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault());
                    } else {
                        string = "";
                    }
                } else {
                    string = "";
                }
                // A blank label emits an empty group under a different key instead of the text, so
                // one group sits at this position either way.
                if (!KotlinStringsKt.isBlank(string)) {
                    composer.startReplaceGroup(668163797);
                    Typography label127 = (Typography) composer.consume(LocalAppTheme.CURRENT);
                    androidx.compose.ui.text.TextStyle monthLabelWidth127 = label127.getLabelSmall();
                    long startEpochMillis127 = ((ThemeTokens) composer.consume(ColorSchemes.LOCAL_TOKENS)).textTertiary;
                    TextComposable.text(string, null, startEpochMillis127, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, monthLabelWidth127, composer, 0, 3072, 57338);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(638911484);
                    composer.end(false);
                }
                // Closes the month-label box; the cells follow as its siblings inside the week
                // column.
                composer.end(true);
                composer.startReplaceGroup(-1545405017);
                // A null day counts as 0.0 and still draws a cell, so each week column keeps one
                // cell per list slot.
                for (HeatmapEntry entry2 : (Iterable<HeatmapEntry>) week) {
                    double checkinCount;
                    if (entry2 != null) {
                        checkinCount = entry2.value;
                    } else {
                        checkinCount = 0.0;
                    }
                    double maxVal = this.maxValue;
                    float ratio;
                    // With colorScale the ratio uses the magnitude: value -4 with maxValue 10
                    // gives 0.4. Without colorScale, -4 gives -0.4, clamped to 0, and 15 gives
                    // 1.5, clamped to 1.
                    if (this.colorScale != null) {
                        ratio = MathUtils.coerceIn((float) (Math.abs(checkinCount) / maxVal), 0.0F, 1.0F);
                    } else {
                        ratio = MathUtils.coerceIn((float) (checkinCount / maxVal), 0.0F, 1.0F);
                    }
                    // Each cell takes the g2-based modifier, is clipped to 4.0F rounded corners,
                    // and is filled with a color from resolveContainerColor given startMillis, the
                    // ratio, the raw value and colorScale.
                    Modifier cellModifier = androidx.compose.foundation.layout.c.o(title, g2);
                    Modifier cellWithCorners = CoroutineLauncher.clip(cellModifier, CornerShapes.rounded(4.0F));
                    long cellColor = AppHelpers.resolveContainerColor(startMillis, ratio, checkinCount, this.colorScale, composer);
                    Shape defaultShape = ScreenDefaults.defaultShape;
                    ComposeUtils.box(androidx.compose.foundation.a.b(cellWithCorners, cellColor, defaultShape), composer, 0);
                }
                composer.end(false);
                composer.end(true);
            }
            // Closes the weeks group and then the grid row.
            composer.end(false);
            composer.end(true);
            // The legend row spreads its children with SpaceAround and aligns them by key129,
            // using a modifier built with 1.0F.
            Modifier legendModifier = androidx.compose.foundation.layout.c.f(title, 1.0F);
            Alignment.Vertical key129 = IdentifierProvider.HORIZONTAL_CENTER;
            MeasurePolicy spaceAroundSpec = BoxMeasurePolicy.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceAround(), key129, composer, 54);
            int hash21 = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap map30 = composer.currentCompositionLocalMap();
            Modifier unwrapped = ComposeUtils.materializeModifier(composer, legendModifier);
            NodeConstructor decoded = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(decoded);
            } else {
                composer.useNode();
            }
            ComposerSetter.setNodeProperty(composer, ComposeNodeFactory.SET_MEASURE_POLICY, spaceAroundSpec);
            ComposerSetter.setNodeProperty(composer, ComposeNodeFactory.SET_COMPOSITION_LOCAL_MAP, map30);
            CompositionKey key131 = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash21)) {
                ColumnSets.applyCompositeKeyHash(hash21, composer, hash21, key131);
            }
            ComposerSetter.setNodeProperty(composer, ComposeNodeFactory.SET_MODIFIER, unwrapped);
            // Signed legend: the decrease label, swatches 0.65 and 0.35 with value -1.0, a neutral
            // swatch at ratio 0 and value 0, swatches 0.35 and 0.65 with value 1.0, then the
            // increase label. Every swatch is 11.0F with 3.0F rounding and is followed by a 3.0F
            // spacer.
            if (this.colorScale != null) {
                composer.startReplaceGroup(-1668985804);
                String string132 = LocaleHelper.getLocalizedString("me_progress_heatmap_decrease");
                Typography appTheme132 = (Typography) composer.consume(LocalAppTheme.CURRENT);
                androidx.compose.ui.text.TextStyle style132 = appTheme132.getLabelSmall();
                ThemeTokens label133 = (ThemeTokens) composer.consume(ColorSchemes.LOCAL_TOKENS);
                long themeTokens133 = label133.textTertiary;
                TextComposable.text(string132, null, themeTokens133, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style132, composer, 0, 0, 65530);
                CoroutineHelper.spacer(composer, androidx.compose.foundation.layout.c.s(title, 3.0F));
                composer.startReplaceGroup(1885834867);
                // The decrease side runs from strong to weak, so intensity falls toward the
                // neutral middle swatch.
                for (Object float134 : ArrayUtils.listOf(new Float[]{highStop, lowStop})) {
                    float legend135 = ((Number) float134).floatValue();
                    Modifier swatchModifier = androidx.compose.foundation.layout.c.o(title, 11.0F);
                    Modifier startTime136 = CoroutineLauncher.clip(swatchModifier, CornerShapes.rounded(3.0F));
                    long dailyCheckin136 = AppHelpers.resolveContainerColor(startMillis, legend135, -1.0, this.colorScale, composer);
                    Shape shape136 = ScreenDefaults.defaultShape;
                    ComposeUtils.box(androidx.compose.foundation.a.b(startTime136, dailyCheckin136, shape136), composer, 0);
                    CoroutineHelper.spacer(composer, androidx.compose.foundation.layout.c.s(title, 3.0F));
                }
                composer.end(false);
                Modifier zoom137 = androidx.compose.foundation.layout.c.o(title, 11.0F);
                Modifier progress = CoroutineLauncher.clip(zoom137, CornerShapes.rounded(3.0F));
                long neutralColor = AppHelpers.resolveContainerColor(startMillis, 0.0F, 0.0, this.colorScale, composer);
                Shape blurRadius = ScreenDefaults.defaultShape;
                ComposeUtils.box(androidx.compose.foundation.a.b(progress, neutralColor, blurRadius), composer, 0);
                CoroutineHelper.spacer(composer, androidx.compose.foundation.layout.c.s(title, 3.0F));
                composer.startReplaceGroup(1885865266);
                // The increase side mirrors it, rising from 0.35 to 0.65 with a positive value.
                for (Object float137 : ArrayUtils.listOf(new Float[]{lowStop, highStop})) {
                    float stop137 = ((Number) float137).floatValue();
                    Modifier increaseModifier = androidx.compose.foundation.layout.c.o(title, 11.0F);
                    Modifier b137 = CoroutineLauncher.clip(increaseModifier, CornerShapes.rounded(3.0F));
                    long startMillis137 = AppHelpers.resolveContainerColor(startMillis, stop137, 1.0, this.colorScale, composer);
                    ComposeUtils.box(androidx.compose.foundation.a.b(b137, startMillis137, ScreenDefaults.defaultShape), composer, 0);
                    CoroutineHelper.spacer(composer, androidx.compose.foundation.layout.c.s(title, 3.0F));
                }
                composer.end(false);
                String localizedString138 = LocaleHelper.getLocalizedString("me_progress_heatmap_increase");
                Typography appTheme139 = (Typography) composer.consume(LocalAppTheme.CURRENT);
                androidx.compose.ui.text.TextStyle appTheme141 = appTheme139.getLabelSmall();
                ThemeTokens label138 = (ThemeTokens) composer.consume(ColorSchemes.LOCAL_TOKENS);
                long notificationBody = label138.textTertiary;
                TextComposable.text(localizedString138, null, notificationBody, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, appTheme141, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                // Unsigned legend: the less label, five swatches at ratios 0, 0.25, 0.5, 0.75 and
                // 1, then the more label.
                composer.startReplaceGroup(-1666901364);
                String settings = LocaleHelper.getLocalizedString("me_progress_heatmap_less");
                Typography appTheme142 = (Typography) composer.consume(LocalAppTheme.CURRENT);
                androidx.compose.ui.text.TextStyle style142 = appTheme142.getLabelSmall();
                ThemeTokens textTertiary133 = (ThemeTokens) composer.consume(ColorSchemes.LOCAL_TOKENS);
                long color133 = textTertiary133.textTertiary;
                TextComposable.text(settings, null, color133, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style142, composer, 0, 0, 65530);
                CoroutineHelper.spacer(composer, androidx.compose.foundation.layout.c.s(title, 6.0F));
                composer.startReplaceGroup(1885903472);
                for (Object float133 : ArrayUtils.listOf(new Float[]{0.0F, 0.25F, 0.5F, 0.75F, 1.0F})) {
                    float alpha133 = ((Number) float133).floatValue();
                    Modifier diagnostics133 = androidx.compose.foundation.layout.c.o(title, 11.0F);
                    Modifier square = CoroutineLauncher.clip(diagnostics133, CornerShapes.rounded(3.0F));
                    double radius133 = 1.0;
                    // The ratio-0 swatch passes value 0.0, the same arguments a null or zero cell
                    // sends, so it shows the empty-cell color; the other swatches pass 1.0.
                    if (alpha133 == 0.0F) {
                        radius133 = 0.0;
                    }
                    long orientation133 = AppHelpers.resolveContainerColor(startMillis, alpha133, radius133, this.colorScale, composer);
                    ComposeUtils.box(androidx.compose.foundation.a.b(square, orientation133, ScreenDefaults.defaultShape), composer, 0);
                    CoroutineHelper.spacer(composer, androidx.compose.foundation.layout.c.s(title, 3.0F));
                }
                composer.end(false);
                // One more 3.0F spacer follows the loop's own trailing spacer, before the more
                // label.
                CoroutineHelper.spacer(composer, androidx.compose.foundation.layout.c.s(title, 3.0F));
                String srcArray143 = LocaleHelper.getLocalizedString("me_progress_heatmap_more");
                Typography keysArray143 = (Typography) composer.consume(LocalAppTheme.CURRENT);
                androidx.compose.ui.text.TextStyle style143 = keysArray143.getLabelSmall();
                ThemeTokens poly2144 = (ThemeTokens) composer.consume(ColorSchemes.LOCAL_TOKENS);
                long color144 = poly2144.textTertiary;
                TextComposable.text(srcArray143, null, color144, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style143, composer, 0, 0, 65530);
                composer.end(false);
            }
            // Closes the legend row, then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
