/*
 * Continuation object for AppLimitAccessibilityService.handle, holding the resume result, a label
 * word and fields kept across suspensions.
 */
package unnamed;

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService;

public final class ServiceContinuation2 extends ContinuationBase {
    public Object result;
    public String appPackage;
    public String className;
    public String title;
    public long startTime;
    public int labelBits;

    public final AppLimitAccessibilityService service;

    public ServiceContinuation2(AppLimitAccessibilityService service, ContinuationBase continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resume value and sets the sign bit of labelBits. It then re-enters handle
        // with null and this continuation, returning whatever handle returns.
        labelBits |= Integer.MIN_VALUE;
        return AppLimitAccessibilityService.handle(service, null, this);

    }
}
