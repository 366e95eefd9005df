/*
 * Compose content for the yesterday-report card, with two variants chosen by the variant field.
 * Variant 0 draws a rounded, bordered surface of full width, capped at 460 high. Its content is a
 * new instance of this class with variant 1 and the same fields. That instance emits a padded
 * column holding a header row with a title and a date-picker button, the report's date label, a
 * stats ring card, a bordered check-in card and a full-width button that calls onRetry. Both
 * variants skip their body when the changed bits mark the call unchanged and the composer agrees
 * to skip.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReportScreenContent implements Function2 {
    /**
     * 0 selects the outer surface. Any other value, such as the 1 that variant 0 passes, selects
     * the inner column.
     */
    public final int variant;
    public final YesterdayReportUiState selectedSection;
    public final DailyCheckInState today;
    public final Action onShare;
    public final Action onDateSelected;
    public final Action onRetry;
    public final ThemeTokens week;
    public final Action onPickDate;

    public ReportScreenContent(YesterdayReportUiState selectedSection, DailyCheckInState today, Action onShare,
            Action onDateSelected, Action onRetry, ThemeTokens week, Action onPickDate, int variant) {
        this.variant = variant;
        this.selectedSection = selectedSection;
        this.today = today;
        this.onShare = onShare;
        this.onDateSelected = onDateSelected;
        this.onRetry = onRetry;
        this.week = week;
        this.onPickDate = onPickDate;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion empty = Modifier.Companion;
        // Each branch casts its own arguments: o is the Composer, and o1 holds the changed bits as
        // an Integer.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // A value of 2 in the low two bits marks the inputs as unchanged. For example,
                // changed 2 passes false, so shouldExecute can decline and the group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Width fills the parent, 16 padding is added on every side, and then height
                    // is limited to between 0 and 460.
                    Modifier modifier = LayoutBridges.heightIn(LayoutBridges.padding(
                            LayoutBridges.fillMaxWidth(empty, 1.0F), 16.0F), 0.0F, 460.0F, 1);
                    RoundedCornerShape shape = ShapeFactory.rounded(26.0F);
                    ProvidableCompositionLocal colorsKey = LocalThemeColors.LOCAL;
                    // Fill and border colors are read from LocalThemeColors at each execution. The
                    // border is 1 wide and uses the outline color at 0.28 alpha.
                    Surface2.surface(modifier, shape, ((ThemeColors) composer.consume(colorsKey)).surfaceColor, 0L, 6.0F,
                            12.0F,
                            ShareIcon.border(1.0F, Color2.withAlpha(0.28F, ((ThemeColors) composer.consume(colorsKey)).outlineColor)),
                            ComposableLambdaFactory.create(-558753992, new ReportScreenContent(this.selectedSection, this.today,
                                    this.onShare, this.onDateSelected, this.onRetry, this.week, this.onPickDate, 1), composer),
                            composer, 12804102, 8);
                } else {
                    // Skipping keeps what this group emitted last time.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // Same skip test as variant 0.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The column is padded 18 by 18, and its children are spaced 14 apart.
                    Modifier modifier = LayoutBridges.padding(empty, 18.0F, 18.0F);
                    MeasurePolicy columnPolicy = BoxCreator.columnPolicy(
                            SpacedArrangements.spacedAligned(14.0F, true, CompositionKey.ALIGNMENT), IdentifierProvider.VERTICAL_TOP, composer, 6);
                    // Key hash, locals and the materialized modifier are read before
                    // startReusableNode, so they describe the caller's position rather than the
                    // new node.
                    int keyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
                    ComposeNodes.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    // A fresh node is created only while inserting. Otherwise the existing node is
                    // reused, and its properties are rewritten below. This call must be matched by
                    // the endNode at the end of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionKey setPolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                    // Measure policy and locals are set on the current node each time this branch
                    // runs.
                    ComposerSetter.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeNodeFactory.SET_LOCAL_MAP;
                    ComposerSetter.set(composer, setLocals, locals);
                    CompositionKey setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on first insert or when the remembered value
                    // differs, so an unchanged hash is not rewritten.
                    if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        ColumnSets.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    CompositionKey setModifier = ComposeNodeFactory.SET_MODIFIER;
                    // The modifier is set last, after the policy, locals and key hash.
                    ComposerSetter.set(composer, setModifier, materialized);

                    // Header row: title and date picker button
                    Modifier rowModifier = LayoutBridges.fillMaxWidth(empty, 1.0F);
                    Alignment.Vertical centerVertically = IdentifierProvider.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = BoxMeasurePolicy.rowPolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically,
                            composer, 54);
                    int rowKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                    // Nested node for the row, built with the same constructor and setters as the
                    // column. It is closed by the first endNode, so only the title and the button
                    // land in the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setPolicy, rowPolicy);
                    ComposerSetter.set(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ColumnSets.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, rowMaterialized);
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    // Title text comes from the localized string table.
                    String title = LocaleHelper.getLocalizedString("home_yesterday_report_title");
                    ProvidableCompositionLocal themeKey = LocalAppTheme.LOCAL;
                    TextStyle titleStyle = ((Typography) composer.consume(themeKey)).getTitleMedium();
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    // The title uses the theme's titleMedium style in semibold, colored with
                    // week.inkStrong.
                    TextComposable.text(title, null, this.week.inkStrong, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 196608, 0, 65498);
                    ComposableLambdaImpl iconContent = ArrayUtils.ICON_CONTENT;
                    // Tapping the icon button calls onPickDate.
                    DatabaseRunner.iconButton(this.onPickDate, null, false, null, iconContent, composer, 196608, 30);
                    // Closes the row, so the following children go into the column.
                    composer.endNode();

                    YesterdayReportUiState report = this.selectedSection;
                    String dateLabel = report.dateLabel;
                    TextStyle labelStyle = ((Typography) composer.consume(themeKey)).getTitleMedium();
                    FontWeight labelWeight = FontWeight.Companion.getMedium();
                    // The date label uses titleMedium in medium weight with the theme's onSurface
                    // color.
                    TextComposable.text(dateLabel, null, ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).onSurfaceColor,
                            0L, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65498);
                    // Score metrics, comparison metrics and the total, control, encourage and
                    // saved millisecond values all come from the same report state.
                    HomeComponents.StatsRingCard(report.scoreMetrics, report.comparisonScoreMetrics, report.totalUsageMillis,
                            report.controlUsageMillis, report.encourageUsageMillis, report.savedMillis, null, true, composer,
                            12582912, 64);
                    // The check-in card shows today.checkedIn and receives the onShare and
                    // onDateSelected callbacks.
                    HomeComponents.BorderedCard(this.today.checkedIn, this.onShare, this.onDateSelected, composer, 0);
                    Modifier buttonModifier = LayoutBridges.fillMaxWidth(empty, 1.0F);
                    ComposableLambdaImpl buttonContent = ArrayUtils.BUTTON_CONTENT;
                    // A full-width bordered button that calls onRetry.
                    HomeComponents.borderedSurface(this.onRetry, buttonModifier, false, null, buttonContent, composer, 1572912,
                            60);
                    // Closes the column opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
