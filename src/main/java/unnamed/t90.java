package unnamed;

import androidx.compose.runtime.SlotWriter;

/** Slot table helpers reached under this name. */
public final class t90 {
    private t90() {
    }

    /** Clears the slot at index, which must hold data (the slot table's removeData). */
    public static void g(SlotWriter slots, int index, Object data) {
        if (slots.clear(index) != data) {
            throw new IllegalStateException("Slot table is out of sync");
        }
    }
}
