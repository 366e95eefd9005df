/*
 * Holds the suspended state of AppLimitAccessibilityService.awaitBlock between resumptions:
 * invokeSuspend stores the resumed value in result and calls awaitBlock again with this object and
 * the saved service.
 */
package unnamed;

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService;

public final class AppLimitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final AppLimitAccessibilityService service;

    public AppLimitContinuation(AppLimitAccessibilityService appLimitAccessibilityService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.service = appLimitAccessibilityService;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return AppLimitAccessibilityService.awaitBlock(this.service, null, 0L, this);
    }
}
