/*
 * Carries the suspended state of HealthConnectStepProbe.hasRequiredPermissions: u stores the
 * resumed result, sets label's top bit, and calls that method again with itself.
 */
package unnamed;

public final class ResumableContinuation extends fd0 {
    public Object result;
    public final HealthConnectStepProbe probe;
    public int label;

    public ResumableContinuation(HealthConnectStepProbe probe, fd0 completion) {
        super(completion);
        this.probe = probe;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.label |= 0x80000000;
        return this.probe.hasRequiredPermissions(this);
    }
}
