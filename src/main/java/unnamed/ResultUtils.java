package unnamed;

/** Kotlin's ResultKt.throwOnFailure under the name TaskContinuation calls it by (SuspendLambdaBase's throwOnFailure). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        SuspendLambdaBaseKt.throwOnFailure(result);
    }
}
