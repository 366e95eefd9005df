/*
 * Saves the resumed value in obj, sets the sign bit of request, and re-enters y31.a on the owning
 * object with null and this object.
 */
package unnamed;

public final class SuspendContinuation3 extends fd0 {
    public p31 handler;
    public Object obj;
    public int request;
    public up3 sink;
    public y31 flow;
    public final y31 this$0;

    public SuspendContinuation3(y31 flowSource, dd0 dd) {
        super(dd);
        this.this$0 = flowSource;
    }

    @Override
    public final Object u(Object obj) {
        this.obj = obj;
        this.request |= 0x80000000;
        return this.this$0.a(null, this);
    }
}
