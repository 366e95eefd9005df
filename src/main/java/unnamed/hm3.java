package unnamed;

/** A failed result holding its throwable (Kotlin's Result.Failure), as the code boxes a caught failure. */
public final class hm3 {
    public final Throwable exception;

    public hm3(Throwable exception) {
        this.exception = exception;
    }
}
