package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Changed-flag helpers under the name the code reaches them by. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    /** The changed flags passed on to a restarted composable (updateChangedFlags). */
    public static int bitMask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
