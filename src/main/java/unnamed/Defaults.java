package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.ExceptionsKt;

/** Static helpers that the code reaches under this name. */
public final class Defaults {
    private Defaults() {
    }

    /** The changed flags passed on to a restarted composable (updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The changed flags passed on to a restarted composable (updateChangedFlags). */
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The changed flags passed on to a restarted composable (updateChangedFlags). */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The changed flags passed on to a restarted composable (updateChangedFlags). */
    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Attaches the second throwable to the first as suppressed (Throwable.addSuppressed). */
    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        ExceptionsKt.addSuppressed(throwable, suppressed);
    }
}
