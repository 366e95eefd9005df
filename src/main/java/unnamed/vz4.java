package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Static helpers that the code reaches under this name. */
public final class vz4 {
    private vz4() {
    }

    /** SupervisorJob(): a job whose children fail on their own without cancelling it. */
    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }
}
