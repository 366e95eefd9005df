package unnamed;

/**
 * A suspend call's outcome as it arrives on resume: the value, or a FailureResult2 holding the
 * exception.
 */
public final class im3 {
    public final Object a;

    public im3(Object value) {
        this.a = value;
    }

    /** The outcome's exception, or null when it is a value (Result2.exceptionOf). */
    public static Throwable a(Object outcome) {
        return Result2.exceptionOf(outcome);
    }
}
