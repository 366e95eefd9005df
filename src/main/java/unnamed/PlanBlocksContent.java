/*
 * Draws a plan section inside a column. An outer vertical stack spaced 14 holds a title row, a
 * summary line and the category list when there are categories. It then holds an inner stack
 * spaced 6 with up to six tinted app cards, and finally a grid of the section's tiles. Each layout
 * node opens with startReusableNode and closes with end(true), and each replace group closes with
 * end(false), so these calls must stay paired and in this order.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PlanBlocksContent implements ContentFunction {
    public final AppFocusSectionData plan;
    /**
     * Keyed by package name: a hit supplies the card color directly, and a miss falls back to the
     * palette.
     */
    public final Map colorsByName;
    public final List palette;
    /**
     * Only handed on to each card's content.
     */
    public final long delay;

    public PlanBlocksContent(AppFocusSectionData appFocusSectionData, Map map, List list, long j) {
        this.plan = appFocusSectionData;
        this.colorsByName = map;
        this.palette = list;
        this.delay = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope composeScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Function2 key = CompositionKey.spacingAlignment;
        composeScope.getClass();
        // The body runs unless the composer may skip it. The second argument is false only when
        // intValue masked with 17 equals 16 (for example 16 or 18), while 0 or 17 give true. When
        // the body is skipped, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            MeasurePolicy measurePolicy = BoxCreator.measurePolicy(new SpacedArrangement(14.0f, true, key), IdentifierProvider.VERTICAL_TOP, composer, 6);
            int compositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fillMaxSize = ComposeUtils.materializeModifier(composer, emptyModifier);
            ComposeNodes.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            // First composition creates a new node, and recomposition reuses the existing one,
            // which the setters below then update.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composer, ComposeNodeFactory.setLocals, localMap);
            CompositionKey compositionKey = ComposeNodeFactory.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash costs no update.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeBuilders.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositionKey);
            }
            ComposerSetter.set(composer, ComposeNodeFactory.setModifier, fillMaxSize);
            ImageVector icon = ComposeUtils.titleIcon();
            AppFocusSectionData appFocusSectionData = this.plan;
            String title = appFocusSectionData.title;
            List rows = appFocusSectionData.categories;
            StatsScreenContent.TitleLabel(icon, title, appFocusSectionData.subtitle, composer, 0);
            String totalUsageLabel = appFocusSectionData.summary;
            TextStyle textStyle2 = ((Typography) composer.consume(LocalAppTheme.local)).getBodyMedium();
            TextComposable.text(totalUsageLabel, null, ThemeBridges.onSurface((ColorScheme) composer.consume(LocalThemeColors.local)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            // The two branches open replace groups with different keys, so the composer keeps the
            // layout with categories apart from the empty one. The single end(false) after them
            // closes whichever group was opened.
            if (!rows.isEmpty()) {
                composer.startReplaceGroup(850858071);
                StatsUiKt.CategoryList(rows, composer, 0);
            } else {
                composer.startReplaceGroup(798597992);
            }
            composer.end(false);
            MeasurePolicy measurePolicy2 = BoxCreator.measurePolicy(new SpacedArrangement(6.0f, true, key), IdentifierProvider.VERTICAL_TOP, composer, 6);
            int compositeKeyHash2 = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier fillMaxSize2 = ComposeUtils.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy2);
            ComposerSetter.set(composer, ComposeNodeFactory.setLocals, localMap2);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeBuilders.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, compositionKey);
            }
            ComposerSetter.set(composer, ComposeNodeFactory.setModifier, fillMaxSize2);
            composer.startReplaceGroup(-1039459580);
            int i = 0;
            // Only the first six items are drawn. i only guards against index overflow.
            for (Object obj4 : CollectionUtil.take(appFocusSectionData.items, 6)) {
                int i2 = i + 1;
                if (i < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                AppDisplayItem appDisplayItem = (AppDisplayItem) obj4;
                Color2 color = (Color2) this.colorsByName.get(appDisplayItem.packageName);
                // The item color comes from colorsByName when present, and otherwise from the
                // palette keyed on the same package name.
                long j = color != null ? color.value : PaletteColorExtractor.colorForKey(appDisplayItem.packageName, this.palette);
                // Each card fills the width and has an 18-radius rounded shape. Its background is
                // the item color at alpha 0.05, and its 1-wide border uses the same color at alpha
                // 0.18.
                Surface2.render(androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f), CornerShapes.rounded(18.0f), Color2.withAlpha(0.05f, j), 0L, 0.0f, 0.0f, ShareIcon.border(1.0f, Color2.withAlpha(0.18f, j)), ComposableLambdaFactory.create(-1996283378, new AppItemContent(appDisplayItem, j, this.delay), composer), composer, 12582918, 56);
                i = i2;
            }
            composer.end(false);
            // Closes the inner card stack, so the tile grid that follows sits in the outer stack
            // after it.
            composer.end(true);
            // The grid is sized by the tile count with spacings of 8 by 8, and PlanTileContent
            // draws its cells.
            StatsScreenContent.PaddedBox(appFocusSectionData.tiles.size(), 1, 2, 8.0f, 8.0f, ComposableLambdaFactory.create(-221224594, new PlanTileContent(1, appFocusSectionData), composer), composer, 224688, 0);
            // Closes the outer stack opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
