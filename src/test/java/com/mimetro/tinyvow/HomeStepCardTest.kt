package com.mimetro.tinyvow

import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Home's step card (ProgressCardContent) among Home's banners: its step days, its Health Connect read, its way to the steps page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class HomeStepCardTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    @get:Rule
    val main = MainActivityRule()

    private fun step(id: String, date: LocalDate, steps: Int) {
        AppDatabase.getInstance(context).openHelper.writableDatabase.execSQL(
            "INSERT INTO step_days (id, step_date, steps, sensor_base_steps, last_sensor_steps, source, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any>(id, date.toString(), steps, 0L, 0L, "SENSOR", 1L))
    }

    /** Today's steps and this month's (last month's day left out) on the card; its Details open the steps progress page. */
    @Test
    fun theCardShowsTheMonthsStepsAndOpensTheStepsPage() {
        val today = LocalDate.now()
        step("today", today, 3400)
        step("last-month", today.withDayOfMonth(1).minusDays(1), 9000)
        val activity = main.open()
        val texts = ComposeScreens.textsOnceShown(activity, "3400 steps today")
        assertTrue(texts.contains("1 days with steps this month, 3400 steps in all"))
        ComposeScreens.screenshot(activity, "main-home-step-card")
        ComposeScreens.click(activity, "Details")
        assertTrue(ComposeScreens.textsOnceShown(activity, "3,400 steps").contains("Steps counted on each day."))
    }

    /** With no Health Connect on the device, the card's read says why it could not read. */
    @Test
    fun readingHealthConnectWithoutItSaysWhy() {
        val activity = main.open()
        ComposeScreens.textsOnceShown(activity, "0 steps today")
        ComposeScreens.click(activity, "Read Health Connect")
        val line = "Health Connect could not be read: Health Connect unavailable"
        assertTrue(ComposeScreens.textsOnceShown(activity, line).contains(line))
    }
}
