/*
 * Renders one day's offline focus detail as a Compose content lambda: a scrollable column with a
 * header row, a minutes-and-target block with a progress bar, a three-part summary row, then
 * either an empty state or the top categories and recent items, and a start button at the end.
 * Each layout node is emitted the same way: get a measure policy, key hash and locals, start or
 * reuse a node, set policy, locals, key and modifier, emit children, then end the group. Group
 * starts and ends must stay balanced and in the same order on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class OfflineFocusTodayContent implements Function3 {
    /**
     * Supplies the session count, category summaries, points list and accent colour used by the
     * summary and category sections.
     */
    public final FooterSpec summary;
    public final ThemeTokens palette;
    /**
     * Recent CardSpec entries shown as rows, with a divider between consecutive rows.
     */
    public final List recentItems;
    /**
     * Run by the full-width start button at the bottom.
     */
    public final Action onStartClick;
    /**
     * Accent colour for the header icon, target label, summary rows and progress bar; the bar's
     * track uses the same colour at 12% alpha.
     */
    public final long color;
    /**
     * Shown inside the header's target label.
     */
    public final int targetMinutes;
    /**
     * Handed to DatabaseRunner.run together with the palette-styled card content in the header.
     */
    public final Action onProgress;
    /**
     * Shown in the minutes block and again as the first summary value.
     */
    public final int minutesToday;
    public final int dailyTarget;
    /**
     * Fed to the progress bar through a remembered ClampedFloatSupplier that is rebuilt only when
     * this value changes.
     */
    public final float progress;

    public OfflineFocusTodayContent(FooterSpec summary, ThemeTokens palette, List recentItems, Action onStartClick, long color, int targetMinutes, Action onProgress, int minutesToday, int dailyTarget, float progress) {
        this.summary = summary;
        this.palette = palette;
        this.recentItems = recentItems;
        this.onStartClick = onStartClick;
        this.color = color;
        this.targetMinutes = targetMinutes;
        this.onProgress = onProgress;
        this.minutesToday = minutesToday;
        this.dailyTarget = dailyTarget;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer arrives as the second argument and the change flags as the third.
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
        Function2 compositionKey = CompositionKey.defaultKey;
        // The body runs only when shouldExecute accepts the low change bits; otherwise
        // skipToGroupEnd reuses the previous output for the whole screen.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer column modifier is built inside-out from EmptyModifier, applying the
            // scroll behaviour with a remembered range before the outer spacing.
            Modifier scrollModifier = androidx.compose.foundation.layout.a.p(Objects2.wrap(ComposeMisc2.applyScrollableReversed(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f), 0.0f, 680.0f, 1), ComposeMisc2.rememberIntRange(composer))), 16.0f, 0.0f, 16.0f, 24.0f, 2);
            // The outer column uses a 16 spacing arrangement with start alignment.
            MeasurePolicy columnPolicy = BoxCreator.box(new SpacedArrangement(16.0f, true, compositionKey), horizontalBias, composer, 6);
            int keyHash = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, scrollModifier);
            ComposeNodes.INSTANCE.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
            // On first composition a fresh node is created; on recomposition the node already at
            // this position is reused, so the setters below only apply changes.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeFactory.SET_LOCALS;
            ComposerSetter.set(composer, setLocals, locals);
            CompositionKey setCompositeKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
            // The key hash is written only when inserting or when the stored slot differs, which
            // avoids redundant updates.
            if (composer.inserting || !Objects2.equal(composer.nextSlot(), Integer.valueOf(keyHash))) {
                ColumnSets.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKey);
            }
            Function2 setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, materialized);
            Modifier headerModifier = androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f);
            // Header row: timer icon, weighted title and target label, centred vertically with 10
            // spacing.
            MeasurePolicy headerPolicy = BoxMeasurePolicy.create(new SpacedArrangement(10.0f, true, compositionKey), IdentifierProvider.VERTICAL_CENTER, composer, 54);
            int headerKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposeUtils.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Objects2.equal(composer.nextSlot(), Integer.valueOf(headerKeyHash))) {
                ColumnSets.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKey);
            }
            ComposerSetter.set(composer, setModifier, headerMaterialized);
            ImageVector timerIcon = ComposeMisc2.timerIcon();
            // The icon background is the palette's baseContainer at 84% alpha.
            long iconBackground = Color2.withAlpha(0.84f, this.palette.baseContainer);
            long color = this.color;
            ComposeMisc.Icon(timerIcon, null, 42.0f, 22.0f, iconBackground, color, composer, 27696, 4);
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            String localizedString = LocaleHelper.getLocalizedString("offline_focus_today_detail_title");
            WeightScope weightScope = WeightScope.INSTANCE;
            // Weight 1 with fill lets the title take the leftover width, pushing the target label
            // to the row's end.
            Modifier modifierWeight = weightScope.weight(1.0f, true);
            CompositionLocal appThemeKey = LocalAppTheme.key;
            TextComposable.Text(localizedString, modifierWeight, this.palette.inkStrong, 0L, TextWeight.emphasis, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(appThemeKey)).getTitleMedium(), composer, 196608, 3120, 55256);
            ComposeMisc.Label(LocaleHelper.getLocalizedString("offline_focus_today_target_progress", Integer.valueOf(this.targetMinutes)), null, color, 0L, false, composer, 24576, 10);
            // The fixed key ties the remembered card-content lambda to this call site across
            // recompositions.
            ComposableLambdaImpl cardStyle = ComposableLambdaFactory.composable(179870073, new SettingsSectionContent(this.palette, 8), composer);
            DatabaseRunner.run(this.onProgress, null, false, null, cardStyle, composer, 196608, 30);
            // Closes the header row node.
            composer.endGroup(true);
            Modifier minutesModifier = androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f);
            // Minutes block: today's minutes, the daily target and the progress bar, centred
            // horizontally with 8 spacing.
            MeasurePolicy minutesPolicy = BoxCreator.box(new SpacedArrangement(8.0f, true, compositionKey), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int minutesKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap minutesLocals = composer.currentCompositionLocalMap();
            Modifier minutesMaterialized = ComposeUtils.materialize(composer, minutesModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, minutesPolicy);
            ComposerSetter.set(composer, setLocals, minutesLocals);
            if (composer.inserting || !Objects2.equal(composer.nextSlot(), Integer.valueOf(minutesKeyHash))) {
                ColumnSets.setCompositeKeyHash(minutesKeyHash, composer, minutesKeyHash, setCompositeKey);
            }
            ComposerSetter.set(composer, setModifier, minutesMaterialized);
            int minutes = this.minutesToday;
            // The same localized minutes string is built again for the first summary row further
            // down.
            String minutesText = LocaleHelper.getLocalizedString("offline_focus_today_minutes_value", Integer.valueOf(minutes));
            TextComposable.Text(minutesText, null, this.palette.inkStrong, 0L, TextWeight.emphasis, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(appThemeKey)).getBodyMedium(), composer, 196608, 0, 65498);
            String targetText = LocaleHelper.getLocalizedString("offline_focus_today_target_value", Integer.valueOf(this.dailyTarget));
            TextComposable.Text(targetText, null, this.palette.inkMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(appThemeKey)).getLabelMedium(), composer, 0, 0, 65530);
            float f = this.progress;
            boolean zChanged = composer.changed(f);
            Object objNextSlot = composer.nextSlot();
            // A new supplier is made only on first composition, when the slot is still empty, or
            // when progress changed; otherwise the remembered one is reused, so the bar does not
            // get a new supplier on every recomposition.
            if (zChanged || objNextSlot == ComposerDefaults.Empty) {
                objNextSlot = new ClampedFloatSupplier(3, f);
                composer.updateRememberedValue(objNextSlot);
            }
            // The bar spans the full width, drawn in the accent colour over a 12% alpha track of
            // that colour.
            ProgressTrack.draw((Action) objNextSlot, CoroutineLauncher.padding(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f), 8.0f), ShapeTokens.Thin), color, Color2.withAlpha(0.12f, color), 0, 0.0f, null, composer, 0);
            // Closes the minutes block node.
            composer.endGroup(true);
            Modifier summaryModifier = androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f);
            // Summary row aligned to the top with 8 spacing; each of its three entries gets weight
            // 1, so they share the width equally.
            MeasurePolicy summaryPolicy = BoxMeasurePolicy.create(new SpacedArrangement(8.0f, true, compositionKey), Alignment.Companion.getTop(), composer, 6);
            int summaryKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
            CompositionLocalMap summaryLocals = composer.currentCompositionLocalMap();
            Modifier summaryMaterialized = ComposeUtils.materialize(composer, summaryModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, summaryPolicy);
            ComposerSetter.set(composer, setLocals, summaryLocals);
            if (composer.inserting || !Objects2.equal(composer.nextSlot(), Integer.valueOf(summaryKeyHash))) {
                ColumnSets.setCompositeKeyHash(summaryKeyHash, composer, summaryKeyHash, setCompositeKey);
            }
            ComposerSetter.set(composer, setModifier, summaryMaterialized);
            ComposeMisc.SummaryRow(LocaleHelper.getLocalizedString("offline_focus_today_summary_minutes"), LocaleHelper.getLocalizedString("offline_focus_today_minutes_value", Integer.valueOf(minutes)), weightScope.weight(1.0f, true), color, true, composer, 196608, 16);
            String sessionsLabel = LocaleHelper.getLocalizedString("offline_focus_today_summary_sessions");
            FooterSpec footerSpec = this.summary;
            int sessionCount = footerSpec.sessionCount;
            Collection categories = footerSpec.categories;
            ComposeMisc.SummaryRow(sessionsLabel, LocaleHelper.getLocalizedString("offline_focus_today_sessions_value", Integer.valueOf(sessionCount)), weightScope.weight(1.0f, true), color, true, composer, 196608, 16);
            String pointsLabel = LocaleHelper.getLocalizedString("offline_focus_today_summary_points");
            // Points are totalled from footerSpec.points before formatting, e.g. 10, 15 and 5 give
            // 30.
            ComposeMisc.SummaryRow(pointsLabel, LocaleHelper.getLocalizedString("offline_focus_today_points_value", MathUtils2.sum(footerSpec.points)), weightScope.weight(1.0f, true), color, true, composer, 196608, 16);
            // Closes the summary row node.
            composer.endGroup(true);
            // With zero sessions only the empty state is shown; otherwise the categories and
            // recent items follow, each only if it has entries, and each branch uses its own
            // replaceable group key so recomposition can tell them apart.
            if (footerSpec.sessionCount == 0) {
                composer.startReplaceableGroup(-1166380318);
                ComposeMisc.EmptyState(LocaleHelper.getLocalizedString("offline_focus_today_empty_title"), LocaleHelper.getLocalizedString("offline_focus_today_empty_body"), null, ComposeMisc2.timerIcon(), null, composer, 0, 20);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1166073077);
                if (categories.isEmpty()) {
                    // An empty group keeps the group structure the same shape when there are no
                    // categories.
                    composer.startReplaceableGroup(-1187954520);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1166045177);
                    TextComposable.Text(LocaleHelper.getLocalizedString("offline_focus_today_categories_title"), null, this.palette.inkStrong, 0L, TextWeight.emphasis, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(appThemeKey)).getTitleMedium(), composer, 196608, 0, 65498);
                    MeasurePolicy categoriesPolicy = BoxCreator.box(new SpacedArrangement(10.0f, true, compositionKey), horizontalBias, composer, 6);
                    int categoriesKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap categoriesLocals = composer.currentCompositionLocalMap();
                    Modifier categoriesMaterialized = ComposeUtils.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, categoriesPolicy);
                    ComposerSetter.set(composer, setLocals, categoriesLocals);
                    if (composer.inserting || !Objects2.equal(composer.nextSlot(), Integer.valueOf(categoriesKeyHash))) {
                        ColumnSets.setCompositeKeyHash(categoriesKeyHash, composer, categoriesKeyHash, setCompositeKey);
                    }
                    ComposerSetter.set(composer, setModifier, categoriesMaterialized);
                    composer.startReplaceableGroup(-1363940636);
                    // At most three categories are shown; with five summaries only the first three
                    // get rows.
                    Iterator it = CollectionUtil.take(categories, 3).iterator();
                    while (it.hasNext()) {
                        // Every category row is drawn with the summary's accent colour.
                        ComposerSetter.CategoryRow((CategorySummary) it.next(), footerSpec.accent, composer, 0);
                    }
                    ColumnSets.endScope(composer, false, true, false);
                }
                List list = this.recentItems;
                if (!list.isEmpty()) {
                    composer.startReplaceableGroup(-1165260505);
                    LocaleHelper localeHelper2 = LocaleHelper.INSTANCE;
                    TextComposable.Text(LocaleHelper.getLocalizedString("offline_focus_today_recent_title"), null, this.palette.inkStrong, 0L, TextWeight.emphasis, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(appThemeKey)).getTitleMedium(), composer, 196608, 0, 65498);
                    // Recent rows are laid out with space-between arrangement and start alignment.
                    MeasurePolicy recentPolicy = BoxCreator.box(Arrangement.INSTANCE.getSpaceBetween(), horizontalBias, composer, 0);
                    int recentKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap recentLocals = composer.currentCompositionLocalMap();
                    Modifier recentMaterialized = ComposeUtils.materialize(composer, emptyModifier);
                    ComposeNodes.INSTANCE.getClass();
                    NodeConstructor recentNodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(recentNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, recentPolicy);
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_LOCALS, recentLocals);
                    CompositionKey recentCompositeKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
                    if (composer.inserting || !Objects2.equal(composer.nextSlot(), Integer.valueOf(recentKeyHash))) {
                        ColumnSets.setCompositeKeyHash(recentKeyHash, composer, recentKeyHash, recentCompositeKey);
                    }
                    // The helper sets the recent column's modifier and returns the iterator over
                    // recentItems.
                    Iterator it2 = ComposeHashing.iterate(composer, recentMaterialized, ComposeNodeFactory.SET_MODIFIER, 1400193837, list);
                    int index = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int nextIndex = index + 1;
                        // A negative index can only come from the counter overflowing past
                        // Integer.MAX_VALUE; the helper throws, so the loop never goes on with a
                        // wrapped index.
                        if (index < 0) {
                            ArrayUtils.throwCountOverflow();
                            throw null;
                        }
                        ComposerSetter.RecentItemRow((CardSpec) next, composer, 0);
                        // A divider goes after every row but the last: three items get dividers
                        // after indices 0 and 1; both branches open a group so that every row has
                        // the same group count.
                        if (index < list.size() - 1) {
                            composer.startReplaceableGroup(371592936);
                            DividerLines.spacer(0.0f, 0, 3, this.palette.dividerSoft, composer, null);
                        } else {
                            composer.startReplaceableGroup(348365690);
                        }
                        composer.endGroup(false);
                        index = nextIndex;
                    }
                    ColumnSets.endScope(composer, false, true, false);
                } else {
                    // With no recent items an empty group keeps the structure stable, reusing the
                    // empty-categories key.
                    composer.startReplaceableGroup(-1187954520);
                    composer.endGroup(false);
                }
                // Closes the non-empty branch group opened for sessions above zero.
                composer.endGroup(false);
            }
            LocaleHelper localeHelper3 = LocaleHelper.INSTANCE;
            // The start button is always shown, full width in the Primary tone, and runs
            // onStartClick.
            PrimaryButtons.Button(LocaleHelper.getLocalizedString("offline_focus_start"), this.onStartClick, androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f), false, false, Tone.Primary, null, composer, 196992, 88);
            // Closes the outer scrollable column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
