/*
 * Composable body of a progress screen for one metric: saved minutes, points or steps, chosen by
 * periodType's ordinal 0, 1 or 2. It emits a scrolling, padded vertical layout node holding a
 * period header, a row of two stat cards, and then either a section card for the metric or an
 * empty state when no entry has a positive value. The header's callbacks are remembered against
 * summaryState. Every metric-dependent choice switches on the same ordinal, and any other ordinal
 * calls Logger2.unreachable and makes invoke return null instead of Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class ProgressScreenContent implements Function2 {
    public final String title;
    public final LocalDate startDate;
    public final LocalDate endDate;
    /**
     * Holds the SettingsViewModel shown by the header. It is read on every composition and is the
     * only key for the three remembered header callbacks.
     */
    public final MutableState summaryState;
    public final ProgressMetric periodType;
    /**
     * MeProgressDay entries used by both the saved-minutes and points metrics.
     */
    public final List savedEntries;
    /**
     * StepDay entries, used only by the steps metric.
     */
    public final List stepEntries;
    /**
     * The three point values are used only by the points metric: pointsLimit and pointsMinimum go
     * to the balance card, and pointsRate goes with pointEntries to the rate card.
     */
    public final double pointsLimit;
    public final double pointsMinimum;
    public final double pointsRate;
    public final List pointEntries;
    public final MutableState selectedState;
    /**
     * Feeds the second stat card together with the next two fields: minutesValue for metric 0,
     * stepsValue formatted as points for metric 1, and stepsCount for metric 2.
     */
    public final long minutesValue;
    public final double stepsValue;
    public final int stepsCount;
    /**
     * Fills the active-days card for every metric.
     */
    public final int activeDays;

    public ProgressScreenContent(
            String title,
            LocalDate startDate,
            LocalDate endDate,
            MutableState summaryState,
            ProgressMetric periodType,
            List savedEntries,
            List stepEntries,
            double pointsLimit,
            double pointsMinimum,
            double pointsRate,
            List pointEntries,
            MutableState selectedState,
            long minutesValue,
            double stepsValue,
            int stepsCount,
            int activeDays) {
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.summaryState = summaryState;
        this.periodType = periodType;
        this.savedEntries = savedEntries;
        this.stepEntries = stepEntries;
        this.pointsLimit = pointsLimit;
        this.pointsMinimum = pointsMinimum;
        this.pointsRate = pointsRate;
        this.pointEntries = pointEntries;
        this.selectedState = selectedState;
        this.minutesValue = minutesValue;
        this.stepsValue = stepsValue;
        this.stepsCount = stepsCount;
        this.activeDays = activeDays;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The same CompositionKey.SPACED_ALIGNMENT value is passed to both spacedAligned
        // arrangements, the outer column's and the stat row's.
        Function2 key = CompositionKey.SPACED_ALIGNMENT;
        // The body runs unless the caller allows skipping. For example, changed = 2 gives (changed
        // & 3) == 2 and makes the first test false; shouldExecute then decides. A false result
        // goes to skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ScrollState scrollState = AppHelpers.rememberIntRange(composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = LayoutBridges.padding(
                    AppHelpers.withScroll(companion, scrollState), 16.0F, 14.0F);
            // Outer measure policy: children spaced by 18 with the shared alignment, starting from
            // IdentifierProvider.VERTICAL_TOP; 6 is the changed-flags word for this call.
            MeasurePolicy box = BoxCreator.create(SpacedArrangements.spacedAligned(18.0F, true, key), IdentifierProvider.VERTICAL_TOP, composer, 6);
            int keyHash = SpecialAppUi.currentKeyHash(composer);
            CompositionLocalMap persistentMap = composer.getCurrentCompositionLocalMap();
            Modifier paddedMod = ComposeUtils.materialize(composer, padded);
            ComposeNodes.COMPANION.getClass();
            Function0 constructor = ComposeNodeFactory.CONSTRUCTOR;
            // Node emission follows a fixed order. Start the node, create it while inserting or
            // reuse the existing one, then set the measure policy, composition locals, key hash
            // and modifier. The matching endNode comes after the sections.
            composer.startNode();
            if (composer.getInserting()) composer.createNode(constructor); else composer.useNode();
            CompositionKey measurePolicySetter = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, measurePolicySetter, box);
            Function2 localMapSetter = ComposeNodeFactory.SET_LOCAL_MAP;
            ComposerSetter.set(composer, localMapSetter, persistentMap);
            CompositionKey keyHashSetter = ComposeNodeFactory.SET_KEY_HASH;
            // The key hash is rewritten only when the node is being inserted or the hash stored in
            // the slot differs, so an unchanged hash costs only a comparison.
            if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                ColumnSets.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            CompositionKey modifierSetter = ComposeNodeFactory.SET_MODIFIER;
            ComposerSetter.set(composer, modifierSetter, paddedMod);

            MutableState summary = this.summaryState;
            // Reading the state's value during composition ties this body to later changes of
            // summaryState.
            SettingsViewModel value = (SettingsViewModel) summary.getValue();
            // Three header callbacks sit in consecutive remembered slots. Each is rebuilt when
            // composer.changed reports a different summaryState holder or when its slot is still
            // EMPTY, so a rebuilt callback always captures the current holder.
            boolean callbackStale = composer.changed(summary);
            Object rememberedCallback = composer.rememberedValue();
            Object emptyKey = ComposerDefaults.EMPTY;
            if (callbackStale || rememberedCallback == emptyKey) {
                rememberedCallback = new StateCallback(summary, 9);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function2 callbackA = (Function2) rememberedCallback;
            boolean firstActionStale = composer.changed(summary);
            Object rememberedFirstAction = composer.rememberedValue();
            MutableState selected = this.selectedState;
            if (firstActionStale || rememberedFirstAction == emptyKey) {
                // Both actions capture summary and selectedState but are keyed only on summary, so
                // a new selectedState holder on its own does not rebuild them.
                rememberedFirstAction = new StateSetterAction2(summary, selected, 12);
                composer.updateRememberedValue(rememberedFirstAction);
            }
            Action actionA = (Action) rememberedFirstAction;
            boolean secondActionStale = composer.changed(summary);
            Object rememberedSecondAction = composer.rememberedValue();
            if (secondActionStale || rememberedSecondAction == emptyKey) {
                rememberedSecondAction = new StateSetterAction2(summary, selected, 13);
                composer.updateRememberedValue(rememberedSecondAction);
            }
            Action actionB = (Action) rememberedSecondAction;
            AppHelpers.periodHeader(value, title, startDate, endDate, callbackA, actionA, actionB, composer, 0);

            ProgressMetric metric = this.periodType;
            // Accent colour from the current theme: ordinal 0 uses ThemeTokens.control, and
            // ordinals 1 and 2 both use encourage. Each branch has its own replace-group key, so
            // the composer can tell the branches apart when the metric changes.
            int accentOrdinal = metric.ordinal();
            long accent;
            if (accentOrdinal != 0) {
                if (accentOrdinal != 1) {
                    if (accentOrdinal != 2) {
                        composer.startReplaceGroup(-64433715);
                        composer.endReplaceGroup();
                        // Ordinals above 2 leave here, returning null rather than Unit.
                        Logger2.unreachable();
                        return null;
                    }
                    composer.startReplaceGroup(-64425580);
                    accent = ((ThemeTokens) composer.consume(ColorSchemes.LOCAL_THEME)).encourage;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-64428172);
                    accent = ((ThemeTokens) composer.consume(ColorSchemes.LOCAL_THEME)).encourage;
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-64430958);
                accent = ((ThemeTokens) composer.consume(ColorSchemes.LOCAL_THEME)).control;
                composer.endReplaceGroup();
            }

            // Stat row: full width, with children spaced by 10 from
            // IdentifierProvider.HORIZONTAL_START. It is emitted with the same node steps and
            // setters as the outer column and reuses the same constructor.
            Modifier fill = LayoutBridges.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = BoxMeasurePolicy.create(SpacedArrangements.spacedAligned(10.0F, true, key), IdentifierProvider.HORIZONTAL_START, composer, 6);
            int keyHash1 = SpecialAppUi.currentKeyHash(composer);
            CompositionLocalMap persistentMap1 = composer.getCurrentCompositionLocalMap();
            Modifier fillMod = ComposeUtils.materialize(composer, fill);
            composer.startNode();
            if (composer.getInserting()) composer.createNode(constructor); else composer.useNode();
            ComposerSetter.set(composer, measurePolicySetter, rowPolicy);
            ComposerSetter.set(composer, localMapSetter, persistentMap1);
            if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash1)) {
                ColumnSets.updateKeyHash(keyHash1, composer, keyHash1, keyHashSetter);
            }
            ComposerSetter.set(composer, modifierSetter, fillMod);

            String totalText;
            // Left card label per ordinal: 0 total saved, 1 total points, 2 total steps.
            int totalOrdinal = metric.ordinal();
            if (totalOrdinal != 0) {
                if (totalOrdinal != 1) {
                    if (totalOrdinal != 2) {
                        Logger2.unreachable();
                        return null;
                    }
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    totalText = LocaleHelper.getLocalizedString("me_progress_total_steps");
                } else {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    totalText = LocaleHelper.getLocalizedString("me_progress_total_points");
                }
            } else {
                LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                totalText = LocaleHelper.getLocalizedString("me_progress_total_saved");
            }

            String valueText;
            // Second card value per ordinal. Ordinal 0 formats minutesValue into the localized
            // minutes string. Ordinal 1 passes stepsValue to formatPoints with no localized
            // template. Ordinal 2 formats stepsCount into the localized steps string.
            int valueOrdinal = metric.ordinal();
            if (valueOrdinal != 0) {
                if (valueOrdinal != 1) {
                    if (valueOrdinal != 2) {
                        Logger2.unreachable();
                        return null;
                    }
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    valueText = LocaleHelper.getLocalizedString("me_progress_steps_value", AppHelpers.formatNumber(this.stepsCount));
                } else {
                    valueText = AppHelpers.formatPoints(this.stepsValue);
                }
            } else {
                LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                valueText = LocaleHelper.getLocalizedString("me_progress_minutes_value", AppHelpers.formatNumber(this.minutesValue));
            }
            WeightScope spec = WeightScope.INSTANCE;
            // Both cards use identical weight(1.0F, true) modifiers and the accent chosen above;
            // the second card shows activeDays inside the days template.
            ComposeMisc.statCard(totalText, valueText, spec.weight(1.0F, true), accent, false, composer, 0, 48);
            LocaleHelper localeHelper2 = LocaleHelper.INSTANCE;
            ComposeMisc.statCard(LocaleHelper.getLocalizedString("me_progress_active_days"), LocaleHelper.getLocalizedString("me_progress_days_value", this.activeDays), spec.weight(1.0F, true), accent, false, composer, 0, 48);
            // Closes the stat row node; the outer column node stays open for the section below.
            composer.endNode();

            ProgressMetric period = this.periodType;
            List savedList = this.savedEntries;
            List stepList = this.stepEntries;
            boolean hasData;
            // hasData becomes true at the first entry with a positive value for the metric:
            // savedMinutes for 0, earnedPoints or spentPoints for 1, steps for 2. An empty list
            // gives false without iterating. For points, days (earned 0, spent 0) and (earned 0,
            // spent 2.5) give true at the second day; all zeros give false.
            int dataOrdinal = period.ordinal();
            if (dataOrdinal != 0) {
                if (dataOrdinal == 1) {
                    // The points metric scans savedEntries, the same MeProgressDay list as the
                    // saved-minutes metric, not pointEntries.
                    if (savedList.isEmpty()) {
                        hasData = false;
                    } else {
                        Iterator iterator = savedList.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                hasData = false;
                                break;
                            }
                            MeProgressDay day = (MeProgressDay) iterator.next();
                            if (day.earnedPoints > 0.0 || day.spentPoints > 0.0) {
                                hasData = true;
                                break;
                            }
                        }
                    }
                } else if (dataOrdinal != 2) {
                    Logger2.unreachable();
                    return null;
                } else {
                    // An empty step list counts as no data.
                    if (stepList != null && stepList.isEmpty()) {
                        hasData = false;
                    } else {
                        Iterator iterator = stepList.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                hasData = false;
                                break;
                            }
                            StepDay entry = (StepDay) iterator.next();
                            if (entry.steps > 0) {
                                hasData = true;
                                break;
                            }
                        }
                    }
                }
            } else if (savedList.isEmpty()) {
                hasData = false;
            } else {
                Iterator iterator = savedList.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        hasData = false;
                        break;
                    }
                    MeProgressDay day = (MeProgressDay) iterator.next();
                    if (day.savedMinutes > 0) {
                        hasData = true;
                        break;
                    }
                }
            }

            // With data, each metric gets its own section card inside its own replace group. The
            // card's content is a ProgressListContent whose first argument matches the ordinal: 0
            // and 1 over savedEntries, 2 over stepEntries.
            if (hasData) {
                composer.startReplaceGroup(-1994008999);
                int sectionOrdinal = period.ordinal();
                if (sectionOrdinal != 0) {
                    if (sectionOrdinal != 1) {
                        if (sectionOrdinal != 2) {
                            composer.startReplaceGroup(-64322327);
                            composer.endReplaceGroup();
                            Logger2.unreachable();
                            return null;
                        }
                        composer.startReplaceGroup(-1991025125);
                        LocaleHelper localeHelper3 = LocaleHelper.INSTANCE;
                        String title1 = LocaleHelper.getLocalizedString("me_progress_steps_section");
                        String body1 = LocaleHelper.getLocalizedString("me_progress_steps_section_desc");
                        ComposeMisc.sectionCard(title1, null, CoroutineLauncher.stepsIcon(), body1,
                                ComposableLambdaFactory.lambda(-1273913576, new ProgressListContent(2, stepList), composer),
                                composer, 196608, 18);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1992695126);
                        LocaleHelper localeHelper3 = LocaleHelper.INSTANCE;
                        String title1 = LocaleHelper.getLocalizedString("me_progress_points_section");
                        String body1 = LocaleHelper.getLocalizedString("me_progress_points_section_desc");
                        ComposeMisc.sectionCard(title1, null, UiUtils.getEmojiEventsIcon(), body1,
                                ComposableLambdaFactory.lambda(-2144735175, new ProgressListContent(1, savedList), composer),
                                composer, 196608, 18);
                        // Only the points metric adds the balance and rate cards, after its
                        // section card.
                        AppHelpers.pointsBalanceCard(savedList, this.pointsLimit, this.pointsMinimum, composer, 0);
                        AppHelpers.pointsRateCard(savedList, this.pointsRate, this.pointEntries, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1993975984);
                    LocaleHelper localeHelper3 = LocaleHelper.INSTANCE;
                    String title1 = LocaleHelper.getLocalizedString("me_progress_saved_section");
                    String body1 = LocaleHelper.getLocalizedString("me_progress_saved_section_desc");
                    ComposeMisc.sectionCard(title1, null, ArrayUtils.savedIcon(), body1,
                            ComposableLambdaFactory.lambda(560986896, new ProgressListContent(0, savedList), composer),
                            composer, 196608, 18);
                    composer.endReplaceGroup();
                }
                // Closes the outer data group after the inner metric group has been closed.
                composer.endReplaceGroup();
            } else {
                // Without data, an empty state is shown. Its icon, title and body follow the same
                // ordinal mapping as the section cards: saved icon with saved texts, events icon
                // with points texts, steps icon with steps texts.
                composer.startReplaceGroup(-1995314905);
                ImageVector icon;
                int iconOrdinal = period.ordinal();
                if (iconOrdinal != 0) {
                    if (iconOrdinal != 1) {
                        if (iconOrdinal != 2) {
                            Logger2.unreachable();
                            return null;
                        }
                        icon = CoroutineLauncher.stepsIcon();
                    } else {
                        icon = UiUtils.getEmojiEventsIcon();
                    }
                } else {
                    icon = ArrayUtils.savedIcon();
                }

                String emptyTitle;
                int titleOrdinal = period.ordinal();
                if (titleOrdinal != 0) {
                    if (titleOrdinal != 1) {
                        if (titleOrdinal != 2) {
                            Logger2.unreachable();
                            return null;
                        }
                        LocaleHelper localeHelper4 = LocaleHelper.INSTANCE;
                        emptyTitle = LocaleHelper.getLocalizedString("me_progress_steps_empty_title");
                    } else {
                        LocaleHelper localeHelper4 = LocaleHelper.INSTANCE;
                        emptyTitle = LocaleHelper.getLocalizedString("me_progress_points_empty_title");
                    }
                } else {
                    LocaleHelper localeHelper4 = LocaleHelper.INSTANCE;
                    emptyTitle = LocaleHelper.getLocalizedString("me_progress_saved_empty_title");
                }

                String emptyBody;
                int bodyOrdinal = period.ordinal();
                if (bodyOrdinal != 0) {
                    if (bodyOrdinal != 1) {
                        if (bodyOrdinal != 2) {
                            Logger2.unreachable();
                            return null;
                        }
                        LocaleHelper localeHelper4 = LocaleHelper.INSTANCE;
                        emptyBody = LocaleHelper.getLocalizedString("me_progress_steps_empty_body");
                    } else {
                        LocaleHelper localeHelper4 = LocaleHelper.INSTANCE;
                        emptyBody = LocaleHelper.getLocalizedString("me_progress_points_empty_body");
                    }
                } else {
                    LocaleHelper localeHelper4 = LocaleHelper.INSTANCE;
                    emptyBody = LocaleHelper.getLocalizedString("me_progress_saved_empty_body");
                }
                ComposeMisc.emptyState(emptyTitle, emptyBody, null, icon, null, composer, 0, 20);
                composer.endReplaceGroup();
            }
            // Closes the outer column node opened before the header.
            composer.endNode();
        } else {
            // Skipping keeps the previously emitted nodes and remembered callbacks unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
