/*
 * Flow collector that pushes emitted values into an AppLimitAccessibilityService, with the variant
 * chosen at construction. Variant 0 expects Boolean values, stores each as the service's enabled
 * flag and, on false, launches a TaskContinuation for the service on the IO dispatcher; every
 * other variant stores the value as the service's lastEvent.
 */
package unnamed;

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ServiceCallback implements FlowCollector {
    // Selects which of the merged collector bodies runs.
    public final int variant;
    public final AppLimitAccessibilityService service;

    public ServiceCallback(AppLimitAccessibilityService appLimitAccessibilityService, int i) {
        this.variant = i;
        this.service = appLimitAccessibilityService;
    }

    @Override
    public final Object emit(Object obj, Continuation channelHolder) {
        switch (this.variant) {
            case 0:
                boolean zBooleanValue = (Boolean) obj;
                Object obj2 = Unit.INSTANCE;
                AppLimitAccessibilityService appLimitAccessibilityService = this.service;
                // The flag is stored before any launch, so the started task already sees the
                // service disabled.
                appLimitAccessibilityService.enabled = zBooleanValue;
                if (!zBooleanValue) {
                    CoroutineContext coroutineContext = DispatcherHolder.instance;
                    Object objLaunch = CoroutineLauncher.launch(IoDispatchers.instance, new TaskContinuation(appLimitAccessibilityService, null, 2), channelHolder);
                    // When the launch suspends, its suspension marker is returned so the caller
                    // resumes later; otherwise emit finishes with Unit.
                    if (objLaunch == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return objLaunch;
                    }
                }
                return obj2;
            default:
                this.service.lastEvent = (ServiceEvent) obj;
                return Unit.INSTANCE;
        }
    }
}
