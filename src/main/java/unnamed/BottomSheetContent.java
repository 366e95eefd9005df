/*
 * Composable lambda with two behaviours chosen by label: the Long-first constructor sets 0, the
 * other sets 1, and the seven Object fields hold different types in each case and are cast back in
 * invoke. Label 0 only forwards the seven values to RewardScreen.render. Label 1 emits a column
 * whose modifier is padded from the Insets that the primaryContent lambda returns and is extended
 * with a remembered ClickLambda. Inside the column, a box with semantics wraps expandedContent
 * only when that content is non-null, and the CardStyle content follows it.
 */
package unnamed;

import com.mimetro.tinyvow.R;

public final class BottomSheetContent extends LambdaBase implements Function2 {
    public final int label;
    public final Object primaryContent;
    public final Object sheetState;
    public final Object expandedContent;
    public final Object onDismiss;
    public final Object onCollapse;
    public final Object sheetScrim;
    public final Object columnContent;

    public BottomSheetContent(Function2 function2, SheetStateHolder sheetState, Function2 expandedContent, SheetState onDismiss, Action onCollapse, CoroutineScope sheetScrim, CardStyle columnContent) {
        super(2);
        this.label = 1;
        this.primaryContent = function2;
        this.sheetState = sheetState;
        this.expandedContent = expandedContent;
        this.onDismiss = onDismiss;
        this.onCollapse = onCollapse;
        this.sheetScrim = sheetScrim;
        this.columnContent = columnContent;
    }

