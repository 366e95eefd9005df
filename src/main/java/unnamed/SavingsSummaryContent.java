package unnamed;

import java.text.NumberFormat;

/**
 * Composable row of three stats: saved minutes, earned points and app usage days, with a divider
 * between each pair.
 */
public final class SavingsSummaryContent implements Function2 {
    public final long savedMinutes;
    public final ThemeTokens style;
    public final Cancellable minutesLabel;
    public final double earnedPointsRate;
    public final Cancellable pointsLabel;
    public final long appUsageDays;
    public final Cancellable usageDaysLabel;

    public SavingsSummaryContent(long savedMinutes, ThemeTokens style, Cancellable minutesLabel, double earnedPointsRate, Cancellable pointsLabel, long appUsageDays, Cancellable usageDaysLabel) {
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
        // Bit 0 together with "(changed & 3) != 2" decides whether to recompose; otherwise the
        // whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, 18.0F, 18.0F);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            LayoutPolicy rowPolicy = RowLayout.policyFor(Arrangements.rowSpacing, verticalAlignment, composer, 54);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeFactory nodeFactory = ComposeNodeFactory.constructor;
            // The node must be started, created or reused, updated, and ended in this order, or
            // the composer's slot table goes out of step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedUtils.updateNode(composer, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
            SharedUtils.updateNode(composer, ComposeNodeFactory.setLocalMap, localMap);
            CompositionKeySetter keySetter = ComposeNodeFactory.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids redundant node updates.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.updateKeyHash(keyHash, composer, keyHash, keySetter);
            }
            SharedUtils.updateNode(composer, ComposeNodeFactory.setModifier, rowModifier);
            // Integer format in the default locale, with grouping; 12345 shows as "12,345" in an
            // English locale.
            String savedText = NumberFormat.getIntegerInstance().format(savedMinutes);
            Strings strings = Strings.INSTANCE;
            String savedLabel = Strings.get("me_total_saved_minutes");
            ThemeTokens tokens = this.style;
            StatBlocks.statItem(savedText, savedLabel, tokens.accentPrimary, minutesLabel, composer, 0);
            Modifier firstDivider = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(modifierCompanion, 1.0F), 40.0F);
            LocalKey colorsKey = ColorSchemes.localColors;
            Dividers.vertical(0.0F, 6, 2, ((ColorPalette) composer.consume(colorsKey)).dividerColor, composer, firstDivider);
            // The points rate is rounded to a whole number before it is shown.
            long earnedPoints = MathUtils.roundToLong(earnedPointsRate);
            String pointsText = NumberFormat.getIntegerInstance().format(earnedPoints);
            StatBlocks.statItem(pointsText, Strings.get("me_total_earned_points"), tokens.accentSecondary, pointsLabel, composer, 0);
            Modifier secondDivider = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(modifierCompanion, 1.0F), 40.0F);
            Dividers.vertical(0.0F, 6, 2, ((ColorPalette) composer.consume(colorsKey)).dividerColor, composer, secondDivider);
            String daysText = NumberFormat.getIntegerInstance().format(appUsageDays);
            StatBlocks.statItem(daysText, Strings.get("me_app_usage_days"), tokens.accentTertiary, this.usageDaysLabel, composer, 0);
            // Closes the node opened by startReusableNode above.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
