/*
 * Holds thirteen kinds of deferred action in one class. The constructor stores three untyped
 * operands and an integer selector, and dispatch switches on the selector to cast the operands and
 * run that case. The cases compute a shape outline, resolve bring-into-view bounds and pending
 * scroll requests, unregister network callbacks, place layout children, build state-backed
 * providers and bindings, launch sheet transitions, draw a coordinator, bind adapter items, and
 * detach view listeners. Any selector outside 0 to 12 runs the update of a named unique work.
 * Callers must pair each selector with operands of the types its case casts to, or dispatch throws
 * ClassCastException.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionTask extends LambdaBase implements Action {
    /**
     * Chooses the dispatch branch. It is the last constructor argument even though it is the first
     * field.
     */
    public final int type;
    /**
     * The meaning of first, second and third depends entirely on type; each case casts them to its
     * own types.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionTask(Object first, Object second, Object third, int type) {
        super(0);
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object dispatch() {
        int n = this.type;
        switch (n) {
            case 0: {
                ValueRef outlineRef = (ValueRef) this.first;
                Shape shape = ((ShapedNode) this.second).shape;
                DrawScopeImpl drawScope = (DrawScopeImpl) this.third;
                // The outline is stored into the shared reference rather than returned, so the
                // caller reads it from outlineRef after dispatch. Its size comes from the canvas
                // scope, and its layout direction and density come from the draw scope itself.
                outlineRef.value = shape.createOutline(drawScope.canvasScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            }
            case 1: {
                BringIntoViewNode node = (BringIntoViewNode) this.first;
                CoordinateMapper bounds = BringIntoViewNode.resolveBounds(node, (LayoutCoordinator) this.second, (Action) this.third);
                // Null bounds mean there is nothing to bring into view, so this case returns null
                // instead of Unit.
                if (bounds == null) {
                    return null;
                }
                ScrollResponderNode responder = node.responder;
                // A zero viewport size means the responder has not been placed, so no relocation
                // offset can be computed. That case is reported through Logger2.fail, and null is
                // returned if that call comes back.
                if (!SizeUtil.equal(responder.viewportSize, 0L)) {
                    // The relocation offset is computed against the current viewport and combined
                    // with the constant before it is applied to the bounds.
                    return bounds.translate(responder.relocationOffset(bounds, responder.viewportSize) ^ 0x8000000080000000L);
                }
                Logger2.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                return null;
            }
            case 2: {
                Unit unit = Unit.INSTANCE;
                ScrollResponderNode responder = (ScrollResponderNode) this.first;
                RequestQueue queue = responder.bringIntoViewQueue;
                // Resume every pending request whose bounds are already visible, newest first.
                while (true) {
                    ObjectVector pending = queue.requests;
                    if (!pending.isNotEmpty()) {
                        break;
                    }
                    int size = pending.size;
                    if (size == 0) {
                        CompositionHandle.failEmpty("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // Peeks at the newest request without removing it. Its bounds are recomputed
                    // through its currentBounds action on every iteration.
                    CoordinateMapper bounds = (CoordinateMapper) ((BoundsRequest) pending.content[size]).currentBounds.dispatch();
                    // A request with null bounds counts as visible and is resumed. The loop stops
                    // at the first request whose non-null bounds are outside the viewport, so
                    // every older request behind it stays queued.
                    if (bounds == null ? false : !responder.isVisible(bounds, responder.viewportSize)) {
                        break;
                    }
                    ((BoundsRequest) pending.removeAt(pending.size - 1)).continuation.resume(unit);
                }
                // Focus tracking turns off only once the focused bounds exist and are visible.
                // Afterwards the scroll offset is recomputed from the spec and written into the
                // scroll target.
                if (responder.trackingFocus) {
                    CoordinateMapper focused = responder.focusedBounds();
                    if (focused != null && responder.isVisible(focused, responder.viewportSize)) {
                        responder.trackingFocus = false;
                    }
                }
                ((ScrollTarget) this.second).value = ScrollResponderNode.computeOffset(responder, (ScrollSpec) this.third);
                return unit;
            }
            case 3:
                // The callback is unregistered only while the flag is true. This branch never
                // resets the flag, so that is left to whoever owns it.
                if (((FlagRef) this.first).value) {
                    WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                    ((ConnectivityManager) this.second).unregisterNetworkCallback((ConstraintNetworkCallback) this.third);
                }
                return Unit.INSTANCE;
            case 4: {
                LayoutDelegate parentDelegate = (LayoutDelegate) this.third;
                MeasureDelegate measureDelegate = (MeasureDelegate) this.first;
                LayoutDelegate delegate = measureDelegate.layoutDelegate;
                // Restarts nextPlaceOrder at zero for this placement pass.
                delegate.nextPlaceOrder = 0;
                // Remember the previous place order of every child and mark it as not yet placed.
                ObjectVector children = delegate.node.getChildren();
                int count = children.size;
                if (count > 0) {
                    Object[] content = children.content;
                    int i = 0;
                    do {
                        MeasureDelegate child = ((TreeNode) content[i]).layoutDelegate.measureDelegate;
                        child.previousPlaceOrder = child.placeOrder;
                        // Integer.MAX_VALUE is the not-placed marker that is checked after
                        // placeChildren returns.
                        child.placeOrder = Integer.MAX_VALUE;
                        if (child.usage == 2) {
                            child.usage = 3;
                        }
                    } while (++i < count);
                }
                TreeNode node = delegate.node;
                ObjectVector children2 = node.getChildren();
                int count2 = children2.size;
                if (count2 > 0) {
                    Object[] content = children2.content;
                    int i = 0;
                    do {
                        MeasureDelegate child = ((TreeNode) content[i]).layoutDelegate.measureDelegate;
                        // Clears each child's alignment-line usage before placement. The end of
                        // this case copies the result into previouslyUsedDuringPlacement.
                        child.alignmentLines.usedDuringPlacement = false;
                    } while (++i < count2);
                }
                // When this node has a lookahead delegate, its placingForAlignment flag is copied
                // to the lookahead delegate of each child of parentDelegate's node for the
                // duration of placeChildren.
                PlacementDelegate lookahead = measureDelegate.getInnerCoordinator().lookaheadDelegate;
                if (lookahead != null) {
                    boolean placing = lookahead.placingForAlignment;
                    ChildList childList = (ChildList) parentDelegate.node.getChildList();
                    int size = childList.vector.size;
                    for (int i = 0; i < size; i++) {
                        PlacementDelegate childLookahead = ((TreeNode) childList.get(i)).nodes.innerCoordinator.getLookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing;
                        }
                    }
                }
                ((ContentCoordinator) this.second).getMeasureResult().placeChildren();
                // Reads the lookahead delegate again after placement and clears the flag on the
                // same children, so the copied value lasts only for the placeChildren call.
                if (measureDelegate.getInnerCoordinator().lookaheadDelegate != null) {
                    ChildList childList = (ChildList) parentDelegate.node.getChildList();
                    int size = childList.vector.size;
                    for (int i = 0; i < size; i++) {
                        PlacementDelegate childLookahead = ((TreeNode) childList.get(i)).nodes.innerCoordinator.getLookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false;
                        }
                    }
                }
                // Children that were placed before but not in this pass are marked as not placed.
                ObjectVector children3 = node.getChildren();
                int count3 = children3.size;
                if (count3 > 0) {
                    Object[] content = children3.content;
                    int i = 0;
                    do {
                        MeasureDelegate child = ((TreeNode) content[i]).layoutDelegate.measureDelegate;
                        int previous = child.previousPlaceOrder;
                        int current = child.placeOrder;
                        // For example, a child with previousPlaceOrder 2 that was not placed in
                        // this pass still holds Integer.MAX_VALUE and is marked not placed. A
                        // child that was unplaced both times has MAX_VALUE on both sides, so
                        // nothing happens.
                        if (previous != current && current == Integer.MAX_VALUE) {
                            child.markNotPlaced();
                        }
                    } while (++i < count3);
                }
                ObjectVector children4 = node.getChildren();
                int count4 = children4.size;
                if (count4 > 0) {
                    Object[] content = children4.content;
                    int i = 0;
                    do {
                        MeasureDelegate child = ((TreeNode) content[i]).layoutDelegate.measureDelegate;
                        AlignmentTracker tracker = child.alignmentLines;
                        // Keeps this pass's usage flag as the previous value for the next pass.
                        tracker.previouslyUsedDuringPlacement = tracker.usedDuringPlacement;
                    } while (++i < count4);
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Reads both states' current values and runs the third action at dispatch time,
                // converting its Number result to int.
                return new SlotTableProvider((CoroutineLambda3) ((MutableState) this.first).getValue(), (Callback2) ((MutableState) this.second).getValue(), ((Number) ((Action) this.third).dispatch()).intValue());
            case 6: {
                FocusSession session = (FocusSession) ((ValueHolder) this.first).getValue();
                CounterHost counterHost = (CounterHost) this.second;
                // The tint helper is built from the counter's current range and the session, then
                // handed with the callback to the binding.
                ImageTintHelper imageTintHelper = new ImageTintHelper((IntRange) counterHost.counter.rangeState.getValue(), session);
                return new SessionBinding(counterHost, session, (SessionCallback) this.third, imageTintHelper);
            }
            case 7: {
                SheetState sheetState = (SheetState) this.first;
                // The hide transition launches only when the anchors include Hidden. Its
                // completion handler receives the sheet state and the third action, and Unit is
                // returned either way.
                if ((Boolean) sheetState.anchoredDraggableState.anchors.hasAnchorFor(SheetValue.Hidden)) {
                    CoroutineLauncher.launch((CoroutineScope) this.second, null, null, new SheetTransition(sheetState, null, 3), 3)
                            .invokeOnCompletion(new SheetCompletionHandler(sheetState, (Action) this.third, 0));
                }
                return Unit.INSTANCE;
            }
            case 8:
                // The anchor check reads the first operand's sheet state, and the transition is
                // launched on the third operand's. The case returns TRUE whether or not anything
                // was launched.
                if ((Boolean) ((SheetState) this.first).anchoredDraggableState.anchors.hasAnchorFor(SheetValue.Expanded)) {
                    CoroutineLauncher.launch((CoroutineScope) this.second, null, null, new SheetTransition((SheetState) this.third, null, 4), 3);
                }
                return Boolean.TRUE;
            case 9: {
                LayoutCoordinator coordinator = (LayoutCoordinator) this.first;
                CanvasHandle canvas = (CanvasHandle) this.second;
                GraphicsLayerHandle layer = (GraphicsLayerHandle) this.third;
                DrawDefaults defaults = LayoutCoordinator.DRAW_DEFAULTS;
                coordinator.drawWith(canvas, layer);
                return Unit.INSTANCE;
            }
            case 10: {
                ItemAdapter adapter = ((ItemSource) this.first).adapter;
                List items = ((ItemProvider) this.second).items();
                // Binds the current item list under the section header's key and returns whatever
                // bind returns.
                return adapter.bind(((Section) this.third).header.key, items);
            }
            case 11: {
                Object lock = SharedNetworkCallback.LOCK;
                ConstraintListener listener = (ConstraintListener) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                SharedNetworkCallback callback = (SharedNetworkCallback) this.third;
                // Removing the listener, checking whether any remain and unregistering all happen
                // under one shared lock. The shared callback is unregistered, and its static
                // network and registration state reset, only when the last listener has been
                // removed.
                synchronized (lock) {
                    Map listeners = SharedNetworkCallback.listeners;
                    listeners.remove(listener);
                    if (listeners.isEmpty()) {
                        WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(callback);
                        SharedNetworkCallback.currentNetwork = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Detaches the attach-state listener and removes the composition from the view's
                // listener holder. Both removals are needed to fully unhook the view.
                View view = (HostView) this.first;
                view.removeOnAttachStateChangeListener((AttachListener) this.second);
                CompositionHandle composition = (CompositionHandle) this.third;
                ArrayUtils.listenerHolder(view).listeners.remove(composition);
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                WorkRequestData request = (WorkRequestData) this.third;
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.first;
                String name = (String) this.second;
                WorkDatabase workDatabase = workManagerImpl.workDatabase;
                WorkSpecStore specStore = workDatabase.workSpecDao();
                // Updates a named unique work, so at most one existing work id may share the name.
                ArrayList idStates = specStore.findIdsAndStates(name);
                // More than one id under the name means a chain of work, which the UPDATE policy
                // refuses.
                if (idStates.size() > 1) {
                    throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
                }
                WorkIdState idState = (WorkIdState) CollectionsKt.firstOrNull(idStates);
                // If no work has this name, the request is enqueued fresh under it.
                if (idState == null) {
                    List requests = ArrayUtils.listOf(request);
                    WorkTasks.run(new EnqueueTask(workManagerImpl, name, 2, requests, 0));
                } else {
                    String id = idState.id;
                    WorkSpecRecord spec = specStore.find(id);
                    if (spec == null) {
                        Logger2.failJoined("WorkSpec with ", id, ", that matches a name \"", name, "\", wasn't found");
                        return null;
                    }
                    // Only existing periodic work can be updated by this path; a one-time work
                    // under the name throws.
                    if (!spec.isPeriodic()) {
                        throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                    }
                    // In state 6 the old spec is deleted and the request enqueued fresh. Any other
                    // state updates the existing spec in place.
                    if (idState.state == 6) {
                        specStore.delete(id);
                        List requests = ArrayUtils.listOf(request);
                        WorkTasks.run(new EnqueueTask(workManagerImpl, name, 2, requests, 0));
                    } else {
                        // The copy takes the existing work id, so the updated spec replaces the
                        // old row rather than adding a new one.
                        WorkSpecRecord updatedSpec = WorkSpecRecord.copyWith(request.spec, idState.id, 0, null, 0, 0L, 0, 0, 0L, 0, 16777214);
                        Processor processor = workManagerImpl.processor;
                        WorkConfig configuration = workManagerImpl.configuration;
                        List schedulers = workManagerImpl.schedulers;
                        Set tags = request.tags;
                        String updatedId = updatedSpec.id;
                        // The spec is read again by updatedId, which equals idState.id.
                        WorkSpecRecord existingSpec = workDatabase.workSpecDao().find(updatedId);
                        if (existingSpec == null) {
                            Logger2.failMessage(ColumnSets.concat("Worker with ", updatedId, " doesn't exist"));
                            return null;
                        }
                        // A finished work is left untouched, and Unit is returned without any
                        // update.
                        if (!WorkStates.isFinished(existingSpec.state)) {
                            // The XOR is true when exactly one of the two specs is periodic, which
                            // would change the worker's type.
                            if (existingSpec.isPeriodic() ^ updatedSpec.isPeriodic()) {
                                throw new UnsupportedOperationException(ColumnSets.appendToString(new StringBuilder("Can't update ")
                                        .append(existingSpec.isPeriodic() ? "Periodic" : "OneTime").append(" Worker to "),
                                        updatedSpec.isPeriodic() ? "Periodic" : "OneTime",
                                        " Worker. Update operation must preserve worker's type."));
                            }
                            boolean enqueued = processor.isEnqueued(updatedId);
                            // Work the processor has not enqueued is cancelled on every scheduler
                            // before the update and scheduled again after it. Enqueued work is
                            // neither cancelled nor rescheduled here.
                            if (!enqueued) {
                                Iterator iterator = schedulers.iterator();
                                while (iterator.hasNext()) {
                                    ((WorkScheduler) iterator.next()).cancel(updatedId);
                                }
                            }
                            SpecUpdate specUpdate = new SpecUpdate(workDatabase, existingSpec, updatedSpec, schedulers, updatedId, tags, enqueued);
                            // Applies the spec update inside one database transaction.
                            workDatabase.runInTransaction(new TaskRunnable(8, specUpdate));
                            if (!enqueued) {
                                SchedulerUtil.schedule(configuration, workDatabase, schedulers);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
