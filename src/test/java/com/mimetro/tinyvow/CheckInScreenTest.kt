package com.mimetro.tinyvow

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import java.io.File
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import unnamed.DailyArchiveRecord
import unnamed.DayBoundary
import unnamed.LayoutHolder
import unnamed.rows
import unnamed.saveHandler

/**
 * The daily check-in as a user reaches it: yesterday's report shows over Home, its check-in
 * button opens the check-in screen, whose claim stores today's daily_checkins row.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckInScreenTest {
    @get:Rule
    val main = MainActivityRule()

    @Test
    fun yesterdaysReportLeadsToTheCheckInWhoseClaimIsStored() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val database = AppDatabase.getInstance(context)
        val today = DayBoundary.today(ZoneId.systemDefault(), DayBoundary.defaultBoundary)
        val yesterday = today.minusDays(1).toString()
        runBlocking {
            LayoutHolder(database).saveHandler(DailyArchiveRecord(yesterday, yesterday, 0L, 0L, 1_800_000L, 600_000L, 5_400_000L, 2_700_000L,
                0, 0, 2, 1, 4.0, 0.0, 4.0, 0, 0.0, 0.0, 0.0, false, false, false, 0.0, false, 1, 0L, 0L))
        }
        val activity = main.open()

        val report = textsOnceShown("Yesterday's report")
        assertTrue(report.containsAll(listOf("Time used", "1h 30m", "Time saved", "0h 45m", "Not checked in", "View daily report")))
        assertTrue(screenshot("main-yesterday-report").length() > 0)

        click("Check in")
        assertTrue(textsOnceShown("Daily check-in").contains("Not checked in"))
        click("Check in")
        val shown = textsOnceShown("Checked in")
        assertTrue(screenshot("main-checkin").length() > 0)

        assertEquals(listOf(today.toString()), database.rows("SELECT checkin_date FROM daily_checkins"))
        assertTrue(shown.contains("Emergency unlocks held: 1"))
    }

    /** The compose roots of every window shown (the activity's and a dialog's), top one last. */
    private fun roots(): List<View> {
        ShadowLooper.idleMainLooper()
        return ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").toList()
    }

    private fun nodes(): List<SemanticsNode> = roots().mapNotNull { ComposeScreens.composeRoot(it) }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(true, false) }

    private fun texts(): List<String> = nodes().flatMap { node ->
        if (node.config.contains(SemanticsProperties.Text)) node.config[SemanticsProperties.Text].map { it.text } else emptyList()
    }

    private fun textsOnceShown(want: String): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        var texts = texts()
        while (want !in texts && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            texts = texts()
        }
        return texts
    }

    /** Clicks the clickable node showing text in the top window. */
    private fun click(text: String) {
        val node = nodes().last {
            it.config.contains(SemanticsActions.OnClick) && it.config.contains(SemanticsProperties.Text) &&
                it.config[SemanticsProperties.Text].any { shown -> shown.text == text }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Draws the top window into a PNG under target/. */
    private fun screenshot(name: String): File {
        val view = roots().last()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return File(System.getProperty("screenshot.dir", "target"), "$name.png").also { file ->
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
