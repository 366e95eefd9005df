package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.JobSupportKt;

/** Compose runtime helpers (SnapshotStateKt) under their R8 letters. */
public final class o25 {
    private o25() {
    }

    /** A snapshot state holding the value, compared by equals (mutableStateOf). */
    public static MutableState L0(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The state a coroutine reports while it waits for its children (kotlinx's COMPLETING_WAITING_CHILDREN). */
    public static final Object f = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** A job's state with its incomplete-state box taken off (kotlinx's unboxState). */
    public static Object c1(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** A flow of block's value, read again whenever the state it reads changes (snapshotFlow). */
    public static Flow Z0(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
