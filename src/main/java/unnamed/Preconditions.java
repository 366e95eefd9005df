package unnamed;

/** Argument checks that fail with IllegalArgumentException. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalArgumentException with message (Kotlin's require failing). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails for a key met a second time: prefix + key + message (e.g. "Key a was used multiple times "). */
    public static void checkUnique(Object key, String message, String prefix) {
        throw new IllegalArgumentException(prefix + key + message);
    }
}
