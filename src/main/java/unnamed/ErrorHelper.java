package unnamed;

/** Argument checks' failures under the name the code calls them by. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** Fails a require check with the message (IllegalArgumentException). */
    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
