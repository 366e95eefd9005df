package unnamed;

import java.util.Objects;

/** Kotlin equality, reached under this name. */
public final class px1 {
    private px1() {
    }

    /** Null-safe equality (Kotlin's ==). */
    public static boolean k(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