    public BottomSheetContent(Long l, Callback2 callback2, Lookup lookup, IntRange intRange, LoadState loadState, ComposerKey composerKey, Overlay overlay, int i) {
        super(2);
        this.label = 0;
        this.primaryContent = l;
        this.sheetState = callback2;
        this.expandedContent = lookup;
        this.onDismiss = intRange;
        this.onCollapse = loadState;
        this.sheetScrim = composerKey;
        this.columnContent = overlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = Unit.a;
        Object obj3 = this.columnContent;
        Object obj4 = this.sheetScrim;
        Object obj5 = this.onCollapse;
        Object obj6 = this.onDismiss;
        Object expanded = this.expandedContent;
        Object obj7 = this.primaryContent;
        Object obj8 = this.sheetState;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is ignored, and Defaults.changedFlags(1) is passed instead.
                RewardScreen.render((Long) obj7, (Callback2) obj8, (Lookup) expanded, (IntRange) obj6, (LoadState) obj5, (ComposerKey) obj4, (Overlay) obj3, composer, Defaults.changedFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                SheetStateHolder sheetStateHolder = (SheetStateHolder) obj8;
                Integer zero = 0;
                // When the low two bits of the flags equal 2 and composer2.F() is true, the whole
                // body is skipped and composer2.W() runs instead.
                if ((intValue & 3) != 2 || !composer2.F()) {
                    EmptyModifier emptyModifier = EmptyModifier.a;
                    Modifier modifier = androidx.compose.foundation.layout.c.f(emptyModifier, 1.0f);
                    Function2 function2 = (Function2) obj7;
                    // primaryContent is invoked as a composable with flags 0 and must return
                    // Insets, which feed the padding modifier.
                    Insets insets = (Insets) function2.invoke(composer2, zero);
                    LocalValue localValue = RequestFactory.a;
                    Modifier paddedModifier = ComposeUtils.T0(modifier, new InsetsLambda(10, insets));
                    boolean zChanged = composer2.i(sheetStateHolder);
                    Object obj9 = composer2.Q();
                    ComposerKey empty = RememberSentinel.a;
                    // The ClickLambda is rebuilt and handed to composer2.m0 only when
                    // sheetStateHolder changed or the slot still holds RememberSentinel.a, so
                    // later recompositions reuse one instance.
                    if (zChanged || obj9 == empty) {
                        obj9 = new ClickLambda(26, sheetStateHolder);
                        composer2.m0(obj9);
                    }
                    Modifier modifier2 = androidx.compose.ui.graphics.a.a(paddedModifier, (Callback2) obj9);
                    Function2 function22 = (Function2) expanded;
                    SheetState sheetState = (SheetState) obj6;
                    Action action = (Action) obj5;
                    CoroutineScope scope = (CoroutineScope) obj4;
                    CardStyle cardStyle = (CardStyle) obj3;
                    // The column node takes a policy from Arrangements.c and Alignments.C; then
                    // the policy, locals map, compound hash and modifier go to the node in that
                    // order, and the inner box below repeats the same order.
                    ColumnPolicy columnPolicy = ColumnPolicies.a(Arrangements.c, Alignments.C, composer2, 0);
                    int hashCodeCurrentCompoundHash = SpecialAppUi.currentCompositeKeyHash(composer2);
                    CompositionLocalMap localMap = composer2.m();
                    Modifier modifier4 = ComposeUtils.q1(composer2, modifier2);
                    ComposeNodes.g.getClass();
                    NodeFactory composeNodeFactory = ComposeNodeFactory.b;
                    composer2.g0();
                    // composer2.R decides which of the two node calls runs, and the box below
                    // repeats the same branch.
                    if (composer2.R) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.p0();
                    }
                    ComposerSetter.a0(composer2, ComposeNodeFactory.f, columnPolicy);
                    ComposerSetter.a0(composer2, ComposeNodeFactory.e, localMap);
                    CompositionKey key = ComposeNodeFactory.g;
                    // The compound hash goes through ColumnSets.s only when composer2.R is set or
                    // the stored value differs from it.
                    if (composer2.R || !Objects2.k(composer2.Q(), Integer.valueOf(hashCodeCurrentCompoundHash))) {
                        ColumnSets.s(hashCodeCurrentCompoundHash, composer2, hashCodeCurrentCompoundHash, key);
                    }
                    CompositionKey key2 = ComposeNodeFactory.d;
                    ComposerSetter.a0(composer2, key2, modifier4);
                    composer2.c0(-1636564008);
                    ComposeScope columnScopeInstance = ComposeScope.a;
                    // Without expandedContent, neither the box nor the three labels are built, and
                    // the column goes straight to composer2.r(false) and the card content.
                    if (function22 != null) {
                        String collapseLabel = CoroutineLauncher.F(R.string.m3c_bottom_sheet_collapse_description, composer2);
                        String dismissLabel = CoroutineLauncher.F(R.string.m3c_bottom_sheet_dismiss_description, composer2);
                        String expandLabel = CoroutineLauncher.F(R.string.m3c_bottom_sheet_expand_description, composer2);
                        Modifier modifierA = columnScopeInstance.a(emptyModifier, Alignments.D);
                        // The semantics lambda depends on all six values, compared through
                        // composer2.g and composer2.i, so a change in any one of them rebuilds it;
                        // otherwise the remembered instance is reused.
                        boolean zG = composer2.g(sheetState) | composer2.g(dismissLabel) | composer2.g(action) | composer2.g(expandLabel) | composer2.i(scope) | composer2.g(collapseLabel);
                        Object obj10 = composer2.Q();
                        if (zG || obj10 == empty) {
                            obj10 = new SheetDismissLambda(sheetState, dismissLabel, expandLabel, collapseLabel, action, scope, 3);
                            composer2.m0(obj10);
                        }
                        // true is passed to appendedSemantics, on top of the column-scope
                        // alignment from Alignments.D.
                        Modifier semanticsModifier = SemanticsModifiers.appendedSemantics(modifierA, true, (Callback2) obj10);
                        BoxPolicy boxPolicy = ComposeDefaults.getOrCreate(Alignments.q, false);
                        int hashCodeCurrentCompoundHash2 = SpecialAppUi.currentCompositeKeyHash(composer2);
                        CompositionLocalMap localMap2 = composer2.m();
                        Modifier modifier5 = ComposeUtils.q1(composer2, semanticsModifier);
                        composer2.g0();
                        if (composer2.R) {
                            composer2.l(composeNodeFactory);
                        } else {
                            composer2.p0();
                        }
                        ComposerSetter.a0(composer2, ComposeNodeFactory.f, boxPolicy);
                        ComposerSetter.a0(composer2, ComposeNodeFactory.e, localMap2);
                        if (composer2.R || !Objects2.k(composer2.Q(), Integer.valueOf(hashCodeCurrentCompoundHash2))) {
                            ColumnSets.s(hashCodeCurrentCompoundHash2, composer2, hashCodeCurrentCompoundHash2, key);
                        }
                        ComposerSetter.a0(composer2, key2, modifier5);
                        // expandedContent is composed inside the box with flags 0, after the box
                        // modifier has been passed on.
                        function22.invoke(composer2, zero);
                        composer2.r(true);
                    }
                    composer2.r(false);
                    // cardStyle receives the column scope and flags 6, and is composed after the
                    // optional box.
                    cardStyle.f(columnScopeInstance, composer2, 6);
                    composer2.r(true);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
