package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** Compose's snapshot float state (what mutableFloatStateOf makes) under the app's name (PointerEventRelay). */
public final class FloatHolder extends SnapshotMutableFloatStateImpl {
    public FloatHolder(float value) {
        super(value);
    }
}
