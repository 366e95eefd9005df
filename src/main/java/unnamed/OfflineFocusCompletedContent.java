/*
 * Builds a UI callback whose behaviour is fixed at construction: the constructor that was used
 * sets kind, and invoke later casts source and style to the matching types. In kind 0, invoke
 * emits a padded column that holds two full-width rows of metric rows. Each node is created when
 * the composer is inserting and reused otherwise, then given its measure policy, locals, key hash
 * and modifier in that order. In kind 1, invoke does no layout itself and passes its stored values
 * and flags to ComposeUtils.renderSection. The composer and changed arguments arrive as plain
 * Objects and are cast inside.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * One Lambda2 class serves two composables, picked by kind. Kind 0 lays out the completed-focus
 * metrics from a CardSpec and ThemeTokens. Kind 1 forwards its fields to
 * ComposeUtils.renderSection. source and style change type with kind.
 */
public final class OfflineFocusCompletedContent implements Lambda2 {
    /**
     * Selects the branch in invoke: 0 from the CardSpec constructor, 1 from the title constructor.
     */
    public final int kind;
    /**
     * A CardSpec in kind 0 and a title String in kind 1.
     */
    public final Object source;
    /**
     * Colour of the duration row in kind 0; in kind 1 it is passed unchanged to renderSection.
     */
    public final long accent;
    /**
     * Epoch milliseconds; kind 0 formats it as local HH:mm in the system default zone.
     */
    public final long endTime;
    /**
     * When true, kind 0 shows the localized no-points text instead of the signed points value.
     */
    public final boolean hasNoPoints;
    /**
     * ThemeTokens in kind 0, Modifier in kind 1.
     */
    public final Object style;
    /**
     * Set only by the kind 1 constructor; the kind 0 branch leaves it at 0 and never reads it.
     */
    public final int changedFlags;

