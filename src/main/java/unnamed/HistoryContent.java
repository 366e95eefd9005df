/*
 * Captures the arguments for one of three composables and renders it when invoked with a composer
 * and a changed-flags int. Variants 0 and 1 forward a string and a modifier to the time or subject
 * label, passing number with its low bit set as the changed flags and secondNumber unchanged as
 * the defaults. Variant 2 builds one padded layout node and fills it with localized info rows for
 * an archived day's app statistics, a title and an hourly chart. In that variant, number and
 * secondNumber are reused as the active hours and the peak hour.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class HistoryContent implements TwoArgFunction {
    // Selects which composable invoke() renders
    public final int variant;
    public final Object primary;
    public final int number;
    public final int secondNumber;
    public final Object secondary;

    /**
     * Sets variant 2; activeHours and peakHour go into the fields that the label variants use for
     * flags.
     */
    public HistoryContent(DailyAppArchiveEntity stats, int activeHours, int peakHour, long[] hourly) {
        this.variant = 2;
        this.primary = stats;
        this.number = activeHours;
        this.secondNumber = peakHour;
        this.secondary = hourly;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        int secondNumber = this.secondNumber;
        int number = this.number;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                String time = (String) primary;
                Modifier modifier = (Modifier) secondary;
                UiComposer composer = (UiComposer) obj;
                ((Integer) num).intValue();
                StatusView.timeLabel(time, modifier, composer, Defaults.updateChangedFlags(number | 1), secondNumber);
                return unit;
            case 1:
                String subject = (String) primary;
                Modifier modifier2 = (Modifier) secondary;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) num).intValue();
                StatusView.subjectLabel(subject, modifier2, composer2, Defaults.updateChangedFlags(number | 1), secondNumber);
                return unit;
            default:
                DailyAppArchiveEntity stats = (DailyAppArchiveEntity) primary;
                long[] hourly = (long[]) secondary;
                UiComposer composer3 = (UiComposer) obj;
                // Unlike the label variants, this branch reads the incoming flags to decide
                // whether to run again.
                int changed = (Integer) num;
                // Renders only when the composer says so for the low two flag bits; for example,
                // changed 2 passes false as the second argument. Otherwise skipToGroupEnd keeps
                // the content emitted before.
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier paddedModifier = LayoutBridges.padding(Modifier.Companion, 12.0f);
                    // Children are spaced 10 apart with start alignment, inside the padding of 12
                    // built above.
                    MeasurePolicy measurePolicy = BoxCreator.rowMeasurePolicy(SpacedArrangements.spacedAligned(10.0f, true, CompositionKey.SPACING_ALIGNMENT), Alignment.Companion.getStart(), composer3, 6);
                    int keyHash = CompositionKeys.currentKeyHash(composer3);
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = StatusView.materializeModifier(composer3, paddedModifier);
                    ComposeNodes.COMPANION.getClass();
                    Function0 nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
                    // Starts the node group that composer3.end(true) closes. A new node is created
                    // only while inserting; otherwise the existing node is reused.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.set(composer3, ComposeNodeFactory.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSetter.set(composer3, ComposeNodeFactory.SET_LOCAL_MAP, localMap);
                    CompositionKey compositionKey = ComposeNodeFactory.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids a redundant update on recomposition.
                    if (composer3.inserting || !Objects2.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        ColumnSets.applyKeyHash(keyHash, composer3, keyHash, compositionKey);
                    }
                    ComposerSetter.set(composer3, ComposeNodeFactory.SET_MODIFIER, materialized);
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    HistoryRows.infoRow(LocaleHelper.getLocalizedString("history_longest_session"), HistoryRows.formatDuration(stats.longestSessionMillis), composer3, 0);
                    HistoryRows.infoRow(LocaleHelper.getLocalizedString("history_open_count"), HistoryRows.formatCount(stats.openCount), composer3, 0);
                    HistoryRows.infoRow(LocaleHelper.getLocalizedString("history_session_count"), HistoryRows.formatCount(stats.sessionCount), composer3, 0);
                    // Here number is the active hours count, passed as the format argument of the
                    // localized hours string.
                    HistoryRows.infoRow(LocaleHelper.getLocalizedString("history_active_hours"), LocaleHelper.getLocalizedString("history_value_hours", number), composer3, 0);
                    // The peak hour is zero-padded to two digits: 7 gives 07:00 and 15 gives
                    // 15:00.
                    HistoryRows.infoRow(LocaleHelper.getLocalizedString("history_peak_hour"), StringsKt.padStart(String.valueOf(secondNumber), 2, '0') + ":00", composer3, 0);
                    HistoryRows.infoRow(LocaleHelper.getLocalizedString("history_night_usage"), HistoryRows.formatDuration(stats.nightUsageMillis), composer3, 0);
                    // Earned points are always shown with a leading plus sign.
                    HistoryRows.infoRow(LocaleHelper.getLocalizedString("history_points_earned"), "+".concat(HistoryRows.formatPoints(stats.earnedPoints)), composer3, 0);
                    String groupLabel = LocaleHelper.getLocalizedString("history_belongs_to_group");
                    String name = stats.groupName;
                    // A null group name shows the localized ungrouped label instead.
                    HistoryRows.infoRow(groupLabel, name == null ? LocaleHelper.getLocalizedString("history_ungrouped_apps") : name, composer3, 0);
                    HistoryRows.infoRow(LocaleHelper.getLocalizedString("history_period"), HistoryRows.formatPeriod(stats.limitPeriod), composer3, 0);
                    String distributionTitle = LocaleHelper.getLocalizedString("history_24_hour_distribution");
                    TextStyle textStyle = ((Typography) composer3.consume(LocalAppTheme.KEY)).getBodyMedium();
                    // The title uses the theme's bodyMedium style and onSurface color, and the
                    // 24-hour chart drawn from hourly follows it.
                    TextComposable.text(distributionTitle, null, ThemeBridges.onSurface((ColorScheme) composer3.consume(LocalColorScheme.KEY)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 65530);
                    HistoryRows.hourlyChart(hourly, composer3, 0);
                    // Closes the node started above; rows emitted after this line would fall
                    // outside the panel.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Stores variant as given; invoke treats 0 and 1 as the label variants and any other value as
     * the statistics panel.
     */
    public HistoryContent(String text, Modifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.primary = text;
        this.secondary = modifier;
        this.number = changed;
        this.secondNumber = defaults;
    }
}
