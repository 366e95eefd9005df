/*
 * Does all its work in a static initializer when the class loads. It sets DEFAULT to 0 and builds
 * a stack frame whose class name is the "_COROUTINE." prefix joined to the simple name of Icons.
 * It then resolves the canonical names of CoroutineImplBase and of this class, using a fixed name
 * in place of any lookup that throws.
 */
package unnamed;

public abstract class CoroutineStackTraceUtil {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // This exception is created inside the static initializer, so its top frame is this
        // initializer, and the marker frame takes its file name and line number from it.
        Throwable exception = new Exception();
        String simpleName = Icons.class.getSimpleName();
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        // Fall back to the known class names when reflection fails.
        Object canonicalName;
        try {
            canonicalName = CoroutineImplBase.class.getCanonicalName();
        } catch (Throwable e) {
            canonicalName = new ResultFailure(e);
        }
        String baseContinuationImplClass = (String) (Result2.exceptionOrNull(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object ownCanonicalName;
        try {
            ownCanonicalName = CoroutineStackTraceUtil.class.getCanonicalName();
        } catch (Throwable e) {
            ownCanonicalName = new ResultFailure(e);
        }
        String stackTraceRecoveryClass = (String) (Result2.exceptionOrNull(ownCanonicalName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : ownCanonicalName);
    }
}
