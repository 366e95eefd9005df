package unnamed;

/** Kotlin's collection errors, reached under this name. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** Throws for a count past Int.MAX_VALUE (CollectionsKt.throwCountOverflow). */
    public static void F0() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
