package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Failures that the generated code throws, reached under this name. */
public final class Log2 {
    private Log2() {
    }

    /** A when over an enum met a value none of its branches names. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A when over an enum met a value none of its branches names. */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A stored value that the converter can't read (Room's enum converters). */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A stored value that the converter can't read (Room's enum converters). */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
