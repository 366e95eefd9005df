package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

import java.util.List;

/** The snapshot system's global write observers (Snapshot.registerGlobalWriteObserver's list). */
public final class SnapshotObservers {
    private SnapshotObservers() {
    }

    /** The current list; the library keeps it private, so its synthetic accessor is read reflectively. */
    public static List globalWriteObservers() {
        try {
            return (List) SnapshotKt.class.getMethod("access$getGlobalWriteObservers$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
