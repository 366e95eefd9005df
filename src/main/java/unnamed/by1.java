package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Static helpers that the code reaches under this name. */
public final class by1 {
    private by1() {
    }

    /** The changed flags passed on to a restarted composable (updateChangedFlags). */
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
