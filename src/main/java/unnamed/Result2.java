package unnamed;

/** Reads results that hold either a value or a FailureResult2. */
public final class Result2 {
    private Result2() {
    }

    /** The failure's exception, or null when the result is a value. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof FailureResult2 ? ((FailureResult2) result).exception : null;
    }
}
