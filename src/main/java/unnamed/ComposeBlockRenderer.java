/*
 * Renders small pieces of Compose UI, and runs a few coroutine cleanup callbacks, through one
 * three-argument function whose branch is chosen by kind. A caller builds an instance with a kind
 * and a model object, and invoke is then called either with a layout scope, the Composer and an
 * Integer of change flags, or, for kinds 1, 9 and 13, with a Throwable, a value and a
 * CoroutineContext. The composable branches follow one shape: ask the composer whether to run,
 * emit layout nodes, chips or text from the model, and otherwise skip to the end of the group.
 * Several branches pass their grid cells to GridItemRenderer together with their own model. Two
 * branches build vector icons on first use and keep them in static fields for later compositions.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode.ArcTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.Semaphore;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/**
 * Each instance fixes a branch number and its model at construction, and both fields are final.
 * One instance can therefore be handed to the composer as a lambda and called on every
 * recomposition without its behaviour changing between calls.
 */
public final class ComposeBlockRenderer implements ContentFunction {
    // Selects which composable body invoke renders for the target.
    public final int kind;
    /**
     * Holds the model the chosen branch reads from. invoke casts it to the type that kind expects,
     * such as ThemePicker for 0 or MutexImpl for 9, so a mismatched pair fails with
     * ClassCastException when invoke runs, not when the object is built.
     */
    public final Object target;

