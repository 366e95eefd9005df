/*
 * Composes one padded row of three statistics: saved minutes, earned points and app usage days.
 * Each statistic is drawn by StatBlocks.statItem with its own label callback and theme color. Thin
 * vertical dividers, colored with the scheme's outlineVariant, separate them. Numbers use the
 * default locale's integer format, so grouping separators follow the device locale. The whole row
 * is one layout node, opened by startReusableNode and closed by endNode.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.text.NumberFormat;

public final class SavingsSummaryContent implements Function2 {
    public final long savedMinutes;
    public final ThemeTokens style;
    public final Function0 minutesLabel;
    public final double earnedPointsRate;
    public final Function0 pointsLabel;
    public final long appUsageDays;
    public final Function0 usageDaysLabel;

    public SavingsSummaryContent(long savedMinutes, ThemeTokens style, Function0 minutesLabel, double earnedPointsRate, Function0 pointsLabel, long appUsageDays, Function0 usageDaysLabel) {
        this.savedMinutes = savedMinutes;
        this.style = style;
        this.minutesLabel = minutesLabel;
        this.earnedPointsRate = earnedPointsRate;
        this.pointsLabel = pointsLabel;
        this.appUsageDays = appUsageDays;
        this.usageDaysLabel = usageDaysLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low bits of changed say whether the inputs may be unchanged. When shouldExecute
        // returns false, the else branch calls skipToGroupEnd and the previous output stays in
        // place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = LayoutBridges.padding(modifierCompanion, 18.0F, 18.0F);
            Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.policyFor(Arrangements.rowSpacing, verticalAlignment, composer, 54);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            Function0 nodeFactory = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            // On first composition the node is built from the factory; on recomposition the
            // existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedUtils.updateNode(composer, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
            SharedUtils.updateNode(composer, ComposeNodeFactory.setLocalMap, localMap);
            Function2 keySetter = ComposeNodeFactory.setKeyHash;
            // The key hash is written only while inserting or when it differs from the remembered
            // value, which avoids a redundant node update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.updateKeyHash(keyHash, composer, keyHash, keySetter);
            }
            SharedUtils.updateNode(composer, ComposeNodeFactory.setModifier, rowModifier);
            // Example: 12345 saved minutes shows as "12,345" under a US English locale.
            String savedText = NumberFormat.getIntegerInstance().format(savedMinutes);
            StringResources strings = StringResources.INSTANCE;
            String savedLabel = StringResources.get("me_total_saved_minutes");
            ThemeTokens tokens = this.style;
            StatBlocks.statItem(savedText, savedLabel, tokens.save, minutesLabel, composer, 0);
            // Each divider is 1 wide and 40 tall, and a new modifier is built for each of the two
            // dividers.
            Modifier firstDivider = LayoutBridges.height(LayoutBridges.width(modifierCompanion, 1.0F), 40.0F);
            ProvidableCompositionLocal colorsKey = LocalColorScheme.local;
            // The divider color is consumed from LocalColorScheme during composition, so a theme
            // change recolors both dividers on the next pass.
            Dividers.vertical(0.0F, 6, 2, ThemeBridges.outlineVariant((ColorScheme) composer.consume(colorsKey)), composer, firstDivider);
            // The double rate is turned into a long by MathUtils.roundToLong before formatting, so
            // the points item never shows decimals.
            long earnedPoints = MathUtils.roundToLong(earnedPointsRate);
            String pointsText = NumberFormat.getIntegerInstance().format(earnedPoints);
            StatBlocks.statItem(pointsText, StringResources.get("me_total_earned_points"), tokens.encourage, pointsLabel, composer, 0);
            Modifier secondDivider = LayoutBridges.height(LayoutBridges.width(modifierCompanion, 1.0F), 40.0F);
            Dividers.vertical(0.0F, 6, 2, ThemeBridges.outlineVariant((ColorScheme) composer.consume(colorsKey)), composer, secondDivider);
            String daysText = NumberFormat.getIntegerInstance().format(appUsageDays);
            StatBlocks.statItem(daysText, StringResources.get("me_app_usage_days"), tokens.control, this.usageDaysLabel, composer, 0);
            // Closes the node opened by startReusableNode; without it the composer's node
            // structure would be left unbalanced.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
