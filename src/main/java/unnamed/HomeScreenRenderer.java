/*
 * Composes the home screen's top block inside a BoxWithConstraints scope. A full-width column
 * holds a fixed-height centered box, and that box holds a row with a commitment card and an
 * encouragement card separated by a spacer. The activity ring and a day-summary row are layered
 * over the row inside the same box. All text, numbers and colors come from the constructor fields,
 * and the sizes switch on the scope's maximum width. Nodes are emitted by hand with startNode and
 * endNode, so the three starts must stay matched by three ends in the same nesting.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeScreenRenderer implements Function3 {

    /**
     * context supplies the ring state and the badge label. The remaining fields are passed on to
     * the cards, the ring and the summary row.
     */
    public final DailySummary context;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final int cornerRadius;
    public final float elevation;
    public final Action leadingIcon;
    public final ThemeTokens style;
    public final int minutesSaved;
    public final int progressCurrent;
    public final int progressGoal;
    public final String commitmentLabel;
    public final long savedTotal;
    public final long minutesToday;
    public final Action trailingIcon;
    public final double pointsEarned;
    public final int pointsCurrent;
    public final int pointsGoal;
    public final String pointsLabel;
    public final double pointsRemainingValue;
    public final double remainingPoints;
    public final Action trailingIconPoints;

    public HomeScreenRenderer(
            DailySummary context, long containerColor, long contentColor, long borderColor,
            int cornerRadius, float elevation, Action leadingIcon,
            ThemeTokens style, int minutesSaved, int progressCurrent, int progressGoal,
            String commitmentLabel, long savedTotal, long minutesToday, Action trailingIcon,
            double pointsEarned, int pointsCurrent, int pointsGoal, String pointsLabel,
            double pointsRemainingValue, double remainingPoints, Action trailingIconPoints) {
        this.context = context;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.leadingIcon = leadingIcon;
        this.style = style;
        this.minutesSaved = minutesSaved;
        this.progressCurrent = progressCurrent;
        this.progressGoal = progressGoal;
        this.commitmentLabel = commitmentLabel;
        this.savedTotal = savedTotal;
        this.minutesToday = minutesToday;
        this.trailingIcon = trailingIcon;
        this.pointsEarned = pointsEarned;
        this.pointsCurrent = pointsCurrent;
        this.pointsGoal = pointsGoal;
        this.pointsLabel = pointsLabel;
        this.pointsRemainingValue = pointsRemainingValue;
        this.remainingPoints = remainingPoints;
        this.trailingIconPoints = trailingIconPoints;
    }

    /**
     * Called by Compose with the constraints scope, the composer and the change flags, and always
     * returns Unit. The body runs only when shouldExecute allows it; otherwise the group is
     * skipped.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // The ring state is read once and shared by the ring and the summary row.
        final DailySummary summary = context;
        HomeActivityRingsUiState rings = summary.rings;

        BoxWithConstraintsScope topContentScope = (BoxWithConstraintsScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;

        // getClass throws NullPointerException on a null scope before any other use.
        topContentScope.getClass();
        // When the bits under mask 6 are zero the caller did not report the scope's state, so the
        // composer is asked: 4 marks the scope changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(topContentScope) ? 4 : 2;
        }

        // The first argument is false only when the masked flags equal 0x12. Bit 0 is passed
        // through as the second argument.
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
            // Below 360 of max width the ring shrinks to 126 and the header height to 232;
            // otherwise they are 134 and 242. The same comparison drives both values.
            float ringSize = Float.compare(LayoutBridges.maxWidth(topContentScope), 360f) < 0 ? 126f : 134f;
            float pvHeight = Float.compare(LayoutBridges.maxWidth(topContentScope), 360f) < 0 ? 232f : 242f;
            // For example, 126 - 38 = 88 or 134 - 38 = 96. This width sets the spacer between the
            // cards and, converted to pixels, is handed to both cards.
            float contentWidth = ringSize - 38f;
            Density spacing = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            float innerWidthPx = LayoutBridges.toPx(spacing, contentWidth);
            float halfRing = ringSize / 2f;
            // 21 plus half the ring, for example 21 + 63 = 84 for the small ring, converted to
            // pixels with the current density.
            float ringOffsetPx = LayoutBridges.toPx(spacing, 21f + halfRing);
            // Uses its own 380 threshold, so widths from 360 up to just under 380 get the large
            // ring but the small header layout.
            boolean isSmallHeader = Float.compare(LayoutBridges.maxWidth(topContentScope), 380f) < 0;

            Modifier emptyModifier = Modifier.Companion;
            Modifier fillMax = LayoutBridges.fillMaxWidth(emptyModifier, 1.0f);
            Alignment.Horizontal barAlignment = Alignment.Companion.getCenterHorizontally();

            // Outer column: children spaced 14 apart and centered horizontally, with the column
            // filling the width.
            Arrangement.SpacedAligned verticalSpacing = SpacedArrangements.spacedAligned(14f, true, CompositionKey.ROOT);
            MeasurePolicy columnPolicy = ColumnLayouts.create(verticalSpacing, barAlignment, composer, 0x36);
            int keyHash1 = CompositeKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposeUtils.applyModifier(composer, fillMax);

            ComposeNodes.INSTANCE.getClass();
            Function0 ctor = ComposeNodeFactory.CONSTRUCTOR;
            // Every node follows the same sequence. It creates a node on first insertion or reuses
            // the existing one, then sets the measure policy, the composition locals, the key hash
            // and the modifier.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            // The same setter keys and constructor are reused for all three nodes.
            CompositionKey measurePolicyKey = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, measurePolicyKey, columnPolicy);
            Function2 localMapKey = ComposeNodeFactory.SET_LOCAL_MAP;
            ComposerSetter.set(composer, localMapKey, locals1);
            CompositionKey keyHashKey = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the stored hash differs
            // from the current one.
            if (composer.getInserting() || !Objects2.equal(composer.getCompoundKeyHash(), keyHash1)) {
                ColumnSets.setIfChanged(keyHash1, composer, keyHash1, keyHashKey);
            }
            CompositionKey modifierKey = ComposeNodeFactory.SET_MODIFIER;
            ComposerSetter.set(composer, modifierKey, outerModifier);

            // Second node: a box of height pvHeight filling the width, centering its children. It
            // is the parent of both the card row and the ring overlay.
            Modifier headerModifier = LayoutBridges.height(LayoutBridges.fillMaxWidth(emptyModifier, 1.0f), pvHeight);
            Alignment spaceEvenly = Alignment.Companion.getCenter();
            // Builds the box policy from center alignment, with false as the second argument.
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(spaceEvenly, false);

            int keyHash2 = CompositeKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier2 = ComposeUtils.applyModifier(composer, headerModifier);

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicyKey, measurePolicy2);
            ComposerSetter.set(composer, localMapKey, locals2);
            if (composer.getInserting() || !Objects2.equal(composer.getCompoundKeyHash(), keyHash2)) {
                ColumnSets.setIfChanged(keyHash2, composer, keyHash2, keyHashKey);
            }
            ComposerSetter.set(composer, modifierKey, headerModifier2);

            // Third node: a row of the same height that centers its children horizontally and
            // vertically.
            Modifier innerFill = LayoutBridges.height(LayoutBridges.fillMaxWidth(emptyModifier, 1.0f), pvHeight);
            Alignment.Vertical startAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayouts.create(Arrangement.INSTANCE.getCenter(), startAlignment, composer, 0x30);

            int keyHash3 = CompositeKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier innerFillMod = ComposeUtils.applyModifier(composer, innerFill);

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicyKey, rowPolicy);
            ComposerSetter.set(composer, localMapKey, locals3);
            if (composer.getInserting() || !Objects2.equal(composer.getCompoundKeyHash(), keyHash3)) {
                ColumnSets.setIfChanged(keyHash3, composer, keyHash3, keyHashKey);
            }
            ComposerSetter.set(composer, modifierKey, innerFillMod);

            // Commitment card
            LocaleHelper locale = LocaleHelper.INSTANCE;
            String commitmentTitle = LocaleHelper.getLocalizedString("home_commitment_panel");
            String savedTodayLabel = LocaleHelper.getLocalizedString("home_saved_today");
            String minutesSavedStr = String.valueOf(minutesSaved);
            String minutesLabel = LocaleHelper.getLocalizedString("group_minutes");
            String commitmentDetail = LocaleHelper.getLocalizedString("home_commitment_progress_value", progressCurrent, progressGoal);
            String totalSavedLabel = LocaleHelper.getLocalizedString("home_total_saved");
            String totalSavedVal = String.valueOf(savedTotal);
            String minutesLabel2 = LocaleHelper.getLocalizedString("group_minutes");
            String liveMoreLabel = LocaleHelper.getLocalizedString("home_equivalent_live_more");
            // minutesToday is divided by 1440 minutes per day, rounded and clamped at zero. For
            // example, 4320 gives 3 days and a negative value gives 0.
            long days = MathUtils2.roundToLong(minutesToday / 1440.0);
            if (days < 0L) days = 0L;
            String daysStr = String.valueOf(days);
            String dayUnit = LocaleHelper.getLocalizedString("home_day_unit");
            ThemeTokens ringStyle = style;
            // The card container is the control container color at 0.28 alpha. The encouragement
            // card applies the same alpha to its own palette.
            long commitContainer = Color2.withAlpha(0.28f, ringStyle.controlContainer);
            long commitOnContainer = ringStyle.onControlContainer;
            long commitAccent = ringStyle.control;
            WeightScope weightScope = WeightScope.INSTANCE;
            // Both cards get weight 1.0 with true; only this first card also gets the offset call
            // with 5.
            Modifier commitWeight = LayoutBridges.offset(weightScope.weight(1.0f, true), 5.0f, 0.0f, 2);
            // The leading true selects the commitment variant; the encouragement call passes
            // false. Both cards receive the same header flag and pixel sizes.
            HomeComponents.drawCardContent(true, commitmentTitle, savedTodayLabel, minutesSavedStr, minutesLabel,
                    commitmentDetail, commitmentLabel, totalSavedLabel, totalSavedVal, minutesLabel2,
                    liveMoreLabel, daysStr, dayUnit, commitContainer, commitOnContainer, commitAccent,
                    isSmallHeader, innerWidthPx, ringOffsetPx, trailingIcon, commitWeight, composer, 6);

            // The gap between the two cards equals contentWidth.
            Modifier spacerModifier = LayoutBridges.width(emptyModifier, contentWidth);
            AndroidSpacer.spacer(composer, spacerModifier);

            // Encouragement card
            String encourageTitle = LocaleHelper.getLocalizedString("home_encouragement_panel");
            String ptsEarnedLabel = context.badge.label;
            // With a badge label the earned-today text includes it; without one a plain string is
            // used.
            String ptsLabel = ptsEarnedLabel != null
                    ? LocaleHelper.getLocalizedString("home_earned_today_with_badge", ptsEarnedLabel)
                    : LocaleHelper.getLocalizedString("home_earned_today");
            // Points earned are rounded and clamped at zero like the days above, so a negative
            // value such as -3.2 is shown as 0.
            long ptsVal = MathUtils2.roundToLong(pointsEarned);
            if (ptsVal < 0L) ptsVal = 0L;
            String ptsStr = String.valueOf(ptsVal);
            String ptsUnit = LocaleHelper.getLocalizedString("group_points");
            String ptsProgress = LocaleHelper.getLocalizedString("home_encouragement_progress_value", pointsCurrent, pointsGoal);
            String ptsTotalLabel = LocaleHelper.getLocalizedString("home_total_earned");
            // The total and remaining values go through formatOneDecimal instead of being rounded
            // to whole numbers.
            String ptsValueStr = HomeComponents.formatOneDecimal(pointsRemainingValue);
            String ptsUnit2 = LocaleHelper.getLocalizedString("group_points");
            String remainingLabel = LocaleHelper.getLocalizedString("home_current_remaining");
            String remainingVal = HomeComponents.formatOneDecimal(remainingPoints);
            String ptsUnit3 = LocaleHelper.getLocalizedString("group_points");
            long encourageContainer = Color2.withAlpha(0.28f, ringStyle.encourageContainer);
            long encourageOnContainer = ringStyle.onEncourageContainer;
            long encourageAccent = ringStyle.encourage;
            Modifier encourageWeight = weightScope.weight(1.0f, true);
            HomeComponents.drawCardContent(false, encourageTitle, ptsLabel, ptsStr, ptsUnit,
                    ptsProgress, pointsLabel, ptsTotalLabel, ptsValueStr, ptsUnit2,
                    remainingLabel, remainingVal, ptsUnit3, encourageContainer, encourageOnContainer,
                    encourageAccent, isSmallHeader, innerWidthPx, ringOffsetPx, trailingIconPoints, encourageWeight, composer, 6);

            // Closes the row. The ring and summary below become children of the box and are
            // emitted after the cards.
            composer.endNode();

            // Ring progress
            Modifier ringModifier = LayoutBridges.size(emptyModifier, ringSize);
            // The ring is ringSize on each side and is placed by the box's center alignment.
            Modifier ringModifier2 = LayoutBridges.offset(ringModifier, 0.0f, 0.0f, 1);
            HomeComponents.ringProgress(rings, containerColor, contentColor, borderColor,
                    cornerRadius, elevation, leadingIcon, ringModifier2, composer, 0);

            // Day summary
            Modifier bottomModifier = LayoutBridges.width(
                    LayoutBridges.offset(
                            BoxScopeInstance.INSTANCE.align(emptyModifier, spaceEvenly), 5.0f,
                            halfRing + 31f + 0.0f), ringSize);
            // The summary row is aligned to the box center, offset by 5 and by halfRing + 31 (63 +
            // 31 = 94 for the small ring), and given the ring's width.
            HomeComponents.drawSummaryRow(rings, containerColor, contentColor, borderColor,
                    ringStyle.inkStrong, bottomModifier, composer, 0);

            // Closes the box, then the column, matching the first two startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // Taken when shouldExecute returns false; the composer skips to the end of this group
            // without emitting anything new.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
