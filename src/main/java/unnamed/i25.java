package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Static helpers that the code reaches under this name. */
public final class i25 {
    private i25() {
    }

    /** CoroutineScope(context): see ArrayUtils.scopeOf. */
    public static CoroutineScope g(CoroutineContext context) {
        return ArrayUtils.scopeOf(context);
    }
}
