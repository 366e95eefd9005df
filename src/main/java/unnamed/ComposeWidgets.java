package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Static helpers that the code reaches under this name. */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /** Updater.set: see ComposerSetter.set. */
    public static void setNodeValue(Composer composer, Function2 block, Object value) {
        ComposerSetter.set(composer, block, value);
    }

    /**
     * A dialog's text button around content (material3 TextButton; G: text or filled, the code's button is a date picker's
     * confirm); a set bit of defaults takes the parameter's default.
     */
    public static void button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content, composer,
                changed, defaults);
    }
}
