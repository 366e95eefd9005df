/*
 * Compose content lambda whose index picks the body. Index 0 opens a padded node holding a
 * full-width child with SettingsLambda content, then a second full-width node that runs a
 * remembered StateResetAction through Coroutines.launchEffect. Any other index calls zz1.m with
 * ep3.a(24.0f) and content built from a new index-0 instance. The six captured values pass
 * unchanged into SettingsLambda kind 4 and into that nested instance, so both levels share the
 * same state objects. Each body runs only when composer.T returns true for the changed flags;
 * otherwise the else branch emits nothing.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda5 implements u91 {
    /**
     * 0 selects the layout body, and every other value selects the wrapping body.
     */
    public final int index;
    /**
     * viewModel, uiState, onClose, onSettings and navigator are only forwarded; onRetry is also
     * the key for the remembered action.
     */
    public final RedemptionEntity viewModel;
    public final ActivityResultLauncher uiState;
    public final MutableState onRetry;
    public final MutableState onClose;
    public final MutableState onSettings;
    public final BooleanState navigator;

    public ComposeLambda5(RedemptionEntity viewModel, ActivityResultLauncher uiState, MutableState onRetry, MutableState onClose, MutableState onSettings, BooleanState navigator, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onSettings = onSettings;
        this.navigator = navigator;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Modifier padded;
        Modifier materialize;
        Object rememberedValue;
        switch (this.index) {
            case 0:
                s90 composer = (s90) obj;
                // obj2 is the changed-flags int: bit 0, and whether the two low bits differ from
                // 2, go to composer.T.
                int intValue = (Integer) obj2;
                Function2 key = CompositionKey.spacingAlignment;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // 12 of padding on both axes around the content; the measure policy spaces
                    // children 8 apart with key's alignment and aligns them to the top.
                    padded = LayoutBridges.padding(companion, 12.0f, 12.0f);
                    MeasurePolicy box = BoxCreator.create(SpacedArrangements.spacedAligned(8.0f, true, key), ContextKeys.VERTICAL_TOP, composer, 6);
                    // The key hash, local map and materialized modifier are read before the node
                    // is opened and written into it afterwards, in the order policy, local map,
                    // key hash, modifier.
                    int currentCompositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    materialize = ComposeUtils.materialize(composer, padded);
                    ComposeNodes.constructor.getClass();
                    fa0 function0 = ComposeNodeFactory.nodeConstructor;
                    composer.g0();
                    if (composer.R) {
                        composer.l(function0);
                    } else {
                        composer.p0();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setPolicy, box);
                    ComposerSetter.set(composer, ComposeNodeFactory.setLocalMap, currentCompositionLocalMap);
                    CompositionKey key2 = ComposeNodeFactory.setKeyHash;
                    // The key hash is rewritten only when composer.R is set or the stored value
                    // differs from the current hash.
                    if (composer.R || !Objects2.equalsInt(composer.Q(), currentCompositeKeyHash)) {
                        ComposeBuilders.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, key2);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setModifier, materialize);
                    // Full-width child with zero spacing both ways; its content is SettingsLambda
                    // kind 4 over the captured values, passed through f45.z with a fixed number.
                    LayoutHost.place(LayoutBridges.fillMaxWidth(companion, 1.0f), SpacedArrangements.spacedAligned(0.0f, true, key), SpacedArrangements.spacedAligned(0.0f, true, key), 0, 0, null, f45.z(-646005765, new SettingsLambda(this.viewModel, this.uiState, this.onRetry, this.onClose, this.onSettings, this.navigator, 4), composer), composer, 1573302, 56);
                    Modifier f = LayoutBridges.fillMaxWidth(companion, 1.0f);
                    // Second node: full width, with space-around arrangement and horizontal start
                    // alignment, opened and filled in the same order as the first.
                    MeasurePolicy rememberPolicy = BoxMeasurePolicy.rememberPolicy(Arrangement.INSTANCE.getSpaceAround(), ContextKeys.HORIZONTAL_START, composer, 6);
                    int currentCompositeKeyHash2 = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposeUtils.materialize(composer, f);
                    composer.g0();
                    if (composer.R) {
                        composer.l(function0);
                    } else {
                        composer.p0();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setPolicy, rememberPolicy);
                    ComposerSetter.set(composer, ComposeNodeFactory.setLocalMap, currentCompositionLocalMap2);
                    if (composer.R || !Objects2.equalsInt(composer.Q(), currentCompositeKeyHash2)) {
                        ComposeBuilders.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, key2);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setModifier, materialize2);
                    MutableState mutableState2 = this.onRetry;
                    boolean changed = composer.g(mutableState2);
                    rememberedValue = composer.Q();
                    // A new StateResetAction (kind 5) over onRetry is built only when
                    // composer.g(onRetry) is true or the stored slot holds
                    // ComposerConstants.EMPTY. Otherwise the stored instance is reused across
                    // recompositions, so the effect receives the same object.
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new StateResetAction(mutableState2, 5);
                        composer.m0(rememberedValue);
                    }
                    Coroutines.launchEffect((f91) rememberedValue, null, false, null, DecayCalc.content, composer, 1572864);
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return pq4.a;
            default:
                s90 composer2 = (s90) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Each call builds a fresh index-0 instance from the same captured values, so
                    // the outer and inner lambdas share state objects.
                    zz1.m(null, ep3.a(24.0f), 0L, 0.0f, 0.0f, 0.0f, f45.z(-1524475680, new ComposeLambda5(this.viewModel, this.uiState, this.onRetry, this.onClose, this.onSettings, this.navigator, 0), composer2), composer2, 1572864, 61);
                } else {
                    composer2.W();
                }
                return pq4.a;
        }
    }

    /**
     * Kind 2, the tier pager's tabs (tabs, pager state, scope): its body is not in this class in the first commit, and
     * nothing reaches it (only ComposeContentLambda's compiled-only kind 0 makes it).
     */
    public ComposeLambda5(java.util.List tabs, GridState pagerState, kotlinx.coroutines.CoroutineScope scope, int index) {
        this(null, null, null, null, null, null, index);
        throw new UnsupportedOperationException("ComposeLambda5 kind 2");
    }
}
