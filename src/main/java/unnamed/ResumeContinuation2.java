/*
 * Resumption frame for CalendarLoader.load that keeps its locals across a suspension.
 * invokeSuspend saves the result and calls load again with null arguments and with this frame, so
 * load carries on from the state kept here.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public RepeatGroup activeRepeatGroup;
    public GroupType session;
    public Object result;
    public int label;
    public final CalendarLoader this$0;

    public ResumeContinuation2(CalendarLoader calendarLoader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = calendarLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
