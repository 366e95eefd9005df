/*
 * Checks the Pro-only day boundary page. With a Pro expiry written to the DataStore, the test taps
 * through Me, Appearance and the day row, picks chips and reads the saved values back from the
 * DataStore; without Pro, the same row leads elsewhere. DateUtil holds the week start for the
 * whole process, so the test checks it after the chip is picked and resets it afterwards.
 */
package com.mimetro.tinyvow

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.DateUtil
import unnamed.PrefsStore
import unnamed.dataStore
import java.time.DayOfWeek
import java.util.concurrent.TimeUnit

/**
 * For Pro, the appearance page's day row opens the day boundary page (HomeScreen.ME_DAY_BOUNDARY), whose chips save the
 * day-start hour and the week start through MultiActionTask 8 and 7, each with a snackbar.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DayBoundaryPageTest {
    @get:Rule
    val main = MainActivityRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /** The week start is process-wide (DateUtil): back to Monday for the tests after this one. */
    @After
    fun resetWeekStart() = DateUtil.setFirstDayOfWeek(0)

    @Test
    fun aDayStartAndAWeekStartAreSavedWithASnackbar() {
        // A Pro expiry one day (86,400,000 ms) ahead, written before launch.
        runBlocking(Dispatchers.IO) { context.dataStore.edit { it[PrefsStore.PRO_EXPIRES_AT] = System.currentTimeMillis() + 86_400_000L } }
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Appearance")
        ComposeScreens.click(activity, "Appearance")
        ComposeScreens.textsOnceShown(activity, "Day and week start")
        ComposeScreens.click(activity, "Day and week start")
        ComposeScreens.textsOnceShown(activity, "A new day starts at")
        assertTrue(ComposeScreens.screenshot(activity, "main-me-day-boundary").length() > 0)

        ComposeScreens.click(activity, "4:00")
        assertTrue(ComposeScreens.textsOnceShown(activity, "Day start time saved").contains("Day start time saved"))
        // The hour is checked in the DataStore itself, not only through the snackbar.
        assertEquals(4, waitFor { setting(PrefsStore.DAY_START_HOUR) })
        // Advancing the main looper's clock 11 seconds lets the snackbar's timed dismissal run
        // before the next chip is tapped.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS)

        ComposeScreens.click(activity, "Sunday")
        assertTrue(ComposeScreens.textsOnceShown(activity, "First day of the week saved").contains("First day of the week saved"))
        // 6 for Sunday agrees with counting days from Monday as 0, the value the reset after this
        // test passes.
        assertEquals(6, waitFor { setting(PrefsStore.WEEK_START) })
        assertEquals(DayOfWeek.SUNDAY, DateUtil.firstDayOfWeek)
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS)
    }

    @Test
    fun withoutProTheDayRowOpensThePro() {
        // Removing the expiry leaves this run without Pro, whatever an earlier write stored.
        runBlocking(Dispatchers.IO) { context.dataStore.edit { it.remove(PrefsStore.PRO_EXPIRES_AT) } }
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Appearance")
        ComposeScreens.click(activity, "Appearance")
        ComposeScreens.textsOnceShown(activity, "Day and week start")
        ComposeScreens.click(activity, "Day and week start")
        // "Text size" disappearing shows that the row navigated away from the appearance page; the
        // next check shows it did not reach the boundary page.
        ComposeScreens.textsWhen(activity) { "Text size" !in it }
        assertTrue("A new day starts at" !in ComposeScreens.texts(activity))
    }

    /**
     * Reads one key from the DataStore's current snapshot, null when it was never set.
     */
    private fun <T> setting(key: androidx.datastore.preferences.core.Preferences.Key<T>): T? =
        runBlocking(Dispatchers.IO) { context.dataStore.data.first()[key] }
}
