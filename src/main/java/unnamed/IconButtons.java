/*
 * Gives Java callers one static name for an icon button: iconButton passes every argument,
 * unchanged and in order, to DatabaseRunner.iconButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's IconButton under this name (DatabaseRunner.iconButton). */
public final class IconButtons {
    private IconButtons() {
    }

    /**
     * Compose's changed and defaults bit masks are passed on untouched, so their bit layout must
     * match what DatabaseRunner.iconButton expects.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content, Composer composer, int changed,
            int defaults) {
        DatabaseRunner.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
