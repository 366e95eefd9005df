/*
 * Composable body drawn inside a column. It emits a full-width row holding two value rows (latest
 * current points and signed net points), then a daily chart of current points and a weekly chart
 * of net points, both built from the same list of days. The long fields earnedPointsTotal and
 * spentPointsTotal are used as color values, not totals: they pick the net value's color by sign
 * and are boxed as the color pair for both charts. The theme's base color is used for the current
 * value and the daily chart line.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class MeProgressContent implements ContentFunction {
    public final ThemeTokens meProgress;
    public final List days;
    public final long earnedPointsTotal;
    public final long spentPointsTotal;
    public final double currentPoints;
    public final double netPoints;

    public MeProgressContent(ThemeTokens meProgress, List days, long earnedPointsTotal, long spentPointsTotal, double currentPoints, double netPoints) {
        this.meProgress = meProgress;
        this.days = days;
        this.earnedPointsTotal = earnedPointsTotal;
        this.spentPointsTotal = spentPointsTotal;
        this.currentPoints = currentPoints;
        this.netPoints = netPoints;
    }

    /**
     * p3 carries change bits. Bit 0 is passed to shouldRun as is. The second argument is false
     * only when, within mask 17, exactly bit 4 is set: 16 or 18 give false, 17 gives true. When
     * shouldRun returns false, the group is skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        NodeComposer composer = (NodeComposer) p2;
        int index = (Integer) p3;
        // Calling getClass on the scope throws NullPointerException if it is null.
        scope.getClass();
        int groupKey = index & 1;
        int groupState = index & 17;
        if (composer.shouldRun(groupKey, groupState != 16)) {
            Modifier fillModifier = LayoutBridges.fillMaxWidth(Modifier.Companion, 1.0F);
            // The row places its children horizontally from the start, with 10 units of spacing
            // between them.
            MeasurePolicy arrangement = RowPolicies.create(SpacedArrangements.spacedAligned(10.0F, true, CompositionKey.SPACING), IdentifierProvider.HORIZONTAL_START, composer, 6);
            int hash = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap persistentMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeUtils.applyModifier(composer, fillModifier);
            ComposeNodes.INSTANCE.getClass();
            Function0 factory = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            boolean inserting = composer.inserting;
            // On first composition a new node is created from the factory; on later passes the
            // existing node is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, arrangement);
            ComposerSetter.set(composer, ComposeNodeFactory.SET_LOCALS, persistentMap);
            CompositionKey setCompositeHash2 = ComposeNodeFactory.SET_KEY_HASH;
            boolean changed;
            // The composite key hash is written only when inserting or when the stored slot
            // differs, so unchanged recompositions skip the update.
            if (!composer.inserting && Objects2.areEqual(composer.nextSlot(), hash)) {
                changed = false;
            } else {
                changed = true;
            }
            if (changed) {
                ColumnSets.updateHash(hash, composer, hash, setCompositeHash2);
            }
            ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, composedModifier);
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            String labelCurrent = LocaleHelper.getLocalizedString("me_progress_current_points_latest");
            String valueCurrent = AppHelpers.formatNumber(this.currentPoints);
            ThemeTokens themeBase = this.meProgress;
            long valueColor = themeBase.base;
            WeightScope palette = WeightScope.INSTANCE;
            // Each value row gets weight 1, so the two rows split the row's width equally.
            ComposeMisc.valueRow(labelCurrent, valueCurrent, palette.weight(1.0F, true), valueColor, false, composer, 0, 48);
            String labelNet = LocaleHelper.getLocalizedString("me_progress_current_points_net");
            double net = this.netPoints;
            String valueNet = AppHelpers.formatSignedNumber(net);
            long earnedTotal = this.earnedPointsTotal;
            long spentTotal = this.spentPointsTotal;
            // A net value of 0 or more takes the earned color and a negative one takes the spent
            // color. For example, 0 picks earned and -3.5 picks spent.
            long netValueColor = net >= 0 ? earnedTotal : spentTotal;
            ComposeMisc.valueRow(labelNet, valueNet, palette.weight(1.0F, true), netValueColor, false, composer, 0, 48);
            // The row is closed here, so the two charts become siblings of the row in the column,
            // below it.
            composer.endNode(true);
            String barChartTitle = LocaleHelper.getLocalizedString("me_progress_current_points_line");
            long lineColor = themeBase.base;
            List source = this.days;
            // Each day becomes a pair of its date and currentPoints, in list order.
            ArrayList mappedList = new ArrayList(CollectionSizes.sizeOf(source));
            for (MeProgressDay day : (Iterable<MeProgressDay>) source) {
                LocalDate date = day.date;
                Double value = day.currentPoints;
                mappedList.add(new IndexPair(date, value));
            }
            // The ObjectProcessor(27) is created only when the slot is still EMPTY and is then
            // stored, so later recompositions reuse the same instance. These slot reads must keep
            // their order across passes.
            Object chartItems = composer.nextSlot();
            Object groupKeyReturn = ComposerDefaults.EMPTY;
            if (chartItems == groupKeyReturn) {
                ObjectProcessor consumer = new ObjectProcessor(27);
                chartItems = consumer;
                composer.updateSlot(consumer);
            }
            AppHelpers.DailyBarChart(barChartTitle, lineColor, mappedList, (Callback2) chartItems, Color2.box(earnedTotal), Color2.box(spentTotal), composer, 3072, 0);
            LocaleHelper localeHelper2 = LocaleHelper.INSTANCE;
            String heatmapTitle = LocaleHelper.getLocalizedString("me_progress_current_points_heatmap");
            ArrayList mappedList2 = new ArrayList(CollectionSizes.sizeOf(source));
            // The second list pairs each date with netPoints instead of currentPoints.
            for (MeProgressDay row : (Iterable<MeProgressDay>) source) {
                mappedList2.add(new DayValue(row.date, row.netPoints));
            }
            // This second cached slot follows the same create-once pattern, with
            // ObjectProcessor(28).
            Object chartItems2 = composer.nextSlot();
            if (chartItems2 == groupKeyReturn) {
                ObjectProcessor mapper = new ObjectProcessor(28);
                chartItems2 = mapper;
                composer.updateSlot(mapper);
            }
            Callback2 heatmapMapper = (Callback2) chartItems2;
            Color earnedColor = Color2.box(earnedTotal);
            Color spentColor = Color2.box(spentTotal);
            // The earned color is passed as the main color, and the earned/spent pair is passed as
            // a second argument.
            AppHelpers.WeeklyBarChart(heatmapTitle, earnedTotal, mappedList2, heatmapMapper, new IndexPair(earnedColor, spentColor), composer, 3072, 0);
        } else {
            composer.skipGroup();
        }
        // Unit is returned whether the group ran or was skipped.
        return Unit.INSTANCE;
    }
}
