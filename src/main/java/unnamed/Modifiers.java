package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Static helpers that the code reaches under this name. */
public final class Modifiers {
    private Modifiers() {
    }

    /** The modifier with its composed elements resolved (materializeModifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The same for a modifier held as a UiModifier, as a UiModifier (the share preview sheet). */
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return new UiModifier(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
