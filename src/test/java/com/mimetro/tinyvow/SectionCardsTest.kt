/*
 * Robolectric UI tests of three screens: Home's offline focus card, the Lab's per-app colour
 * options and the Stats day report. Each test seeds what its screen reads, opens the main activity
 * and waits on texts, a dialog or stored preferences. The seeded data is a fake launcher package
 * with a red icon, or two archived days with one app row each. The colour test reads its result
 * back from the preferences store through ThemeRepository.parseSelections rather than from the
 * screen. closeAppDatabase runs after every test.
 */
package com.mimetro.tinyvow

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.ColorDrawable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.ArchiveConverters
import unnamed.ColorOverride
import unnamed.DailyAppArchiveEntity
import unnamed.DailyArchiveRecord
import unnamed.GroupType
import unnamed.HomeScreen
import unnamed.LayoutHolder
import unnamed.Period
import unnamed.PrefsStore
import unnamed.ThemeRepository
import unnamed.dataStore
import unnamed.loadFirst
import unnamed.saveHandler

/**
 * The first commit's ComposeSectionLambda2 where the app draws it: Home's offline focus card (case 1), the picked app's
 * colour options in the Lab (case 0) and the Stats day report's time tide (case 2, ChartDrawable2).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SectionCardsTest {
    /**
     * The context is typed as Application because Robolectric's package-manager shadow is reached
     * through it.
     */
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    @get:Rule
    val main = MainActivityRule()

    /**
     * Runs closeAppDatabase after every test in this class.
     */
    @After
    fun close() = closeAppDatabase()

    /**
     * A dialog draws in its own window, so its texts come from that window's Compose root, not the
     * activity's. Idling first lets the dialog compose.
     */
    private fun texts(dialog: android.app.Dialog): List<String> {
        ShadowLooper.idleMainLooper()
        // Nodes without a Text property add nothing, and a node with several text pieces adds each
        // one.
        return ComposeScreens.composeRoot(dialog.window!!.decorView).semanticsOwner.getAllSemanticsNodes(true, false)
            .flatMap { node -> node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.map { it.text } ?: emptyList() }
    }

    @Test
    fun homesFocusCardStartOpensTheStartSheet() {
        val activity = main.open()
        val texts = ComposeScreens.textsOnceShown(activity, "Put the phone away and earn points for the time.")
        assertTrue(texts.contains("Offline focus"))
        ComposeScreens.click(activity, "Start")
        // waitFor polls until the latest dialog is showing and contains "Start focusing";
        // checkNotNull fails if that never happens.
        checkNotNull(waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && texts(it).contains("Start focusing") } })
    }

    /**
     * Parses the colour overrides from the profile and selections keys. The result is a map keyed
     * by package name, and it is empty when no colour is kept.
     */
    private fun overrides(): Map<*, *> = runBlocking {
        val prefs = context.dataStore.data.first()
        ThemeRepository.parseSelections(null, prefs[PrefsStore.APP_COLOR_PROFILE], prefs[PrefsStore.APP_COLOR_SELECTIONS]).overrides
    }

    /**
     * Polls for up to 10 seconds, idling the main looper between tries. On timeout it still
     * returns the current map, so the caller's assertion reports what was stored.
     */
    private fun waitForOverrides(done: (Map<*, *>) -> Boolean): Map<*, *> {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(overrides()) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return overrides()
    }

    @Test
    fun aProfilesColourTappedTwiceIsKeptThenCleared() {
        // Registers "Tube" as a launcher app whose icon is plain red; the colour profiles are
        // worked out from that icon.
        val packages = shadowOf(context.packageManager)
        val application = ApplicationInfo().apply { packageName = "com.video.tube"; nonLocalizedLabel = "Tube" }
        packages.installPackage(PackageInfo().apply { packageName = "com.video.tube"; applicationInfo = application })
        packages.addOrUpdateActivity(ActivityInfo().apply { packageName = "com.video.tube"; name = "com.video.tube.Main"; applicationInfo = application; nonLocalizedLabel = "Tube" })
        packages.addIntentFilterForActivity(ComponentName("com.video.tube", "com.video.tube.Main"), IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        packages.setApplicationIcon("com.video.tube", ColorDrawable(android.graphics.Color.RED))
        val activity = main.open()
        // Opens the Lab by handing over a state that already holds LABORATORY.
        NotificationScreens.showLab(activity, mutableStateOf<Any?>(HomeScreen.LABORATORY))
        ComposeScreens.textsOnceShown(activity, "Tube")
        ComposeScreens.click(activity, "Tube")
        val texts = ComposeScreens.textsOnceShown(activity, "Dominant")
        assertTrue(texts.toString(), texts.containsAll(listOf("Now", "Appealing", "Heaviest", "Swatch", "Quantized", "Manual")))
        ComposeScreens.click(activity, "Dominant")
        // The cast fails if no override exists for com.video.tube.
        val kept = waitForOverrides { it.isNotEmpty() }["com.video.tube"] as ColorOverride
        assertEquals("dominant", kept.source)
        // The red icon's colour as the profile works it out (its buckets round the channels down).
        assertTrue(Integer.toHexString(kept.argb), android.graphics.Color.red(kept.argb) > 0xF0 && android.graphics.Color.green(kept.argb) == 0 && android.graphics.Color.blue(kept.argb) == 0)
        // Tapped again, the chosen profile's colour is cleared.
        ComposeScreens.click(activity, "Dominant")
        // The second tap on the same profile leaves the override map empty.
        assertEquals(emptyMap<Any, Any>(), waitForOverrides { it.isEmpty() })
    }

    /**
     * Builds an archived day in which only the used time is set: usedMinutes × 60,000 ms, so 90
     * gives 5,400,000. Every other field is zero or false.
     */
    private fun archive(date: String, usedMinutes: Long) =
        DailyArchiveRecord(date, date, 0L, 0L, 0L, 0L, usedMinutes * 60_000L, 0L, 0, 0, 0, 0, 0.0, 0.0, 0.0, 0, 0.0, 0.0, 0.0, false, false, false, 0.0, false, 1, 0L, 0L)

    /** An app's row of a day, its minutes in the day's tenth hour. */
    private fun appRow(date: String, minutes: Long) =
        DailyAppArchiveEntity("$date-reader", date, "com.example.reader", "Reader", "Reading", true, "Reading", "Reading", GroupType.CONTROL, Period.DAILY,
            minutes * 60_000L, 1, 1, minutes * 60_000L, 0L, 0.0, false, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, minutes * 60_000L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, "usage_events", null, 0L, 0L)

    @Test
    fun theDayReportDrawsItsTimeTide() {
        val database = AppDatabase.getInstance(context)
        runBlocking {
            // Two consecutive days are archived, with 30 and 90 minutes, so the later day has a
            // day before it to compare against.
            LayoutHolder(database).saveHandler(archive("2026-01-05", 30))
            LayoutHolder(database).saveHandler(archive("2026-01-06", 90))
            // Each day gets one Reader app row whose minutes match that day's archive.
            ArchiveConverters(database).loadFirst("2026-01-05", listOf(appRow("2026-01-05", 30)))
            ArchiveConverters(database).loadFirst("2026-01-06", listOf(appRow("2026-01-06", 90)))
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Stats")
        // Waiting for the later date means the report for 2026-01-06 is showing before the
        // screenshot is taken.
        ComposeScreens.textsOnceShown(activity, "2026-01-06")
        ComposeScreens.screenshot(activity, "main-stats-time-tide")
        val texts = ComposeScreens.textsOnceShown(activity, "Time tide")
        // The day's label and total, then the legend: the day, the one before, the average.
        val tide = texts.subList(texts.indexOf("Time tide"), texts.size)
        // Only the texts after "Time tide" are checked, so the same dates elsewhere on the screen
        // cannot satisfy the assertion.
        assertTrue(tide.toString(), tide.containsAll(listOf("2026-01-06", "90 min", "2026-01-05", "Average")))
    }
}
