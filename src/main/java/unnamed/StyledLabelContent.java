/*
 * Draws one text label inside a box, in one of four styles chosen by variant, with color and
 * weight that depend on $isActive. Every branch follows the same sequence: skip the group when
 * shouldExecute says nothing needs to run; otherwise emit a box node, apply its measure policy,
 * composition locals, composite key hash and modifier, emit the text, and close the node with
 * end(true). The branches differ only in padding or sizing, the typography slot, the font weight
 * and the color taken from $colors.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledLabelContent implements Render2 {
    /**
     * Selects the branch in render: 0, 1 and 2 have their own cases, and any other value falls
     * through to default.
     */
    public final int variant;
    public final boolean $isActive;
    public final ThemeTokens $colors;
    public final String $text;

    /**
     * variant is the last argument, so the same flag, tokens and text can be drawn in any of the
     * four styles.
     */
    public StyledLabelContent(boolean z, ThemeTokens themeTokens, String str, int i) {
        this.variant = i;
        this.$isActive = z;
        this.$colors = themeTokens;
        this.$text = str;
    }

    @Override // unnamed.Function2
    public final Object render(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        final ThemeTokens themeTokens = this.$colors;
        // Both captured values are read once per call and shared by whichever branch runs.
        final boolean z = this.$isActive;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two bits of the change flags
                // equal 2. When shouldExecute returns false, the group is skipped and the previous
                // output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // All four branches build the same box policy from BOX_ALIGNMENT and false.
                    MeasurePolicy layoutPolicy = BoxCreator.measurePolicy(IdentifierProvider.BOX_ALIGNMENT, false);
                    int compositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap frozenMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, modifierCompanion);
                    ComposeNodes.INSTANCE.getClass();
                    Function0 nodeConstructor = ComposeNodeFactory.constructor;
                    // The existing node is reused on recomposition and a new one is created only
                    // while inserting. The setters below must follow this call and come before the
                    // text, so that the text ends up inside the box.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, layoutPolicy);
                    ComposerSetter.set(composer, ComposeNodeFactory.setLocalMap, frozenMap);
                    Function2 compositionKey = ComposeNodeFactory.setCompositeKeyHash;
                    // The composite key hash is written only on insert, or when it differs from
                    // the remembered value, which avoids a rewrite on every pass.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeBuilders.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositionKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setModifier, materialized);
                    // The typography is read from the theme local, so a theme change recomposes
                    // the label with the new labelLarge style.
                    TextStyle textStyle2 = ((Typography) composer.consume(LocalAppTheme.KEY)).getLabelLarge();
                    // Active labels are bold in the base color; inactive labels use normal weight
                    // in ink.
                    FontWeight fontWeight = z ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                    long color = z ? themeTokens.base : themeTokens.ink;
                    TextComposable.text(this.$text, null, color, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65498);
                    // Closes the box node opened by startReusableNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Adds padding of 10 and 8 around the text; the weight is always semibold
                    // here, and only the color follows $isActive.
                    Modifier padded = LayoutBridges.padding(modifierCompanion, 10.0f, 8.0f);
                    MeasurePolicy layoutPolicy = BoxCreator.measurePolicy(IdentifierProvider.BOX_ALIGNMENT, false);
                    int compositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap frozenMap = composer.getCurrentCompositionLocalMap();
                    // The padding is folded into the materialized modifier before the node is
                    // emitted, so it applies to the box.
                    Modifier materialized = ComposeUtils.materializeModifier(composer, padded);
                    ComposeNodes.INSTANCE.getClass();
                    Function0 nodeConstructor = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, layoutPolicy);
                    ComposerSetter.set(composer, ComposeNodeFactory.setLocalMap, frozenMap);
                    Function2 compositionKey = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeBuilders.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositionKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setModifier, materialized);
                    TextStyle textStyle2 = ((Typography) composer.consume(LocalAppTheme.KEY)).getLabelLarge();
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    long color = z ? themeTokens.base : themeTokens.ink;
                    // Besides the weight and color, this call passes 2 and 1 where case 0 passes
                    // 0, and its trailing integer arguments differ to match.
                    TextComposable.text(this.$text, null, color, 0L, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, textStyle2, composer, 196608, 3120, 55258);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Uses padding of 14 and 10 and the smaller bodySmall typography.
                    Modifier padded = LayoutBridges.padding(modifierCompanion, 14.0f, 10.0f);
                    MeasurePolicy layoutPolicy = BoxCreator.measurePolicy(IdentifierProvider.BOX_ALIGNMENT, false);
                    int compositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap frozenMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, padded);
                    ComposeNodes.INSTANCE.getClass();
                    Function0 nodeConstructor = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, layoutPolicy);
                    ComposerSetter.set(composer, ComposeNodeFactory.setLocalMap, frozenMap);
                    Function2 compositionKey = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeBuilders.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositionKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setModifier, materialized);
                    TextStyle textStyle2 = ((Typography) composer.consume(LocalAppTheme.KEY)).getBodySmall();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // Active text uses the fixed ACTIVE_TEXT color instead of a token from
                    // $colors; inactive text is ink at 62% alpha.
                    long color = z ? ColorValue.ACTIVE_TEXT : ColorValue.withAlpha(0.62f, themeTokens.ink);
                    // Passes an explicit TextAlign built from 3; this is the only branch that sets
                    // alignment.
                    TextAlign textStyleOverride = ThemeBridges.textAlign(3);
                    TextComposable.text(this.$text, null, color, 0L, fontWeight, 0L, null, textStyleOverride, 0L, 0, false, 1, 0, textStyle2, composer, 196608, 3072, 56794);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The default branch modifies the box with fillMaxSize at fraction 1 and uses
                    // the titleMedium typography.
                    Modifier filled = LayoutBridges.fillMaxSize(modifierCompanion, 1.0f);
                    MeasurePolicy layoutPolicy = BoxCreator.measurePolicy(IdentifierProvider.BOX_ALIGNMENT, false);
                    int compositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap frozenMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, filled);
                    ComposeNodes.INSTANCE.getClass();
                    Function0 nodeConstructor = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, layoutPolicy);
                    ComposerSetter.set(composer, ComposeNodeFactory.setLocalMap, frozenMap);
                    Function2 compositionKey = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeBuilders.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositionKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.setModifier, materialized);
                    TextStyle textStyle2 = ((Typography) composer.consume(LocalAppTheme.KEY)).getTitleMedium();
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // Inactive text is ink at 42% alpha, fainter than the 62% used in case 2.
                    long color = z ? themeTokens.base : ColorValue.withAlpha(0.42f, themeTokens.ink);
                    TextComposable.text(this.$text, null, color, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 196608, 0, 65498);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
