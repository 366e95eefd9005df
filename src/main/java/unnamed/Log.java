package unnamed;

/** Failures reported by message (Kotlin's error(message)), under the name the code calls. */
public final class Log {
    private Log() {
    }

    /** Fails with an IllegalStateException carrying the message. */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
