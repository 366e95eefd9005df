package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Static helpers that the code reaches under this name. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** The changed flags passed on to a restarted composable (updateChangedFlags). */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
