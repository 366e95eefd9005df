/*
 * Renders one of nineteen composable bodies, chosen by caseIndex, from two objects captured at
 * construction. The cases are 0 to 17 plus a default. In i, the first argument is cast to the
 * composer type s90 and the second is unboxed as the int flags. Most cases hand both captures, the
 * composer and a by1.C value to a named composable elsewhere. Cases 1, 7, 8, 9, 14, 15, 16 and 17
 * instead check the flags and draw inline. Cases 7, 8, 9, 14, 15 and 16 repeat the same
 * node-building sequence, closed by r(true). Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance holds one branch selector and two untyped captures. The meaning and required type
 * of the captures depend entirely on caseIndex.
 */
public final class ComposeLambda2 implements u91 {
    /**
     * Cases 0 to 17 select a branch. Any other value, including negatives, falls through to the
     * default branch, which renders ButtonComponents.ActionContent.
     */
    public final int caseIndex;
    /**
     * The type is fixed per case, for example InventoryTab in case 0 and Drawable in case 1. A
     * capture of the wrong type fails with ClassCastException at the cast inside i, not here.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Stores the case index and both captures. The leading int does not reach any field.
     */
    public ComposeLambda2(final int n, final int caseIndex, final Object firstCapture, final Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Same result as the other constructor, with the case index passed between the two captures
     * instead of before them.
     */
    public ComposeLambda2(final Object firstCapture, final int caseIndex, final Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Invoked with the composer as o and the flags int as o2. It runs the branch for caseIndex and
     * returns Unit.INSTANCE. A non-Integer o2 throws ClassCastException, and a null o2 throws
     * NullPointerException when unboxed.
     */
    @Override
    public final Object i(Object o, Object o2) {
        // These values are read once before the switch so that every branch can share them. empty
        // is Compose's empty-slot marker, which cached slots are compared against.
        final int caseIndex = this.caseIndex;
        final Object empty = Composer.Companion.getEmpty();
        final Modifier.Companion instance = Modifier.Companion;
        final Unit instance2 = Unit.INSTANCE;
        final Object secondCapture = this.secondCapture;
        final Object firstCapture = this.firstCapture;
        switch (caseIndex) {
            // Fallback for any caseIndex outside 0 to 17. The incoming flags are unboxed and then
            // not used. The int passed on comes from by1.C(7), not from o2.
            default: {
                final ActionCallback onDismiss = (ActionCallback) firstCapture;
                final Modifier modifier = (Modifier) secondCapture;
                final s90 composer = (s90) o;
                ((Integer) o2).intValue();
                // The constant differs between branches (7 here, 49 in cases 0 and 13, 1
                // elsewhere), so it is chosen per callee and must stay with its branch when cases
                // are moved.
                final int c = by1.C(7);
                ButtonComponents.ActionContent(onDismiss, modifier, composer, c);
                return instance2;
            }
            // Forwards the tab value and its q91 callback to InventoryUi.InventoryTabs, using the
            // same unbox-and-ignore handling of o2 as the default branch.
            case 0: {
                final InventoryTab tabState = (InventoryTab) firstCapture;
                final q91 callback = (q91) secondCapture;
                final s90 composer2 = (s90) o;
                ((Integer) o2).intValue();
                final int c2 = by1.C(49);
                InventoryUi.InventoryTabs(tabState, callback, composer2, c2);
                return instance2;
            }
            // Draws the captured Drawable as a bitmap image tinted by the captured ColorFilter. A
            // null drawable draws nothing, but still opens and closes a group.
            case 1: {
                final Drawable drawable = (Drawable) firstCapture;
                final ColorFilter imageStyle = (ColorFilter) secondCapture;
                final s90 composer3 = (s90) o;
                final int intValue = (int) o2;
                // T receives bit 0 of the flags and whether the low two bits differ from binary
                // 10. For example, flags 2 give (0, false), flags 3 give (1, true) and flags 0
                // give (0, true). When T returns false, only W is called and nothing is drawn.
                if (composer3.T(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The two paths open groups with different c0 keys. Both are closed by the
                    // single r(false) after the if/else, so the open and close calls stay balanced
                    // whichever path runs.
                    if (drawable != null) {
                        composer3.c0(-2007376171);
                        // A new bitmap is built only when g reports the drawable as changed, or
                        // when the slot read by Q still holds the empty marker. Otherwise the
                        // previously stored ImageBitmap is reused.
                        final boolean g = composer3.g(drawable);
                        Object remembered = composer3.Q();
                        if (g || remembered == empty) {
                            // m25.b0 is asked for a 96 by 96 result. It is then copied into
                            // ARGB_8888 with isMutable false, so the bitmap that is wrapped is an
                            // immutable copy in that pixel format.
                            final Bitmap copy = m25.b0(drawable, 96, 96).copy(Bitmap.Config.ARGB_8888, false);
                            // Bitmap.copy can return null when the conversion is unsupported.
                            // getClass() turns that into an immediate NullPointerException instead
                            // of wrapping a null bitmap.
                            copy.getClass();
                            remembered = new AndroidImageBitmap(copy);
                            composer3.m0(remembered);
                        }
                        final ImageBitmap imageBitmap = (ImageBitmap) remembered;
                        // The image fills the available size, is padded by 0, and is then passed
                        // through mr2.w with ep3.a before the graphics layer is applied on top.
                        final Modifier clipped = mr2.w(LayoutBridges.padding(LayoutBridges.fillMaxSize(instance, 1.0f), 0.0f), ep3.a);
                        // The layer block has no inputs, so it is created only when the slot is
                        // empty. The stored instance is passed to graphicsLayer again on later
                        // passes.
                        Object layerBlock = composer3.Q();
                        if (layerBlock == empty) {
                            layerBlock = new ScopeFactory2(20);
                            composer3.m0(layerBlock);
                        }
                        // Passes the image, a null second argument, the layered modifier, lc0.a
                        // and the captured ColorFilter. The two trailing ints are fixed.
                        DecayCalc.i(imageBitmap, null, GraphicsLayerModifierKt.graphicsLayer(clipped, (q91) layerBlock), lc0.a, imageStyle, composer3, 24624, 168);
                    }
                    else {
                        composer3.c0(2147393377);
                    }
                    // Closes whichever c0 group was opened above. Removing it would leave the
                    // group from either branch unclosed.
                    composer3.r(false);
                }
                else {
                    composer3.W();
                }
                return instance2;
            }
            // Cases 2 to 6 all forward directly to a card or section composable. Each passes
            // by1.C(1) and ignores the flags.
            case 2: {
                final PrimaryCardModel primaryCard = (PrimaryCardModel) firstCapture;
                final Modifier modifier2 = (Modifier) secondCapture;
                final s90 composer4 = (s90) o;
                ((Integer) o2).intValue();
                final int c3 = by1.C(1);
                ComposeUtils.PrimaryCard(primaryCard, modifier2, composer4, c3);
                return instance2;
            }
            case 3: {
                final SecondaryCardModel secondaryCard = (SecondaryCardModel) firstCapture;
                final Modifier modifier3 = (Modifier) secondCapture;
                final s90 composer5 = (s90) o;
                ((Integer) o2).intValue();
                final int c4 = by1.C(1);
                ComposeUtils.SecondaryCard(secondaryCard, modifier3, composer5, c4);
                return instance2;
            }
            case 4: {
                final ListItemModel listItem = (ListItemModel) firstCapture;
                final Modifier modifier4 = (Modifier) secondCapture;
                final s90 composer6 = (s90) o;
                ((Integer) o2).intValue();
                final int c5 = by1.C(1);
                ComposeUtils.ListItemCard(listItem, modifier4, composer6, c5);
                return instance2;
            }
            // The Set is passed raw to SelectionChips together with a q91 callback, so element
            // types are not checked here.
            case 5: {
                final Set set = (Set) firstCapture;
                final q91 function1 = (q91) secondCapture;
                final s90 composer7 = (s90) o;
                ((Integer) o2).intValue();
                final int c6 = by1.C(1);
                ComposeUtils.SelectionChips(set, function1, composer7, c6);
                return instance2;
            }
            case 6: {
                final PeriodReport periodReport = (PeriodReport) firstCapture;
                final Period period = (Period) secondCapture;
                final s90 composer8 = (s90) o;
                ((Integer) o2).intValue();
                final int c7 = by1.C(1);
                StatsUiKt.PeriodReportSection(periodReport, period, composer8, c7);
                return instance2;
            }
            // Draws a padded row of period point totals, coloured from the captured theme tokens.
            case 7: {
                final ThemeTokens themeTokens = (ThemeTokens) firstCapture;
                final PeriodReport periodReport2 = (PeriodReport) secondCapture;
                final s90 composer9 = (s90) o;
                final int intValue2 = (int) o2;
                if (composer9.T(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    // The row is padded by 14 and 12. The inline node-building steps begin after
                    // the flags check passes and end with r(true).
                    final Modifier m3 = LayoutBridges.padding(instance, 14.0f, 12.0f);
                    final Alignment.Vertical verticalAlignment = e45.A;
                    // Arrangement.SpaceBetween places the first and last children at the row edges
                    // and puts leftover space between them. The children are aligned vertically by
                    // e45.A.
                    final MeasurePolicy b3 = jp3.b(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer9, 54);
                    final int p4 = l45.P(composer9);
                    final CompositionLocalMap m4 = composer9.getCurrentCompositionLocalMap();
                    final Modifier q1 = ComposeUtils.q1(composer9, m3);
                    ComposeNodes.g.getClass();
                    final fa0 b4 = h90.b;
                    // g0 starts the node. If R is set, l is called with h90.b; otherwise p0 is
                    // called. The same order is used in every inline case, so keep it identical
                    // when editing any of them.
                    composer9.g0();
                    if (composer9.R) {
                        composer9.l(b4);
                    }
                    else {
                        composer9.p0();
                    }
                    // The three se3.a0 calls pass the measure policy, then the
                    // CompositionLocalMap, and last the q1 modifier. The c13.s call between them
                    // runs only when R is set or px1.k finds that Q does not match p4.
                    se3.a0(composer9, h90.f, b3);
                    se3.a0(composer9, h90.e, m4);
                    final wf g2 = h90.g;
                    if (composer9.R || !px1.k(composer9.Q(), p4)) {
                        c13.s(p4, composer9, p4, g2);
                    }
                    se3.a0(composer9, h90.d, q1);
                    final long saveColor = themeTokens.save;
                    final StringResources instance3 = StringResources.INSTANCE;
                    StatsUiKt.PointsRow(0, saveColor, composer9, StringResources.getLocalizedString("stats_weekly_points_income"), DecayCalc.formatPoints(periodReport2.incomePoints));
                    // Expense points are negated before formatting, unlike income. For example,
                    // expensePoints 30 is shown through formatPoints(-30).
                    StatsUiKt.PointsRow(0, themeTokens.restraint, composer9, StringResources.getLocalizedString("stats_weekly_points_expense"), DecayCalc.formatPoints(-periodReport2.expensePoints));
                    // The cumulative row takes only its label, a colour, 384 and true; no value
                    // from periodReport2 is passed to it.
                    StatsUiKt.TotalRow(384, themeTokens.encourage, composer9, StringResources.getLocalizedString("stats_weekly_points_cumulative"), true);
                    // Closes the node opened by g0. The close uses true, while the conditional c0
                    // groups in other cases close with r(false).
                    composer9.r(true);
                }
                else {
                    composer9.W();
                }
                return instance2;
            }
            // Draws one day's detail: a heading with the date and total points, then up to three
            // sections listing app focus, encouragement groups and reward spends.
            case 8: {
                final DaySummary daySummary = (DaySummary) firstCapture;
                final ThemeTokens themeTokens2 = (ThemeTokens) secondCapture;
                final s90 composer10 = (s90) o;
                final int intValue3 = (int) o2;
                if (composer10.T(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    final Modifier m5 = LayoutBridges.padding(instance, 12.0f, 10.0f);
                    final MeasurePolicy a2 = h60.a(SpacedArrangements.spacedAligned(5.0f, true, wf.j), e45.C, composer10, 6);
                    final int p5 = l45.P(composer10);
                    final CompositionLocalMap m6 = composer10.getCurrentCompositionLocalMap();
                    final Modifier q2 = ComposeUtils.q1(composer10, m5);
                    ComposeNodes.g.getClass();
                    final fa0 b5 = h90.b;
                    composer10.g0();
                    if (composer10.R) {
                        composer10.l(b5);
                    }
                    else {
                        composer10.p0();
                    }
                    se3.a0(composer10, h90.f, a2);
                    se3.a0(composer10, h90.e, m6);
                    final wf g3 = h90.g;
                    if (composer10.R || !px1.k(composer10.Q(), p5)) {
                        c13.s(p5, composer10, p5, g3);
                    }
                    se3.a0(composer10, h90.d, q2);
                    final StringResources instance4 = StringResources.INSTANCE;
                    final ArrayList spends = daySummary.spendSummaries;
                    final List groups = daySummary.groupSummaries;
                    final List apps = daySummary.appSummaries;
                    // The heading is formatted from the date and the day's total points, and is
                    // drawn in labelLarge with the scheme's onSurface colour.
                    final String localizedString = StringResources.getLocalizedString("stats_weekly_points_day_detail", daySummary.date, daySummary.totalPoints);
                    final CompositionLocal typographyLocal = zp4.a;
                    final TextStyle bodyStyle = ((Typography) composer10.consume(typographyLocal)).getLabelLarge();
                    final CompositionLocal colorsLocal = y50.a;
                    wi4.b(localizedString, null, ThemeBridges.onSurface((ColorScheme) composer10.consume(colorsLocal)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer10, 0, 0, 65530);
                    // Only when all three lists are empty does the single empty caption appear, in
                    // bodySmall with onSurfaceVariant. A day with even one spend shows the section
                    // layout instead.
                    if (apps.isEmpty() && groups.isEmpty() && spends.isEmpty()) {
                        composer10.c0(-1605365724);
                        final String localizedString2 = StringResources.getLocalizedString("stats_weekly_points_day_empty");
                        final TextStyle captionStyle = ((Typography) composer10.consume(typographyLocal)).getBodySmall();
                        wi4.b(localizedString2, null, ThemeBridges.onSurfaceVariant((ColorScheme) composer10.consume(colorsLocal)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer10, 0, 0, 65530);
                        composer10.r(false);
                    }
                    else {
                        // This group wraps all three sections and is closed by the r(false) after
                        // the spend loop, which balances its c0.
                        composer10.c0(-1605043944);
                        // A section header appears only for a non-empty list. The else branch
                        // opens a group with the same key, so the following r(false) always has a
                        // matching c0.
                        if (!apps.isEmpty()) {
                            composer10.c0(-1605049803);
                            StatsUiKt.SectionHeader(StringResources.getLocalizedString("stats_weekly_points_detail_focus"), composer10, 0);
                        }
                        else {
                            composer10.c0(-1646233334);
                        }
                        composer10.r(false);
                        composer10.c0(1195155424);
                        // The list is raw, so each element is cast to AppSummary. A different
                        // element type throws ClassCastException during composition.
                        final Iterator iterator = apps.iterator();
                        while (iterator.hasNext()) {
                            final AppSummary appSummary = (AppSummary) iterator.next();
                            final String name = appSummary.name;
                            final String a4 = DecayCalc.formatDuration(appSummary.durationMillis);
                            final StringResources instance5 = StringResources.INSTANCE;
                            // Each row is joined with middle dots, for example name, then the
                            // formatted duration, then the localized session count for
                            // sessionCount 3. The points are drawn in the save colour.
                            final String s3 = name + " \u00b7 " + a4 + " \u00b7 " + StringResources.getLocalizedString("stats_weekly_points_session_count", appSummary.sessionCount);
                            final String b8 = DecayCalc.formatPoints(appSummary.points);
                            StatsUiKt.DetailRow(0, themeTokens2.save, composer10, s3, b8);
                        }
                        composer10.r(false);
                        if (!groups.isEmpty()) {
                            composer10.c0(-1604392076);
                            final StringResources instance6 = StringResources.INSTANCE;
                            StatsUiKt.SectionHeader(StringResources.getLocalizedString("stats_weekly_points_detail_groups"), composer10, 0);
                        }
                        else {
                            composer10.c0(-1646233334);
                        }
                        composer10.r(false);
                        composer10.c0(1195176854);
                        final Iterator iterator2 = groups.iterator();
                        while (iterator2.hasNext()) {
                            final EncouragementSummary encouragementSummary = (EncouragementSummary) iterator2.next();
                            final String name2 = encouragementSummary.name;
                            final double pointDelta = encouragementSummary.pointDelta;
                            final String a5 = DecayCalc.formatDuration(encouragementSummary.durationMillis);
                            final StringResources instance7 = StringResources.INSTANCE;
                            final boolean completed = encouragementSummary.completed;
                            String s4;
                            // The completion flag only chooses which localized suffix key is
                            // appended to the row text. It does not affect the points or the
                            // colour.
                            if (completed) {
                                s4 = "stats_weekly_points_group_completed";
                            }
                            else {
                                s4 = "stats_weekly_points_group_not_completed";
                            }
                            final String s5 = name2 + " \u00b7 " + a5 + " \u00b7 " + StringResources.getLocalizedString(s4);
                            final String b9 = DecayCalc.formatPoints(pointDelta);
                            // Colour follows the sign of pointDelta. A delta of 0 or above uses
                            // encourage, and for example -5 uses restraint.
                            StatsUiKt.DetailRow(0, pointDelta >= 0.0 ? themeTokens2.encourage : themeTokens2.restraint, composer10, s5, b9);
                        }
                        composer10.r(false);
                        if (!spends.isEmpty()) {
                            composer10.c0(-1603554828);
                            final StringResources instance8 = StringResources.INSTANCE;
                            StatsUiKt.SectionHeader(StringResources.getLocalizedString("stats_weekly_points_detail_spends"), composer10, 0);
                        }
                        else {
                            composer10.c0(-1646233334);
                        }
                        composer10.r(false);
                        // Unlike the app and group loops, this loop is not wrapped in its own
                        // c0/r(false) pair.
                        final Iterator iterator3 = spends.iterator();
                        while (iterator3.hasNext()) {
                            final RewardSummary rewardSummary = (RewardSummary) iterator3.next();
                            final StringResources instance9 = StringResources.INSTANCE;
                            final String localizedString3 = StringResources.getLocalizedString("stats_weekly_points_spend_purchase", rewardSummary.title);
                            // The spend cost is formatted as stored, not negated, and is always
                            // drawn in the restraint colour.
                            final String b10 = DecayCalc.formatPoints(rewardSummary.pointCost);
                            StatsUiKt.DetailRow(0, themeTokens2.restraint, composer10, localizedString3, b10);
                        }
                        composer10.r(false);
                    }
                    // Closes the node started by g0 in this case, after the outer c0 group has
                    // already been closed above.
                    composer10.r(true);
                }
                else {
                    composer10.W();
                }
                return instance2;
            }
            // Draws a two-line stat: the title in labelMedium with the inkMuted colour, above the
            // value in bold titleSmall with the inkStrong colour.
            case 9: {
                final StatRow statRow = (StatRow) firstCapture;
                final ThemeTokens themeTokens5 = (ThemeTokens) secondCapture;
                final s90 composer13 = (s90) o;
                final int intValue4 = (int) o2;
                if (composer13.T(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
                    final Modifier m7 = LayoutBridges.padding(instance, 12.0f, 10.0f);
                    final MeasurePolicy a6 = h60.a(SpacedArrangements.spacedAligned(4.0f, true, wf.j), e45.C, composer13, 6);
                    final int p6 = l45.P(composer13);
                    final CompositionLocalMap m8 = composer13.getCurrentCompositionLocalMap();
                    final Modifier q3 = ComposeUtils.q1(composer13, m7);
                    ComposeNodes.g.getClass();
                    final fa0 b11 = h90.b;
                    composer13.g0();
                    if (composer13.R) {
                        composer13.l(b11);
                    }
                    else {
                        composer13.p0();
                    }
                    se3.a0(composer13, h90.f, a6);
                    se3.a0(composer13, h90.e, m8);
                    final wf g4 = h90.g;
                    if (composer13.R || !px1.k(composer13.Q(), p6)) {
                        c13.s(p6, composer13, p6, g4);
                    }
                    se3.a0(composer13, h90.d, q3);
                    final String label = statRow.title;
                    final CompositionLocal typographyLocal2 = zp4.a;
                    final TextStyle titleStyle = ((Typography) composer13.consume(typographyLocal2)).getLabelMedium();
                    wi4.b(label, null, themeTokens5.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer13, 0, 0, 65530);
                    final String value = statRow.value;
                    final TextStyle labelStyle = ((Typography) composer13.consume(typographyLocal2)).getTitleSmall();
                    final FontWeight j = FontWeight.Companion.getBold();
                    // This call differs from the title call in passing FontWeight bold and
                    // different fixed trailing ints. Keep the ints paired with that argument if
                    // the weight is removed.
                    wi4.b(value, null, themeTokens5.inkStrong, 0L, j, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer13, 196608, 0, 65498);
                    composer13.r(true);
                }
                else {
                    composer13.W();
                }
                return instance2;
            }
            // Cases 10 to 13 forward to StatsScreenContent composables with by1.C(1), except
            // ActionPrompt, which receives by1.C(49).
            case 10: {
                final ArrayList list = (ArrayList) firstCapture;
                final Map map = (Map) secondCapture;
                final s90 composer15 = (s90) o;
                ((Integer) o2).intValue();
                final int c8 = by1.C(1);
                StatsScreenContent.DayBreakdownList(list, map, composer15, c8);
                return instance2;
            }
            case 11: {
                final Period period2 = (Period) firstCapture;
                final q91 callback2 = (q91) secondCapture;
                final s90 composer16 = (s90) o;
                ((Integer) o2).intValue();
                final int c9 = by1.C(1);
                StatsScreenContent.PeriodTabs(period2, callback2, composer16, c9);
                return instance2;
            }
            case 12: {
                final SummaryCard summaryCard = (SummaryCard) firstCapture;
                final q91 onOpenApp = (q91) secondCapture;
                final s90 composer17 = (s90) o;
                ((Integer) o2).intValue();
                final int c10 = by1.C(1);
                StatsScreenContent.SummaryCardSection(summaryCard, onOpenApp, composer17, c10);
                return instance2;
            }
            case 13: {
                final f91 needsPermission = (f91) firstCapture;
                final ComposableLambdaImpl recoverFromLowUsageEstimate = (ComposableLambdaImpl) secondCapture;
                final s90 composer18 = (s90) o;
                ((Integer) o2).intValue();
                final int c11 = by1.C(49);
                StatsScreenContent.ActionPrompt(needsPermission, recoverFromLowUsageEstimate, composer18, c11);
                return instance2;
            }
            // Draws a row of two action buttons spaced 10 apart. Both buttons receive the same
            // rowScope.a(1.0f, true) modifier.
            case 14: {
                final f91 function2 = (f91) firstCapture;
                final Context context = (Context) secondCapture;
                final s90 composer19 = (s90) o;
                final int intValue5 = (int) o2;
                if (composer19.T(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
                    final MeasurePolicy kp = jp3.b(SpacedArrangements.spacedAligned(10.0f, true, wf.j), e45.z, composer19, 6);
                    final int p7 = l45.P(composer19);
                    final CompositionLocalMap m9 = composer19.getCurrentCompositionLocalMap();
                    final Modifier q4 = ComposeUtils.q1(composer19, instance);
                    ComposeNodes.g.getClass();
                    final fa0 b15 = h90.b;
                    composer19.g0();
                    if (composer19.R) {
                        composer19.l(b15);
                    }
                    else {
                        composer19.p0();
                    }
                    se3.a0(composer19, h90.f, kp);
                    se3.a0(composer19, h90.e, m9);
                    final wf g5 = h90.g;
                    if (composer19.R || !px1.k(composer19.Q(), p7)) {
                        c13.s(p7, composer19, p7, g5);
                    }
                    se3.a0(composer19, h90.d, q4);
                    final StringResources instance10 = StringResources.INSTANCE;
                    final String localizedString4 = StringResources.getLocalizedString("stats_view_details_and_enable");
                    final mp3 rowScope = mp3.a;
                    // The first button runs the captured f91 action and is styled with
                    // Tone.Primary. The second button passes null in that position.
                    ButtonComponents.ActionButton(localizedString4, function2, rowScope.a(1.0f, true), false, false, Tone.Primary, null, composer19, 196608, 88);
                    final String localizedString5 = StringResources.getLocalizedString("stats_open_settings");
                    // The settings action is rebuilt as ContextAction(context, 3) only when i
                    // reports the context as changed or the slot is empty. Otherwise the stored
                    // action is passed again.
                    final boolean contextChanged = composer19.i(context);
                    Object openSettings = composer19.Q();
                    if (contextChanged || openSettings == empty) {
                        openSettings = new ContextAction(context, 3);
                        composer19.m0(openSettings);
                    }
                    ButtonComponents.ActionButton(localizedString5, (f91) openSettings, rowScope.a(1.0f, true), false, false, null, null, composer19, 0, 120);
                    composer19.r(true);
                }
                else {
                    composer19.W();
                }
                return instance2;
            }
            // Draws a padded column of four info rows: status, the captured time string shown as
            // given, the window text, and the short-session state.
            case 15: {
                final SurfaceColors surfaceColors = (SurfaceColors) firstCapture;
                final String str = (String) secondCapture;
                final s90 composer24 = (s90) o;
                final int intValue6 = (int) o2;
                if (composer24.T(intValue6 & 0x1, (intValue6 & 0x3) != 0x2)) {
                    final Modifier m10 = LayoutBridges.padding(instance, 14.0f);
                    final MeasurePolicy a7 = h60.a(SpacedArrangements.spacedAligned(8.0f, true, wf.j), e45.C, composer24, 6);
                    final int p8 = l45.P(composer24);
                    final CompositionLocalMap m11 = composer24.getCurrentCompositionLocalMap();
                    final Modifier q6 = ComposeUtils.q1(composer24, m10);
                    ComposeNodes.g.getClass();
                    final fa0 b24 = h90.b;
                    composer24.g0();
                    if (composer24.R) {
                        composer24.l(b24);
                    }
                    else {
                        composer24.p0();
                    }
                    se3.a0(composer24, h90.f, a7);
                    se3.a0(composer24, h90.e, m11);
                    final wf g6 = h90.g;
                    if (composer24.R || !px1.k(composer24.Q(), p8)) {
                        c13.s(p8, composer24, p8, g6);
                    }
                    se3.a0(composer24, h90.d, q6);
                    final StringResources instance11 = StringResources.INSTANCE;
                    // The short-session row shows a remaining time only when getEnforceActive is
                    // true. Worked values: 1 ms gives 1, 60000 ms gives 1, 60001 ms gives 2, and 0
                    // ms is raised by max to 1.
                    SuperModeUi.InfoRow(StringResources.getLocalizedString("super_mode_status_label"), SuperModeUi.statusText(surfaceColors), composer24, 0);
                    SuperModeUi.InfoRow(StringResources.getLocalizedString("super_mode_current_time_label"), str, composer24, 0);
                    SuperModeUi.InfoRow(StringResources.getLocalizedString("super_mode_window_label"), surfaceColors.getWindowText(), composer24, 0);
                    // Remaining short-session time is rounded up to whole minutes, at least one
                    SuperModeUi.InfoRow(StringResources.getLocalizedString("super_mode_short_session_label"), surfaceColors.getEnforceActive() ? StringResources.getLocalizedString("super_mode_remaining_short", StringResources.getLocalizedString("super_mode_minutes_value", Math.max(1L, (surfaceColors.getRemainingMillis() + 59999L) / 60000L))) : StringResources.getLocalizedString("super_mode_short_session_inactive"), composer24, 0);
                    composer24.r(true);
                }
                else {
                    composer24.W();
                }
                return instance2;
            }
            // Draws a full-size, padded column of four FAQ items, followed by two full-width
            // content buttons spaced 18 apart.
            case 16: {
                final f91 reviewBillingPolicy = (f91) firstCapture;
                final f91 openTestTurbulence = (f91) secondCapture;
                final s90 composer25 = (s90) o;
                final int intValue7 = (int) o2;
                if (composer25.T(intValue7 & 0x1, (intValue7 & 0x3) != 0x2)) {
                    // The fill-size modifier goes through m25.d0 with m25.U of the composer before
                    // the 16 and 14 padding is applied, so the padding sits inside that step.
                    final Modifier m12 = LayoutBridges.padding(m25.d0(LayoutBridges.fillMaxSize(instance, 1.0f), m25.U(composer25)), 16.0f, 14.0f);
                    final MeasurePolicy a8 = h60.a(SpacedArrangements.spacedAligned(18.0f, true, wf.j), e45.C, composer25, 6);
                    final int p9 = l45.P(composer25);
                    final CompositionLocalMap m13 = composer25.getCurrentCompositionLocalMap();
                    final Modifier q7 = ComposeUtils.q1(composer25, m12);
                    ComposeNodes.g.getClass();
                    final fa0 b25 = h90.b;
                    composer25.g0();
                    if (composer25.R) {
                        composer25.l(b25);
                    }
                    else {
                        composer25.p0();
                    }
                    se3.a0(composer25, h90.f, a8);
                    se3.a0(composer25, h90.e, m13);
                    final wf g7 = h90.g;
                    if (composer25.R || !px1.k(composer25.Q(), p9)) {
                        c13.s(p9, composer25, p9, g7);
                    }
                    se3.a0(composer25, h90.d, q7);
                    final StringResources instance12 = StringResources.INSTANCE;
                    // Each FAQ item takes a localized question key and a localized answer key. The
                    // items are drawn in the order written.
                    SupportUi.FaqItem(StringResources.getLocalizedString("support_why_do_permissions_need_to_be_enabled_manually"), StringResources.getLocalizedString("support_tiny_vow_needs_usage_access_to_measure_app"), composer25, 0);
                    SupportUi.FaqItem(StringResources.getLocalizedString("support_what_if_subscription_purchase_fails"), StringResources.getLocalizedString("support_make_sure_the_app_was_installed_from_a"), composer25, 0);
                    SupportUi.FaqItem(StringResources.getLocalizedString("support_how_is_local_data_handled"), StringResources.getLocalizedString("support_you_can_export_or_clear_local_data_inside"), composer25, 0);
                    SupportUi.FaqItem(StringResources.getLocalizedString("support_what_should_i_include_in_feedback"), StringResources.getLocalizedString("support_please_include_your_phone_model_system_version_where"), composer25, 0);
                    // The first button runs the first capture and shows secondaryActionContent
                    // without a tone.
                    ButtonComponents.ContentButton(reviewBillingPolicy, LayoutBridges.fillMaxWidth(instance, 1.0f), false, false, null, null, SupportComposables.secondaryActionContent, composer25, 1572912, 60);
                    final Modifier buttonModifier = LayoutBridges.fillMaxWidth(instance, 1.0f);
                    final ComposableLambdaImpl primaryContent = SupportComposables.primaryActionContent;
                    // The second button runs the second capture with Tone.Primary and
                    // primaryActionContent. Its trailing ints differ from the first button's to
                    // match the extra tone argument.
                    ButtonComponents.ContentButton(openTestTurbulence, buttonModifier, false, false, Tone.Primary, null, primaryContent, composer25, 1597488, 44);
                    composer25.r(true);
                }
                else {
                    composer25.W();
                }
                return instance2;
            }
            // Passes the token colour scheme, np4.a and the captured composable lambda to vg2.a
            // once the flags check passes. When the check fails, only W is called.
            case 17: {
                final ThemeTokens themeTokens9 = (ThemeTokens) firstCapture;
                final ComposableLambdaImpl composable8 = (ComposableLambdaImpl) secondCapture;
                final s90 composer31 = (s90) o;
                final int intValue8 = (int) o2;
                if (composer31.T(intValue8 & 0x1, (intValue8 & 0x3) != 0x2)) {
                    vg2.a(themeTokens9.colorScheme, null, np4.a, composable8, composer31, 384);
                }
                else {
                    composer31.W();
                }
                return instance2;
            }
        }
    }
}
