package unnamed;

/** Argument checks' failures under the name the code calls them by. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** Fails a require check with the message (IllegalArgumentException). */
    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** UiUtils' failures: an unreadable emoji font's metadata (IOException), a bad argument, a bad index, no when-branch. */
    public static void readFailure(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
