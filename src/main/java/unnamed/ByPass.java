package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** R8 holder: C is the runtime's updateChangedFlags (a restart lambda's changed flags, handed on to its function). */
public final class ByPass {
    private ByPass() {
    }

    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
