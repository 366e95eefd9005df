/*
 * Continuation for AppLimitAccessibilityService.checkLimit. Its public fields keep a group, a
 * provider, a payload, two millisecond values and the last result across suspension. invokeSuspend
 * stores the incoming result and calls checkLimit again, passing this object with null and 0.
 */
package unnamed;

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService;

import java.io.Serializable;

public final class AppLimitServiceContinuation extends ContinuationBase {
    public AppGroupEntity group;
    public IdentifierProvider provider;
    public Serializable payload;
    public long firstMillis;
    public long secondMillis;
    public Object result;
    public int label;
    public final AppLimitAccessibilityService service;

    public AppLimitServiceContinuation(AppLimitAccessibilityService service, ContinuationBase completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        int state = AppLimitAccessibilityService.serviceState;
        return this.service.checkLimit(null, 0L, this);
    }
}
