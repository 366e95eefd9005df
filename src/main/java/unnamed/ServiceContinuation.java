/*
 * Carries the locals saved for evaluateLimits (zone, text, node and time) and a label. u stores
 * the result it is given, sets the sign bit of label, and calls evaluateLimits again with null
 * arguments and this.
 */
package unnamed;

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService;

import java.time.ZoneId;

public final class ServiceContinuation extends fd0 {
    public ZoneId savedZone;
    public String savedText;
    public NodeInfo savedNode;
    public long savedTime;
    public Object result;
    public int label;
    public final AppLimitAccessibilityService service;

    public ServiceContinuation(AppLimitAccessibilityService service, fd0 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the top bit, so label 2 becomes 0x80000002 and
        // the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.service.evaluateLimits(null, null, this);
    }
}
