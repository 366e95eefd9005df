/*
 * Composable content lambda with three layouts, picked by the constructor. Case 0 is a rest panel
 * with a label, an hh:mm:ss elapsed clock and a hint. Case 1 is a time-tide card with an icon row,
 * a minutes value and two comparison rows. Any other case is an icon centered in a box. Fields are
 * reused per case: data holds theme tokens, a metric or an icon; timeMillis holds a duration in
 * case 0 and a color tint otherwise; enabled holds the manual-action, animated or compact flag.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

import java.util.Arrays;
import java.util.Locale;

public final class ComposeContentLambda3 implements TwoArgFunction {
    /**
     * Set only by the constructor used: 0, 1 or 2. Any value above 1 takes the icon-box branch.
     */
    public final int caseIndex;
    public final Object data;
    /**
     * Milliseconds of rest in case 0. In cases 1 and 2 the constructors store a color tint here,
     * passed straight to the icon and value text.
     */
    public final long timeMillis;
    public final boolean enabled;

    /**
     * Case 0 constructor: the rest duration goes to timeMillis, and the manual-action flag goes to
     * enabled, where it selects the hint text.
     */
    public ComposeContentLambda3(ThemeTokens themeTokens, long durationMillis, boolean hasManualActionThisSession) {
        this.caseIndex = 0;
        this.data = themeTokens;
        this.timeMillis = durationMillis;
        this.enabled = hasManualActionThisSession;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        Unit unit = UnitValue.INSTANCE;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Object data = this.data;
        boolean enabled = this.enabled;
        switch (caseIndex) {
            case 0: {
                // Rest panel: label, elapsed time and a hint
                ThemeTokens tokens = (ThemeTokens) data;
                ComposerScope composer = (ComposerScope) first;
                int changed = (Integer) second;
                // The low two bits of the changed mask feed the skip check. When rendering is
                // declined, skipToGroupEnd keeps the composer's slot positions in step with the
                // last composition.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.m(modifier, 18.0F, 18.0F);
                    HorizontalAlign centerAlign = LayoutDefaults.CENTER_HORIZONTALLY;
                    // Column with 12-unit spacing whose children are centered horizontally.
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0F, true, SetterFunction.DEFAULT),
                            centerAlign, composer, 54);
                    int keyHash = ComposeKeys.currentKeyHash(composer);
                    CompositionLocalMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeHelpers.materialize(composer, paddedModifier);
                    UiNodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // The node is created while inserting (first composition) and reused on
                    // recomposition. The setters below configure it, so they come after startNode
                    // and before any child is emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerSetter.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposerSetter.set(composer, UiNodeSetters.SET_LOCALS, locals);
                    SetterFunction setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only for a new node or when the remembered value
                    // differs, which avoids an update on every recomposition.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String restLabel = LocaleHelper.getLocalizedString("offline_focus_rest_elapsed");
                    ProvidableCompositionLocal typeLocal = TypeStyles.LOCAL;
                    TextStyle labelStyle = ((Typography) composer.consume(typeLocal)).getLabelMedium();
                    TextBlock.render(restLabel, null, tokens.labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 0, 0, 65530);
                    // Negative durations are clamped to zero, so the clock never shows a minus
                    // sign.
                    long elapsedSeconds = 0L;
                    long seconds = this.timeMillis / 1000L;
                    if (seconds >= 0L) {
                        elapsedSeconds = seconds;
                    }
                    Object[] parts = new Object[3];
                    // Example: 3,725,000 ms gives 3725 s, that is 1 h, 2 min and 5 s, shown as
                    // 01:02:05. Hours do not wrap, so 360,000 s prints 100:00:00, because %02d
                    // sets only a minimum width.
                    long hours = elapsedSeconds / 3600L;
                    long minutes = elapsedSeconds % 3600L / 60L;
                    long secs = elapsedSeconds % 60L;
                    // Formatting uses the device's default locale, which also decides the digit
                    // characters shown.
                    Locale locale = Locale.getDefault();
                    parts[0] = hours;
                    parts[1] = minutes;
                    parts[2] = secs;
                    String elapsedText = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(parts, 3));
                    TextStyle displayStyle = ((Typography) composer.consume(typeLocal)).getDisplaySmall();
                    FontWeight bold = FontWeightValue.BOLD;
                    TextBlock.render(elapsedText, null, tokens.valueColor, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, displayStyle,
                            composer, 196608, 0, 65498);
                    // The hint differs between a session ended early by a manual action and one
                    // that ran to completion.
                    String hint = LocaleHelper.getLocalizedString(
                            enabled ? "offline_focus_ended_early_rest_hint" : "offline_focus_completed_rest_hint");
                    TextStyle hintStyle = ((Typography) composer.consume(typeLocal)).getBodySmall();
                    TextBlock.render(hint, null, tokens.labelColor, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                            hintStyle, composer, 0, 0, 65018);
                    // Closes the column node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Time tide card: icon, label, value and comparison rows
                TimeTideMetric metric = (TimeTideMetric) data;
                ComposerScope composer = (ComposerScope) first;
                int changed = (Integer) second;
                SetterFunction defaultAlign = SetterFunction.DEFAULT;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.m(modifier, 12.0F, 12.0F);
                    // Outer column with 8-unit spacing, children aligned to the start.
                    SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, defaultAlign);
                    HorizontalAlign startAlign = LayoutDefaults.START;
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(columnSpacing, startAlign, composer, 6);
                    int keyHash = ComposeKeys.currentKeyHash(composer);
                    CompositionLocalMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeHelpers.materialize(composer, paddedModifier);
                    UiNodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    SetterFunction setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                    SetterFunction setLocals = UiNodeSetters.SET_LOCALS;
                    ComposerSetter.set(composer, setLocals, locals);
                    SetterFunction setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    SetterFunction setModifier = UiNodeSetters.SET_MODIFIER;
                    ComposerSetter.set(composer, setModifier, materialized);
                    VerticalAlign centerVertically = LayoutDefaults.CENTER_VERTICALLY;
                    // Header row with 8-unit spacing, children centered vertically. It is closed
                    // by the end call after the label.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, defaultAlign), centerVertically,
                            composer, 54);
                    int rowKeyHash = ComposeKeys.currentKeyHash(composer);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ComposeHelpers.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                    ComposerSetter.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, rowModifier);
                    TimeTideKind kind = metric.type;
                    IconImage icon;
                    // Each of the four metric kinds maps to its own icon by ordinal; any other
                    // ordinal is treated as unreachable.
                    switch (kind.ordinal()) {
                        case 0:
                            icon = PositionBounds.tideIcon();
                            break;
                        case 1:
                            icon = TideIcons.tideIcon();
                            break;
                        case 2:
                            icon = Objects2.tideIcon();
                            break;
                        case 3:
                            icon = DispatchUtils.tideIcon();
                            break;
                        default:
                            Errors.unreachable();
                            return null;
                    }
                    UiModifier iconModifier = androidx.compose.foundation.layout.c.o(modifier, 19.0F);
                    // The stored tint colors both the icon and the value text.
                    long tint = this.timeMillis;
                    IconView.render(icon, null, iconModifier, tint, composer, 432, 0);
                    String label = metric.label;
                    ProvidableCompositionLocal typeLocal = TypeStyles.LOCAL;
                    TextStyle labelStyle = ((Typography) composer.consume(typeLocal)).getLabelMedium();
                    ColorPalette palette = (ColorPalette) composer.consume(ColorLocals.LOCAL);
                    TextBlock.render(label, null, palette.contentColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle,
                            composer, 0, 3120, 55290);
                    // Closes the header row, so the value and the comparison column are emitted as
                    // siblings inside the outer column.
                    composer.end(true);
                    // Whole minutes, truncated toward zero, with a negative result shown as 0.
                    // Example: 150,000 ms gives 2; -90,000 ms gives -1, shown as 0.
                    long minutes = metric.currentMillis / 60000L;
                    long displayMinutes = minutes >= 0L ? minutes : 0L;
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String valueText = LocaleHelper.getLocalizedString("stats_time_tide_minutes_value", displayMinutes);
                    // The animated and static paths use different replace-group keys, so the
                    // composer replaces the whole subtree when the flag flips rather than reusing
                    // slots across branches.
                    if (enabled) {
                        composer.startReplaceGroup(1036369171);
                        // The animation key joins the metric kind and the formatted value, so it
                        // changes whenever the displayed minutes change.
                        AnimatedText.render(valueText, "time_tide_metric_" + kind + "_" + valueText, null,
                                ((Typography) composer.consume(typeLocal)).getHeadlineSmall(), tint, FontWeightValue.BOLD, null, 0, 0, 0,
                                composer, 196608, 964);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1036706358);
                        TextStyle valueStyle = ((Typography) composer.consume(typeLocal)).getHeadlineSmall();
                        TextBlock.render(valueText, null, tint, 0L, FontWeightValue.BOLD, 0L, null, null, 0L, 2, false, 1, 0,
                                valueStyle, composer, 196608, 3120, 55258);
                        composer.end(false);
                    }
                    // Comparison column with 3-unit spacing, aligned to the start, holding the
                    // vs-previous and vs-average rows.
                    ColumnPolicy comparisonPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(3.0F, true, defaultAlign),
                            startAlign, composer, 6);
                    int comparisonKeyHash = ComposeKeys.currentKeyHash(composer);
                    CompositionLocalMap comparisonLocals = composer.currentLocals();
                    UiModifier comparisonModifier = ComposeHelpers.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, comparisonPolicy);
                    ComposerSetter.set(composer, setLocals, comparisonLocals);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), comparisonKeyHash)) {
                        KeyHashUpdater.apply(comparisonKeyHash, composer, comparisonKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, comparisonModifier);
                    LocaleHelper comparisonHelper = LocaleHelper.INSTANCE;
                    String previousLabel = LocaleHelper.getLocalizedString("stats_time_tide_vs_previous");
                    long currentForPrevious = metric.currentMillis;
                    // Previous and average values are boxed Longs and may be null; they are passed
                    // to comparisonRow as they are.
                    Long previousMillis = metric.previousMillis;
                    boolean invertPrevious;
                    // Ordinals 1 and 3 pass true and ordinals 0 and 2 pass false as
                    // comparisonRow's fourth argument; the same mapping is repeated for the
                    // average row.
                    switch (kind.ordinal()) {
                        case 0:
                        case 2:
                            invertPrevious = false;
                            break;
                        case 1:
                        case 3:
                            invertPrevious = true;
                            break;
                        default:
                            Errors.unreachable();
                            return null;
                    }
                    ComposeHelpers.comparisonRow(previousLabel, currentForPrevious, previousMillis, invertPrevious, composer, 0);
                    String averageLabel = LocaleHelper.getLocalizedString("stats_time_tide_vs_average");
                    long currentForAverage = metric.currentMillis;
                    Long averageMillis = metric.averageMillis;
                    boolean invertAverage;
                    switch (kind.ordinal()) {
                        case 0:
                        case 2:
                            invertAverage = false;
                            break;
                        case 1:
                        case 3:
                            invertAverage = true;
                            break;
                        default:
                            Errors.unreachable();
                            return null;
                    }
                    ComposeHelpers.comparisonRow(averageLabel, currentForAverage, averageMillis, invertAverage, composer, 0);
                    // The first end closes the comparison column and the second closes the outer
                    // column; dropping either would leave the node groups unbalanced.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Icon centered inside a box
                IconImage icon = (IconImage) data;
                ComposerScope composer = (ComposerScope) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Box whose content is centered.
                    BoxPolicy boxPolicy = BoxPolicies.measurePolicy(LayoutDefaults.CENTER, false);
                    int keyHash = ComposeKeys.currentKeyHash(composer);
                    CompositionLocalMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeHelpers.materialize(composer, modifier);
                    UiNodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerSetter.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    ComposerSetter.set(composer, UiNodeSetters.SET_LOCALS, locals);
                    SetterFunction setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    // Passes 17 when compact and 19 otherwise to the icon modifier helper.
                    UiModifier iconModifier = androidx.compose.foundation.layout.c.o(modifier, enabled ? 17.0F : 19.0F);
                    IconView.render(icon, null, iconModifier, this.timeMillis, composer, 48, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Case 1 constructor; note the argument order: metric, animated flag, tint.
     */
    public ComposeContentLambda3(TimeTideMetric timeTideMetric, boolean animated, long tint) {
        this.caseIndex = 1;
        this.data = timeTideMetric;
        this.enabled = animated;
        this.timeMillis = tint;
    }

    /**
     * Case 2 constructor: the compact flag goes to enabled and the tint goes to timeMillis.
     */
    public ComposeContentLambda3(boolean compact, IconImage icon, long tint) {
        this.caseIndex = 2;
        this.enabled = compact;
        this.data = icon;
        this.timeMillis = tint;
    }
}
