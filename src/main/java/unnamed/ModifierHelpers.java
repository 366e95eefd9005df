package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Static helpers that the code reaches under this name. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** The modifier with its composed parts resolved (ComposedModifierKt.materializeModifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }
}
