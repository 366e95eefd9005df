package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Which reward editor dialog is open, and what its confirm does; show opens one. */
public final class DialogNavigator {
    public final MutableState mode = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState onConfirm = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Opens the dialog of mode; confirming it runs handler. */
    public final void show(DialogMode mode, DraftResultHandler handler) {
        this.onConfirm.setValue(handler);
        this.mode.setValue(mode);
    }
}
