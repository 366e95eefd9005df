/*
 * Adapts two kinds of composable content to a three-argument invoke. Kind 0 holds a MutableState
 * and renders one list item row from it. Kind 1 holds a WindowFocusSectionData and renders it
 * inside a spaced column. Each constructor fixes kind, so the final kind field is always 0 or 1,
 * and the switch sends 1 to its default branch. Both branches cast their arguments to a scope, a
 * Composer and an Integer of change bits, and both return Unit whether they draw or skip.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ContentSlot implements ContentFunction {
    public final int kind;
    public final boolean flag;
    /**
     * Typed only as Object. Each constructor pairs its kind with the matching type, and invoke's
     * casts rely on that pairing: MutableState for kind 0, WindowFocusSectionData for the default
     * branch.
     */
    public final Object value;

    public ContentSlot(MutableState mutableState, boolean z) {
        this.kind = 0;
        this.flag = z;
        this.value = mutableState;
    }

    public ContentSlot(WindowFocusSectionData windowFocusSectionData, boolean z) {
        this.kind = 1;
        this.value = windowFocusSectionData;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z = this.flag;
        Object obj4 = this.value;
        switch (i) {
            case 0:
                MutableState mutableState = (MutableState) obj4;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemScope.getClass();
                // When composer.T returns false for these masks of the change bits, no row is
                // built and only composer.W() runs.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    ItemState skillItem = (ItemState) mutableState.getValue();
                    // The StateCallback is created only when the composer's value equals
                    // ComposerConstants.a, and it has no keys, so later compositions reuse the
                    // first one made for this state.
                    Object cb = composer.Q();
                    Object obj5 = ComposerConstants.a;
                    if (cb == obj5) {
                        cb = new StateCallback(mutableState, 21);
                        composer.m0(cb);
                    }
                    CalendarBuilder.ItemRow(skillItem, (Function1) cb, z, composer, 48);
                    return unit;
                }
                composer.W();
                return unit;
            default:
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composeScope.getClass();
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Column node with 12 spacing and VERTICAL_TOP alignment. Its sequence of g0,
                    // l or p0, then Updater.a0 for policy, locals, hash and modifier is matched by
                    // the r(true) after the padded box.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = BoxCreator.a(SpacedArrangements.spacedAligned(12.0f, true, CompositionKey.j), IdentifierProvider.VERTICAL_TOP, composer2, 6);
                    int i2 = SpecialAppUi.currentCompositeKeyHash(composer2);
                    androidx.compose.runtime.CompositionLocalMap vPos = composer2.m();
                    Modifier measurePolicy = ComposeUtils.q1(composer2, ModifierCompanion.a);
                    ComposeNodes.g.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeNodeFactory.b;
                    composer2.g0();
                    if (composer2.R) {
                        composer2.l(factory);
                    } else {
                        composer2.p0();
                    }
                    Updater.a0(composer2, ComposeNodeFactory.f, columnPolicy);
                    Updater.a0(composer2, ComposeNodeFactory.e, vPos);
                    if (composer2.R || !Objects2.k(composer2.Q(), i2)) {
                        ComposeBuilders.s(i2, composer2, i2, ComposeNodeFactory.g);
                    }
                    Updater.a0(composer2, ComposeNodeFactory.d, measurePolicy);
                    // The flag reaches LambdaContent only in this branch, together with the
                    // section data, through a keyed composable given to PaddedBox.
                    StatsScreenContent.PaddedBox(2, 2, 2, 12.0f, 12.0f, ComposableLambda.z(2060319138, new LambdaContent((WindowFocusSectionData) obj4, z), composer2), composer2, 224694, 0);
                    composer2.r(true);
                    return unit;
                }
                composer2.W();
                return unit;
        }
    }
}
