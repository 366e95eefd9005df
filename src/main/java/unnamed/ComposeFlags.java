package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The composer's changed-flag helpers under this name. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** The changed flags a restart passes on (updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
