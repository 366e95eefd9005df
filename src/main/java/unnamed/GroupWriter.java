/*
 * Collects pending edit steps and writes them as operations into writer.operations. Skips and node
 * lists accumulate in pendingSkip and pendingNodes until flushPendingOps. Removals accumulate as
 * an index and a count until flushPendingMoves, which first flushes the pending skips and nodes so
 * they are written ahead of the remove or move. position records the reader slot up to which
 * advance operations have been written, and seekToGroupEnd only moves it forward.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

public final class GroupWriter {
    public final s90 composer;
    public ChangeRecorder writer;
    public final IntTripleStack scopeStack;
    public int position;
    public boolean isEnabled;
    public int pendingSkip;
    public final ArrayList pendingNodes;
    /**
     * −1 means no removal is pending; a pending count without an index is written as a move from
     * pendingMoveFrom to pendingMoveTo.
     */
    public int pendingRemoveIndex;
    public int pendingMoveFrom;
    public int pendingMoveTo;
    public int pendingRemoveCount;
    public boolean needsRecompute;

    public GroupWriter(s90 composer, ChangeRecorder writer) {
        this.composer = composer;
        this.writer = writer;
        this.scopeStack = new IntTripleStack();
        this.isEnabled = true;
        this.pendingNodes = new ArrayList();
        this.pendingRemoveIndex = -1;
        this.pendingMoveFrom = -1;
        this.pendingMoveTo = -1;
    }

    /**
     * A queued node absorbs the skip by being dropped, and the skip count grows only when no nodes
     * are queued. Example: two queued nodes and three calls leave no nodes and pendingSkip 1.
     */
    public final void skipOne() {
        flushPendingMoves();
        ArrayList arrayList = this.pendingNodes;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
            return;
        }
        this.pendingSkip++;
    }

    public final void flushPendingOps() {
        int i = this.pendingSkip;

        if (i > 0) {
            OperationBuffer operations = this.writer.operations;
            SkipOperation op = SkipOperation.INSTANCE;
            operations.push(op);
            int[] iArr = operations.intArgs;
            // Each pushed operation reserves intCount int slots at the end of intArgs, so
            // intArgsSize − intCount addresses its first argument.
            iArr[operations.intArgsSize - operations.ops[operations.opsSize - 1].intCount] = i;
            this.pendingSkip = 0;
        }

        ArrayList pendingNodes = this.pendingNodes;
        if (!pendingNodes.isEmpty()) {
            ChangeRecorder recorder = this.writer;
            int size = pendingNodes.size();
            // The queued nodes are copied into an array attached to a NodesOperation, then the
            // list is cleared for reuse.
            Object[] array = new Object[size];
            for (int i3 = 0; i3 < size; i3++) {
                array[i3] = pendingNodes.get(i3);
            }
            if (size != 0) {
                OperationBuffer operations = recorder.operations;
                NodesOperation op = NodesOperation.INSTANCE;
                operations.push(op);
                CoroutineUtils.setObjects(operations, 0, array);
            }
            pendingNodes.clear();
        }
    }

    public final void flushPendingMoves() {
        int i = this.pendingRemoveCount;
        if (i > 0) {
            int i2 = this.pendingRemoveIndex;
            if (i2 >= 0) {
                flushPendingOps();
                OperationBuffer operations = this.writer.operations;
                RemoveOperation op = RemoveOperation.INSTANCE;
                operations.push(op);
                // Remove arguments are (index, count); the move below writes (from, to, count).
                int i3 = operations.intArgsSize - operations.ops[operations.opsSize - 1].intCount;
                int[] iArr = operations.intArgs;
                iArr[i3] = i2;
                iArr[i3 + 1] = i;
                this.pendingRemoveIndex = -1;
            } else {
                int i4 = this.pendingMoveTo;
                int i5 = this.pendingMoveFrom;
                flushPendingOps();
                OperationBuffer operations2 = this.writer.operations;
                MoveOperation op = MoveOperation.INSTANCE;
                operations2.push(op);
                int i6 = operations2.intArgsSize - operations2.ops[operations2.opsSize - 1].intCount;
                int[] iArr2 = operations2.intArgs;
                iArr2[i6 + 1] = i4;
                iArr2[i6] = i5;
                iArr2[i6 + 2] = i;
                this.pendingMoveFrom = -1;
                this.pendingMoveTo = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    public final void seekToGroupEnd(boolean reset) {
        GroupReader reader = this.composer.G;
        // reset picks the reader's endIndex, otherwise its currentIndex. Example: position 10 and
        // target 14 write one advance of 4 and set position to 14; a distance of 0 writes nothing.
        int slotsIndex = reset ? reader.endIndex : reader.currentIndex;
        int i = slotsIndex - this.position;

        if (i < 0) {
            ComposeErrors.fail("Tried to seek backward");
        }

        if (i > 0) {
            OperationBuffer operations = this.writer.operations;
            AdvanceOperation op = AdvanceOperation.INSTANCE;
            operations.push(op);
            int[] iArr = operations.intArgs;
            iArr[operations.intArgsSize - operations.ops[operations.opsSize - 1].intCount] = i;
            this.position = slotsIndex;
        }
    }

    public final void removeAt(int index, int amount) {
        if (amount <= 0) {
            return;
        }

        if (index < 0) {
            ComposeErrors.fail("Invalid remove index " + index);
        }

        // Removals at the same index merge: removeAt(3, 2) then removeAt(3, 1) become one pending
        // removal of 3 at index 3.
        if (this.pendingRemoveIndex == index) {
            this.pendingRemoveCount += amount;
            return;
        }

        // A different index first writes out the earlier pending removal or move, then starts a
        // new one.
        flushPendingMoves();
        this.pendingRemoveIndex = index;
        this.pendingRemoveCount = amount;
    }
}
