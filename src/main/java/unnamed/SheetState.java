/*
 * Sheet position state backed by one AnchoredDragState: hide and partialExpand both go through
 * animateTo, which drives that drag state toward a SheetValue, and isVisible reads its current
 * value. skipPartiallyExpanded is checked both at construction and in partialExpand, so neither
 * the initial value nor partialExpand can use PartiallyExpanded when it is set.
 */
package unnamed;

public final class SheetState {
    public final boolean skipPartiallyExpanded;
    public final AnchoredDragState anchoredDraggableState;

    public SheetState(boolean skipPartiallyExpanded, Spacing spacing, SheetValue initialValue, Callback2 callback) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        // Rejects this one invalid combination up front; any other initial value is accepted.
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            Logger2.illegalArgument("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        AnimSpec spec = SheetAnimations.spec;
        this.anchoredDraggableState = new AnchoredDragState(initialValue, new ThresholdLambda(6, spacing), new CombineBlock(7, spacing), spec, callback);
    }

    public static Object animateTo(SheetState sheetState, SheetValue target, SuspendLambdaBase continuation) {
        AnchoredDragState anchored = sheetState.anchoredDraggableState;
        // A COROUTINE_SUSPENDED result is handed back so the caller suspends; any other result
        // becomes Unit.
        Object result = androidx.compose.material3.internal.a.b(anchored, target, anchored.lastVelocity.getFloatValue(), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object hide(SuspendLambdaBase continuation) {
        Object result = animateTo(this, SheetValue.Hidden, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final boolean isVisible() {
        // Any value other than Hidden, including PartiallyExpanded, counts as visible.
        return anchoredDraggableState.currentValue.getValue() != SheetValue.Hidden;
    }

    public final Object partialExpand(SuspendLambdaBase continuation) {
        // With skipPartiallyExpanded set, this reports an illegal state instead of animating.
        if (!skipPartiallyExpanded) {
            Object result = animateTo(this, SheetValue.PartiallyExpanded, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        Logger2.illegalState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }
}
