/*
 * Composable content lambda shared by three layouts, chosen by caseIndex, which each constructor
 * fixes: 0 draws a row of option chips for 5, 10 and 20, 1 lays out a label column beside chart
 * columns sized from the available width, and 2 wraps SharePeriodContent in a node for a lazy list
 * item. invoke casts payload, context and the receiver to the types that case expects, then either
 * emits its nodes or skips the group when the changed flags allow.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

public final class StatsContentLambda implements Function3 {
    /**
     * Selects the branch in invoke; set to 0, 1 or 2 by the constructor used, and any value
     * besides 0 and 1 takes the default branch.
     */
    public final int caseIndex;
    /**
     * Meaning depends on the case: the highlighted option value in case 0, the number of labels
     * shown and passed on to the chart in case 1, and an argument of SharePeriodContent in case 2.
     */
    public final int selectedIndex;
    /**
     * MutableState, List of weights or DailyReportUiState, for cases 0, 1 and 2 respectively.
     */
    public final Object payload;
    /**
     * Callback2 in cases 0 and 2, the List of labels in case 1.
     */
    public final Object context;
    public final boolean enabled;

    /**
     * Case 0 constructor: the chip row.
     */
    public StatsContentLambda(int selectedIndex, MutableState payload, Callback2 context, boolean enabled) {
        this.caseIndex = 0;
        this.selectedIndex = selectedIndex;
        this.payload = payload;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerRef, Object changedRef) {
        int caseIndex = this.caseIndex;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int changedBit = 2;
        boolean falseFlag = false;
        Object context = this.context;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0: {
                MutableState state = (MutableState) payload;
                Callback2 callback = (Callback2) context;
                RowScope factory = (RowScope) receiver;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                factory.getClass();
                // The low bit of changed is passed as the force flag; the body runs unless the
                // masked flags equal 16, otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Options are fixed at 5, 10 and 20; selectedIndex is matched against these
                    // values, so a chip is highlighted only when it equals one of them.
                    Iterator iterator = ArrayUtils.listOf(new Integer[]{5, 10, 20}).iterator();
                    while (iterator.hasNext()) {
                        int option = ((Number) iterator.next()).intValue();
                        long color;
                        if (this.selectedIndex == option) {
                            // Each colour branch uses its own replace group key so the two choices
                            // keep separate slot groups when the selection changes.
                            composer.startReplaceGroup(2099700552);
                            color = ThemeBridges.primary((ColorScheme) composer.consume(LocalColorScheme.local));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2099810881);
                            color = ThemeBridges.outlineVariant((ColorScheme) composer.consume(LocalColorScheme.local));
                            composer.endGroup(false);
                        }
                        // The chosen colour goes, with 1.0F, into the BorderStroke handed to the
                        // chip.
                        BorderStroke background = ShareIcon.borderStyle(1.0F, color);
                        // Non-short-circuit | makes every changed() check run each time, so all
                        // three comparisons are always recorded.
                        boolean changedAny = composer.changed(state) | composer.changedInt(option) | composer.changed(callback);
                        Object cached = composer.rememberedValue();
                        // The click action is rebuilt only when the state, option or callback
                        // changed or nothing was remembered yet; otherwise the cached
                        // SelectOptionLambda is reused.
                        if (changedAny || cached == ComposerDefaults.EMPTY) {
                            cached = new SelectOptionLambda(option, callback, state, 1);
                            composer.updateRememberedValue(cached);
                        }
                        // Each chip gets the shared enabled flag and a label lambda for its option
                        // value.
                        Chips.chip((Action) cached, ComposableLambdaFactory.composableLambda(876185396, new OptionLabelLambda(option, 2), composer), null, this.enabled, null, null, null,
                                null, background, composer, 48, 1524);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List weights = (List) payload;
                List labels = (List) context;
                BoxWithConstraintsScope data = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                data.getClass();
                // When the receiver's bits are unset, changed() on it fills them in: 4 if it
                // differs from last time, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(data) ? 4 : changedBit;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ProvidableCompositionLocal spacingLocal = CompositionLocalsKt.getLocalDensity();
                    int gap = StatsOptionParts.roundToPx((Density) composer.consume(spacingLocal), 3.0F);
                    // Converts the width minus 28 to pixels, removes 23 gaps and splits the rest
                    // into 24 parts; e.g. 288 px with a 3 px gap gives (288 − 69) / 24 = 9.
                    int rawCount = ((int) LayoutBridges.toPx((Density) composer.consume(spacingLocal), LayoutBridges.maxWidth(data) - 28.0F) - gap * 23) / 24;
                    // A narrow width can make the quotient zero or negative; it is clamped to 1 so
                    // the derived row size stays positive.
                    int count = rawCount < 1 ? 1 : rawCount;
                    // The per-part size times 1.5, converted back through the density, feeds the
                    // modifier of each label row (plus 3).
                    float rowHeight = StatsOptionParts.toDp((Density) composer.consume(spacingLocal), count * 1.5F);
                    Modifier fill = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
                    MeasurePolicy alignment = BoxMeasurePolicy.measurePolicy(Arrangement.INSTANCE.getCenter(), IdentifierProvider.HORIZONTAL_START, composer, 0);
                    int key = CompositeKeys.currentCompositeKeyHash(composer);
                    CompositionLocalMap map = composer.currentCompositionLocalMap();
                    Modifier contentModifier = ComposeUtils.materializeModifier(composer, fill);
                    ComposeNodes.companion.getClass();
                    Function0 factory = ComposeNodeFactory.constructor;
                    // Node emission: create the node while inserting, otherwise reuse the existing
                    // one, then apply measure policy, local map, composite key and modifier in
                    // that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                    ComposerSetter.set(composer, setMeasurePolicy, alignment);
                    Function2 setMap = ComposeNodeFactory.setCompositionLocalMap;
                    ComposerSetter.set(composer, setMap, map);
                    CompositionKey setKey = ComposeNodeFactory.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value no longer matches it.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), key)) {
                        ColumnSets.applyCompositeKeyHash(key, composer, key, setKey);
                    }
                    Function2 setModifier = ComposeNodeFactory.setModifier;
                    ComposerSetter.set(composer, setModifier, contentModifier);
                    // Inner node, measured with Arrangement.getSpaceBetween and VERTICAL_TOP, that
                    // holds the labels.
                    Modifier padded = androidx.compose.foundation.layout.c.s(modifier, 28.0F);
                    MeasurePolicy boxed = BoxCreator.measurePolicy(Arrangement.INSTANCE.getSpaceBetween(), IdentifierProvider.VERTICAL_TOP, composer, 0);
                    int key2 = CompositeKeys.currentCompositeKeyHash(composer);
                    CompositionLocalMap map2 = composer.currentCompositionLocalMap();
                    Modifier modifier3 = ComposeUtils.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, boxed);
                    ComposerSetter.set(composer, setMap, map2);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), key2)) {
                        ColumnSets.applyCompositeKeyHash(key2, composer, key2, setKey);
                    }
                    ComposerSetter.set(composer, setModifier, modifier3);
                    // The label loop sits in its own replace group so a change in how many labels
                    // are shown doesn't shift later slots.
                    composer.startReplaceGroup(-123652708);
                    int selectedIndex = this.selectedIndex;
                    // Only the first selectedIndex labels are shown; each becomes its own node,
                    // whose modifier is built from rowHeight + 3, holding one labelSmall text in
                    // the onSurfaceVariant colour.
                    for (String label : (List<String>) CollectionUtil.take(labels, selectedIndex)) {
                        Modifier itemModifier = androidx.compose.foundation.layout.c.g(modifier, rowHeight + 3.0F);
                        MeasurePolicy policy = BoxCreator.measurePolicy(IdentifierProvider.CENTER_START, false);
                        int key3 = CompositeKeys.currentCompositeKeyHash(composer);
                        CompositionLocalMap map3 = composer.currentCompositionLocalMap();
                        Modifier modifier5 = ComposeUtils.materializeModifier(composer, itemModifier);
                        ComposeNodes.companion.getClass();
                        Function0 factory2 = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, policy);
                        ComposerSetter.set(composer, ComposeNodeFactory.setCompositionLocalMap, map3);
                        CompositionKey setKey2 = ComposeNodeFactory.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), key3)) {
                            ColumnSets.applyCompositeKeyHash(key3, composer, key3, setKey2);
                        }
                        ComposerSetter.set(composer, ComposeNodeFactory.setModifier, modifier5);
                        TextStyle textStyle = ((Typography) composer.consume(LocalAppTheme.local)).getLabelSmall();
                        TextComposable.text(label, null, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(LocalColorScheme.local)), 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer,
                                0, 3072, 57338);
                        // Closes the node of one label; it must balance the startReusableNode at
                        // the top of the loop.
                        composer.endGroup(true);
                    }
                    // Closes, in order, the label replace group and the inner node; the outer node
                    // stays open until after the chart columns.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    if (1.0F > 0.0) {
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0F, true);
                        // The chart columns receive the weights, the enabled flag, the same
                        // selectedIndex used for the labels and a weight element of 1 with fill
                        // set to true.
                        ComposeUtils.chartColumns(weights, this.enabled, selectedIndex, element, composer, 0);
                        composer.endGroup(true);
                    } else {
                        Logger2.reportInvalid(ColumnSets.formatValue(1.0F, "invalid weight ", "; must be greater than zero"));
                        unit = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DailyReportUiState dailyState = (DailyReportUiState) payload;
                Callback2 callback = (Callback2) context;
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerRef;
                int changed = (Integer) changedRef;
                scope.getClass();
                // Same skip rule as case 0: runs unless the masked flags equal 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    Modifier padded = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.f(modifier, 1.0F),
                            16.0F, 0.0F, 2);
                    // Children are placed by spacedAligned with 18 and VERTICAL_TOP.
                    MeasurePolicy boxed = BoxCreator.measurePolicy(SpacedArrangements.spacedAligned(18.0F, true, CompositionKey.DEFAULT_ALIGNMENT), IdentifierProvider.VERTICAL_TOP, composer, 6);
                    int key = CompositeKeys.currentCompositeKeyHash(composer);
                    CompositionLocalMap map = composer.currentCompositionLocalMap();
                    Modifier contentModifier = ComposeUtils.materializeModifier(composer, padded);
                    ComposeNodes.companion.getClass();
                    Function0 factory = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, boxed);
                    ComposerSetter.set(composer, ComposeNodeFactory.setCompositionLocalMap, map);
                    CompositionKey setKey = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), key)) {
                        ColumnSets.applyCompositeKeyHash(key, composer, key, setKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setModifier, contentModifier);
                    // SharePeriodContent gets the daily state, enabled flag, a fixed true, the
                    // callback and selectedIndex; a spacer built with 24 follows it inside the
                    // same node.
                    StatsScreenContent.SharePeriodContent(dailyState, this.enabled, true, callback, this.selectedIndex, null, false, null, composer, 0, 224);
                    CoroutineHelper.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 24.0F));
                    // Closes the node opened above after both children are emitted.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Case 2 constructor, for the lazy item content.
     */
    public StatsContentLambda(DailyReportUiState payload, boolean enabled, Callback2 context, int selectedIndex) {
        this.caseIndex = 2;
        this.payload = payload;
        this.enabled = enabled;
        this.context = context;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Case 1 constructor: weights in payload, labels in context.
     */
    public StatsContentLambda(List payload, boolean enabled, int selectedIndex, List context) {
        this.caseIndex = 1;
        this.payload = payload;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.context = context;
    }
}
