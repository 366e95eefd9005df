/*
 * Composable body for two screens, chosen by caseIndex. Case 0 draws four ring explanations, then
 * a row with a text field and a save button. Any other index draws a behavior-analysis column: a
 * header, then a placeholder, a four-corner stats chart or a not-enough-data message. Callers must
 * pass the five constructor objects in the types each branch casts them to. Both branches follow
 * the same node steps: start a reusable node, create or reuse it, set the policy, locals, key hash
 * and modifier, emit the children, then end the group.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

public final class SettingsSectionContent2 implements Render3 {
    /**
     * Chooses the branch in render: 0 for ring settings, any other value for behavior analysis.
     */
    public final int caseIndex;
    /**
     * These are generic slots that each case casts differently; for example, stateData is a
     * PermissionState in case 0 and ThemeTokens otherwise.
     */
    public final Object stateData;
    public final Object callback;
    public final Object state;
    public final Object selected;
    public final Object onSave;

    public SettingsSectionContent2(Object stateData, Object callback, Object state, Object selected, Object onSave, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateData = stateData;
        this.callback = callback;
        this.state = state;
        this.selected = selected;
        this.onSave = onSave;
    }

    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        Object result = UnitValue.INSTANCE;
        // With weight 1 the text field takes the row width left over beside the button.
        float weight = 1.0f;
        EmptyModifier modifier = EmptyModifier.INSTANCE;

        switch (caseIndex) {
            case 0: {
                PermissionState permissionState = (PermissionState) this.stateData;
                Callback3 controlHelp = (Callback3) this.callback;
                StateHolder editText = (StateHolder) this.state;
                Integer screenTimeMinutes = (Integer) this.selected;
                Callback2 onSave = (Callback2) this.onSave;
                LayoutScope scope = (LayoutScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                // The scope is read only to force a null check; nothing else uses it.
                scope.getClass();
                // Skip when nothing changed since the last composition.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Reached when shouldExecute declines. The second argument is true unless the
                    // flags masked with 17 equal exactly 16; for example, 16 gives false and 17
                    // gives true.
                    composer.skipToGroupEnd();
                } else {
                    RingType control = RingType.CONTROL;
                    String controlLabel = ComposeMisc.getRingLabel(control);
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // Each ring passes its own permission field, but all four share the same help
                    // callback.
                    ComposeMisc.drawExplanation(control, controlLabel, LocaleHelper.getLocalizedString("ring_settings_control_explanation"), permissionState.control, controlHelp, composer, 6);
                    // Spacers separate control, encourage and growth; growth and focus are drawn
                    // back to back.
                    ComposeMisc.drawSpacer(0, composer);
                    RingType encourage = RingType.ENCOURAGE;
                    ComposeMisc.drawExplanation(encourage, ComposeMisc.getRingLabel(encourage), LocaleHelper.getLocalizedString("ring_settings_encourage_explanation"), permissionState.encourage, controlHelp, composer, 6);
                    ComposeMisc.drawSpacer(0, composer);
                    RingType growth = RingType.GROWTH;
                    ComposeMisc.drawExplanation(growth, ComposeMisc.getRingLabel(growth), LocaleHelper.getLocalizedString("ring_settings_growth_explanation"), permissionState.growth, controlHelp, composer, 6);
                    RingType focus = RingType.FOCUS;
                    ComposeMisc.drawExplanation(focus, ComposeMisc.getRingLabel(focus), LocaleHelper.getLocalizedString("ring_settings_focus_explanation"), permissionState.focus, controlHelp, composer, 6);
                    androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0f);
                    // The row policy uses 8.0 spacing and the HORIZONTAL_CENTER alignment, and it
                    // is built before the node starts so it can be set on the node.
                    RowLayoutPolicy alignment = RowPolicyFactory.rowPolicy(new SpacedArrangement(8.0f, true, CompositionKey.DEFAULT_ALIGNMENT), IdentifierProvider.HORIZONTAL_CENTER, composer, 54);
                    // Key hash and locals are read before startReusableNode, so they describe this
                    // position in the parent composition.
                    int keyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.currentCompositionLocals();
                    androidx.compose.ui.Modifier nodeModifier = ComposeUtils.applyModifier(composer, fillModifier);
                    ComposeNodes.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    // An insert pass creates a fresh node and a recomposition reuses the existing
                    // one, so the setters below run in both cases.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_ALIGNMENT, alignment);
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, compositionLocalMap);
                    CompositionKey setKeyHash = ComposeNodeFactory.KEY;
                    // The key hash is written only when inserting or when the remembered slot
                    // differs, which avoids a node update on each recomposition.
                    if (composer.inserting || !Objects2.equals(composer.nextSlot(), keyHash)) {
                        ComposeBuilders.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, nodeModifier);
                    // The current text is read from the state here, so edits recompose this
                    // branch.
                    String value = (String) editText.getValue();
                    InputOptions keyboardOptions = new InputOptions(3, 123);
                    // The weight must be positive and values above Float.MAX_VALUE are clamped;
                    // otherwise an error is logged and render returns null instead of Unit.
                    if (1.0f > 0.0d) {
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        // The change handler is kept in the slot table and rebuilt only when
                        // editText changes, or on first composition, when the slot holds the EMPTY
                        // marker.
                        boolean textChanged = composer.changed(editText);
                        Object onValueChange = composer.nextSlot();
                        Object empty = ComposerDefaults.EMPTY;
                        if (textChanged || onValueChange == empty) {
                            // The handler is built around editText itself, so it stays valid for
                            // as long as the same state object is passed in.
                            onValueChange = new TextChangeHandler(editText, 12);
                            composer.updateValue(onValueChange);
                        }
                        InputFields.textField(value, (Callback2) onValueChange, weightElement, false, null, HomeComponents.ENCOURAGE_STYLE, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                        String buttonText = LocaleHelper.getLocalizedString("ring_settings_save_focus");
                        // The non-short-circuit | runs both changed calls, so each records its
                        // slot even when the first already reports a change.
                        boolean saveChanged = composer.changed(screenTimeMinutes) | composer.changed(onSave);
                        Object onClick = composer.nextSlot();
                        if (saveChanged || onClick == empty) {
                            onClick = new ValueConsumerTask(screenTimeMinutes, onSave, 0);
                            composer.updateValue(onClick);
                        }
                        // The button is enabled only when screenTimeMinutes is non-null; its click
                        // object, built from that value and onSave, is kept in the slot table like
                        // the text handler.
                        ActionButtons.button(buttonText, (Callback0) onClick, null, screenTimeMinutes != null, false, Tone.Primary, null, composer, 196608, 84);
                        // Ends the row node started above.
                        composer.endGroup(true);
                    } else {
                        Logger2.error(ComposeBuilders.buildMessage(1.0f, "invalid weight ", "; must be greater than zero"));
                        result = null;
                    }
                }
                break;
            }
            default: {
                // The same five slots are recast as palette, section state, insights, hero data
                // and daily-focus data; the last three may be null.
                ThemeTokens palette = (ThemeTokens) this.stateData;
                BehaviorState section = (BehaviorState) this.callback;
                BehaviorInsights behaviorInsights = (BehaviorInsights) this.state;
                HeroSectionData hero = (HeroSectionData) this.selected;
                DailyFocusSectionData practice = (DailyFocusSectionData) this.onSave;
                LayoutScope scope = (LayoutScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                scope.getClass();
                // Skip when nothing changed since the last composition.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Column policy with 14.0 spacing and top alignment; the node setup below
                    // mirrors case 0.
                    ColumnLayoutPolicy measurePolicy = ColumnPolicyFactory.columnPolicy(new SpacedArrangement(14.0f, true, CompositionKey.DEFAULT_ALIGNMENT), IdentifierProvider.VERTICAL_TOP, composer, 6);
                    int keyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.currentCompositionLocals();
                    androidx.compose.ui.Modifier nodeModifier = ComposeUtils.applyModifier(composer, modifier);
                    ComposeNodes.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_ALIGNMENT, measurePolicy);
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, compositionLocalMap);
                    CompositionKey setKeyHash = ComposeNodeFactory.KEY;
                    if (composer.inserting || !Objects2.equals(composer.nextSlot(), keyHash)) {
                        ComposeBuilders.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, nodeModifier);
                    IconImage icon = ColorUtil.defaultIcon();
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // The header is drawn in every state, before the branch on data.
                    ComposeUtils.drawHeader(icon, LocaleHelper.getLocalizedString("stats_behavior_analysis"), LocaleHelper.getLocalizedString("stats_behavior_structure_description"), palette.base, null, composer, 0, 16);
                    // Three exclusive groups, each with its own start key so their slots stay
                    // apart when the state switches: a placeholder for EMPTY, a chart when
                    // insights have records, and otherwise a message.
                    if (Objects2.equals(section, BehaviorStateKind.EMPTY)) {
                        composer.startGroup(-88239802);
                        SkeletonViews.spacer(androidx.compose.foundation.layout.c.f(modifier, 1.0f), 300.0f, CornerShapes.rounded(22.0f), composer, 54);
                        composer.endGroup(false);
                    } else if (behaviorInsights != null && !behaviorInsights.records.isEmpty()) {
                        composer.startGroup(-87503428);
                        // Missing hero or practice data shows as 0 minutes instead of failing; for
                        // example, a null practice gives 0 for control, investment and savings.
                        long usage = hero != null ? hero.summary.minutes : 0L;
                        long control = practice != null ? practice.controlMinutes : 0L;
                        long investment = practice != null ? practice.investmentMinutes : 0L;
                        long savings = practice != null ? practice.savingsMinutes : 0L;
                        // Four corner entries, one per quadrant: usage top-start, investment
                        // top-end, control bottom-start, savings bottom-end.
                        StatsEntry[] entries = new StatsEntry[4];
                        // Savings uses the theme's primary color at 0.72 alpha, while the other
                        // three corners take palette colors.
                        long savingsColor = Color2.withAlpha(0.72f, ((ThemeColors) composer.consume(LocalThemeColors.CURRENT)).primary);
                        List metrics = behaviorInsights.metrics;
                        List categoryUnits = behaviorInsights.categories;
                        entries[0] = new StatsEntry(LocaleHelper.getLocalizedString("stats_behavior_corner_usage"), ComposeUtils.formatMinutes(usage), LocaleHelper.getLocalizedString("stats_behavior_unit_minutes_short"), palette.base, usage, IdentifierProvider.TOP_START);
                        entries[1] = new StatsEntry(LocaleHelper.getLocalizedString("stats_behavior_corner_investment"), ComposeUtils.formatMinutes(investment), LocaleHelper.getLocalizedString("stats_behavior_unit_minutes_short"), palette.onBase, investment, IdentifierProvider.TOP_END);
                        entries[2] = new StatsEntry(LocaleHelper.getLocalizedString("stats_behavior_corner_control"), ComposeUtils.formatMinutes(control), LocaleHelper.getLocalizedString("stats_behavior_unit_minutes_short"), palette.control, control, IdentifierProvider.BOTTOM_START);
                        entries[3] = new StatsEntry(LocaleHelper.getLocalizedString("stats_behavior_corner_savings"), ComposeUtils.formatMinutes(savings), LocaleHelper.getLocalizedString("stats_behavior_unit_minutes_short"), savingsColor, savings, IdentifierProvider.BOTTOM_END);

                        List data = ArrayUtils.asList(entries);
                        String totalTitle = LocaleHelper.getLocalizedString("stats_behavior_total_score");

                        List scoreMetrics = behaviorInsights.metrics;
                        // Empty metrics go straight to a total of "0"; otherwise each metric's
                        // score is summed, so scores 40, 25 and 10 give "75".
                        Iterable nonEmptyMetrics = !scoreMetrics.isEmpty() ? scoreMetrics : null;
                        String totalValue;
                        if (nonEmptyMetrics != null) {
                            // The list is presized to the metric count, which is read through the
                            // collection-size helper.
                            ArrayList<Integer> scores = new ArrayList<>(CollectionSizes.sizeOf(nonEmptyMetrics));
                            for (DailyBehaviorScoreMetric metric : (Iterable<DailyBehaviorScoreMetric>) nonEmptyMetrics) {
                                scores.add(Integer.valueOf(metric.score));
                            }
                            // The scores are copied before summing, and the sum becomes its
                            // decimal string.
                            totalValue = Integer.valueOf(MathUtils2.sum(CollectionUtil.copyOf(scores))).toString();
                            if (totalValue == null) {
                                totalValue = "0";
                            }
                        } else {
                            totalValue = "0";
                        }
                        long baseColor = palette.base;
                        // The chart gets the raw metrics and categories, plus the corner entries
                        // and a summary in the palette's base color.
                        ComposeUtils.drawChart(metrics, categoryUnits, data, new StatsSummary(baseColor, totalTitle, totalValue), null, composer, 0, 16);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-87934917);
                        String message = LocaleHelper.getLocalizedString("stats_this_archived_day_does_not_have_enough_behavior");
                        androidx.compose.ui.text.TextStyle bodyStyle = LocalAppTheme.resolve(TypeScale.BODY, composer);
                        // The message uses the body text style and the theme's primary color.
                        TextComposable.drawText(message, null, ((ThemeColors) composer.consume(LocalThemeColors.CURRENT)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        composer.endGroup(false);
                    }

                    // Closes the column node on every non-skipped path, after whichever inner
                    // group ran.
                    composer.endGroup(true);
                }
                break;
            }
        }
        return result;
    }
}
