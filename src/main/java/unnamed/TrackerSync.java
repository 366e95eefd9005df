package unnamed;

import androidx.room.InvalidationTracker;
import kotlin.coroutines.Continuation;

/** Room's invalidation-tracker sync (internal to Kotlin callers, public to Java), as clear-all-tables runs it first. */
public final class TrackerSync {
    private TrackerSync() {
    }

    /** InvalidationTracker.sync resumed through continuation: Unit or COROUTINE_SUSPENDED. */
    public static Object sync(InvalidationTracker tracker, Continuation continuation) {
        return tracker.sync$room_runtime_release(continuation);
    }
}
