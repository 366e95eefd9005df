/*
 * Passes step-counter readings to StepTracker off the main thread: each event's first value,
 * truncated to a whole number, goes with the current time to syncDailySteps and then to
 * creditSensorSteps, in one coroutine.
 */
package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The step counter's listener: each reading (steps since boot) goes to StepTracker.syncDailySteps. */
class StepSensorListener(private val tracker: StepTracker) : SensorEventListener {
    /**
     * SupervisorJob keeps one failed reading's coroutine from cancelling the scope for later
     * readings.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onSensorChanged(event: SensorEvent) {
        val total = event.values.firstOrNull()?.toLong() ?: return
        val now = System.currentTimeMillis()
        scope.launch { tracker.syncDailySteps(total, now); tracker.creditSensorSteps(now) }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
