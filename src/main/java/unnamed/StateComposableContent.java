/*
 * A composable content lambda that reads the photo path from state each time it runs and hands it
 * to the tile, drawing nothing new when the composer lets it skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Draws the photo whose path state holds (kind 6) as a picker tile. */
public final class StateComposableContent implements Function3 {
    public final MutableState state;
    public final int kind;

    public StateComposableContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changed;
        // For example, flags 16 gives (16 & 17) == 16, so the first argument is false and the
        // composer may skip, while flags 0 or 17 make it true.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            SettingsComposables.photoTile((String) state.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
