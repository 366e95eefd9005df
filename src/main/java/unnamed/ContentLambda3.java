/*
 * Composable text lambda whose branch is chosen by caseIndex; every branch draws the stored text
 * with ThemeTokens colors. Case 0 is a bold label-small line inside a padded, centered box. Case 1
 * is a full-width, padded body-small line in the muted color. Case 2 is a localized setup-required
 * message with the text inserted. Any other value gives a bold title-medium line. Each branch
 * emits only when composer.T allows it and otherwise calls W.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements u91 {
    /**
     * The two-argument constructor fixes this at 2, while the three-argument one takes it from the
     * caller. Any value other than 0, 1 or 2 reaches the default branch.
     */
    public final int caseIndex;
    public final ThemeTokens colors;
    public final String text;

    public ContentLambda3(String text, ThemeTokens colors) {
        this.caseIndex = 2;
        this.text = text;
        this.colors = colors;
    }

    public ContentLambda3(ThemeTokens colors, String text, int i) {
        this.caseIndex = i;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                s90 composer = (s90) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Modifier padding = LayoutBridges.padding(Modifier.Companion, 8.0F, 0.0F, 2);
                    MeasurePolicy boxPolicy = BoxLayouts.createBoxPolicy(ContextKeys.CENTER, false);
                    int keyHash = SpecialAppUi.compositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeUtils.resolveModifier(composer, padding);
                    NodeFactoryOwner.companion.getClass();
                    fa0 constructor = ComposeNodeFactory.constructor;
                    composer.g0();
                    if (composer.R) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    ComposerSetter.applySetter(composer, ComposeNodeFactory.setMeasurePolicy, boxPolicy);
                    ComposerSetter.applySetter(composer, ComposeNodeFactory.setLocalMap, localMap);
                    CompositionKey setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer.R || !Objects2.areEqual(composer.Q(), Integer.valueOf(keyHash))) {
                        ComposeBuilders.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.applySetter(composer, ComposeNodeFactory.setModifier, modifier);
                    // The label-small style is copied with two sp overrides, 11 and 13, before the
                    // text is drawn in colors.base with the strong weight.
                    TextStyle style = TextStyleValue.copyOf(((Typography) composer.consume(LocalAppTheme.key)).getLabelSmall(), 0L, UnitConversions.toSp(11), null, null, 0L, UnitConversions.toSp(13), null, 16646141);
                    TextComposables.text(this.text, null, this.colors.base, 0L, FontWeightValue.strong, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 196608, 3120, 55258);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return pq4.a;
            }
            case 1: {
                s90 composer = (s90) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The text spans the full width and is padded by 18 and 18.
                    Modifier fullWidth = LayoutBridges.padding(LayoutBridges.fillMaxWidth(Modifier.Companion, 1.0F), 18.0F, 18.0F);
                    TextStyle style = ((Typography) composer.consume(LocalAppTheme.key)).getBodySmall();
                    long color = this.colors.inkMuted;
                    TextAlign alignment = ThemeBridges.textAlign(3);
                    TextComposables.text(this.text, fullWidth, color, 0L, null, 0L, null, alignment, 0L, 0, false, 0, 0, style, composer, 48, 0, 65016);
                } else {
                    composer.W();
                }
                return pq4.a;
            }
            case 2: {
                s90 composer = (s90) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The stored text fills the argument slot of the localized setup-required
                    // body, so the message reads around whatever name was passed in.
                    String message = StringResources.getLocalizedString("super_mode_setup_required_body", this.text);
                    TextStyle style = ((Typography) composer.consume(LocalAppTheme.key)).getBodyMedium();
                    TextComposables.text(message, null, this.colors.ink, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                } else {
                    composer.W();
                }
                return pq4.a;
            }
            default: {
                s90 composer = (s90) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The fallback branch uses title-medium in inkStrong with the strong weight.
                    TextStyle style = ((Typography) composer.consume(LocalAppTheme.key)).getTitleMedium();
                    long color = this.colors.inkStrong;
                    TextComposables.text(this.text, null, color, 0L, FontWeightValue.strong, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 196608, 3120, 55258);
                } else {
                    composer.W();
                }
                return pq4.a;
            }
        }
    }
}
