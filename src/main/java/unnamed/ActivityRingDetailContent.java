/*
 * Builds a vertical column, spaced by 12 and aligned to the start, that details one activity ring.
 * It shows a caption in bodyMedium style and onSurface colour, then a progress row, then either
 * rows chosen by the ring type or a single no-data text. The object is a two-argument function
 * that receives the composer and an int of change flags, reads its six constructor values on each
 * call, and returns Unit. Which rows appear depends only on hasData and on the ordinal of
 * ringType. ringData feeds the first three ordinals and the groups row, and goalData feeds the
 * steps and focus rows.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Locale;

public final class ActivityRingDetailContent implements Function2 {
    public final String text;
    public final float progress;
    /**
     * When false, none of ringType, ringData or goalData is read.
     */
    public final boolean hasData;
    public final RingType ringType;
    public final HomeActivityRingDetailUiState ringData;
    public final HomeActivityRingsUiState goalData;

    public ActivityRingDetailContent(String text, float progress, boolean hasData, RingType ringType, HomeActivityRingDetailUiState ringData, HomeActivityRingsUiState goalData) {
        this.text = text;
        this.progress = progress;
        this.hasData = hasData;
        this.ringType = ringType;
        this.ringData = ringData;
        this.goalData = goalData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s90 composer = (s90) obj;
        int changed = (Integer) obj2;
        // The column body runs only when composer.T returns true for the lowest bit of changed and
        // the test (changed & 3) != 2; for changed = 2 that second argument is false. When T
        // returns false the whole body is bypassed and W is called instead.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Children are stacked with a fixed gap of 12 and pinned to the start edge, and this
            // one policy covers the caption, the progress row and every detail row.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(SpacedArrangements.spacedAligned(12.0F, true, CompositionKey.DEFAULT), Alignment.Companion.getStart(), composer, 6);
            int keyHash = SpecialAppUi.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeUtils.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeNodeFactory.constructor;
            composer.g0();
            // When composer.R is set, ComposeNodeFactory.constructor is handed to l, otherwise p0
            // is called. In both cases the policy, local map and modifier are then written through
            // ComposerSetter.set.
            if (composer.R) {
                composer.l(function0);
            } else {
                composer.p0();
            }
            ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composer, ComposeNodeFactory.setLocalMap, localMap);
            CompositionKey compositionKey = ComposeNodeFactory.setKeyHash;
            // The key hash is applied when composer.R is set or when the value from Q() differs
            // from keyHash, so an unchanged hash is not written again.
            if (composer.R || !Objects2.equal(composer.Q(), keyHash)) {
                ColumnSets.applyKeyHash(keyHash, composer, keyHash, compositionKey);
            }
            ComposerSetter.set(composer, ComposeNodeFactory.setModifier, modifier);
            ProvidableCompositionLocal themeKey = LocalAppTheme.key;
            // The caption style and colour come from the LocalAppTheme and LocalColorScheme
            // locals, and the no-data branch reads the same two keys again, so both texts share
            // one look.
            TextStyle textStyle2 = ((Typography) composer.consume(themeKey)).getBodyMedium();
            ProvidableCompositionLocal colorsKey = LocalColorScheme.local;
            long textColor = ThemeBridges.onSurface((ColorScheme) composer.consume(colorsKey));
            TextComposable.text(this.text, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            String progressLabel = LocaleHelper.getLocalizedString("home_activity_ring_detail_progress");
            float progress = this.progress;
            boolean hasData = this.hasData;
            // The progress row is drawn on both paths, before the hasData split, and
            // formatProgress receives hasData along with the progress value.
            ActivityRingDetailUi.detailRow(progressLabel, ActivityRingDetailUi.formatProgress(progress, hasData), composer, 0);
            if (hasData) {
                composer.c0(721186199);
                RingType ringType = this.ringType;
                // Ordinals 0 to 4 each pick one branch. Ordinal 0 gives four rows (period elapsed,
                // control health, usage against limit, expected usage), 1 gives usage against
                // target, 2 gives points against target, 3 gives steps against target and 4 gives
                // focus time against target. Any other ordinal reaches Logger2.unreachable and
                // returns null instead of Unit.
                int ordinal = ringType.ordinal();
                HomeActivityRingDetailUiState ringData = this.ringData;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // goalData is read only by the steps and focus branches; the other
                            // branches take their figures from ringData.
                            HomeActivityRingsUiState goalData = this.goalData;
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    composer.c0(161811627);
                                    composer.r(false);
                                    Logger2.unreachable();
                                    return null;
                                }
                                composer.c0(724261895);
                                ActivityRingDetailUi.detailRow(LocaleHelper.getLocalizedString("home_activity_ring_detail_focus_target"),
                                        LocaleHelper.getLocalizedString("home_activity_ring_detail_duration_pair", Formatter.formatDuration(goalData.focusMillis), Formatter.formatDuration(goalData.focusTargetMillis)), composer, 0);
                                composer.r(false);
                            } else {
                                composer.c0(723836916);
                                String stepsLabel = LocaleHelper.getLocalizedString("home_activity_ring_detail_steps_target");
                                int steps = goalData.stepCount;
                                // Negative counts are shown as 0, and the count is digit-grouped
                                // for the default locale: with an English locale 12345 prints as
                                // "12,345" and -3 as "0". The step target a few lines below is
                                // formatted the same way.
                                String stepsText = String.format(Locale.getDefault(), "%,d", Integer.valueOf(steps < 0 ? 0 : steps));
                                int stepsTarget = goalData.stepTarget;
                                ActivityRingDetailUi.detailRow(stepsLabel, LocaleHelper.getLocalizedString("home_activity_ring_detail_steps_pair", stepsText,
                                        String.format(Locale.getDefault(), "%,d", Integer.valueOf(stepsTarget < 0 ? 0 : stepsTarget))), composer,
                                        0);
                                composer.r(false);
                            }
                        } else {
                            composer.c0(723212638);
                            ActivityRingDetailUi.detailRow(LocaleHelper.getLocalizedString("home_activity_ring_detail_points_target"),
                                    LocaleHelper.getLocalizedString("home_activity_ring_detail_points_pair", ActivityRingDetailUi.formatPoints(ringData.earnedPoints), ActivityRingDetailUi.formatPoints(ringData.targetPoints)), composer, 0);
                            composer.r(false);
                        }
                    } else {
                        composer.c0(722593227);
                        ActivityRingDetailUi.detailRow(LocaleHelper.getLocalizedString("home_activity_ring_detail_usage_target"),
                                LocaleHelper.getLocalizedString("home_activity_ring_detail_duration_pair", Formatter.formatDuration(ringData.usedMillis), Formatter.formatDuration(ringData.targetMillis)), composer, 0);
                        composer.r(false);
                    }
                } else {
                    composer.c0(721189950);
                    ActivityRingDetailUi.detailRow(LocaleHelper.getLocalizedString("home_activity_ring_detail_period_elapsed"), ActivityRingDetailUi.formatPercent(ringData.periodElapsedProgress), composer, 0);
                    ActivityRingDetailUi.detailRow(LocaleHelper.getLocalizedString("home_activity_ring_detail_control_health"), ActivityRingDetailUi.formatPercent(ringData.healthProgress), composer, 0);
                    ActivityRingDetailUi.detailRow(LocaleHelper.getLocalizedString("home_activity_ring_detail_usage_limit"),
                            LocaleHelper.getLocalizedString("home_activity_ring_detail_duration_pair", Formatter.formatDuration(ringData.usedMillis), Formatter.formatDuration(ringData.targetMillis)), composer, 0);
                    ActivityRingDetailUi.detailRow(LocaleHelper.getLocalizedString("home_activity_ring_detail_expected_usage"), Formatter.formatDuration(ringData.expectedMillis), composer, 0);
                    composer.r(false);
                }
                // The groups row, showing ringData.groupCount, is added only for CONTROL,
                // ENCOURAGE and GROWTH rings. Other types pass a different key to c0, so every
                // path still reaches the two r(false) calls below.
                if (ringType != RingType.CONTROL && ringType != RingType.ENCOURAGE && ringType != RingType.GROWTH) {
                    composer.c0(396679873);
                } else {
                    composer.c0(724989279);
                    ActivityRingDetailUi.detailRow(LocaleHelper.getLocalizedString("home_activity_ring_detail_groups"), LocaleHelper.getLocalizedString("home_activity_ring_detail_group_count", ringData.groupCount),
                            composer, 0);
                }
                // These two r(false) calls pair with the c0 for the groups step and with the
                // c0(721186199) at the top of the hasData branch.
                composer.r(false);
                composer.r(false);
            } else {
                composer.c0(725300798);
                // Without data no ring-specific rows are built; only a localized no-data message
                // follows the progress row.
                String noDataText = LocaleHelper.getLocalizedString("home_activity_ring_detail_no_data");
                TextStyle noDataStyle = ((Typography) composer.consume(themeKey)).getBodyMedium();
                TextComposable.text(noDataText, null, ThemeBridges.onSurface((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noDataStyle, composer, 0, 0, 65530);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
