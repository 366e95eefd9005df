package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Equality checks under the name the code calls them by. */
public final class Checks {
    private Checks() {
    }

    /** Null-safe equals (Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A failed requirement (Kotlin's require): throws IllegalArgumentException with message. */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
