/*
 * Draws a stats panel as the content of a column. With fewer than three items it shows only a
 * localized notice. Otherwise it emits a box holding a chart, an optional legend, an optional
 * highlight, up to five day chips and the legend labels. The expanded flag picks the sizes and
 * decides whether the legend and a bordered surface are drawn. The chart is drawn by a ChartLambda
 * remembered against the items, start, end, marks and max values, and each chip gets its own
 * DayChipLambda that receives the shared selection state. Every conditional part opens a
 * replaceable group with its own key, even in empty branches, so the composer can match groups
 * across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DayStatsPanel implements Function3 {
    public final List items;
    public final boolean expanded;
    public final List legend;
    public final long minValue;
    public final long startValue;
    public final long endValue;
    public final ArrayList marks;
    public final long maxValue;
    public final Highlight highlight;
    /**
     * Only handed on to the chip lambdas; nothing in this class reads or writes it.
     */
    public final MutableState selection;

    public DayStatsPanel(List items, boolean expanded, List legend, long minValue, long startValue, long endValue, ArrayList marks, long maxValue, Highlight highlight, MutableState selection) {
        this.items = items;
        this.expanded = expanded;
        this.legend = legend;
        this.minValue = minValue;
        this.startValue = startValue;
        this.endValue = endValue;
        this.marks = marks;
        this.maxValue = maxValue;
        this.highlight = highlight;
        this.selection = selection;
    }

    /**
     * Takes the column scope, the composer and an integer of changed flags, and returns Unit on
     * every path.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope scope = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int num = (Integer) object3;
        // When the composer reports that this body can be skipped, the else branch calls
        // skipToGroupEnd, which keeps the previous output instead of running the body again.
        if (composer.shouldExecute(num & 1, (num & 17) != 16)) {
            List items = this.items;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Zero to two items produce only the notice text; no box, chart or chips are built in
            // that case.
            if (items.size() < 3) {
                composer.startReplaceableGroup(2010943289);
                LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                String loc = LocaleHelper.getLocalizedString("stats_this_archived_day_does_not_have_enough_behavior");
                TextStyle typography = ((Typography) composer.consume(LocalAppTheme.INSTANCE)).getBodyMedium();
                long j = ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(LocalColorScheme.INSTANCE));
                TextComposable.Text(loc, androidx.compose.foundation.layout.a.l(companion, 22.0f), j, 0L, null, 0L, null, new TextStyleOverride(3), 0L, 0, false, 0, 0, typography, composer, 48, 0, 65016);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2011676904);
                // The outer box takes 312 when expanded and 278 otherwise; the inner chart box and
                // the canvas below also change size with the same flag.
                Modifier height = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(companion, 1.0f), this.expanded ? 312.0f : 278.0f);
                Alignment center = IdentifierProvider.CENTER;
                MeasurePolicy rememberColumnMeasurePolicy = BoxCreator.measurePolicy(center, false);
                int currentCompositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materialize(composer, height);
                ComposeUiNode.Companion composeNodes = ComposeNodes.INSTANCE;
                Function0 constructor = ComposeNodeFactory.CONSTRUCTOR;
                // A reusable node is started, then created on first insertion or reused
                // afterwards. Only after that are the measure policy, composition locals,
                // composite key hash and modifier set, because the setters act on the node that
                // was just created or reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 id = ComposeNodeFactory.SET_MEASURE_POLICY;
                ComposerSetter.setValue(composer, id, rememberColumnMeasurePolicy);
                Function2 id2 = ComposeNodeFactory.SET_LOCAL_MAP;
                ComposerSetter.setValue(composer, id2, currentCompositionLocalMap);
                Function2 id3 = ComposeNodeFactory.SET_NODE_INDEX;
                // The key hash is written only on first insertion or when it differs from the
                // remembered value, so an unchanged hash costs no node update on recomposition.
                if (composer.inserting || !ERR.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    ColumnSets.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, id3);
                }
                Function2 id4 = ComposeNodeFactory.SET_MODIFIER;
                ComposerSetter.setValue(composer, id4, materialized);
                List<LegendItem> list = this.legend;
                // Expanded panels emit the legend before the chart box. Both branches open a
                // group, so the group structure lines up whichever branch runs.
                if (this.expanded) {
                    composer.startReplaceableGroup(1436179);
                    ComposeUtils.drawLegend(list, androidx.compose.foundation.layout.c.d(companion, 1.0f), composer, 48);
                } else {
                    composer.startReplaceableGroup(-156629256);
                }
                composer.endGroup(false);
                androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
                Alignment alignment = IdentifierProvider.TOP_CENTER;
                // When expanded, the chart box is built from TOP_CENTER alignment with the values
                // 0, 32 and 1 and a size of 240; when collapsed it uses 250 by 218.
                Modifier size = this.expanded ? androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.a.j(bVar.a(companion, alignment), 0.0f, 32.0f, 1), 240.0f) : androidx.compose.foundation.layout.c.p(companion, 250.0f, 218.0f);
                MeasurePolicy chartMeasurePolicy = BoxCreator.measurePolicy(center, false);
                int currentCompositeKeyHash2 = SpecialAppUi.currentCompositeKeyHash(composer);
                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier chartModifier = ComposeUtils.materialize(composer, size);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.setValue(composer, id, chartMeasurePolicy);
                ComposerSetter.setValue(composer, id2, localMap2);
                if (composer.inserting || !ERR.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                    ColumnSets.updateNode(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, id3);
                }
                ComposerSetter.setValue(composer, id4, chartModifier);
                // The surface's background is the theme surface color copied with 0.96, and its
                // border of width 1 is minValue copied with 0.16.
                if (this.expanded) {
                    composer.startReplaceableGroup(1388829376);
                    Surface2.Surface(androidx.compose.foundation.layout.c.d(companion, 1.0f), Dp.DEFAULT, StreamExpect.copy(0.96f, ThemeBridges.surface((ColorScheme) composer.consume(LocalColorScheme.INSTANCE))), 0L, 0.0f, 0.0f, ShareIcon.borderStroke(1.0f, StreamExpect.copy(0.16f, this.minValue)), BlurTileMode.DEFAULT, composer, 12582918, 56);
                } else {
                    composer.startReplaceableGroup(1229923314);
                }
                composer.endGroup(false);
                Modifier canvasModifier = androidx.compose.foundation.layout.c.o(companion, this.expanded ? 210.0f : 208.0f);
                // Bitwise | is used rather than || so that every changed call runs on each
                // recomposition. Each call reads and updates its own slot, and short-circuiting
                // would shift the slots that later calls read.
                boolean z = composer.changed(this.items) | composer.changed(this.startValue) | composer.changed(this.endValue) | composer.changed(this.marks) | composer.changed(this.maxValue);
                Object canRetry2 = composer.rememberedValue();
                Object obj4 = ComposerDefaults.EMPTY;
                // EMPTY marks a slot with nothing remembered yet, so the first composition always
                // builds the ChartLambda. Later compositions reuse it unless one of the five
                // inputs changed.
                if (z || canRetry2 == obj4) {
                    canRetry2 = new ChartLambda(this.items, this.marks, this.maxValue, this.startValue, this.endValue);
                    composer.updateRememberedValue(canRetry2);
                }
                SpecialAppUi.DrawRectBox(canvasModifier, (Callback2) canRetry2, composer, 0);
                Highlight highlight = this.highlight;
                // A null highlight still opens and closes an empty group, which keeps the group
                // sequence the same in both cases.
                if (highlight == null) {
                    composer.startReplaceableGroup(1394311539);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1394311540);
                    ComposeUtils.drawHighlight(highlight, bVar.a(companion, center), composer, 0);
                    composer.endGroup(false);
                }
                // When getOrNull gives null for an index, that chip is skipped with an empty
                // group. Only indices 0 to 4 are read, so items beyond the fifth get no chip even
                // though the chart receives the whole list.
                DailyBehaviorScoreMetric dailyBehaviorScoreMetric = (DailyBehaviorScoreMetric) CollectionUtil.getOrNull(0, items);
                MutableState selection = this.selection;
                if (dailyBehaviorScoreMetric == null) {
                    composer.startReplaceableGroup(1394625941);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1394625942);
                    // Each chip's lambda is remembered against its metric only; the selection
                    // state is captured when the lambda is built and is not a key for rebuilding
                    // it.
                    boolean changed2 = composer.changed(dailyBehaviorScoreMetric);
                    Object canRetry3 = composer.rememberedValue();
                    if (changed2 || canRetry3 == obj4) {
                        canRetry3 = new DayChipLambda(dailyBehaviorScoreMetric, selection, 2);
                        composer.updateRememberedValue(canRetry3);
                    }
                    // Chips follow item order: 0 at top center with offset (0, -2), 1 at center
                    // end, 2 at bottom end, 3 at bottom start and 4 at center start. Every chip
                    // uses the same 58 by 48 size.
                    ComposeUtils.dayChip(dailyBehaviorScoreMetric, (Action) canRetry3, androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.a.j(bVar.a(companion, alignment), 0.0f, -2.0f, 1), 58.0f, 48.0f), composer, 0);
                    composer.endGroup(false);
                }
                DailyBehaviorScoreMetric dailyBehaviorScoreMetric2 = (DailyBehaviorScoreMetric) CollectionUtil.getOrNull(1, items);
                if (dailyBehaviorScoreMetric2 == null) {
                    composer.startReplaceableGroup(1395215530);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1395215531);
                    boolean changed3 = composer.changed(dailyBehaviorScoreMetric2);
                    Object canRetry4 = composer.rememberedValue();
                    if (changed3 || canRetry4 == obj4) {
                        canRetry4 = new DayChipLambda(dailyBehaviorScoreMetric2, selection, 3);
                        composer.updateRememberedValue(canRetry4);
                    }
                    ComposeUtils.dayChip(dailyBehaviorScoreMetric2, (Action) canRetry4, androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.a.i(bVar.a(companion, IdentifierProvider.CENTER_END), 0.0f, -22.0f), 58.0f, 48.0f), composer, 0);
                    composer.endGroup(false);
                }
                DailyBehaviorScoreMetric dailyBehaviorScoreMetric3 = (DailyBehaviorScoreMetric) CollectionUtil.getOrNull(2, items);
                if (dailyBehaviorScoreMetric3 == null) {
                    composer.startReplaceableGroup(1395815814);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1395815815);
                    boolean changed4 = composer.changed(dailyBehaviorScoreMetric3);
                    Object canRetry5 = composer.rememberedValue();
                    if (changed4 || canRetry5 == obj4) {
                        canRetry5 = new DayChipLambda(dailyBehaviorScoreMetric3, selection, 4);
                        composer.updateRememberedValue(canRetry5);
                    }
                    ComposeUtils.dayChip(dailyBehaviorScoreMetric3, (Action) canRetry5, androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.a.i(bVar.a(companion, IdentifierProvider.BOTTOM_END), -26.0f, -22.0f), 58.0f, 48.0f), composer, 0);
                    composer.endGroup(false);
                }
                DailyBehaviorScoreMetric dailyBehaviorScoreMetric4 = (DailyBehaviorScoreMetric) CollectionUtil.getOrNull(3, items);
                if (dailyBehaviorScoreMetric4 == null) {
                    composer.startReplaceableGroup(1396419911);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1396419912);
                    boolean changed5 = composer.changed(dailyBehaviorScoreMetric4);
                    Object canRetry6 = composer.rememberedValue();
                    if (changed5 || canRetry6 == obj4) {
                        canRetry6 = new DayChipLambda(dailyBehaviorScoreMetric4, selection, 0);
                        composer.updateRememberedValue(canRetry6);
                    }
                    ComposeUtils.dayChip(dailyBehaviorScoreMetric4, (Action) canRetry6, androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.a.i(bVar.a(companion, IdentifierProvider.BOTTOM_START), 26.0f, -22.0f), 58.0f, 48.0f), composer, 0);
                    composer.endGroup(false);
                }
                DailyBehaviorScoreMetric dailyBehaviorScoreMetric5 = (DailyBehaviorScoreMetric) CollectionUtil.getOrNull(4, items);
                if (dailyBehaviorScoreMetric5 == null) {
                    composer.startReplaceableGroup(1397023016);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1397023017);
                    boolean changed6 = composer.changed(dailyBehaviorScoreMetric5);
                    Object canRetry7 = composer.rememberedValue();
                    if (changed6 || canRetry7 == obj4) {
                        canRetry7 = new DayChipLambda(dailyBehaviorScoreMetric5, selection, 1);
                        composer.updateRememberedValue(canRetry7);
                    }
                    ComposeUtils.dayChip(dailyBehaviorScoreMetric5, (Action) canRetry7, androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.a.i(bVar.a(companion, IdentifierProvider.CENTER_START), 0.0f, -22.0f), 58.0f, 48.0f), composer, 0);
                    composer.endGroup(false);
                }
                // Closes the chart box opened above, so the legend labels emitted next come after
                // it.
                composer.endGroup(true);
                composer.startReplaceableGroup(-1385115388);
                // The legend list is iterated whether or not the panel is expanded, so labels
                // appear in both modes even though drawLegend runs only when expanded.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    LegendItem legendItem = (LegendItem) it.next();
                    Alignment legendAlignment = legendItem.alignment;
                    Modifier legendModifier = bVar.a(companion, legendAlignment);
                    Alignment topStart = IdentifierProvider.TOP_START;
                    // Corner items are pushed 9 units inwards, horizontally and vertically.
                    float legendStartPadding = legendAlignment.equals(topStart) ? 9.0f : legendAlignment.equals(IdentifierProvider.BOTTOM_START) ? 9.0f : (legendAlignment.equals(IdentifierProvider.TOP_END) || legendAlignment.equals(IdentifierProvider.BOTTOM_END)) ? -9.0f : 0.0f;
                    float legendTopPadding = legendAlignment.equals(topStart) ? 9.0f : legendAlignment.equals(IdentifierProvider.TOP_END) ? 9.0f : (legendAlignment.equals(IdentifierProvider.BOTTOM_START) || legendAlignment.equals(IdentifierProvider.BOTTOM_END)) ? -9.0f : 0.0f;
                    // Example: a BOTTOM_END item gets offsets (-9, -9) and a TOP_START item gets
                    // (9, 9). Center and edge-centered alignments get (0, 0).
                    ComposeUtils.drawLegendItem(legendItem, androidx.compose.foundation.layout.a.i(legendModifier, legendStartPadding, legendTopPadding), composer, 0);
                }
                ColumnSets.endScope(composer, false, true, false);
            }
        } else {
            // Skipping leaves the previously emitted panel in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
