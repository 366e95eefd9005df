/*
 * Composable label text with three variants chosen by switchIndex. Case 0 and the default replace
 * the text's semantics with a fixed block, and the default also passes a TextStyleOverride. Case 1
 * attaches semantics through a callback built from the text itself. Every variant skips its body
 * when the composer reports that nothing changed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelComposable extends LambdaBase implements Function2 {
    public final int switchIndex;
    public final String text;

    public LabelComposable(int switchIndex, String text) {
        super(2);
        this.switchIndex = switchIndex;
        this.text = text;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Any index other than 0 and 1 falls through to the styled variant.
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) object;
                // Low two bits equal to 2 mean the arguments are unchanged; together with a
                // skipping composer, the previous output is kept.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = SemanticsModifiers.clearAndSetSemantics(emptyModifier, SemanticsBlocks.PLAIN_LABEL);
                    TextComposable.Text(this.text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                if ((3 & ((Number) object2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = this.text;
                    // changed(string) checks the current text against the last composition; the
                    // callback is rebuilt only when the text differs or nothing has been
                    // remembered yet, otherwise the remembered LabelCallback is reused.
                    boolean bl = composer.changed(string);
                    Object object4 = composer.rememberedValue();
                    if (bl || object4 == ComposerDefaults.EMPTY) {
                        object4 = new LabelCallback(6, string);
                        composer.updateRememberedValue(object4);
                    }
                    // Unlike case 0 and the default, the semantics here come from semantics with
                    // the remembered callback rather than from clearAndSetSemantics with a fixed
                    // block.
                    TextComposable.Text(string, SemanticsModifiers.semantics(emptyModifier, false, (Function1) object4), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = SemanticsModifiers.clearAndSetSemantics(emptyModifier, SemanticsBlocks.STYLED_LABEL);
                    // Besides the semantics block, this case differs from case 0 only in passing
                    // this TextStyleOverride and a different last integer argument.
                    TextStyleOverride textStyleOverride = new TextStyleOverride(3);
                    TextComposable.Text(this.text, modifier, 0L, 0L, null, 0L, null, textStyleOverride, 0L, 0, false, 0, 0, null, composer, 0, 0, 130556);
                }
                return unit;
            }
        }
    }
}
