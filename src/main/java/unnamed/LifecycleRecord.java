/*
 * Mutable record with public fields. Both argument constructors set localId and direction and
 * start focusedState and restoredState at RESUMED; they differ only in isLastFocused.
 */
package unnamed;

public final class LifecycleRecord {
    public int count;
    public v71 direction;
    public p62 focusedState;
    public boolean isLastFocused;
    public int localId;
    public int priority;
    public p62 restoredState;
    public int order;
    public int level;

    /**
     * Leaves every field at its Java default: zero, false or null.
     */
    public LifecycleRecord() {
    }

    /**
     * Differs from the two-argument form only in starting isLastFocused as true.
     */
    public LifecycleRecord(int localId, v71 direction, int variant) {
        this.localId = localId;
        this.direction = direction;
        this.isLastFocused = true;
        this.focusedState = p62.RESUMED;
        this.restoredState = p62.RESUMED;
    }

    public LifecycleRecord(int localId, v71 direction) {
        this.localId = localId;
        this.direction = direction;
        this.isLastFocused = false;
        this.focusedState = p62.RESUMED;
        this.restoredState = p62.RESUMED;
    }
}
