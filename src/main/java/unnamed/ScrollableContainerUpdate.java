/*
 * Keeps the arguments of one ComposeHelpers.ScrollableContainer call so that Compose can run it
 * again when its scope restarts; i ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** The restart lambda of ComposeHelpers.ScrollableContainer. */
public final class ScrollableContainerUpdate implements u91 {
    private final Modifier modifier;
    private final Alignment alignment;
    private final ComposableLambdaImpl content;
    private final int changed;
    private final int defaults;

    public ScrollableContainerUpdate(Modifier modifier, Alignment alignment, ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // Bit 0 of changed is set for the forced re-run, and defaults pass through unchanged so
        // the same omitted arguments fall back again.
        ComposeHelpers.ScrollableContainer(modifier, alignment, content, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
