package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose runtime helpers (SnapshotStateKt) under their R8 letters. */
public final class o25 {
    private o25() {
    }

    /** A snapshot state holding the value, compared by equals (mutableStateOf). */
    public static MutableState L0(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
