/*
 * Action that builds one dependency on demand from the accessibility service's application
 * context; kind chooses the type. The options are a colour parser, app repository, calendar
 * loader, settings state, daily stats repository, theme repository or key-value ledger, and any
 * other kind gives a notification helper. Each invoke creates a new object, and the settings state
 * and ledger also receive the service's scope.
 */
package unnamed;

import android.content.Context;

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService;

import java.util.Objects;

public final class ServiceFactory implements Action {
    public final AppLimitAccessibilityService service;
    public final int kind;

    /**
     * kind is not range-checked here; it only selects the switch arm in invoke.
     */
    public ServiceFactory(AppLimitAccessibilityService appLimitAccessibilityService, int kind) {
        this.kind = kind;
        this.service = appLimitAccessibilityService;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AppLimitAccessibilityService service = this.service;
        switch (kind) {
            case 0: {
                int marker = AppLimitAccessibilityService.INIT_MARKER;
                Context applicationContext = service.getApplicationContext();
                // getClass() throws NullPointerException on a null context, like the
                // Objects.requireNonNull checks in the other kinds.
                applicationContext.getClass();
                return ColorParser.create(applicationContext);
            }
            case 1: {
                int marker = AppLimitAccessibilityService.INIT_MARKER;
                return new AppRepository(Objects.requireNonNull(service.getApplicationContext()));
            }
            case 2: {
                int marker = AppLimitAccessibilityService.INIT_MARKER;
                return new CalendarLoader(Objects.requireNonNull(service.getApplicationContext()));
            }
            case 3: {
                int marker = AppLimitAccessibilityService.INIT_MARKER;
                return new AppSettingsState(Objects.requireNonNull(service.getApplicationContext()), service.getScope(), 4);
            }
            case 4: {
                int marker = AppLimitAccessibilityService.INIT_MARKER;
                return new DailyStatsRepository(Objects.requireNonNull(service.getApplicationContext()), null, 14);
            }
            case 5: {
                int marker = AppLimitAccessibilityService.INIT_MARKER;
                return new ThemeRepository(Objects.requireNonNull(service.getApplicationContext()));
            }
            case 6: {
                int marker = AppLimitAccessibilityService.INIT_MARKER;
                return new KeyValueLedger(Objects.requireNonNull(service.getApplicationContext()), service.getScope());
            }
            // Every kind above 6, and any negative kind, lands here and yields a
            // NotificationHelper.
            default: {
                int marker = AppLimitAccessibilityService.INIT_MARKER;
                return new NotificationHelper(Objects.requireNonNull(service.getApplicationContext()));
            }
        }
    }

}