    /**
     * In kind 0, accent colours the first metric row; the other rows take ThemeTokens colours.
     * endTime is shown as the finishing time.
     */
    public OfflineFocusCompletedContent(CardSpec cardSpec, long accent, boolean hasNoPoints, ThemeTokens themeTokens, long endTime) {
        this.kind = 0;
        this.source = cardSpec;
        this.accent = accent;
        this.hasNoPoints = hasNoPoints;
        this.style = themeTokens;
        this.endTime = endTime;
        this.changedFlags = 0;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object styleObj = this.style;
        Object sourceObj = this.source;
        switch (kind) {
            case 0:
                CardSpec cardSpec = (CardSpec) sourceObj;
                ThemeTokens themeTokens = (ThemeTokens) styleObj;
                UiComposer composer = (UiComposer) composerObj;
                // Carries the caller's change bits; only the low two bits are tested below.
                int changed = (Integer) changedObj;
                Function2 arrangementAlign = CompositionKey.defaultAlignment;
                // shouldExecute receives bit 0 and whether the low two bits differ from 2. When it
                // returns false, the group is skipped and nothing is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier modifierM = LayoutBridges.padding(emptyModifier, 18.0f, 18.0f);
                    // Column with 18 padding on both axes, children spaced 12 apart, using the
                    // shared alignment function.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangements.spacedAligned(12.0f, true, arrangementAlign), Alignments.columnAlignment, composer, 6);
                    int iCurrentCompositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap immutableHashMapCurrentCompositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposeUtils.materializeModifier(composer, modifierM);
                    ComposeNodeFactoryOwner.factory.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    // Every node below follows these steps: start, create on insert or reuse
                    // otherwise, then set measure policy, locals, key hash and modifier. The key
                    // hash is written only on insert or when the remembered value differs from the
                    // current one.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeNodeFactory.setLocals;
                    NodeUpdater.set(composer, setLocals, immutableHashMapCurrentCompositionLocals);
                    Function2 setKey = ComposeNodeFactory.setKey;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), iCurrentCompositeKeyHash)) {
                        ColumnSets.updateIfChanged(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, setKey);
                    }
                    Function2 setModifier = ComposeNodeFactory.setModifier;
                    NodeUpdater.set(composer, setModifier, modifierMaterializeModifier);
                    // First full-width row, spaced 14 apart: duration and points.
                    Arrangement.SpacedAligned rowArrangement = SpacedArrangements.spacedAligned(14.0f, true, arrangementAlign);
                    Modifier modifierF = LayoutBridges.fillMaxWidth(emptyModifier, 1.0f);
                    Alignment.Vertical rowAlignment = Alignments.rowAlignment;
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
                    int iCurrentCompositeKeyHash2 = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap immutableHashMapCurrentCompositionLocals2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier2 = ComposeUtils.materializeModifier(composer, modifierF);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, immutableHashMapCurrentCompositionLocals2);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), iCurrentCompositeKeyHash2)) {
                        ColumnSets.updateIfChanged(iCurrentCompositeKeyHash2, composer, iCurrentCompositeKeyHash2, setKey);
                    }
                    NodeUpdater.set(composer, setModifier, modifierMaterializeModifier2);
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    String localizedString = LocaleHelper.getLocalizedString("offline_focus_completed_metric_duration");
                    // Duration is floored to whole minutes, clamped at 0 when negative, then split
                    // into hours and remainder. Example: 5,400,000 ms gives 90 minutes, so the
                    // hours-and-minutes string gets 1 and 30; 2,700,000 ms gives 45 minutes and 0
                    // hours, so only the minutes format is used.
                    long j = cardSpec.durationMillis / 60000L;
                    if (j < 0L) {
                        j = 0L;
                    }
                    long j2 = j / 60L;
                    long minutes = j % 60L;
                    // minutes stays in 0 to 59 because j is non-negative here, so the int cast
                    // keeps its value.
                    String localizedString2 = j2 > 0L
                            ? LocaleHelper.getLocalizedString("offline_focus_duration_hours_minutes", Long.valueOf(j2), Long.valueOf(minutes))
                            : LocaleHelper.getLocalizedString("offline_focus_minutes_format", Integer.valueOf((int) minutes));
                    ProgressStyles progressStyles = ProgressStyles.INSTANCE;
                    // Only this row takes the constructor's accent colour; the later rows use
                    // encourage, base and save from ThemeTokens.
                    ComposeMisc.metricRow(localizedString, localizedString2, progressStyles.brushFor(1.0f, true), this.accent, false, composer, 0, 48);
                    String localizedString3 = LocaleHelper.getLocalizedString("offline_focus_completed_metric_points");
                    // Otherwise cardSpec.points goes through MathUtils2.toIntValue and then
                    // ColumnSets.formatSigned with a plus-sign argument.
                    String localizedString4 = this.hasNoPoints ? LocaleHelper.getLocalizedString("offline_focus_no_points") : ColumnSets.formatSigned(MathUtils2.toIntValue(cardSpec.points), "+");
                    long j3 = themeTokens.encourage;
                    ComposeMisc.metricRow(localizedString3, localizedString4, progressStyles.brushFor(1.0f, true), j3, false, composer, 0, 48);
                    // Second full-width row, with its arrangement from ColumnSets.paddingFor at
                    // 14: mode and end time.
                    Arrangement.SpacedAligned paddingValuesPaddingFor = ColumnSets.paddingFor(composer, true, 14.0f, true, arrangementAlign);
                    Modifier modifierF2 = LayoutBridges.fillMaxWidth(emptyModifier, 1.0f);
                    MeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(paddingValuesPaddingFor, rowAlignment, composer, 6);
                    int iCurrentCompositeKeyHash3 = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap immutableHashMapCurrentCompositionLocals3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier3 = ComposeUtils.materializeModifier(composer, modifierF2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy2);
                    NodeUpdater.set(composer, setLocals, immutableHashMapCurrentCompositionLocals3);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), iCurrentCompositeKeyHash3)) {
                        ColumnSets.updateIfChanged(iCurrentCompositeKeyHash3, composer, iCurrentCompositeKeyHash3, setKey);
                    }
                    NodeUpdater.set(composer, setModifier, modifierMaterializeModifier3);
                    String localizedString5 = LocaleHelper.getLocalizedString("offline_focus_completed_metric_mode");
                    // Ordinal 0 maps to the normal label and 1 to the strict label. Any other
                    // ordinal calls Logger2.fail and returns null from invoke before the mode row
                    // is emitted.
                    int ordinal = cardSpec.mode.ordinal();
                    String localizedString6;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Logger2.fail();
                            return null;
                        }
                        localizedString6 = LocaleHelper.getLocalizedString("offline_focus_mode_strict");
                    } else {
                        localizedString6 = LocaleHelper.getLocalizedString("offline_focus_mode_normal");
                    }
                    long j4 = themeTokens.base;
                    ComposeMisc.metricRow(localizedString5, localizedString6, progressStyles.brushFor(1.0f, true), j4, false, composer, 0, 48);
                    String localizedString7 = LocaleHelper.getLocalizedString("offline_focus_completed_metric_end");
                    // Uses a 24-hour clock: an end at quarter past two in the afternoon, local
                    // time, prints as 14:15.
                    String str = Instant.ofEpochMilli(this.endTime).atZone(ZoneId.systemDefault()).toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm"));
                    long j5 = themeTokens.save;
                    ComposeMisc.metricRow(localizedString7, str, progressStyles.brushFor(1.0f, true), j5, false, composer, 0, 48);
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    // Taken when shouldExecute returns false; no node is started or updated.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                String str2 = (String) sourceObj;
                Modifier modifier = (Modifier) styleObj;
                UiComposer composer2 = (UiComposer) composerObj;
                ((Integer) changedObj).intValue();
                // Bit 0 is set on the stored flags before ComposeFlags.updateChangedFlags, and the
                // result goes to renderSection as its change flags.
                int flags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
                ComposeUtils.renderSection(str2, this.accent, this.endTime, this.hasNoPoints, modifier, composer2, flags);
                return unit;
        }
    }

    /**
     * Kind 1 constructor: stores renderSection's arguments so invoke can forward them as they are.
     */
    public OfflineFocusCompletedContent(String title, long accent, long endTime, boolean hasNoPoints, Modifier modifier, int changed) {
        this.kind = 1;
        this.source = title;
        this.accent = accent;
        this.endTime = endTime;
        this.hasNoPoints = hasNoPoints;
        this.style = modifier;
        this.changedFlags = changed;
    }
}
