package unnamed;

import java.util.List;

/** Int array helpers (Kotlin's ArraysKt). */
public final class IntArrays {
    private IntArrays() {
    }

    /** The ints as a list, in order (IntArray.toList). */
    public static List toList(int[] values) {
        return kotlin.collections.ArraysKt.toList(values);
    }
}
