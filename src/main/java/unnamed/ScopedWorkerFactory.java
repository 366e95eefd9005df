/*
 * On each m call, builds a SessionStateObserver from the captured services, states and scope,
 * registers it on the object reached through lifecycleOwner.g(), and returns a LifecycleDisposable
 * built from that owner and observer. The nine hq2 states, the scope and the collaborators are
 * only stored here and forwarded in constructor order; this class reads and changes none of them.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class ScopedWorkerFactory implements q91 {
    /**
     * The one captured value not forwarded to the observer; it is used only to register the
     * observer and to build the returned LifecycleDisposable.
     */
    public final v62 lifecycleOwner;
    public final TrustChecker trustChecker;
    public final AppPackageResolver packageResolver;
    public final Flag flag;
    public final StepTracker stepTracker;
    public final PowerManager powerManager;
    public final Context context;
    public final oe0 scope;
    public final hq2 mutableState;
    public final hq2 mutableState2;
    public final hq2 mutableState3;
    public final hq2 mutableState4;
    public final hq2 mutableState5;
    public final hq2 mutableState6;
    public final BillingClient billingClient;
    public final hq2 mutableState7;
    public final hq2 mutableState8;
    public final TimestampStore timestampStore;
    public final DailyStatsRepository dailyStatsRepository;
    public final hq2 mutableState9;
    public final QuietHoursController quietHoursController;

    /**
     * Each parameter is stored in the field at the same position in the list above, whatever its
     * parameter name.
     */
    public ScopedWorkerFactory(v62 lifecycleOwner, TrustChecker prefLoader, AppPackageResolver tx, Flag clock, StepTracker map, PowerManager powerManager, Context context, oe0 scope, hq2 mutableState, hq2 mutableState2, hq2 mutableState3, hq2 mutableState4, hq2 mutableState5, hq2 mutableState6, BillingClient billingClient, hq2 mutableState7, hq2 mutableState8, TimestampStore timestampStore, DailyStatsRepository dailyStatsRepository, hq2 mutableState9, QuietHoursController quietHoursController) {
        this.lifecycleOwner = lifecycleOwner;
        this.trustChecker = prefLoader;
        this.packageResolver = tx;
        this.flag = clock;
        this.stepTracker = map;
        this.powerManager = powerManager;
        this.context = context;
        this.scope = scope;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.mutableState5 = mutableState5;
        this.mutableState6 = mutableState6;
        this.billingClient = billingClient;
        this.mutableState7 = mutableState7;
        this.mutableState8 = mutableState8;
        this.timestampStore = timestampStore;
        this.dailyStatsRepository = dailyStatsRepository;
        this.mutableState9 = mutableState9;
        this.quietHoursController = quietHoursController;
    }

    @Override
    public final Object m(Object obj) {
        // A new observer is made on every call, so calling m twice registers two separate
        // observers.
        SessionStateObserver observer = new SessionStateObserver(this.trustChecker, this.packageResolver, this.flag, this.stepTracker, this.powerManager, this.context, this.scope, this.mutableState, this.mutableState2, this.mutableState3, this.mutableState4, this.mutableState5, this.mutableState6, this.billingClient, this.mutableState7, this.mutableState8, this.timestampStore, this.dailyStatsRepository, this.mutableState9, this.quietHoursController);
        this.lifecycleOwner.g().g(observer);
        // The owner and observer passed here are the same pair just registered, with 3 as the
        // middle argument.
        return new LifecycleDisposable(this.lifecycleOwner, 3, observer);
    }
}
