/*
 * FlowOperator subclass whose collectSafely runs a SuspendTask undispatched through
 * SyncUtilsKt.withContextUndispatched. The task carries a CollectLambda and a CollectorFunction
 * bound to this operator. It returns the suspension marker or Unit.
 */
package unnamed;

public class FlowCollectOperator extends FlowOperator {
    /**
     * Passes every argument to FlowOperator unchanged.
     */
    public FlowCollectOperator(ModifierChain flow, FlowDispatcher context, boolean capacity, String parallelism, OverflowPolicy onBufferOverflow, Action onUndeliveredElement) {
        super(flow, context, capacity, parallelism, onBufferOverflow, onUndeliveredElement);
    }

    @Override
    public final Object collectSafely(ViewportSize size, SuspendContinuation continuation) {
        CollectLambda collectLambda = new CollectLambda(this, null, 0);
        CollectorFunction collector = new CollectorFunction(6, this);
        ContextElement defaultElement = ContextDefaults.DEFAULT;
        TaskHandle handle = new TaskHandle(size);
        Object result = SyncUtilsKt.withContextUndispatched(new SuspendTask(size, collectLambda, collector, handle, null), continuation);
        UnitValue unit = UnitValue.INSTANCE;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED is turned into Unit. A suspended call
        // therefore returns the marker, and a call that finished returns UnitValue.INSTANCE
        // whatever the task produced.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
