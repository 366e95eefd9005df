/*
 * Recomposition restart block for ComposeHelpers.ModalSurface. It captures every argument of one
 * call, including the lazy-grid columns, state, padding, arrangements, fling behavior and content.
 * When the runtime calls i with a composer, it composes ModalSurface again with those same values.
 * The second argument of i is ignored.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** The restart lambda of ComposeHelpers.ModalSurface. */
public final class ModalSurfaceUpdate implements u91 {
    private final GridCells columns;
    private final Modifier modifier;
    private final LazyGridState state;
    private final PaddingValues contentPadding;
    private final Arrangement.Vertical verticalArrangement;
    private final Arrangement.Horizontal horizontalArrangement;
    private final FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final q91 content;
    /**
     * changed keeps the caller's original changed bits. defaults is handed back to ModalSurface
     * unchanged on each restart.
     */
    private final int changed;
    private final int defaults;

    public ModalSurfaceUpdate(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, q91 content, int changed, int defaults) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // ORing in 1 sets the low bit, which in Compose's changed-flag encoding forces the
        // restarted call to run rather than skip. The result then passes through
        // ChangedFlags.update before it reaches ModalSurface.
        ComposeHelpers.ModalSurface(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
