/*
 * Composable body of a box-with-constraints that draws a scatter chart of data.entries. It draws a
 * background with center lines, axis and origin labels, three quadrant captions and one point per
 * entry. The plot area is 234 units high, 20 units narrower than the box, and starts at (12, 14).
 * Each point's position comes from its x and y relative to all entries' values, and its size comes
 * from its weight. Cached objects are rebuilt only when their inputs change, so the background
 * drawer and the click actions survive recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Set;

/** Scatter chart of the chart entries with axis labels and quadrant captions. */
public final class StatsBehaviorChart implements Function3 {

    public final ChartData data;

    public final long timeRange;

    public final ChartEntry selected;

    public final Set hiddenKeys;

    public final Callback2 labelFormatter;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxWithConstraintsScope viewScope = (BoxWithConstraintsScope) scope;
        Composer composer2 = (Composer) composer;
        int ival = (Integer) changed;
        viewScope.getClass();
        // When the caller supplied no state bits for the scope, they are filled in as 4 or 2 from
        // composer2.g(viewScope).
        if ((ival & 6) == 0) {
            ival |= composer2.g(viewScope) ? 4 : 2;
        }
        if (composer2.T(ival & 1, (ival & 0x13) != 18)) {
            // Removes 12 units of left inset and 8 of right margin, with 1 as a floor; a box 300
            // wide gives 280.
            float chartWidth = Math.max(LayoutBridges.maxWidth(viewScope) - 12.0f - 8.0f, 1.0f);
            // Fixed plot height; the max with 1 always yields 234.
            float chartHeight = Math.max(234.0f, 1.0f);
            // X and Y values of all entries, used to normalize the positions
            ChartData data = this.data;
            Iterable dataEntries = data.entries;
            // Both lists keep entry order and are passed for every point, so each coordinate is
            // placed relative to the full set of values.
            ArrayList xValues = new ArrayList(CollectionSizes.L0(dataEntries));
            for (Object next : dataEntries) {
                xValues.add(((ChartEntry) next).x);
            }
            ArrayList yValues = new ArrayList(CollectionSizes.L0(dataEntries));
            for (Object next2 : dataEntries) {
                yValues.add(((ChartEntry) next2).y);
            }

            // Chart background with its center lines
            float bgPaddingStart = 12.0f;
            float bgPaddingTop = 14.0f;
            float bgWidth = chartWidth;
            float bgHeight = chartHeight;
            float halfWidth = bgWidth * 0.5f;
            float centerX = bgPaddingStart + halfWidth;
            // With width 280, halfWidth is 140, centerX is 152 and centerY is 117 + 14 = 131.
            float centerY = 0.5f * bgHeight + bgPaddingTop;
            Modifier zorroModifier = androidx.compose.foundation.layout.c.d(ModifierCompanion.a, 1.0f);
            boolean changedRelations = composer2.d(centerX) | composer2.d(centerY);
            long timeRange = this.timeRange;
            boolean changedTimeRange = changedRelations | composer2.f(timeRange);
            Object downstream = composer2.Q();
            Object empty = ComposerDefaults.a;
            // The background drawer b74 is replaced and stored only when centerX, centerY or
            // timeRange reports a change, or when the slot still holds the ComposerDefaults.a
            // marker.
            if (changedTimeRange || downstream == empty) {
                downstream = new b74(centerX, centerY, timeRange);
                composer2.m0(downstream);
            }
            SpecialAppUi.DrawRectBox(zorroModifier, (Callback2) downstream, composer2, 6);

            // Y axis label
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            ComposeUtils.f(LocaleHelper.getLocalizedString("stats_behavior_map_y_axis"),
                    androidx.compose.foundation.layout.a.i(ModifierCompanion.a, 46.0f, 5.0f),
                    composer2, 48, 4);

            // Origin label
            ComposeUtils.p("0", androidx.compose.foundation.layout.a.i(ModifierCompanion.a, 15.0f, 253.0f), composer2, 54, 0);

            // X axis label row
            Modifier modifier5 = (Modifier) androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.b.a.a(ModifierCompanion.a, IdentifierProvider.BOTTOM_END), -18.0f, -19.0f);
            rn mKey4 = new rn(8.0f, true, CompositionKey.j);
            Alignment.Vertical alignment2 = IdentifierProvider.HORIZONTAL_CENTER;
            MeasurePolicy align = jp3.b(mKey4, alignment2, composer2, 54);
            int fingerprint = SpecialAppUi.currentCompositeKeyHash(composer2);
            CompositionLocalMap map3 = composer2.m();
            Modifier zorroModifier2 = ComposeUtils.q1(composer2, modifier5);
            ComposeNodes.g.getClass();
            Function0 invokeLazy = ComposeNodeFactory.b;
            composer2.g0();
            if (composer2.R) {
                composer2.l(invokeLazy);
            } else {
                composer2.p0();
            }
            Function2 zorroKey3 = ComposeNodeFactory.f;
            ComposerSetter.a0(composer2, zorroKey3, align);
            Function2 zorroKey4 = ComposeNodeFactory.e;
            ComposerSetter.a0(composer2, zorroKey4, map3);
            CompositionKey zorroKey5 = ComposeNodeFactory.g;
            // The key hash is written when inserting or when the stored value differs, the same
            // test as in the caption blocks below, though here it is phrased as a negation.
            boolean shouldReload = !composer2.R && Objects2.k(composer2.Q(), fingerprint);
            if (!shouldReload) {
                ColumnSets.s(fingerprint, composer2, fingerprint, zorroKey5);
            }
            Function2 zorroKey6 = ComposeNodeFactory.d;
            ComposerSetter.a0(composer2, zorroKey6, zorroModifier2);
            String localizedString2 = LocaleHelper.getLocalizedString("stats_behavior_map_x_axis");
            ComposeUtils.f(localizedString2, null, composer2, 0, 6);
            ComposeUtils.p(Formatter.A(data.xAxisValue), null, composer2, 0, 2);
            composer2.r(true);

