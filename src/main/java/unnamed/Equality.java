package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality, reached under this name. */
public final class Equality {
    private Equality() {
    }

    /** Whether both are null or equal. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
