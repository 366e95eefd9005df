package com.mimetro.tinyvow

import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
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

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val today = DayBoundary.today(ZoneId.systemDefault(), DayBoundary.defaultBoundary)

    /** Yesterday's closed day: 1h30 used (30 min on control apps, 10 on encourage ones), 45 min saved. */
    private fun archiveYesterday() = runBlocking {
        val yesterday = today.minusDays(1).toString()
        LayoutHolder(AppDatabase.getInstance(context)).saveHandler(DailyArchiveRecord(yesterday, yesterday, 0L, 0L, 1_800_000L, 600_000L,
            5_400_000L, 2_700_000L, 0, 0, 2, 1, 4.0, 0.0, 4.0, 0, 0.0, 0.0, 0.0, false, false, false, 0.0, false, 1, 0L, 0L))
    }

    @Test
    fun yesterdaysReportLeadsToTheCheckInWhoseClaimIsStored() {
        archiveYesterday()
        val activity = main.open()
        val database = AppDatabase.getInstance(context)

        val report = ComposeScreens.textsOnceShown(activity, "Yesterday's report")
        assertTrue(report.containsAll(listOf("Time used", "1h 30m", "Time saved", "0h 45m", "Not checked in", "View daily report")))
        assertTrue(ComposeScreens.screenshot(activity, "main-yesterday-report").length() > 0)

        ComposeScreens.click(activity, "Check in")
        // Today's state is read after the screen's title shows; its card lines show once it is.
        val page = ComposeScreens.textsWhen(activity) { texts -> texts.any { it.startsWith("Emergency unlocks held") } }
        assertTrue(page.containsAll(listOf("Daily check-in", "Not checked in")))
        ComposeScreens.click(activity, "Check in")
        val shown = ComposeScreens.textsOnceShown(activity, "Checked in")
        assertTrue(ComposeScreens.screenshot(activity, "main-checkin").length() > 0)

        assertEquals(listOf(today.toString()), database.rows("SELECT checkin_date FROM daily_checkins"))
        assertTrue(shown.contains("Emergency unlocks held: 1"))

        // Today's calendar cell opens the day's detail: its rings (ComposeMisc.BadgeSummary) over no archive yet.
        ComposeScreens.click(activity, today.dayOfMonth.toString())
        val detail = ComposeScreens.textsOnceShown(activity, "No record for this day")
        assertTrue(detail.containsAll(listOf("${today.monthValue}/${today.dayOfMonth}", "Close")))
        assertTrue(ComposeScreens.screenshot(activity, "main-checkin-day").length() > 0)
    }

    @Test
    fun savingTheReportStoresAPngUnderPicturesTinyVow() {
        archiveYesterday()
        val activity = main.open()
        ComposeScreens.textsOnceShown(activity, "Yesterday's report")
        // The dialog is drawn (as a device draws it before any tap; here the screenshot draws it), then saved.
        ComposeScreens.screenshot(activity, "main-yesterday-report-save")
        val resolver = shadowOf(context.contentResolver)
        // The image's bytes go to a stream held here (the inserted row is the first: id 1).
        val image = java.io.ByteArrayOutputStream()
        resolver.registerOutputStream(android.content.ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external_primary"), 1), image)
        ComposeScreens.click(activity, "Save image")
        val deadline = System.currentTimeMillis() + 10_000
        while (resolver.updateStatements.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        val row = resolver.insertStatements.single().contentValues
        assertTrue(row.getAsString("_display_name").matches(Regex("tinyvow-report-\\d+\\.png")))
        assertEquals(listOf("image/png", "Pictures/Tiny Vow", "1"), listOf(row.getAsString("mime_type"), row.getAsString("relative_path"), row.getAsString("is_pending")))
        assertEquals(listOf(0x89, 'P'.code, 'N'.code, 'G'.code), image.toByteArray().take(4).map { it.toInt() and 0xff })
        // The finished image is published.
        assertEquals("0", resolver.updateStatements.single().contentValues.getAsString("is_pending"))
    }
}
