/*
 * Drives the step counter path from sensor to points to screen under Robolectric. A shadow
 * step-counter sensor and the activity-recognition grant are installed, and yesterday's sensor row
 * and a daily steps group are written straight into the database. Home is opened, and cumulative
 * counter totals are pushed to whichever listener the app registered. Each reading is awaited in
 * step_point_credits, and then the day's stored steps, the single ledger row and the step card
 * text are asserted. The seeding happens before main.open(), and the readings are sent only once a
 * listener exists, so no event reaches an empty listener list.
 */
package com.mimetro.tinyvow

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import unnamed.AppGroupEntity
import unnamed.EncourageMetric
import unnamed.GroupType
import unnamed.Period
import unnamed.ThemeRepository
import unnamed.toLogicalDate

/** Home's step effect starts the step counter; its readings are the day's steps, booked once as step points and shown on the step card. */
@RunWith(RobolectricTestRunner::class)
class StepSensorPointsTest {
    /**
     * The application context serves the sensor service, the permission grant, the theme
     * repository and the database.
     */
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    @get:Rule
    val main = MainActivityRule()

    /**
     * Runs raw SQL on the same AppDatabase instance the app uses and returns column 0 of each row
     * as a string. An empty result gives an empty list, so singleOrNull() in the waits yields null
     * and keeps polling.
     */
    private fun query(sql: String): List<String> = AppDatabase.getInstance(context).openHelper.readableDatabase.query(sql).use { c ->
        List(c.count) { c.moveToNext(); c.getString(0) }
    }

    @Test
    fun sensorStepsAreStoredAndCreditedOnceForAStepsGroup() {
        // The shadow sensor manager lets the test add sensors, read the registered listeners and
        // push events to them.
        val sensors = shadowOf(context.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        // A TYPE_STEP_COUNTER sensor reports the cumulative steps since boot as its first value,
        // not a per-event count.
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        sensors.addSensor(counter)
        // ACTIVITY_RECOGNITION is the runtime permission Android requires for step sensors from
        // API 29, so it is granted before Home starts.
        shadowOf(context).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val database = AppDatabase.getInstance(context)
        // Today's key is the current time turned into a logical date with the stored dayStartHour.
        // The step_date, credit_date and ledger_date filters below then match the same day string.
        val today = runBlocking(Dispatchers.IO) { System.currentTimeMillis().toLogicalDate(ZoneId.systemDefault(), ThemeRepository(context).dayStartHour.first()) }
        // Yesterday's sensor row ends at 10,000, so a reading of 10,500 is 500 steps today.
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO step_days (id, step_date, steps, sensor_base_steps, last_sensor_steps, source, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any>("y", today.minusDays(1).toString(), 4000, 6000L, 10_000L, "SENSOR", 1L))
        // The group is DAILY and ENCOURAGE with the STEPS metric and 8000 as a number; the test
        // name expects crediting only for such a steps group.
        runBlocking(Dispatchers.IO) {
            database.appGroupDao().saveGroup(AppGroupEntity("g-walk", "Walking", GroupType.ENCOURAGE, Period.DAILY, 0, 0.0,
                EncourageMetric.STEPS, 8000, 0.01, 1L, 1L, false, 0L, 0))
        }
        val activity = main.open()
        // waitFor polls until the app has registered a listener; events sent earlier would reach
        // no one.
        waitFor { sensors.listeners.firstOrNull() }
        // A later reading replaces the day's step points: one ledger row, for the day's 800 steps.
        for (total in listOf(10_500f, 10_800f)) {
            // The float is the counter's running total; the timestamp is fixed at 1 because only
            // the value matters here.
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(total)).setTimestamp(1L).build())
            // The expected steps are the total less yesterday's last reading of 10,000: 10,500
            // gives 500, and 10,800 gives 800.
            val steps = (total.toInt() - 10_000).toString()
            // The wait matches only when exactly one credit row for today holds that count.
            // singleOrNull() gives null for zero rows and for duplicates, so a second credit row
            // never satisfies it.
            waitFor { query("SELECT credited_steps FROM step_point_credits WHERE credit_date = '$today'").singleOrNull()?.takeIf { it == steps } }
        }
        // After both readings, today's SENSOR row holds the later difference, 800, not a sum of
        // 500 and 800.
        assertEquals(listOf("800"), query("SELECT steps FROM step_days WHERE step_date = '$today' AND source = 'SENSOR'"))
        // One ledger row is keyed steps:date:800 with 8.0 points, which is 800 × the group's 0.01.
        assertEquals(listOf("steps:$today:800 8.0"), query("SELECT source_ref_id || ' ' || delta_points FROM point_ledger WHERE ledger_date = '$today'"))
        // Home's step card follows step_days while it shows.
        assertTrue(ComposeScreens.textsOnceShown(activity, "800 steps today").contains("800 steps today"))
    }
}
