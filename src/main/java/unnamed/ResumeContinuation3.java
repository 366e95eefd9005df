package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
    public Object result;
    public int state;
    public final EmitterWrapper owner;

    public ResumeContinuation3(final EmitterWrapper owner, final SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the resumed value, flags the state as resumed and re-enters emit
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR with the sign bit leaves the lower state bits unchanged, so only the top bit marks
        // this resume.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
