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

    /** The modifier clear of the status bar (statusBarsPadding). */
    public static Modifier withInsets(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    /** The modifier clear of the navigation bar (navigationBarsPadding). */
    public static Modifier withPadding(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** Whether a remembered value is this int (Intrinsics.areEqual). */
    public static boolean areEqual(Object value, int other) {
        return kotlin.jvm.internal.Intrinsics.areEqual(value, Integer.valueOf(other));
    }
}