            // Y axis value label
            ComposeUtils.p(String.valueOf(data.yAxisValue), androidx.compose.foundation.layout.a.i(ModifierCompanion.a, 16.0f, 5.0f),
                    composer2, 48, 0);

            // Top-left quadrant caption
            Modifier zorroModifier3 = androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.a.i(ModifierCompanion.a, 12.0f, 6.0f), halfWidth);
            MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(IdentifierProvider.TOP_END, false);
            int fingerprint2 = SpecialAppUi.currentCompositeKeyHash(composer2);
            CompositionLocalMap map4 = composer2.m();
            Modifier zorroModifier4 = ComposeUtils.q1(composer2, zorroModifier3);
            composer2.g0();
            if (composer2.R) {
                composer2.l(invokeLazy);
            } else {
                composer2.p0();
            }
            ComposerSetter.a0(composer2, zorroKey3, measurePolicy2);
            ComposerSetter.a0(composer2, zorroKey4, map4);
            if (composer2.R || !Objects2.k(composer2.Q(), fingerprint2)) {
                ColumnSets.s(fingerprint2, composer2, fingerprint2, zorroKey5);
            }
            ComposerSetter.a0(composer2, zorroKey6, zorroModifier4);
            String matrixLabel1_highFreqLowTime = LocaleHelper.getLocalizedString("stats_behavior_map_matrix_high_freq_low_time");

            ComposeUtils.h(matrixLabel1_highFreqLowTime, null, composer2, 0, 2);
            composer2.r(true);

            // Top-right quadrant caption
            Modifier zorroModifier5 = androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.a.i(ModifierCompanion.a, centerX, 6.0f), halfWidth);
            MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(IdentifierProvider.TOP_END, false);
            int fingerprint3 = SpecialAppUi.currentCompositeKeyHash(composer2);
            CompositionLocalMap map5 = composer2.m();
            Modifier zorroModifier6 = ComposeUtils.q1(composer2, zorroModifier5);
            composer2.g0();
            if (composer2.R) {
                composer2.l(invokeLazy);
            } else {
                composer2.p0();
            }
            ComposerSetter.a0(composer2, zorroKey3, measurePolicy3);
            ComposerSetter.a0(composer2, zorroKey4, map5);
            if (composer2.R || !Objects2.k(composer2.Q(), fingerprint3)) {
                ColumnSets.s(fingerprint3, composer2, fingerprint3, zorroKey5);
            }
            ComposerSetter.a0(composer2, zorroKey6, zorroModifier6);
            String matrixLabel2_highFreqHighTime = LocaleHelper.getLocalizedString("stats_behavior_map_matrix_high_freq_high_time");

            ComposeUtils.h(matrixLabel2_highFreqHighTime, null, composer2, 0, 2);
            composer2.r(true);

            // Bottom-right quadrant caption
            String matrixLabel4_lowFreqHighTime = LocaleHelper.getLocalizedString("stats_behavior_map_matrix_low_freq_high_time");
            // The fourth caption is pinned to the bottom end of the box, 15 in from the right and
            // 46 up.
            Modifier bottomEndModifier = (Modifier) androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.b.a.a(ModifierCompanion.a, IdentifierProvider.BOTTOM_END), -15.0f, -46.0f);
            ComposeUtils.h(matrixLabel4_lowFreqHighTime, bottomEndModifier, composer2, 0, 0);

            // One point per entry, sized by its weight on a log scale
            for (ChartEntry entry : (Iterable<ChartEntry>) dataEntries) {
                float weight = entry.weight;
                boolean isAppAnchor = entry.pinned;
                String key6 = entry.id;
                float dp5 = 5.0f;

                // The radius grows logarithmically from 10 to 36. With a J result of 0, log(1) is
                // 0 and the radius is 2 * 5 = 10; with 1, log(16) / log(16) * 13 = 13 gives 2 * 18
                // = 36.
                float radius = 2.0f * (dp5 + ((float) Math.log((double) (MathUtils.J(weight, 0.0f, 1.0f) * 15.0f + 1.0f)) / (float) Math.log(16.0) * 13.0f));
                float dpSize = ComposeUtils.J0(radius);
                float dpOffset = ComposeUtils.I0(radius);
                boolean bIsSelected = Objects2.k(selected != null ? selected.id : null, key6);
                EntryCategory key7 = entry.category;
                // Visibility is decided by category: an entry whose category is in hiddenKeys is
                // still passed to the point composable, with its visible flag false.
                boolean bIsHidden = hiddenKeys.contains(key7);
                boolean bIsItemVisible = !bIsHidden;
                float normalizedX = ComposeUtils.G0(entry.x, xValues);
                float normalizedY = ComposeUtils.G0(entry.y, yValues);
                // Small deterministic jitter so that equal points do not overlap exactly
                float jitterX = isAppAnchor ? 0.0f : (float) ((key6.hashCode() & 0x7FFFFFFF) % 9 - 4);
                // XOR with 11 makes the vertical offset differ from the horizontal one for the
                // same id.
                float jitterY = isAppAnchor ? 0.0f : (float) (((key6.hashCode() ^ 11) & 0x7FFFFFFF) % 9 - 4);
                // Selected points get 10000. Otherwise the subtraction applies to both branches,
                // giving -10000 - size for visible points and 1000 - size for hidden ones, so
                // within a group larger points sit lower.
                float zIndex = bIsSelected ? 10000.0f : (bIsItemVisible ? -10000.0f : 1000.0f) - dpSize;
                // Centers the point on its plotted spot: with width 280 and normalizedX 0.5 the
                // spot is 12 + 140 = 152, before the jitter and the half-size and dpOffset shifts.
                float x = bgPaddingStart + (bgWidth * normalizedX) + jitterX - (dpSize / 2.0f) - dpOffset;
                // Y is flipped with 1 - normalizedY so that larger values appear higher;
                // normalizedY 1 puts the spot at the top edge, y 14.
                float y = bgPaddingTop + (bgHeight * (1.0f - normalizedY)) + jitterY - (dpSize / 2.0f) - dpOffset;

                Modifier materializedModifier = ComposeRuntimeKt.b0(androidx.compose.foundation.layout.a.i(ModifierCompanion.a, x, y), zIndex);
                Callback2 formatter = this.labelFormatter;
                boolean changeLock = composer2.g(formatter) | composer2.g(entry);
                Object bundledData = composer2.Q();
                // The click action y90 is rebuilt only when the formatter or the entry reports a
                // change, or when the slot holds the empty marker.
                if (changeLock || bundledData == empty) {
                    bundledData = new y90(formatter, 27, entry);
                    composer2.m0(bundledData);
                }
                ComposeUtils.m(entry, radius, bIsSelected, bIsItemVisible, materializedModifier, (Action) bundledData, composer2, 0);
            }
        } else {
            composer2.W();
        }
        return Unit.INSTANCE;
    }

    public StatsBehaviorChart(ChartData data, long timeRange, ChartEntry selected, Set hiddenKeys, Callback2 labelFormatter) {
        this.data = data;
        this.timeRange = timeRange;
        this.selected = selected;
        this.hiddenKeys = hiddenKeys;
        this.labelFormatter = labelFormatter;
    }
}
