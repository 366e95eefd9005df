package unnamed;

/** Argument checks under the names the code calls them by. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalArgumentException with message (Kotlin's require failing). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
