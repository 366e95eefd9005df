/*
 * Continuation that stores a resumed result and re-enters StepsReader.hasPermissions with itself.
 */
package unnamed;

public final class ResumeContinuation extends fd0 {
    public Object result;
    public int label;
    public final StepsReader reader;

    public ResumeContinuation(StepsReader reader, fd0 completion) {
        super(completion);
        this.reader = reader;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sets the sign bit while the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.reader.hasPermissions(this);
    }
}
