/*
 * Wraps a composable content function in one of seven fixed layouts chosen by caseIndex, and is
 * itself called as a composable with a Composer and a changed mask. Each branch first checks the
 * low two bits of the mask and skips to the group end when they equal 2 and the composer is
 * skipping. Cases 0 to 4 emit one node with a BoxCreator measure policy and a case-specific
 * modifier, call content inside it and close the node. Case 5 calls content with no wrapper, and
 * the default branch supplies the body text style around it.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeightedRowContent extends LambdaBase implements Function2 {
    /**
     * Picks the layout in invoke. Any value other than 0 to 5 takes the default text-style branch.
     */
    public final int caseIndex;
    /**
     * Child composable. Cases 0 to 5 invoke it with changed flags 0, so none of this wrapper's
     * mask is passed on.
     */
    public final Function2 content;

    public WeightedRowContent(int i, Function2 function2) {
        // Arity 2 matches the Composer and mask arguments that invoke receives.
        super(2);
        this.caseIndex = i;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Mask bits equal to 2 mark the inputs as unchanged. Only then, and only while the
                // composer is skipping, is this branch skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Modifier joins values built by a.c, with 16 in one slot, and a horizontal centre
                // alignment element for placement inside a column.
                Modifier k = androidx.compose.foundation.layout.a.k(emptyModifier, androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 0.0f, 16.0f, 7));
                HorizontalAlignElement alignElement = new HorizontalAlignElement(IdentifierProvider.CENTER_HORIZONTALLY);
                MeasurePolicy orCreate = BoxCreator.measurePolicy(IdentifierProvider.TOP_START, false);
                int currentCompositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                CompositionLocalMap currentLocalMap = composer.currentLocalMap();
                // The chain is materialized against the composer before being set on the node. The
                // padding-style values come first, then the alignment.
                Modifier materialize = ComposeUtils.materialize(composer, k.then(alignElement));
                ComposeNodes.NODE.getClass();
                fa0 function0 = ComposeNodeFactory.CONSTRUCTOR;
                // Creates the node on first insertion or reuses it on recomposition. The policy,
                // locals and modifier must be set before content is invoked so that content lays
                // out in the configured box.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, orCreate);
                ComposerSetter.set(composer, ComposeNodeFactory.SET_DENSITY, currentLocalMap);
                CompositionKey compositionKey = ComposeNodeFactory.SET_COMPOSITE_KEY;
                // Composite key hash is written only when inserting or when it no longer matches
                // the stored one.
                if (composer.inserting || !Checks.areEqual(composer.currentHash(), Integer.valueOf(currentCompositeKeyHash))) {
                    ColumnSets.updateCompositeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositionKey);
                }
                ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, materialize);
                // Children compose inside this node, and endGroup(true) closes it afterwards.
                // Without that call the node would stay open for whatever follows.
                this.content.invoke(composer, 0);
                composer.endGroup(true);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Same as case 0, but starts from a non-filling weight of 1 and uses 24 instead of
                // 16 in the a.c values.
                Modifier k2 = androidx.compose.foundation.layout.a.k(new LayoutWeightElement(1.0f, false), androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 0.0f, 24.0f, 7));
                HorizontalAlignElement alignElement2 = new HorizontalAlignElement(IdentifierProvider.CENTER_HORIZONTALLY);
                MeasurePolicy orCreate2 = BoxCreator.measurePolicy(IdentifierProvider.TOP_START, false);
                int currentCompositeKeyHash2 = SpecialAppUi.currentCompositeKeyHash(composer2);
                CompositionLocalMap currentLocalMap2 = composer2.currentLocalMap();
                // Weight comes first in the chain, then the padding-style values, then the
                // alignment element.
                Modifier materialize2 = ComposeUtils.materialize(composer2, k2.then(alignElement2));
                ComposeNodes.NODE.getClass();
                fa0 function02 = ComposeNodeFactory.CONSTRUCTOR;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(function02);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(composer2, ComposeNodeFactory.SET_MEASURE_POLICY, orCreate2);
                ComposerSetter.set(composer2, ComposeNodeFactory.SET_DENSITY, currentLocalMap2);
                CompositionKey compositionKey2 = ComposeNodeFactory.SET_COMPOSITE_KEY;
                if (composer2.inserting || !Checks.areEqual(composer2.currentHash(), Integer.valueOf(currentCompositeKeyHash2))) {
                    ColumnSets.updateCompositeKey(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, compositionKey2);
                }
                ComposerSetter.set(composer2, ComposeNodeFactory.SET_MODIFIER, materialize2);
                this.content.invoke(composer2, 0);
                composer2.endGroup(true);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                float f = 1.0f;
                if (f <= 0.0d) {
                    ArgumentErrors.report(ColumnSets.concat(1.0f, "invalid weight ", "; must be greater than zero"));
                    return null;
                }
                // Weight 1 with fill true. Values above Float.MAX_VALUE would be clamped to it.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                MeasurePolicy orCreate3 = BoxCreator.measurePolicy(IdentifierProvider.TOP_START, false);
                int currentCompositeKeyHash3 = SpecialAppUi.currentCompositeKeyHash(composer3);
                CompositionLocalMap currentLocalMap3 = composer3.currentLocalMap();
                // Only the weight is applied here, with no padding or alignment element as in
                // cases 0 and 1.
                Modifier materialize3 = ComposeUtils.materialize(composer3, layoutWeightElement);
                ComposeNodes.NODE.getClass();
                fa0 function03 = ComposeNodeFactory.CONSTRUCTOR;
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(function03);
                } else {
                    composer3.useNode();
                }
                ComposerSetter.set(composer3, ComposeNodeFactory.SET_MEASURE_POLICY, orCreate3);
                ComposerSetter.set(composer3, ComposeNodeFactory.SET_DENSITY, currentLocalMap3);
                CompositionKey compositionKey3 = ComposeNodeFactory.SET_COMPOSITE_KEY;
                if (composer3.inserting || !Checks.areEqual(composer3.currentHash(), Integer.valueOf(currentCompositeKeyHash3))) {
                    ColumnSets.updateCompositeKey(currentCompositeKeyHash3, composer3, currentCompositeKeyHash3, compositionKey3);
                }
                ComposerSetter.set(composer3, ComposeNodeFactory.SET_MODIFIER, materialize3);
                this.content.invoke(composer3, 0);
                composer3.endGroup(true);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // Children align to the bottom start, and only the empty modifier is applied.
                MeasurePolicy orCreate4 = BoxCreator.measurePolicy(IdentifierProvider.BOTTOM_START, false);
                int currentCompositeKeyHash4 = SpecialAppUi.currentCompositeKeyHash(composer4);
                CompositionLocalMap currentLocalMap4 = composer4.currentLocalMap();
                Modifier materialize4 = ComposeUtils.materialize(composer4, emptyModifier);
                ComposeNodes.NODE.getClass();
                fa0 function04 = ComposeNodeFactory.CONSTRUCTOR;
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(function04);
                } else {
                    composer4.useNode();
                }
                ComposerSetter.set(composer4, ComposeNodeFactory.SET_MEASURE_POLICY, orCreate4);
                ComposerSetter.set(composer4, ComposeNodeFactory.SET_DENSITY, currentLocalMap4);
                CompositionKey compositionKey4 = ComposeNodeFactory.SET_COMPOSITE_KEY;
                if (composer4.inserting || !Checks.areEqual(composer4.currentHash(), Integer.valueOf(currentCompositeKeyHash4))) {
                    ColumnSets.updateCompositeKey(currentCompositeKeyHash4, composer4, currentCompositeKeyHash4, compositionKey4);
                }
                ComposerSetter.set(composer4, ComposeNodeFactory.SET_MODIFIER, materialize4);
                this.content.invoke(composer4, 0);
                composer4.endGroup(true);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // Modifier comes from c.b with 0.0 and 2, applied to a box aligned to the top
                // start.
                Modifier b = androidx.compose.foundation.layout.c.b(emptyModifier, 0.0f, 2);
                MeasurePolicy orCreate5 = BoxCreator.measurePolicy(IdentifierProvider.TOP_START, false);
                int currentCompositeKeyHash5 = SpecialAppUi.currentCompositeKeyHash(composer5);
                CompositionLocalMap currentLocalMap5 = composer5.currentLocalMap();
                Modifier materialize5 = ComposeUtils.materialize(composer5, b);
                ComposeNodes.NODE.getClass();
                fa0 function05 = ComposeNodeFactory.CONSTRUCTOR;
                composer5.startNode();
                if (composer5.inserting) {
                    composer5.createNode(function05);
                } else {
                    composer5.useNode();
                }
                ComposerSetter.set(composer5, ComposeNodeFactory.SET_MEASURE_POLICY, orCreate5);
                ComposerSetter.set(composer5, ComposeNodeFactory.SET_DENSITY, currentLocalMap5);
                CompositionKey compositionKey5 = ComposeNodeFactory.SET_COMPOSITE_KEY;
                if (composer5.inserting || !Checks.areEqual(composer5.currentHash(), Integer.valueOf(currentCompositeKeyHash5))) {
                    ColumnSets.updateCompositeKey(currentCompositeKeyHash5, composer5, currentCompositeKeyHash5, compositionKey5);
                }
                ComposerSetter.set(composer5, ComposeNodeFactory.SET_MODIFIER, materialize5);
                this.content.invoke(composer5, 0);
                composer5.endGroup(true);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    // Even with no node, the skip check keeps content from rerunning when the mask
                    // marks nothing changed.
                    composer6.skipToGroupEnd();
                } else {
                    // No node is emitted, so content composes directly into the caller's layout.
                    this.content.invoke(composer6, 0);
                }
                return unit;
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Resolves the BODY style from the app theme, then hands it and content to
                    // TextComposable.provideTextStyle with flags 0.
                    TextStyle textStyle = LocalAppTheme.resolve(TypeScale.BODY, composer7);
                    TextComposable.provideTextStyle(textStyle, this.content, composer7, 0);
                }
                return unit;
        }
    }
}
