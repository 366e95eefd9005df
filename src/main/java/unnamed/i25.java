package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.flow.FlowCollector;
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

    /** coroutineScope(block): block in a child scope that waits for its children. */
    public static Object W(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The flow's first value that predicate accepts (Flow.first(predicate)). */
    public static Object g0(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** Collects flow into collector (Flow.collect). */
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** The flow without repeats of the same value in a row (distinctUntilChanged). */
    public static Flow a0(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** The flow with a buffer of capacity values (buffer). */
    public static Flow S(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    /** Waits for the mutex and locks it without an owner (Mutex.lock). */
    public static Object lock(Mutex mutex, Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    /** Runs onFrame at the next frame of the context's frame clock (withFrameNanos). */
    public static Object frame(CoroutineContext context, Function1 onFrame, Continuation continuation) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context).withFrameNanos(onFrame, continuation);
    }

    /** Fails a count that ran past Integer.MAX_VALUE (kotlin's throwCountOverflow). */
    public static void F0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** A choice chip that runs onClick, marked when selected. */
    public static void r(String label, boolean selected, Action onClick, Composer composer, int changed) {
        ListRowsUi.choiceChip(label, selected, onClick, composer, 0);
    }

    /** An index counted past Integer.MAX_VALUE (CollectionsKt.throwIndexOverflow). */
    public static void G0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The elements as a list (Kotlin's listOf). */
    public static java.util.List y0(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** Whether the scope is still active (CoroutineScope.isActive). */
    public static boolean q0(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** The protection event's label for a group name (no first-commit body). */
    public static String x0(String name) {
        throw new UnsupportedOperationException("i25.x0: no first-commit body");
    }
}