    /**
     * Accepts any pairing of kind and target. Values 0 to 23 have their own branches in invoke;
     * any other value reaches the default branch, which treats target as ThemeTokens.
     */
    public ComposeBlockRenderer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets kind to 9, so invoke routes every call to releaseClaim with this mutex. The
     * continuation argument is not stored.
     */
    public ComposeBlockRenderer(MutexImpl target, CancellableContinuation continuation) {
        this.kind = 9;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Shared starting modifier for the branches that build child modifiers or node modifiers
        // from nothing.
        Modifier empty = Modifier2.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Each case casts target and the arguments to its own types before use, so a kind paired
        // with the wrong objects fails with ClassCastException inside its case.
        switch (this.kind) {
            case 0:
                // Delegates to renderSelectionLabel, which picks a confirm label from the picker's
                // clearing flag.
                return renderSelectionLabel((ThemePicker) this.target, (RowScope) arg0, (Composer) arg1, ((Integer) arg2).intValue());
            case 1: {
                // Callback shape used for cancellation: the handler receives only the cause, and
                // the value and context arguments play no part in the result.
                Function1 handler = (Function1) this.target;
                Throwable cause = (Throwable) arg0;
                CoroutineContext context = (CoroutineContext) arg2;
                handler.invoke(cause);
                return unit;
            }
            case 2: {
                ControlSummary summary = (ControlSummary) this.target;
                FlowRowScope scope = (FlowRowScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                scope.getClass();
                // Compose change flags: bit 0 forces a run, and the mask 17 tests it together with
                // bit 4. For example, flags of 16 give 16 & 17 = 16, so parametersChanged is false
                // and the body is skipped unless shouldExecute sees a force. Flags of 17 set bit 0
                // and force the run.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Completed, exceeded and encourage counts always get a chip each, even when
                    // they are zero.
                    int completed = summary.controlCompleted;
                    long saved = summary.savedMillis;
                    HistoryChips.chip(LocaleHelper.getString("history_tag_control_completed", completed), composer, 0);
                    HistoryChips.chip(LocaleHelper.getString("history_tag_control_exceeded", summary.controlExceeded), composer, 0);
                    HistoryChips.chip(LocaleHelper.getString("history_tag_encourage_completed", summary.encourageCompleted), composer, 0);
                    // The saved-time chip appears only for a positive total. With savedMillis of 0
                    // the else branch opens an empty group instead, so the group count stays the
                    // same on both paths.
                    if (saved > 0L) {
                        // Each branch opens a replace group with its own key so the composer can
                        // tell the two shapes apart when the condition flips between
                        // recompositions.
                        composer.startReplaceGroup(-44333640);
                        HistoryChips.chip(LocaleHelper.getString("history_tag_saved", HistoryChips.formatSaved(saved)), composer, 0);
                    } else {
                        composer.startReplaceGroup(-71876830);
                    }
                    // Closes whichever group the branch opened. Without it the group stack would
                    // be unbalanced for the rest of the composition.
                    composer.endReplaceGroup();
                } else {
                    // When the flags allow skipping, the previously emitted chips stay in place
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RuleSnapshot snapshot = (RuleSnapshot) this.target;
                FlowRowScope scope = (FlowRowScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The title chip depends on the mode's ordinal: 0 shows the control filter
                    // label and 1 shows the encourage filter label.
                    GroupType mode = snapshot.mode;
                    double rate = snapshot.pointsRate;
                    int bonus = snapshot.bonusMinutes;
                    int ordinal = mode.ordinal();
                    String title;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any ordinal past 1 is reported as unreachable, and null is returned
                            // without drawing the remaining chips.
                            Logger2.unreachable();
                            return null;
                        }
                        title = LocaleHelper.getString("history_filter_encourage");
                    } else {
                        title = LocaleHelper.getString("history_filter_control");
                    }
                    HistoryChips.chip(title, composer, 0);
                    // The mode and date chips and the base limit chip are always shown; the bonus
                    // and rate chips below are optional.
                    HistoryChips.chip(HistoryChips.formatDate(snapshot.date), composer, 0);
                    HistoryChips.chip(LocaleHelper.getString("history_base_limit_minutes", snapshot.baseLimitMinutes), composer, 0);
                    // Only a positive bonus adds a chip, so a bonus of 0 minutes or a negative
                    // bonus shows nothing.
                    if (bonus > 0) {
                        composer.startReplaceGroup(-360109268);
                        HistoryChips.chip(LocaleHelper.getString("history_bonus_minutes", bonus), composer, 0);
                    } else {
                        composer.startReplaceGroup(-406168975);
                    }
                    composer.endReplaceGroup();
                    // Uses a strict comparison with 0.0, so a rate of exactly zero gets no chip;
                    // for example a rate of 0.5 passes and is shown through formatRate.
                    if (rate > 0.0) {
                        composer.startReplaceGroup(-359963630);
                        HistoryChips.chip(LocaleHelper.getString("history_points_rate_per_minute", HistoryChips.formatRate(rate)), composer, 0);
                    } else {
                        composer.startReplaceGroup(-406168975);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SessionGroup group = (SessionGroup) this.target;
                FlowRowScope scope = (FlowRowScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Grouped sessions show a completed or not-completed status and the group
                    // date. Ungrouped ones show a single ungrouped chip instead, in a group with a
                    // different key.
                    if (group.grouped) {
                        composer.startReplaceGroup(1678387479);
                        String status;
                        if (group.completed) {
                            status = LocaleHelper.getString("history_completed");
                        } else {
                            status = LocaleHelper.getString("history_not_completed");
                        }
                        HistoryChips.chip(status, composer, 0);
                        HistoryChips.chip(HistoryChips.formatDate(group.date), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1678798043);
                        HistoryChips.chip(LocaleHelper.getString("history_ungrouped"), composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The session count chip sits outside both groups and is shown in every case.
                    HistoryChips.chip(LocaleHelper.getString("history_session_times", group.sessionTimes), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                CardModel model = (CardModel) this.target;
                ColumnScope scope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Passes the model with null and false for every other parameter and 0 as the
                    // change flags, leaving those inputs to CardContent's own handling.
                    CardContent.render(model, null, null, null, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ChangelogEntry bulletList = (ChangelogEntry) this.target;
                ColumnScope scope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // The shared top alignment feeds the 10-unit spacing of both the outer column and
                // each row below.
                Function2 topAlignment = CompositionKey.topAlignment;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The column measure policy lays out children with 10 units between them,
                    // aligned to the start edge.
                    MeasurePolicy policy = BoxCreator.create(SpacedArrangements.spacedAligned(10.0f, true, topAlignment), ContextKeys.columnStart, composer, 6);
                    // The composite key hash is read before the node starts so it can be stored on
                    // the node below.
                    int hash = ComposeSupport.keyHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeUtils.materialize(composer, empty);
                    ComposeNodes.companion.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    // Standard node emission: startNode opens the slot, and when the composer is
                    // inserting a fresh layout node is created; on recomposition the existing node
                    // is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Setters push the measure policy, the composition locals and the modifier
                    // onto the node; they must run after the node is created or reused and before
                    // its children are emitted.
                    ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, policy);
                    ComposerSetter.set(composer, ComposeNodeFactory.setLocalMap, localMap);
                    CompositionKey keyHashSetter = ComposeNodeFactory.setKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids rewriting an unchanged value on every recomposition.
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hash)) {
                        ComposeHelpers.updateKeyHash(hash, composer, hash, keyHashSetter);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setModifier, modifier);
                    // Wraps the loop in one group so the number of rows can change from one
                    // composition to the next.
                    composer.startReplaceGroup(1289324889);
                    ArrayList items = bulletList.items;
                    int size = items.size();
                    int index = 0;
                    // Index loop over the ArrayList; an empty item list emits the column with no
                    // rows.
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        // Each item is cast to String, so a non-string entry fails here with
                        // ClassCastException.
                        String line = (String) item;
                        // Each row spans the full width so its text can wrap against the right
                        // edge.
                        Modifier rowModifier = LayoutBridges.fillMaxWidth(empty, 1.0f);
                        // Rows use the same 10-unit spacing and centre their children vertically.
                        MeasurePolicy rowPolicy = RowCreator.create(SpacedArrangements.spacedAligned(10.0f, true, topAlignment), ContextKeys.rowCenter, composer, 54);
                        int rowHash = ComposeSupport.keyHash(composer);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                        ComposeNodes.companion.getClass();
                        NodeConstructor rowConstructor = ComposeNodeFactory.constructor;
                        // Each row is a child node of the column and goes through the same create,
                        // set and end steps as its parent.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
                        ComposerSetter.set(composer, ComposeNodeFactory.setLocalMap, rowLocalMap);
                        CompositionKey rowKeyHashSetter = ComposeNodeFactory.setKeyHash;
                        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeHelpers.updateKeyHash(rowHash, composer, rowHash, rowKeyHashSetter);
                        }
                        ComposerSetter.set(composer, ComposeNodeFactory.setModifier, rowMaterialized);
                        // Both the bullet and the line text read their styles from the same
                        // typography local.
                        ProvidableCompositionLocal stylesKey = LocalAppTheme.current;
                        TextStyle bulletStyle = ((Typography) composer.consume(stylesKey)).getLabelLarge();
                        // The bullet glyph uses the accent colour and the large label style.
                        TextComposable.render("\u2022", null, ((ThemeTokens) composer.consume(LocalThemeColors.current)).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                bulletStyle, composer, 6, 0, 65530);
                        if (!(1.0f > 0.0)) {
                            Logger2.invalidArgument(ComposeHelpers.message(1.0f, "invalid weight ", "; must be greater than zero"));
                            return null;
                        }
                        // Weight 1 with fill set lets the line take all width left after the
                        // bullet, so long lines wrap inside the row instead of pushing past it.
                        LayoutWeightElement element = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f
                                : Float.MAX_VALUE, true);
                        TextStyle lineStyle = ((Typography) composer.consume(stylesKey)).getBodyMedium();
                        // The line text uses the surface-variant colour and the medium body style.
                        TextComposable.render(line, element, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(LocalColorScheme.current)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, lineStyle, composer,
                                0, 0, 65528);
                        // Closes this row's node, so the next row is emitted as a sibling and not
                        // as its child.
                        composer.endNode();
                    }
                    // The list group closes before the column node; reversing the order would
                    // leave the group and node stacks mismatched.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Function2 content = (Function2) this.target;
                RowScope selector = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                selector.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Runs the stored content lambda with flags 0, so that lambda decides on its
                    // own whether to recompose.
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                AppEntry entry = (AppEntry) this.target;
                RowScope selector = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                selector.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Label text from the entry, followed by the trailing icon sized to 18.
                    TextComposable.render(StatsWidgets.entryLabel(entry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    IconView.render(IconSet.trailingIcon(), null, LayoutBridges.size(empty, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
                // Cancellation path for a mutex claim: clears the owner and unlocks.
                return releaseClaim((MutexImpl) this.target, (Throwable) arg0, (Unit) arg1, (CoroutineContext) arg2);
            case 10: {
                CalendarStateBuilder state = (CalendarStateBuilder) this.target;
                ColumnScope scope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ReportSections.spacer(0, composer);
                    // The state's value is cast to BehaviorReport, so this branch expects a state
                    // that already holds a report.
                    BehaviorReport report = (BehaviorReport) state.value;
                    ReportSections.overview(report, composer, 0);
                    ReportSections.details(report, composer, 0);
                    // The tag list is shown only when there are tags; an empty list leaves an
                    // empty group instead.
                    if (!report.tags.isEmpty()) {
                        composer.startReplaceGroup(-1917224766);
                        ReportSections.tagList(report.tags, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1929000116);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                TileSpec spec = (TileSpec) this.target;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                scope.getClass();
                // If the caller did not say whether the scope changed, the composer is asked: 4
                // marks it changed and 2 marks it unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // Mask 19 covers the force bit and the scope's bits. For example, an unchanged
                // scope with bit 4 set gives 2 | 16 = 18, so the test fails and the tiles are
                // skipped; a changed scope gives 4 | 16 = 20 and they are redrawn.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Each tile is 82% of the width. For example, a width of 400 gives tiles of
                    // 328.
                    float tileSize = LayoutBridges.maxWidth(scope) * 0.82f;
                    // Enough overlapping tiles to fill the available height.
                    int count = (int) (LayoutBridges.maxHeight(scope) / (0.78f * tileSize)) + 2;
                    // Guards the lower end so at least one tile is drawn even for a zero or
                    // negative height.
                    if (count < 1) {
                        count = 1;
                    }
                    Modifier fill = LayoutBridges.fillMaxSize(empty, 1.0f);
                    Alignment.Horizontal align = ContextKeys.columnCenter;
                    // The tiles stack in a centred column that fills the whole box.
                    MeasurePolicy policy = BoxCreator.create(Arrangements.center, align, composer, 54);
                    int hash = ComposeSupport.keyHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeUtils.materialize(composer, fill);
                    ComposeNodes.companion.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, policy);
                    ComposerSetter.set(composer, ComposeNodeFactory.setLocalMap, localMap);
                    CompositionKey keyHashSetter = ComposeNodeFactory.setKeyHash;
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hash)) {
                        ComposeHelpers.updateKeyHash(hash, composer, hash, keyHashSetter);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setModifier, modifier);
                    composer.startReplaceGroup(-1498637599);
                    // Every tile reads the same title, subtitle and style from the spec; only its
                    // offset changes with the row.
                    for (int row = 0; row < count; row++) {
                        String title = spec.title;
                        String subtitle = spec.subtitle;
                        // The offset's third argument is 0 for the first tile and -1 for each
                        // later tile.
                        ReportSections.tile(0, spec.style, composer,
                                LayoutBridges.offset(LayoutBridges.size(empty, tileSize),
                                0.0f, row == 0 ? 0.0f : -1.0f, 1), title, subtitle);
                    }
                    // The tile group closes before the column node, in the reverse order of
                    // opening.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RedemptionEntity item = (RedemptionEntity) this.target;
                RowScope selector = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                selector.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A null item picks the add label and an existing item picks the save label.
                    TextComposable.render(item == null ? LocaleHelper.getString("redeem_add") : LocaleHelper.getString("group_save"), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Semaphore cancellable = (Semaphore) this.target;
                Throwable cause = (Throwable) arg0;
                Unit value = (Unit) arg1;
                CoroutineContext context = (CoroutineContext) arg2;
                // Returns a permit to the semaphore whatever the cause, so a cancelled acquisition
                // does not keep its permit.
                cancellable.release();
                return unit;
            }
            case 14: {
                MonthlyTestResult result = (MonthlyTestResult) this.target;
                ColumnScope scope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The mode row always shows the literal text monthly, whatever the result
                    // holds.
                    String modeLabel = LocaleHelper.getString("special_app_test_mode");
                    result.getClass();
                    ComposeSupport.infoRow(modeLabel, "monthly", composer, 0);
                    ComposeSupport.infoRow(LocaleHelper.getString("special_app_test_total"), ComposeSupport.formatDuration(result.totalUsage), composer, 0);
                    ComposeSupport.infoRow(LocaleHelper.getString("special_app_test_bucket_count"), String.valueOf(result.bucketCount), composer, 0);
                    String dateLabel = LocaleHelper.getString("special_app_target_date");
                    String date = result.targetDate.toString();
                    date.getClass();
                    ComposeSupport.infoRow(dateLabel, date, composer, 0);
                    String usageLabel = LocaleHelper.getString("special_app_test_target_date_usage");
                    Number usage = result.targetDateUsage;
                    // A null target-date usage shows the unavailable label; otherwise the value is
                    // formatted as a duration from its long value.
                    ComposeSupport.infoRow(usageLabel, usage != null ? ComposeSupport.formatDuration(usage.longValue()) : LocaleHelper.getString("special_app_unavailable"), composer, 0);
                    // Both flags map to the localised yes or no labels rather than to true or
                    // false.
                    ComposeSupport.infoRow(LocaleHelper.getString("special_app_test_target_date_bucket"),
                            result.hasTargetBucket ? LocaleHelper.getString("special_app_yes") : LocaleHelper.getString("special_app_no"), composer, 0);
                    ComposeSupport.infoRow(LocaleHelper.getString("special_app_test_replacement_ready"),
                            result.replacementReady ? LocaleHelper.getString("special_app_yes") : LocaleHelper.getString("special_app_no"), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                SyncResult result = (SyncResult) this.target;
                ColumnScope scope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Four rows, each pairing a localised label with the raw count or a formatted
                    // duration from the sync result.
                    ComposeSupport.infoRow(LocaleHelper.getString("special_app_sync_months_queried"), String.valueOf(result.monthsQueried), composer, 0);
                    ComposeSupport.infoRow(LocaleHelper.getString("special_app_sync_api_total"), ComposeSupport.formatDuration(result.apiTotal), composer, 0);
                    ComposeSupport.infoRow(LocaleHelper.getString("special_app_sync_returned_buckets"), String.valueOf(result.returnedBuckets), composer, 0);
                    ComposeSupport.infoRow(LocaleHelper.getString("special_app_sync_saved_snapshot_count"), String.valueOf(result.savedSnapshots), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UsageReading reading = (UsageReading) this.target;
                ColumnScope scope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String dateLabel = LocaleHelper.getString("special_app_target_date");
                    LocalDate targetDate = reading.targetDate;
                    long collectedAt = reading.phoneCollectedAt;
                    boolean hasBucket = reading.hasTargetBucket;
                    // The date uses LocalDate's ISO form, for example 2 March in year 2024 prints
                    // as 2024-03-02.
                    String date = targetDate.toString();
                    date.getClass();
                    ComposeSupport.infoRow(dateLabel, date, composer, 0);
                    // Target-date usage is shown only when the bucket flag is set, so a usage
                    // value without a bucket appears as unavailable.
                    ComposeSupport.infoRow(LocaleHelper.getString("special_app_test_target_date_usage"),
                            hasBucket ? ComposeSupport.formatDuration(reading.targetDateUsage) : LocaleHelper.getString("special_app_unavailable"), composer, 0);
                    ComposeSupport.infoRow(LocaleHelper.getString("special_app_phone_usage"), ComposeSupport.formatDuration(reading.phoneUsage), composer, 0);
                    String bucketLabel = LocaleHelper.getString("special_app_test_target_date_bucket");
                    Object[] noArgs = new Object[0];
                    ComposeSupport.infoRow(bucketLabel, hasBucket ? LocaleHelper.getString("special_app_yes", noArgs) : LocaleHelper.getString("special_app_no", noArgs), composer, 0);
                    String historyLabel = LocaleHelper.getString("special_app_phone_history_available");
                    Object[] noArgs1 = new Object[0];
                    // Phone history counts as available only when the collection timestamp is
                    // positive.
                    ComposeSupport.infoRow(historyLabel, collectedAt > 0L ? LocaleHelper.getString("special_app_yes", noArgs1) : LocaleHelper.getString("special_app_no", noArgs1), composer, 0);
                    long syncedAt = reading.syncedAt;
                    // A non-positive sync time becomes null, so the timestamp row is left out; for
                    // example 0 gives an empty group.
                    Number syncedValue = syncedAt;
                    if (syncedAt <= 0L) {
                        syncedValue = null;
                    }
                    if (syncedValue == null) {
                        composer.startReplaceGroup(1959992106);
                    } else {
                        composer.startReplaceGroup(1959992107);
                        long millis = syncedValue.longValue();
                        String label = LocaleHelper.getString("special_app_reading_synced_at");
                        // Formats the epoch millis with the default locale's date-time style and
                        // the default time zone.
                        String formatted = DateFormat.getDateTimeInstance().format(new Date(millis));
                        formatted.getClass();
                        ComposeSupport.infoRow(label, formatted, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Same gate as the sync row: a collection time of 0 or less gives an empty
                    // group and no timestamp row.
                    Number collectedValue = collectedAt;
                    if (collectedAt <= 0L) {
                        collectedValue = null;
                    }
                    if (collectedValue == null) {
                        composer.startReplaceGroup(1960196489);
                    } else {
                        composer.startReplaceGroup(1960196490);
                        long millis = collectedValue.longValue();
                        String label = LocaleHelper.getString("special_app_phone_collected_at");
                        String formatted = DateFormat.getDateTimeInstance().format(new Date(millis));
                        formatted.getClass();
                        ComposeSupport.infoRow(label, formatted, composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
                // Delegates to renderBehaviorMap, which handles the empty, none and filled states.
                return renderBehaviorMap((StatState) this.target, (ColumnScope) arg0, (Composer) arg1, ((Integer) arg2).intValue());
            case 18: {
                BehaviorAnalysis analysis = (BehaviorAnalysis) this.target;
                ColumnScope scope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Column with 14-unit spacing holding the header followed by either a message
                    // or a grid.
                    MeasurePolicy policy = BoxCreator.create(SpacedArrangements.spacedAligned(14.0f, true, CompositionKey.topAlignment), ContextKeys.columnStart, composer, 6);
                    int hash = ComposeSupport.keyHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeUtils.materialize(composer, empty);
                    ComposeNodes.companion.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, policy);
                    ComposerSetter.set(composer, ComposeNodeFactory.setLocalMap, localMap);
                    CompositionKey keyHashSetter = ComposeNodeFactory.setKeyHash;
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hash)) {
                        ComposeHelpers.updateKeyHash(hash, composer, hash, keyHashSetter);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setModifier, modifier);
                    ImageVector icon = AnalysisIcons.structureIcon();
                    StatsScreenContent.header(icon, LocaleHelper.getString("stats_behavior_analysis"), LocaleHelper.getString("stats_behavior_structure_description"), composer, 0);
                    // A missing summary is treated like a missing structure, so both lead to the
                    // not-enough-data text.
                    AnalysisSummary summary = analysis.summary;
                    BehaviorStructure structure;
                    if (summary != null) {
                        structure = summary.structure;
                    } else {
                        structure = null;
                    }
                    // Without a structure the branch shows the explanatory text and no grid.
                    if (structure == null) {
                        composer.startReplaceGroup(-1096759364);
                        String text = LocaleHelper.getString("stats_this_archived_window_does_not_have_enough_behavior");
                        TextStyle style = ((Typography) composer.consume(LocalAppTheme.current)).getBodyMedium();
                        TextComposable.render(text, null, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(LocalColorScheme.current)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0,
                                0, 65530);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1096419263);
                        // One grid cell per segment; GridItemRenderer kind 5 draws each cell from
                        // the structure.
                        StatsScreenContent.grid(structure.segments.size(), 1, 2, 8.0f, 8.0f, ComposableLambdaFactory.lambda(1348886733, new GridItemRenderer(5, structure), composer), composer, 224688, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node after the header and whichever branch ran.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19:
                // Kinds 19 to 23 run in helper methods that cast target themselves.
                return renderSteps(arg0, arg1, arg2);
            case 20:
                return renderSummary(arg0, arg1, arg2);
            case 21:
                return renderNotes(arg0, arg1, arg2);
            case 22:
                return renderSplitIcon(arg0, arg1, arg2);
            case 23:
                return renderStatsFooter(arg0, arg1, arg2);
            default: {
                ThemeTokens tokens = (ThemeTokens) this.target;
                RowScope scope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                scope.getClass();
                // Same scope check as the tile branch: 4 if the scope changed, 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Passes only the scope's change bits (flags & 14) on to the badge, and draws
                    // it with the theme's accent, text and secondary colours.
                    ComposerSetter.badge(scope, null, Dp.rounded(18.0f), tokens.accentContainerColor, tokens.textColor, tokens.accentColor, 0L, tokens.secondaryTextColor, composer, intValue & 14, 134);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Cancellation handler for a mutex claim; cause, value and context have no effect on the
     * outcome.
     */
    private static Unit releaseClaim(MutexImpl lock, Throwable cause, Unit unit, CoroutineContext context) {
        // Clears the owner slot before unlocking, so by the time another waiter can take the lock
        // the slot no longer holds this claim.
        ClaimLock.claimUpdater.set(lock, null);
        // Unlocks with a null owner argument.
        lock.unlock(null);
        return Unit.INSTANCE;
    }

    /**
     * Composable body that shows one confirm label; the change flags follow the same test as the
     * main branches.
     */
    private static Unit renderSelectionLabel(ThemePicker themePicker, RowScope selector, Composer composer, int i) {
        int i2 = i;
        ThemePicker themePicker2 = themePicker;
        RowScope selector2 = selector;
        Composer composer2 = composer;
        selector2.getClass();
        if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
            String text;
            // A picker in clearing mode asks to confirm clearing the selection; otherwise it asks
            // to confirm saving it.
            if (themePicker2.clearing) {
                text = LocaleHelper.getString("app_color_clear_selection_confirm");
            } else {
                text = LocaleHelper.getString("app_color_save_selection_confirm");
            }
            // Plain text with default style and colour; the final mask value tells the text call
            // which arguments to leave at their defaults.
            TextComposable.render(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a column with an insights header and a two-column grid; kind 22 routes here.
     */
    private final Object renderSplitIcon(Object arg0, Object arg1, Object arg2) {
        BehaviorInsights behaviorInsights = (BehaviorInsights) this.target;
        ColumnScope composeScope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int intValue = ((Integer) arg2).intValue();
        composeScope.getClass();
        Composer composer2 = composer;
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Same 14-unit spaced column as the other stats sections.
            MeasurePolicy policy = BoxCreator.create(SpacedArrangements.spacedAligned(14.0f, true, CompositionKey.topAlignment), ContextKeys.columnStart, composer2, 6);
            int hash = ComposeSupport.keyHash(composer2);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeUtils.materialize(composer2, Modifier2.EMPTY);
            ComposeNodes.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, ComposeNodeFactory.setMeasurePolicy, policy);
            ComposerSetter.set(composer2, ComposeNodeFactory.setLocalMap, localMap);
            CompositionKey keyHashSetter = ComposeNodeFactory.setKeyHash;
            if (composer2.getInserting() || !Equality.areEqual(composer2.rememberedValue(), hash)) {
                ComposeHelpers.updateKeyHash(hash, composer2, hash, keyHashSetter);
            }
            ComposerSetter.set(composer2, ComposeNodeFactory.setModifier, modifier);
            // The split icon is built on first use and kept in a static field, so later
            // compositions reuse the same vector.
            ImageVector vector = ComposeMisc.callSplitIcon;
            if (vector == null) {
                // Declares a 24 by 24 viewport with matching default width and height.
                ImageVector.Builder vectorBuilder = DrawBridges.vectorBuilder("AutoMirrored.Filled.CallSplit", 24.0f, 24.0f, 24.0f, 24.0f, true);
                int i2 = VectorDefaults.fillType;
                SolidColor solidColor = DrawBridges.solidColor(Colors.black);
                // Two closed subpaths, each filled with solid black, make up the icon.
                PathBuilder pathDataBuilder = ComposeHelpers.pathStartingAt(14.0f, 4.0f, 2.29f, 2.29f);
                pathDataBuilder.lineToRelative(-2.88f, 2.88f);
                pathDataBuilder.lineToRelative(1.42f, 1.42f);
                pathDataBuilder.lineToRelative(2.88f, -2.88f);
                pathDataBuilder.lineTo(20.0f, 10.0f);
                pathDataBuilder.lineTo(20.0f, 4.0f);
                pathDataBuilder.close();
                pathDataBuilder.moveTo(10.0f, 4.0f);
                pathDataBuilder.lineTo(4.0f, 4.0f);
                pathDataBuilder.verticalLineToRelative(6.0f);
                pathDataBuilder.lineToRelative(2.29f, -2.29f);
                pathDataBuilder.lineToRelative(4.71f, 4.7f);
                pathDataBuilder.lineTo(11.0f, 20.0f);
                pathDataBuilder.horizontalLineToRelative(2.0f);
                pathDataBuilder.verticalLineToRelative(-8.41f);
                pathDataBuilder.lineToRelative(-5.29f, -5.3f);
                pathDataBuilder.close();
                // Adds the finished path data to the builder with the solid fill.
                DrawBridges.addPath(vectorBuilder, pathDataBuilder.getNodes(), solidColor);
                vector = vectorBuilder.build();
                // Stored before use, so the builder code runs again only if the field is cleared.
                ComposeMisc.callSplitIcon = vector;
            }
            // Header text comes from the insights model; GridItemRenderer kind 4 draws one cell
            // per item.
            StatsScreenContent.header(vector, behaviorInsights.title, behaviorInsights.description, composer2, 0);
            StatsScreenContent.grid(behaviorInsights.items.size(), 1, 2, 8.0f, 8.0f, ComposableLambdaFactory.lambda(-305776662, new GridItemRenderer(4, behaviorInsights), composer2), composer2, 224688, 0);
            // Ends the column node opened above, after the header and grid.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: a column with an explanation header and a grid drawn by GridItemRenderer kind 2.
     */
    private final Object renderSummary(Object arg0, Object arg1, Object arg2) {
        Explanation explanation = (Explanation) this.target;
        ColumnScope composeScope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int intValue = ((Integer) arg2).intValue();
        composeScope.getClass();
        Composer composer2 = composer;
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MeasurePolicy policy = BoxCreator.create(SpacedArrangements.spacedAligned(14.0f, true, CompositionKey.topAlignment), ContextKeys.columnStart, composer2, 6);
            int hash = ComposeSupport.keyHash(composer2);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeUtils.materialize(composer2, Modifier2.EMPTY);
            ComposeNodes.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, ComposeNodeFactory.setMeasurePolicy, policy);
            ComposerSetter.set(composer2, ComposeNodeFactory.setLocalMap, localMap);
            CompositionKey keyHashSetter = ComposeNodeFactory.setKeyHash;
            if (composer2.getInserting() || !Equality.areEqual(composer2.rememberedValue(), hash)) {
                ComposeHelpers.updateKeyHash(hash, composer2, hash, keyHashSetter);
            }
            ComposerSetter.set(composer2, ComposeNodeFactory.setModifier, modifier);
            StatsScreenContent.header(StatsWidgets.summaryIcon(), explanation.title, explanation.description, composer2, 0);
            // The grid gets one cell per explanation item, so an empty list gives an empty grid
            // under the header.
            StatsScreenContent.grid(explanation.items.size(), 1, 2, 8.0f, 8.0f, ComposableLambdaFactory.lambda(757995720, new GridItemRenderer(2, explanation), composer2), composer2, 224688, 0);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: a column with a header, a curve chart and a grid of curve entries.
     */
    private final Object renderSteps(Object arg0, Object arg1, Object arg2) {
        RhythmCurve rhythmCurve = (RhythmCurve) this.target;
        ColumnScope composeScope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int intValue = ((Integer) arg2).intValue();
        composeScope.getClass();
        Composer composer2 = composer;
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MeasurePolicy policy = BoxCreator.create(SpacedArrangements.spacedAligned(14.0f, true, CompositionKey.topAlignment), ContextKeys.columnStart, composer2, 6);
            int hash = ComposeSupport.keyHash(composer2);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeUtils.materialize(composer2, Modifier2.EMPTY);
            ComposeNodes.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, ComposeNodeFactory.setMeasurePolicy, policy);
            ComposerSetter.set(composer2, ComposeNodeFactory.setLocalMap, localMap);
            CompositionKey keyHashSetter = ComposeNodeFactory.setKeyHash;
            if (composer2.getInserting() || !Equality.areEqual(composer2.rememberedValue(), hash)) {
                ComposeHelpers.updateKeyHash(hash, composer2, hash, keyHashSetter);
            }
            ComposerSetter.set(composer2, ComposeNodeFactory.setModifier, modifier);
            StatsScreenContent.header(HistoryChips.stepsIcon(), rhythmCurve.title, rhythmCurve.description, composer2, 0);
            // The chart draws between header and grid and takes the whole curve model.
            CurveChart.render(rhythmCurve, composer2, 0);
            // This grid passes 3 where the other sections pass 2, with one cell per curve entry
            // drawn by GridItemRenderer kind 3.
            StatsScreenContent.grid(rhythmCurve.entries.size(), 1, 3, 8.0f, 8.0f, ComposableLambdaFactory.lambda(-300271976, new GridItemRenderer(3, rhythmCurve), composer2), composer2, 224688, 0);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: emits one note line per string in the flow row.
     */
    private final Object renderNotes(Object arg0, Object arg1, Object arg2) {
        NoteGroup noteGroup = (NoteGroup) this.target;
        FlowRowScope flowScope = (FlowRowScope) arg0;
        Composer composer = (Composer) arg1;
        int intValue = ((Integer) arg2).intValue();
        flowScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Notes appear in the collection's iteration order; an empty collection emits nothing.
            Iterator iterator = noteGroup.notes.iterator();
            while (iterator.hasNext()) {
                StatsScreenContent.noteLine((String) iterator.next(), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: a banner about archived reports, followed by the notice's headline and detail text.
     */
    private final Object renderStatsFooter(Object arg0, Object arg1, Object arg2) {
        PendingArchiveNotice dailyAppArchiveEntity = (PendingArchiveNotice) this.target;
        ColumnScope composeScope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int intValue = ((Integer) arg2).intValue();
        composeScope.getClass();
        int i = intValue;
        // Checks whether the scope changed because the banner below aligns itself within that
        // scope.
        if ((intValue & 6) == 0) {
            i |= composer.changed(composeScope) ? 4 : 2;
        }
        int i2 = i;
        Composer composer2 = composer;
        if (composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The banner sits at the column's start edge and uses the accent and accent-container
            // colours.
            StatsWidgets.banner(LocaleHelper.getString("stats_archived_reports_waiting"), composeScope.align(Modifier2.EMPTY, ContextKeys.columnStart), ((ThemeTokens) composer2.consume(LocalThemeColors.current)).accentColor, ((ThemeTokens) composer2.consume(LocalThemeColors.current)).accentContainerColor, false, composer2, 0, 16);
            // A null headline or detail becomes an empty string, so both text slots are always
            // emitted and the layout keeps its shape.
            TextComposable.render(dailyAppArchiveEntity.headline == null ? "" : dailyAppArchiveEntity.headline, null, ((ThemeTokens) composer2.consume(LocalThemeColors.current)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(LocalAppTheme.current)).getTitleMedium(), composer2, 0, 0, 65530);
            TextComposable.render(dailyAppArchiveEntity.detail == null ? "" : dailyAppArchiveEntity.detail, null, ((ThemeTokens) composer2.consume(LocalThemeColors.current)).secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(LocalAppTheme.current)).getBodyMedium(), composer2, 0, 0, 65530);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: a column with a behaviour map header and, below it, a placeholder, an empty message
     * or the map chart, depending on the state.
     */
    private static Unit renderBehaviorMap(StatState statState, ColumnScope composeScope, Composer composer, int i) {
        int i2 = i;
        StatState statState2 = statState;
        ColumnScope composeScope2 = composeScope;
        Composer composer2 = composer;
        composeScope2.getClass();
        if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
            MeasurePolicy policy = BoxCreator.create(SpacedArrangements.spacedAligned(14.0f, true, CompositionKey.topAlignment), ContextKeys.columnStart, composer2, 6);
            int hash = ComposeSupport.keyHash(composer2);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeUtils.materialize(composer2, Modifier2.EMPTY);
            ComposeNodes.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, ComposeNodeFactory.setMeasurePolicy, policy);
            ComposerSetter.set(composer2, ComposeNodeFactory.setLocalMap, localMap);
            CompositionKey keyHashSetter = ComposeNodeFactory.setKeyHash;
            if (composer2.getInserting() || !Equality.areEqual(composer2.rememberedValue(), hash)) {
                ComposeHelpers.updateKeyHash(hash, composer2, hash, keyHashSetter);
            }
            ComposerSetter.set(composer2, ComposeNodeFactory.setModifier, modifier);
            // The scatter icon is built on first use and kept in a static field for later
            // compositions.
            ImageVector imageVector = CoroutineLauncher.scatterPlotIcon;
            if (imageVector == null) {
                ImageVector.Builder vectorBuilder = DrawBridges.vectorBuilder("Filled.ScatterPlot", 24.0f, 24.0f, 24.0f, 24.0f, false);
                int i4 = VectorDefaults.fillType;
                long fillColor;
                SolidColor solidColor = DrawBridges.solidColor(fillColor = Colors.black);
                ArrayList arrayList = new ArrayList(32);
                // Each dot is a circle of radius 3: move to its centre, step left 3, then draw two
                // half arcs of 6 across and back; this one is centred at (7, 14).
                arrayList.add(new MoveTo(7.0f, 14.0f));
                arrayList.add(new RelativeMoveTo(-3.0f, 0.0f));
                arrayList.add(new ArcTo(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
                arrayList.add(new ArcTo(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
                DrawBridges.addPath(vectorBuilder, arrayList, solidColor);
                SolidColor solidColor2 = DrawBridges.solidColor(fillColor);
                ArrayList arrayList2 = new ArrayList(32);
                // Second dot, centred at (11, 6) by the same move and arc steps.
                arrayList2.add(new MoveTo(11.0f, 6.0f));
                arrayList2.add(new RelativeMoveTo(-3.0f, 0.0f));
                arrayList2.add(new ArcTo(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
                arrayList2.add(new ArcTo(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
                DrawBridges.addPath(vectorBuilder, arrayList2, solidColor2);
                SolidColor solidColor3 = DrawBridges.solidColor(fillColor);
                ArrayList arrayList3 = new ArrayList(32);
                // Third dot, centred at (16.6, 17.6).
                arrayList3.add(new MoveTo(16.6f, 17.6f));
                arrayList3.add(new RelativeMoveTo(-3.0f, 0.0f));
                arrayList3.add(new ArcTo(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
                arrayList3.add(new ArcTo(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
                DrawBridges.addPath(vectorBuilder, arrayList3, solidColor3);
                imageVector = vectorBuilder.build();
                CoroutineLauncher.scatterPlotIcon = imageVector;
            }
            // The header's icon is tinted with the theme accent.
            ComposeUtils.accentHeader(imageVector, LocaleHelper.getString("stats_behavior_map_title"), LocaleHelper.getString("stats_behavior_map_description"), ((ThemeTokens) composer2.consume(LocalThemeColors.current)).accentColor, null, composer2, 0, 16);
            // The empty state shows a full-width placeholder while there is nothing to plot yet.
            if (Equality.areEqual(statState2, StatStateEmpty.INSTANCE)) {
                composer2.startReplaceGroup(-1042547225);
                MathUtils.placeholder(LayoutBridges.fillMaxWidth(Modifier2.EMPTY, 1.0f), 360.0f, Dp.rounded(22.0f), composer2, 54);
                composer2.endReplaceGroup();
            } else if (Equality.areEqual(statState2, NoneMarker.INSTANCE)) {
                composer2.startReplaceGroup(-1042272999);
                String text = LocaleHelper.getString("stats_behavior_map_empty");
                TextStyle style = ((Typography) composer2.consume(LocalAppTheme.current)).getLabelLarge();
                TextComposable.render(text, null, ThemeBridges.onSurfaceVariant((ColorScheme) composer2.consume(LocalColorScheme.current)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 65530);
                composer2.endReplaceGroup();
            } else if (statState2 instanceof CalendarStateBuilder) {
                composer2.startReplaceGroup(-1041957605);
                ComposeUtils.mapChart((BehaviorMap) ((CalendarStateBuilder) statState2).value, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                // Any other state opens and closes an empty group so the stack stays balanced,
                // then is reported as unreachable and returns null.
                composer2.startReplaceGroup(-1419105458);
                composer2.endReplaceGroup();
                Logger2.unreachable();
                return null;
            }
            // Closes the column node after the header and whichever state branch ran.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
