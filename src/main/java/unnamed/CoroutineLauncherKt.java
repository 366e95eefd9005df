/*
 * Forwards to kotlinx's BuildersKt.launch for callers that pass Kotlin's default-argument mask
 * alongside the arguments.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx's launch with its defaults (mask bit 1: the context, bit 2: the start). */
public final class CoroutineLauncherKt {
    private CoroutineLauncherKt() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Each set bit discards the passed value: mask 3 launches with an empty context and
        // DEFAULT start; mask 2 keeps the given context but still starts DEFAULT.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
