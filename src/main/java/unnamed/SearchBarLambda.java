package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The app icon tile's content in ComposeHelpers.SearchBar (kind 0): the icon loaded into
 * iconState, or the label's first letter while there is none.
 */
public final class SearchBarLambda implements u91 {
    public final String label;
    public final MutableState iconState;
    public final int kind;

    public SearchBarLambda(String label, MutableState iconState, int kind) {
        this.label = label;
        this.iconState = iconState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LockScreenTimerParts.appIcon(this.label, this.iconState.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
