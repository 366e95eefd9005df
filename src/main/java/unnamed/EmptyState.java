/*
 * Job state with no handler list that records only whether the job is active; toString prints
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements JobStateEntry {
    public final boolean isActive;

    public EmptyState(boolean x) {
        this.isActive = x;
    }

    @Override
    public final HandlerList getJob() {
        // No handler list is attached in this state, so callers always get null.
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Empty{").append(this.isActive ? "Active" : "New").append('}').toString();
    }
}
