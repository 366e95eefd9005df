package unnamed;

/** Static helpers that report a failed check under this name. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** An argument check failed with this message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
