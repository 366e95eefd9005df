/*
 * Forwards an update to the delegate and then stores the new event's bound.
 */
package unnamed;

public final class RangeUpdater {
    public LifecycleObserver delegate;
    public Bound bound;

    public final void update(UpdateRequest updateRequest, LifecycleEvent event) {
        Bound newBound = event.bound();
        Bound currentBound = this.bound;
        // During the delegate call, bound holds the lower value: current 3 and new 1 give 1.
        this.bound = newBound.compareTo(currentBound) < 0 ? newBound : currentBound;
        delegate.onUpdate(updateRequest, event);
        this.bound = newBound;
    }
}
