/*
 * Background work for the app-limit accessibility service, with a one-time startup and two
 * minute-based loops. Startup feeds the first value of one theme flow to DateUtil.update and
 * applies the first value of another as the locale. Both loops end once the scope is inactive.
 */
package unnamed

import android.os.SystemClock
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AppLimitMonitorCoroutine(private val service: AppLimitAccessibilityService) {

    suspend fun runStartup() {
        DateUtil.update(ArrayUtils.firstOf(service.themeRepository().manualColorsFlow))
        val setting = ArrayUtils.firstOf(service.themeRepository().colorFlow)
        LocaleHelper.applyLocale(setting, service)
    }

    // Waits a minute before each tick; a failing tick is ignored
    suspend fun runTicker(scope: CoroutineScope) {
        while (ArrayUtils.isScopeActive(scope)) {
            delay(60000L)
            // Read under the service's monitor. A null package skips this tick, and the loop waits
            // another minute.
            val pending = synchronized(service) { service.pendingPackage }
            if (pending != null) {
                try {
                    service.recordTick(SystemClock.elapsedRealtime(), pending)
                } catch (e: Exception) {
                }
            }
        }
    }

    // Runs the task once a minute; any failure is ignored
    suspend fun runGuarded(scope: CoroutineScope) {
        while (ArrayUtils.isScopeActive(scope)) {
            try {
                val repository = service.themeRepository()
                val currentTimeMillis = System.currentTimeMillis()
                Coroutines.execute(ScopeProvider.from(repository.dataSource), TimedTask(2, currentTimeMillis, null))
            } catch (e: Throwable) {
            }
            // The delay comes after the attempt, so the first run starts at once, while runTicker
            // waits a minute first.
            delay(60000L)
        }
    }
}
