/*
 * Snapshot nested inside a MutableSnapshot parent, whose apply folds its changes, ids and pinning
 * records into that parent. The constructor tells the parent a nested snapshot is active, and the
 * applied flag ensures the matching nestedDeactivated call happens once, from whichever of dispose
 * or a successful apply comes first.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class NestedSnapshot extends MutableSnapshot {
    public boolean applied;
    public final MutableSnapshot parent;

    public NestedSnapshot(long id, IdSet invalidImmutables, Callback2 readObserver, Callback2 writeObserver, MutableSnapshot parent) {
        super(id, invalidImmutables, readObserver, writeObserver);
        this.parent = parent;

        parent.nestedActivated();
    }

    @Override
    public final void dispose() {
        if (this.disposed) { return; }
        super.dispose();

        if (!this.applied) {
            this.applied = true;
            parent.nestedDeactivated();
        }
    }

    @Override
    public final ListUtils apply() {
        MutableSnapshot target = parent;

        // Applying into a parent that is already applied or disposed fails before anything is
        // computed or locked.
        if (target.hasApplied || target.disposed)
            return new ApplyFailure();

        ModifiedSet changes = this.modified;
        long startID = this.id;

        // Merges are computed before taking the lock and only when there are changes.
        HashMap map = changes != null ? SnapshotKt.computeMerges(target.getId(), this, parent.getInvalid()) : null;

        Object lock = SnapshotKt.lock;
        synchronized (lock) {
            SnapshotKt.checkOpen(this);

            ListUtils result;
            if (changes == null || changes.size == 0) {
                releasePinning();
            } else {
                result = innerApplyLocked(parent.getId(), changes, map, parent.getInvalid());
                // A failed apply returns at once, skipping every parent update below and the
                // deactivation.
                if (!result.equals(ApplySuccess.INSTANCE))
                    return result;

                ModifiedSet parentModified = parent.getModified();
                if (parentModified != null) {
                    parentModified.addAll(changes);
                } else {
                    // With no parent set, the set itself moves to the parent and this snapshot
                    // drops its reference.
                    parent.setModified(changes);
                    this.modified = null;
                }
            }

            // Advances the parent only when its id is below this snapshot's id.
            if (Objects2.compare(parent.getId(), startID) < 0)
                parent.advance();

            parent.setInvalid(parent.getInvalid().clear(startID).andNot(this.previousIds));

            parent.recordPrevious(startID);

            // Hand this snapshot's pinning handle over to the parent
            int handle = this.pinningHandle;
            this.pinningHandle = -1;
            // A negative handle means none is held; otherwise it is appended, e.g. parent pins [3,
            // 5] with handle 7 become [3, 5, 7].
            if (handle >= 0) {
                int[] parentPinned = parent.previousPinned;
                int length = parentPinned.length;

                int[] numbers = Arrays.copyOf(parentPinned, length + 1);
                numbers[length] = handle;
                parent.previousPinned = numbers;
            }

            synchronized (lock) {
                target.previousIds = target.previousIds.or(this.previousIds);
            }

            int[] pinned = this.previousPinned;
            if (pinned.length != 0) {
                int[] numbers = target.previousPinned;
                // If the parent has no pinned entries it takes this array as is; otherwise the two
                // are concatenated, parent entries first.
                if (numbers.length != 0) {
                    int length = numbers.length;
                    int[] merged = Arrays.copyOf(numbers, length + pinned.length);
                    System.arraycopy(pinned, 0, merged, length, pinned.length);
                    pinned = merged;
                }
                target.previousPinned = pinned;
            }
        }

        hasApplied = true;

        if (!this.applied) {
            this.applied = true;
            this.parent.nestedDeactivated();
        }

        return ApplySuccess.INSTANCE;
    }
}
