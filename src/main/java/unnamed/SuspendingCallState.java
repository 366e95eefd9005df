/*
 * Saves the resumed value in obj, sets the sign bit of config$delegate, and re-enters
 * DataSource.load with two nulls and this object; the other fields carry values between calls.
 */
package unnamed;

public final class SuspendingCallState extends fd0 {
    public String key;
    public String name;
    public SourcePath path;
    public String value;
    public Object obj;
    public int config$delegate;
    public final DataSource this$0;

    public SuspendingCallState(DataSource b1, fd0 fd) {
        super(fd);
        this.this$0 = b1;
    }

    @Override
    public final Object u(Object obj) {
        this.obj = obj;
        this.config$delegate |= 0x80000000;
        return this.this$0.load(null, null, this);
    }
}
