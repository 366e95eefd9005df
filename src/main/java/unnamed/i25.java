package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Static helpers that the code reaches under this name. */
public final class i25 {
    private i25() {
    }

    /** CoroutineScope(context): see ArrayUtils.scopeOf. */
    public static CoroutineScope g(CoroutineContext context) {
        return ArrayUtils.scopeOf(context);
    }

    /** The flow's first value, waited for on the calling thread. */
    public static Object f0(Flow<?> flow) {
        return pb.h0((Function2<CoroutineScope, Continuation<Object>, Object>) (scope, continuation) -> FlowKt.first(flow, continuation));
    }
}
