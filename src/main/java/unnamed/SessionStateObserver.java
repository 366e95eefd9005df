package unnamed;

import android.content.Context;
import android.os.PowerManager;
import androidx.lifecycle.LifecycleObserver;

/** Home's lifecycle observer that ScopedWorkerFactory adds: no first-commit body, nothing in the build reaches it. */
public final class SessionStateObserver implements LifecycleObserver {
    public SessionStateObserver(TrustChecker trustChecker, AppPackageResolver packageResolver, Flag flag, StepTracker stepTracker, PowerManager powerManager, Context context, oe0 scope, hq2 state, hq2 state2, hq2 state3, hq2 state4, hq2 state5, hq2 state6, BillingClient billingClient, hq2 state7, hq2 state8, TimestampStore timestampStore, DailyStatsRepository dailyStatsRepository, hq2 state9, QuietHoursController quietHoursController) {
        throw new UnsupportedOperationException("SessionStateObserver: no first-commit body");
    }
}
