/*
 * Suspend function of a package name and a list of usage records that evaluates them for the
 * current local date with ColorSchemes.d and passes the outcome to AppLimitAccessibilityService.p.
 * invoke builds a fresh instance per call on the continuation given as the third argument, stores
 * the first two arguments and runs invokeSuspend at once.
 */
package unnamed;

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;

public final class RiskUsageCoroutine extends SuspendLambdaBase implements ContentFunction {
    public String packageName;
    public List usageRecords;
    public final AppLimitAccessibilityService service;

    public RiskUsageCoroutine(AppLimitAccessibilityService appLimitAccessibilityService, kotlin.coroutines.Continuation channelHolder) {
        super(3, channelHolder);
        this.service = appLimitAccessibilityService;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps the stored fields from being shared between calls.
        RiskUsageCoroutine riskUsageCoroutine = new RiskUsageCoroutine(this.service, (kotlin.coroutines.Continuation) obj3);
        riskUsageCoroutine.packageName = (String) obj;
        riskUsageCoroutine.usageRecords = (List) obj2;
        return riskUsageCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        String str = this.packageName;
        List list = this.usageRecords;
        AppHelpers.throwIfFailed(obj);
        List list2 = ColorSchemes.a;
        // LocalDate.now() uses the system clock and default zone, so the result can change at
        // local midnight between two calls.
        LocalDate localDate = LocalDate.now();
        return AppLimitAccessibilityService.p(ColorSchemes.d(str, list, localDate));
    }

    /** An arity-3 suspend lambda is started through invoke, never through create. */
    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("RiskUsageCoroutine.create");
    }
}
