/*
 * Renders a duration bar chart as the content of a box with constraints. The layout is an outer
 * column holding a row, and the row holds a column of axis labels plus a weighted canvas. A legend
 * follows in the outer column when there are entries. The chart height and axis width switch at an
 * available width of 360. The canvas painter is remembered in the composer and rebuilt only when
 * one of its inputs changes.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class DurationChart implements Function3 {
    public final ArrayList entries;
    /**
     * This map is passed to both the painter and the legend.
     */
    public final Map colors;
    /**
     * Holds packed color values for the bars. accentColor is likewise passed to the painter, and
     * labelColor is used for the axis text.
     */
    public final long barColor;
    public final float barWidth;
    public final long accentColor;
    public final long labelColor;

    public DurationChart(float barWidth, long barColor, long accentColor, long labelColor, ArrayList entries, Map colors) {
        this.entries = entries;
        this.colors = colors;
        this.barColor = barColor;
        this.barWidth = barWidth;
        this.accentColor = accentColor;
        this.labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Wraps the constraints scope so that its maximum width can be read below.
        BoxScope scope = new BoxScope((BoxWithConstraintsScope) o);
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        CompositionKey defaultKey = CompositionKey.DEFAULT;
        // When bits 1 and 2 carry no information about the scope, the composer is asked whether it
        // changed. That sets 4 if it did and 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Runs the body unless bits 0, 1 and 4 together equal 18. In that case the existing output
        // is kept through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float chartHeight;
            // For example, a maxWidth of 320 gives a height of 138 and an axis width of 32, while
            // a width of 360 or more gives 156 and 40.
            if (Float.compare(scope.maxWidth(), 360.0F) < 0) {
                chartHeight = 138.0F;
            } else {
                chartHeight = 156.0F;
            }
            float axisWidth = Float.compare(scope.maxWidth(), 360.0F) < 0 ? 32.0F : 40.0F;
            // The outer column spaces its children 10 apart and aligns them to the top.
            ColumnPolicy columnPolicy = BoxCreator.create(new PaddingValues(10.0F, true, defaultKey), IdentifierProvider.VERTICAL_TOP, composer, 6);
            int columnKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
            LocalScope columnLocals = composer.currentCompositionLocalScope();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            // A node is created on insertion and reused otherwise. The same pattern repeats for
            // the row and the axis column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionKey setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            CompositionKey setLocals = ComposeNodeFactory.SET_COMPOSITION_LOCALS;
            ComposerSetter.set(composer, setLocals, columnLocals);
            CompositionKey setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY;
            // The key hash is set only for new nodes or when it differs from the remembered value.
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), columnKeyHash)) {
                ColumnSets.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CompositionKey setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, columnModifier);
            Modifier rowModifier = androidx.compose.foundation.layout.c.f(emptyModifier, 1.0F);
            Alignment.Vertical rowAlignment = IdentifierProvider.HORIZONTAL_END;
            // The row spaces the axis and the canvas 8 apart.
            RowPolicy rowPolicy = BoxMeasurePolicy.create(new PaddingValues(8.0F, true, defaultKey), rowAlignment, composer, 54);
            int rowKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
            LocalScope rowLocals = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), rowKeyHash)) {
                ColumnSets.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, rowMaterialized);
            // The axis column is sized from axisWidth and chartHeight, so the labels span the same
            // height as the canvas.
            Modifier axisModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(emptyModifier, axisWidth), chartHeight);
            // Space-between places the first tick at the top and the last at the bottom.
            ColumnPolicy axisPolicy = BoxCreator.create(Arrangements.SPACE_BETWEEN, IdentifierProvider.CENTERED, composer, 54);
            int axisKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
            LocalScope axisLocals = composer.currentCompositionLocalScope();
            Modifier axisMaterialized = ComposeUtils.materializeModifier(composer, axisModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, axisPolicy);
            ComposerSetter.set(composer, setLocals, axisLocals);
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), axisKeyHash)) {
                ColumnSets.setCompositeKeyHash(axisKeyHash, composer, axisKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, axisMaterialized);
            // Ticks run from max down to 0 in thirds, using integer division. With max equal to 1,
            // they are 1, 0, 0, 0.
            Long[] ticks = new Long[4];
            long max = Math.max(1L, 0L);
            // The replaceable group around the loop lets the number of label children vary. It is
            // closed by end(false) after the loop.
            composer.startReplaceableGroup(865024946);
            ticks[0] = max;
            ticks[1] = 2L * max / 3L;
            ticks[2] = max / 3L;
            ticks[3] = 0L;
            Iterator iterator = ArrayUtils.listOf(ticks).iterator();
            while (iterator.hasNext()) {
                long tick = ((Number) iterator.next()).longValue();
                // Axis labels in whole hours, else whole minutes.
                String tickLabel = "0";
                // Ticks are in milliseconds. For example, 5400000 gives 90 minutes, which is 1
                // hour, so the label is "1h". 1800000 gives "30min". Anything below 60000 keeps
                // "0".
                if (tick != 0L) {
                    long minutes = tick / 60000L;
                    long hours = minutes / 60L;
                    if (hours >= 1L) {
                        tickLabel = hours + "h";
                    } else if (minutes > 0L) {
                        tickLabel = minutes + "min";
                    }
                }
                TextStyle axisStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getLabelSmall();
                TextComposable.text(tickLabel, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, axisStyle, composer, 0, 3072, 57338);
            }
            composer.end(false);
            // Closes the axis column node.
            composer.end(true);
            // Grid lines use the theme's outline color at alpha 0.78.
            long gridColor = ColorUtils.withAlpha(0.78F, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).outline);
            if (!(1.0F > 0.0)) {
                ErrorHelper.reportInvalidArgument(ColumnSets.buildMessage(1.0F, "invalid weight ", "; must be greater than zero"));
                return null;
            }
            // Weight 1 with fill true gives the canvas all the row width the axis does not use, at
            // the same chartHeight.
            Modifier canvasModifier = androidx.compose.foundation.layout.c.g(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                    : Float.MAX_VALUE, true), chartHeight);
            // Uses | rather than || so that every change check runs on each composition, not just
            // the ones before the first change.
            boolean changedAny = composer.changedInstance(ChartConfig.DEFAULT) | composer.changed(null);
            long barColor = this.barColor;
            changedAny = changedAny | composer.changedLong(barColor);
            float barWidth = this.barWidth;
            changedAny = changedAny | composer.changedFloat(barWidth);
            ArrayList entries = this.entries;
            changedAny = changedAny | composer.changedInstance(entries);
            long accentColor = this.accentColor;
            changedAny = changedAny | composer.changedLong(accentColor);
            Map colors = this.colors;
            boolean needsPainter = composer.changedInstance(colors) | changedAny | composer.changedLong(gridColor);
            Object painter = composer.rememberedValue();
            // The painter is rebuilt when any captured input or the grid color changed, or when
            // nothing is remembered yet.
            if (needsPainter || painter == ComposerDefaults.EMPTY) {
                ChartPainter chartPainter = new ChartPainter(barWidth, barColor, accentColor, gridColor, entries, colors);
                composer.updateRememberedValue(chartPainter);
                painter = chartPainter;
            }
            SpecialAppUi.canvas(canvasModifier, (Callback2) painter, composer, 0);
            // Closes the row node.
            composer.end(true);
            // The two branches use different group keys, so the composer keeps their slots apart
            // when the list switches between empty and non-empty.
            if (!entries.isEmpty()) {
                composer.startReplaceableGroup(-916226889);
                LegendUi.legend(entries, colors, composer, 0);
            } else {
                composer.startReplaceableGroup(-1094633935);
            }
            composer.end(false);
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
