package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Static helpers that the code reaches under this name. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** The modifier with its composed elements resolved (materializeModifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
