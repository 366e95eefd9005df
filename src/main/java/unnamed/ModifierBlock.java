package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * A composed modifier's factory (Modifier.composed): kind 3 pads the content by the keyboard's
 * insets (imePadding), so the group editor's fields stay above it; value is the factory's argument.
 */
public final class ModifierBlock implements Function3 {
    public final int kind;
    public final int value;

    public ModifierBlock(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding((Modifier) modifier);
    }
}
