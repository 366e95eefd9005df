package unnamed;

/** Kotlin's require(): a failed argument check throws with its message. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
