/*
 * One Function2 class serving four composable bodies over a title, a subtitle and a content
 * Action, the variant fixed at construction. Variant 0 lays out a row whose weighted column shows
 * title and subtitle, followed by a DatabaseRunner composable that takes content and a
 * TitleContent body. Variant 2 builds a row whose modifier chain receives content, with a similar
 * weighted text column followed by a right-arrow icon. Variant 1 and any other variant re-enter
 * ComposeMisc.showContent or ComposeRuntimeKt.showContent with fixed changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledContentLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Action content;
    public final String title;
    public final String subtitle;

    public TitledContentLambda(String obj, String str, Action function0, int i, int i2) {
        this.variant = i2;
        this.title = obj;
        this.subtitle = str;
        this.content = function0;
    }

    /**
     * Both constructors fill the same three fields; this one takes content first, while the other
     * takes title and subtitle first and an extra int before the variant.
     */
    public TitledContentLambda(Action function0, String str, String str2, int i) {
        this.variant = i;
        this.content = function0;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Layout weight used by the weighted text columns of variants 0 and 2.
        float f = 1.0f;
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                final TitledContentLambda titledContentLambda = this;
                // The body runs only if shouldExecute accepts bit 0 of changed and whether its low
                // two bits differ from 2; for changed = 2 those are 0 and false. Otherwise the
                // group is skipped.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer row: measure policy from PaddingValues(10) with
                    // Alignments.HORIZONTAL_CENTER, modifier from m with 12 and 10.
                    Modifier m = androidx.compose.foundation.layout.a.m(companion, 12, 10);
                    Alignment.Vertical identifierProvider = Alignments.HORIZONTAL_CENTER;
                    PaddingValues paddingValues = new PaddingValues(10, true, CompositionKey.KEY);
                    MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.create(paddingValues, identifierProvider, composer2, 54);
                    int compositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer2);
                    CompositionLocalMap currentLocals = composer2.currentLocals();
                    Modifier withModifier = ComposeUtils.withModifier(composer2, m);
                    ComposeNodes.instance.getClass();
                    Function0 function0 = ComposeNodeFactory.CONSTRUCTOR;
                    // Node emission: beginNode opens the node, createNode builds it while
                    // inserting and useNode reuses it otherwise; measure policy, locals, key and
                    // modifier are then applied in that order, and endNode(true) closes it.
                    composer2.beginNode();
                    if (composer2.inserting) {
                        composer2.createNode(function0);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, ComposeNodeFactory.SET_MEASURE_POLICY, boxMeasurePolicy);
                    ComposerSetter.set(composer2, ComposeNodeFactory.SET_LOCALS, currentLocals);
                    CompositionKey composerCompositionKey = ComposeNodeFactory.SET_NODE_KEY;
                    // The key setter runs only when inserting or when the composer's current key
                    // differs, skipping a redundant write on recomposition.
                    if (composer2.inserting || !Objects2.areEqual(composer2.currentCompositeKey(), compositeKeyHash)) {
                        ColumnSets.updateNodeKey(compositeKeyHash, composer2, compositeKeyHash, composerCompositionKey);
                    }
                    ComposerSetter.set(composer2, ComposeNodeFactory.SET_MODIFIER, withModifier);
                    if (1.0f > 0.0) {
                        // Weight 1 with fill true, so the text column takes the row width left by
                        // the trailing element; the ternary caps the weight at Float.MAX_VALUE.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                        // Inner column spaced by PaddingValues(2) with Alignments.TOP, holding the
                        // two text lines.
                        MeasurePolicy boxMeasurePolicy2 = BoxCreator.create(new PaddingValues(2, true, CompositionKey.KEY), Alignments.TOP, composer2, 6);
                        int compositeKeyHash2 = SpecialAppUi.currentCompositeKeyHash(composer2);
                        CompositionLocalMap currentLocals2 = composer2.currentLocals();
                        Modifier withModifier2 = ComposeUtils.withModifier(composer2, layoutWeightElement);
                        composer2.beginNode();
                        if (composer2.inserting) {
                            composer2.createNode(function0);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetter.set(composer2, ComposeNodeFactory.SET_MEASURE_POLICY, boxMeasurePolicy2);
                        ComposerSetter.set(composer2, ComposeNodeFactory.SET_LOCALS, currentLocals2);
                        if (composer2.inserting || !Objects2.areEqual(composer2.currentCompositeKey(), compositeKeyHash2)) {
                            ColumnSets.updateNodeKey(compositeKeyHash2, composer2, compositeKeyHash2, composerCompositionKey);
                        }
                        ComposerSetter.set(composer2, ComposeNodeFactory.SET_MODIFIER, withModifier2);
                        // Typography and ColorScheme come from composition locals, so the text
                        // follows the current theme: the title in bodyLarge with the onSurface
                        // color.
                        TextStyle textStyle2 = ((Typography) composer2.consume(LocalAppTheme.LOCAL)).getBodyLarge();
                        ProvidableCompositionLocal<ColorScheme> colorLocal = LocalColorScheme.LOCAL;
                        TextComposable.render(titledContentLambda.title, null, ThemeBridges.onSurface(composer2.consume(colorLocal)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 65530);
                        // The subtitle uses bodySmall, medium weight and onSurfaceVariant, set
                        // apart from the title.
                        TextStyle textStyle22 = ((Typography) composer2.consume(LocalAppTheme.LOCAL)).getBodySmall();
                        FontWeight fontWeight = FontWeight.Companion.getMedium();
                        TextComposable.render(titledContentLambda.subtitle, null, ThemeBridges.onSurfaceVariant(composer2.consume(colorLocal)), 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle22, composer2, 196608, 0, 65498);
                        // Closing the column before DatabaseRunner makes that composable a sibling
                        // of the text column inside the row, placed after it.
                        composer2.endNode(true);
                        // TitleContent gets the same title, wrapped as a composable lambda under
                        // the fixed key -1779102000.
                        ComposableLambdaImpl composableContent = ComposableLambdaFactory.composable(-1779102000, new TitleContent(12, titledContentLambda.title), composer2);
                        // content is the first argument of DatabaseRunner and the composable body
                        // the fifth.
                        DatabaseRunner.show(titledContentLambda.content, null, false, null, composableContent, composer2, 196608, 30);
                        // Closes the outer row.
                        composer2.endNode(true);
                    } else {
                        Logger2.log(ColumnSets.buildMessage(1.0f, "invalid weight ", "; must be greater than zero"));
                        unit = null;
                    }
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) obj;
                TitledContentLambda titledContentLambda2 = this;
                ((Integer) obj2).intValue();
                // 48 | 1 = 49 goes through Defaults.updateChangedFlags, so this callee always gets
                // the same flag bits whatever the caller passed.
                ComposeMisc.showContent((titledContentLambda2.title), (titledContentLambda2.subtitle), titledContentLambda2.content, composer3, Defaults.updateChangedFlags(48 | 1));
                return unit;
            case 2:
                Composer composer4 = (Composer) obj;
                int changed2 = (Integer) obj2;
                TitledContentLambda titledContentLambda3 = this;
                // Same skip test as variant 0: bit 0 of changed and whether its low two bits
                // differ from 2.
                if (composer4.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // content is passed into the modifier chain along with the values 1.0f and
                    // 18.0f; the row's measure policy uses PaddingValues(12) and
                    // Alignments.HORIZONTAL_CENTER.
                    Modifier m$1 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.f(companion, 1.0f), false, null, null, titledContentLambda3.content, 7), 18.0f);
                    MeasurePolicy boxMeasurePolicy3 = BoxMeasurePolicy.create(new PaddingValues(12.0f, true, CompositionKey.KEY), Alignments.HORIZONTAL_CENTER, composer4, 54);
                    int compositeKeyHash3 = SpecialAppUi.currentCompositeKeyHash(composer4);
                    CompositionLocalMap currentLocals3 = composer4.currentLocals();
                    Modifier withModifier3 = ComposeUtils.withModifier(composer4, m$1);
                    ComposeNodes.instance.getClass();
                    Function0 function02 = ComposeNodeFactory.CONSTRUCTOR;
                    composer4.beginNode();
                    if (composer4.inserting) {
                        composer4.createNode(function02);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetter.set(composer4, ComposeNodeFactory.SET_MEASURE_POLICY, boxMeasurePolicy3);
                    ComposerSetter.set(composer4, ComposeNodeFactory.SET_LOCALS, currentLocals3);
                    CompositionKey composerCompositionKey2 = ComposeNodeFactory.SET_NODE_KEY;
                    if (composer4.inserting || !Objects2.areEqual(composer4.currentCompositeKey(), compositeKeyHash3)) {
                        ColumnSets.updateNodeKey(compositeKeyHash3, composer4, compositeKeyHash3, composerCompositionKey2);
                    }
                    ComposerSetter.set(composer4, ComposeNodeFactory.SET_MODIFIER, withModifier3);
                    if (1.0f > 0.0) {
                        // Same weight 1 with fill as variant 0, here with a column spaced by
                        // PaddingValues(4).
                        LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                        MeasurePolicy boxMeasurePolicy4 = BoxCreator.create(new PaddingValues(4.0f, true, CompositionKey.KEY), Alignments.TOP, composer4, 6);
                        int compositeKeyHash4 = SpecialAppUi.currentCompositeKeyHash(composer4);
                        CompositionLocalMap currentLocals4 = composer4.currentLocals();
                        Modifier withModifier4 = ComposeUtils.withModifier(composer4, layoutWeightElement2);
                        composer4.beginNode();
                        if (composer4.inserting) {
                            composer4.createNode(function02);
                        } else {
                            composer4.useNode();
                        }
                        ComposerSetter.set(composer4, ComposeNodeFactory.SET_MEASURE_POLICY, boxMeasurePolicy4);
                        ComposerSetter.set(composer4, ComposeNodeFactory.SET_LOCALS, currentLocals4);
                        if (composer4.inserting || !Objects2.areEqual(composer4.currentCompositeKey(), compositeKeyHash4)) {
                            ColumnSets.updateNodeKey(compositeKeyHash4, composer4, compositeKeyHash4, composerCompositionKey2);
                        }
                        ComposerSetter.set(composer4, ComposeNodeFactory.SET_MODIFIER, withModifier4);
                        // Title in titleMedium at medium weight, with 0L passed as its color
                        // instead of a themed one.
                        TextStyle textStyle3 = ((Typography) composer4.consume(LocalAppTheme.LOCAL)).getTitleMedium();
                        FontWeight fontWeight2 = FontWeight.Companion.getMedium();
                        TextComposable.render(titledContentLambda3.title, null, 0L, 0L, fontWeight2, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer4, 196608, 0, 65502);
                        TextStyle textStyle4 = ((Typography) composer4.consume(LocalAppTheme.LOCAL)).getBodySmall();
                        ProvidableCompositionLocal<ColorScheme> colorLocal2 = LocalColorScheme.LOCAL;
                        // Subtitle in bodySmall with the onSurface color.
                        TextComposable.render(titledContentLambda3.subtitle, null, ThemeBridges.onSurface(composer4.consume(colorLocal2)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer4, 0, 0, 65530);
                        // Closing the column first places the arrow icon after it in the row; the
                        // weighted column takes the remaining width, pushing the icon to the end.
                        composer4.endNode(true);
                        Icon.draw(SpecialAppUi.getKeyboardArrowRightIcon(), null, null, ThemeBridges.onSurface(composer4.consume(colorLocal2)), composer4, 48, 4);
                        composer4.endNode(true);
                    } else {
                        Logger2.log(ColumnSets.buildMessage(1.0f, "invalid weight ", "; must be greater than zero"));
                        unit = null;
                    }
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                TitledContentLambda titledContentLambda4 = this;
                ((Integer) obj2).intValue();
                // Fixed flags 385 (odd, so bit 0 is set) go through updateChangedFlags; title,
                // subtitle and content are passed in the same order as in variant 1.
                ComposeRuntimeKt.showContent((titledContentLambda4.title), (titledContentLambda4.subtitle), titledContentLambda4.content, composer5, Defaults.updateChangedFlags(385));
                return unit;
        }
    }
}
