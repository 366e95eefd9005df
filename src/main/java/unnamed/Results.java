package unnamed;

import kotlin.Result;

/** kotlin.Result's members on a boxed result, for Java callers. */
public final class Results {
    private Results() {
    }

    /** The failure's exception, or null for a success (Result.exceptionOrNull). */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** Throws a failed resume value's exception (Result.throwOnFailure; SuspendLambdaBase's FailureResult2 too). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SuspendLambdaBaseKt.throwOnFailure(result);
    }
}
