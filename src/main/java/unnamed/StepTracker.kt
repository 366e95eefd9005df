/*
 * Keeps one step record per logical day, where a day starts at a configurable hour, and fills it
 * from two sources. syncDailySteps merges cumulative hardware step-counter readings into the
 * record. recordStepsForDay reads a total for the day's window and marks the record
 * HEALTH_CONNECT, after which sensor syncs leave it alone. updateStepRecords and creditSensorSteps
 * turn a day's steps into points by comparing a target with the ledger entries tagged for that day
 * and booking only the difference. startListening and stopListening manage the sensor listener,
 * and a shared mutex serializes the sync and reward paths.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.room.withTransaction
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.min

class StepTracker(
    private val context: Context,
    val database: AppDatabase,
) {
    private val appContext = context.applicationContext
    private val sensorManager = appContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * Null on devices without a step counter; startListening then does nothing.
     */
    private val stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
    private val dayStartStore = ThemeRepository(appContext)
    private val stepCorrector = RewardEarner(appContext, database)
    private val historyReader = StepsReader(appContext)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Held by syncDailySteps and updateStepRecords for their whole read-modify-write. A kotlinx
     * Mutex is not reentrant, so neither method may be entered while the caller already holds it.
     */
    private val syncLock = Mutex()
    /**
     * Non-null only after a successful registration, so startListening can tell that a listener is
     * already active.
     */
    private var sensorListener: StepSensorListener? = null

    suspend fun syncDailySteps(todayCount: Long, now: Long) {
        syncLock.lock()
        try {
            val zone = ZoneId.systemDefault()
            val rolloverHour = dayStartStore.dayStartHour.first()
            // Clamped to 0..6. With hour 3, a reading at 02:30 on the 5th belongs to the 4th.
            val startHour = rolloverHour.coerceIn(0, 6)
            val zonedNow = Instant.ofEpochMilli(now).atZone(zone)
            // 早于日切小时的时刻仍算作前一个逻辑日。
            val date: LocalDate = if (zonedNow.hour < startHour) {
                zonedNow.toLocalDate().minusDays(1)
            } else {
                zonedNow.toLocalDate()
            }
            // 这里按逻辑日写入。
            val dateKey = date.toString()
            val previousDayRecordDate = date.plusDays(-1).toString()

            val existingRecord = database.stepDaysQuery().getStepDay(dateKey)
            // Once a day holds Health Connect totals, this method never overwrites it.
            if (existingRecord?.source == "HEALTH_CONNECT") {
                return
            }
            // 传感器源需要与前一日记录拼接，避免跨天累计值丢失。
            val previousSensorSteps = if (existingRecord == null) {
                val previousRecord = database.stepDaysQuery().getLatestStepDayBefore(dateKey)
                previousRecord
                    ?.takeIf { it.date == previousDayRecordDate && it.source == "SENSOR" }
                    ?.lastTotalSteps
            } else {
                null
            }
            val safeTodaySteps = todayCount.coerceAtLeast(0L)
            val entity = if (existingRecord == null) {
                // Example: yesterday ended at lastTotalSteps 10000 and the counter now reads
                // 10500, so today starts with 500 steps. A reading below 10000 means the counter
                // was reset, and all of it counts.
                val deltaSteps = previousSensorSteps
                    ?.let { previous ->
                        if (safeTodaySteps >= previous) safeTodaySteps - previous else safeTodaySteps
                    }
                    ?: 0L
                // With no usable previous record the delta is 0, so the whole reading becomes the
                // baseline and steps start at 0.
                val baseline = todayCount - deltaSteps
                StepDay(
                    dateKey = dateKey,
                    date = dateKey,
                    steps = min(deltaSteps, Int.MAX_VALUE.toLong()).toInt(),
                    sensorBaseline = baseline,
                    lastTotalSteps = todayCount,
                    source = "SENSOR",
                    updatedAt = now
                )
            } else if (safeTodaySteps < existingRecord.lastTotalSteps) {
                // 传感器计数器重置时，只累计重置后的步数，不把历史基线当成新增步数。
                StepDay(
                    dateKey = dateKey,
                    date = dateKey,
                    steps = min(existingRecord.steps + safeTodaySteps, Int.MAX_VALUE.toLong()).toInt(),
                    sensorBaseline = 0L,
                    lastTotalSteps = safeTodaySteps,
                    source = "SENSOR",
                    updatedAt = now
                )
            } else {
                // Example: stored steps 500 and lastTotalSteps 10500 with a reading of 10800 give
                // 800 steps and baseline 10000.
                val totalAdded = safeTodaySteps - existingRecord.lastTotalSteps
                val updatedSteps = existingRecord.steps + totalAdded
                val updatedBaseline = safeTodaySteps - updatedSteps
                existingRecord.copy(
                    steps = min(updatedSteps.coerceAtLeast(0L), Int.MAX_VALUE.toLong()).toInt(),
                    sensorBaseline = updatedBaseline,
                    lastTotalSteps = safeTodaySteps,
                    updatedAt = now
                )
            }
            // The update branch copies the existing record, so the source is set to SENSOR again
            // here.
            val sensorEntity = entity.copy(source = "SENSOR")
            database.stepDaysQuery().upsertStepDay(sensorEntity)
        } finally {
            syncLock.unlock()
        }
    }

    suspend fun updateStepRecords(
        stepsThreshold: Int,
        dateKey: String,
        rewardPerThousand: Double,
        updatedAt: Long,
        isFreeze: Boolean
    ) {
        // Used as points per step, since creditSensorSteps passes pointsPerStep; a zero or
        // negative rate books nothing.
        val stepCountValue = rewardPerThousand
        if (stepCountValue <= 0.0) return
        syncLock.lock()
        try {
            val rewardSteps = stepsThreshold.coerceAtLeast(0).toInt()
            val currentReward = database.healthDao().getDailySummary(dateKey)
            // Without a daily summary, only isFreeze callers go on.
            if (currentReward == null && !isFreeze) {
                return
            }
            val ledger = AppConfig(database)
            // Ledger entries for the day are selected by this prefix, so their sum is what has
            // been booked so far.
            val tag = "steps:$dateKey:"
            val ledgerItems = ledger.getStepEntries(dateKey, tag)
            val rewardPoints = ledgerItems.sumOf { it.deltaPoints }
            val targetPoints = rewardSteps * stepCountValue
            // Example: 800 steps at 0.01 points per step targets 8.0; if 5.0 is already booked,
            // the delta is 3.0.
            val rewardDelta = targetPoints - rewardPoints
            // Differences within 0.0001 count as equal to absorb floating-point error. The update
            // is skipped only when the points match and the summary already records the same step
            // count.
            val needsRewardUpdate = !(abs(rewardDelta) <= 0.0001 &&
                currentReward != null &&
                currentReward.rewardSteps == rewardSteps)
            if (!needsRewardUpdate) {
                return
            }
            // StepSummaryWork runs inside one Room transaction with the ledger items, target,
            // timestamp, date and step count.
            database.withTransaction(StepSummaryWork(ledgerItems, targetPoints, this, updatedAt, dateKey, rewardSteps, null))
            if (abs(rewardDelta) > 0.0001) {
                if (rewardDelta != 0.0) {
                    // Only the difference is passed on, so repeating the call with the same steps
                    // books nothing more.
                    withContext(Dispatchers.IO, LaboratoryAdjustmentTask(stepCorrector, rewardDelta, 1))
                }
            }
            // Reached only after the transaction; every early return skips the refresh.
            ApiClient(context, database).refresh()
        } finally {
            syncLock.unlock()
        }
    }

    fun hasActivityPermission(): Boolean {
        // ACTIVITY_RECOGNITION became a runtime permission in Android 10 (API 29), so earlier
        // versions need no grant.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return true
        }
        return ContextCompat.checkSelfPermission(
            appContext,
            Manifest.permission.ACTIVITY_RECOGNITION
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun isHealthAppInstalled(): Boolean = historyReader.isHealthAppInstalled()

    fun observeSteps(filter: String): MappedFlow {
        val stepDays = database.stepDaysQuery().getStepDaysFlow(filter)
        return MappedFlow(stepDays, filter, this, 3)
    }

    suspend fun recordStepsForDay(now: Long): Boolean {
        val zone = ZoneId.systemDefault()
        val rolloverHour = dayStartStore.dayStartHour.first()
        // Unlike syncDailySteps, this passes the stored hour without clamping it.
        val date = now.toLogicalDate(zone, rolloverHour)
        val dateKey = date.toString()
        val startMillis = date.toLogicalDateStartMillis(zone, rolloverHour)
        val endMillis = date.plusDays(1).toLogicalDateStartMillis(zone, rolloverHour)
        // For the current day the window ends at now, and a past day is read up to the next day's
        // start.
        val effectiveEnd = min(now, endMillis)
        // Null means no total could be read; nothing is written and the method returns false.
        val stepsToday = historyReader.readStepsTotal(startMillis, effectiveEnd) ?: return false
        val safeSteps = min(stepsToday, Int.MAX_VALUE.toLong())
        val existingRecord = database.stepDaysQuery().getStepDay(dateKey)
        // A zero total does not replace a sensor record, but it does update an existing Health
        // Connect record.
        if (safeSteps <= 0L && existingRecord?.source != "HEALTH_CONNECT") {
            return false
        }
        database.stepDaysQuery().upsertStepDay(
            StepDay(
                dateKey = dateKey,
                date = dateKey,
                steps = safeSteps.toInt(),
                sensorBaseline = 0L,
                lastTotalSteps = existingRecord?.lastTotalSteps ?: 0L,
                source = "HEALTH_CONNECT",
                updatedAt = now
            )
        )
        return true
    }

    suspend fun recordCurrentSteps(): Boolean = recordStepsForDay(System.currentTimeMillis())
    fun startListening() {
        if (sensorListener != null) return
        val sensor = stepSensor ?: return
        if (!hasActivityPermission()) return
        val listener = StepSensorListener(this)
        // registerListener returns false on failure, and sensorListener then stays null so a later
        // call can retry.
        val registered = sensorManager.registerListener(
            listener,
            sensor,
            SensorManager.SENSOR_DELAY_NORMAL
        )
        if (registered) {
            sensorListener = listener
        }
    }

    /** Stops counting sensor steps (the listener startListening registered, if any). */
    fun stopListening() {
        val listener = sensorListener ?: return
        sensorManager.unregisterListener(listener)
        // Cleared so that startListening can register a listener again.
        sensorListener = null
    }

    /** After a sensor reading: the logical day's steps booked as step points at the rate of the first ENCOURAGE group counted in steps (G). */
    suspend fun creditSensorSteps(now: Long) {
        // Each group is cast to AppGroupEntity, so any other element type throws; if no group
        // matches, nothing is credited.
        val group = database.appGroupDao().allGroups.map { it as AppGroupEntity }
            .firstOrNull { it.type == GroupType.ENCOURAGE && it.encourageMetric == EncourageMetric.STEPS } ?: return
        val dateKey = now.toLogicalDate(ZoneId.systemDefault(), dayStartStore.dayStartHour.first()).toString()
        val day = database.stepDaysQuery().getStepDay(dateKey) ?: return
        // Passing true for isFreeze lets the update run even before the day has a daily summary.
        updateStepRecords(day.steps, dateKey, group.pointsPerStep, now, true)
    }
}
