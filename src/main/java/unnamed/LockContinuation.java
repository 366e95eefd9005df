/*
 * Keeps the suspended state of TaskSource.runLocked between resumptions; invokeSuspend stores the
 * resumed value in input, flags label and calls runLocked again with this object and its owner.
 */
package unnamed;

public final class LockContinuation extends ContinuationBase {
    public Object result;
    public TaskSource stage;
    public LockHandle session;
    public Object input;
    public int label;
    public final TaskSource owner;

    public LockContinuation(TaskSource task, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = task;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return TaskSource.runLocked(this.owner, null, this);
    }
}
