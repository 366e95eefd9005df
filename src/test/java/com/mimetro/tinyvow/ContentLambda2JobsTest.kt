/*
 * Drives the main activity under Robolectric and checks what three screens show and store, acting
 * only on the Compose semantics tree through the ComposeScreens helpers. A test that needs state
 * seeds it first, either a day record in the database or a Pro expiry in the preferences
 * DataStore, and only then opens the activity. Clicks and text entry invoke the nodes' semantics
 * actions directly, then idle the main looper so the resulting recomposition runs before the next
 * read.
 */
package com.mimetro.tinyvow

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.DailyArchiveRecord
import unnamed.DayBoundary
import unnamed.LayoutHolder
import unnamed.PrefsStore
import unnamed.dataStore
import unnamed.saveHandler

/**
 * The jobs of ComposeContentLambda2 that the app runs: yesterday's report card (kind 0's card, HomeComponents.yesterdayReportCard),
 * the progress range's date picker confirm (kind 3) and the Super Mode window dialog's body (kind 6).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContentLambda2JobsTest {
    @get:Rule
    val main = MainActivityRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @After
    fun close() = closeAppDatabase()

    @Test
    fun yesterdaysReportCardShowsTheDayAndItsCloseDismissesIt() {
        // Computed through DayBoundary with its default boundary rather than from the calendar
        // alone, so the record lands on the day the boundary counts as yesterday; the ISO string
        // fills the record's first two fields.
        val yesterday = DayBoundary.today(ZoneId.systemDefault(), DayBoundary.defaultBoundary).minusDays(1).toString()
        runBlocking {
            // runBlocking makes the save finish before the activity opens. Of the millisecond
            // figures, 5,400,000 is 90 minutes and 2,700,000 is 45 minutes, which the card must
            // show as "1h 30m" and "0h 45m".
            LayoutHolder(AppDatabase.getInstance(context)).saveHandler(DailyArchiveRecord(yesterday, yesterday, 0L, 0L, 1_800_000L, 600_000L,
                5_400_000L, 2_700_000L, 0, 0, 2, 1, 4.0, 0.0, 4.0, 0, 0.0, 0.0, 0.0, false, false, false, 0.0, false, 1, 0L, 0L))
        }
        val activity = main.open()
        assertTrue(ComposeScreens.textsOnceShown(activity, "Yesterday's report").containsAll(listOf("1h 30m", "0h 45m", "Not checked in")))
        // The close control is matched by its content description, not by visible text.
        ComposeScreens.clickDescribed(activity, "Close")
        // textsWhen waits for the title to disappear; if it never does, the texts it returns still
        // hold it and the assertion fails.
        assertFalse(ComposeScreens.textsWhen(activity) { !it.contains("Yesterday's report") }.contains("Yesterday's report"))
    }

    @Test
    fun theCustomRangesStartIsTheDayPickedInTheDatePicker() {
        // The second day of the current month (first plus one day) is picked, so the chosen cell
        // lies in the current month whatever today's date is.
        val first = LocalDate.now().withDayOfMonth(1)
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Minutes saved")
        ComposeScreens.click(activity, "Minutes saved")
        ComposeScreens.textsOnceShown(activity, "Custom")
        ComposeScreens.click(activity, "Custom")
        ComposeScreens.textsOnceShown(activity, "From")
        ComposeScreens.click(activity, "From")
        // Its buttons' labels are the first commit's DebugActionHandler slots 25 and 26.
        assertTrue(ComposeScreens.textsOnceShown(activity, "OK").contains("Cancel"))
        pickDay(activity, first.plusDays(1))
        ComposeScreens.click(activity, "OK")
        // The range's start is expected as the chosen date's ISO text, one ending in -02.
        val texts = ComposeScreens.textsOnceShown(activity, first.plusDays(1).toString())
        // OK being gone shows that the picker closed; the text list is the failure message, so a
        // failing run shows what was on screen.
        assertTrue(texts.toString(), texts.contains(first.plusDays(1).toString()) && !texts.contains("OK"))
    }

    @Test
    fun theWindowSetInTheSuperModeWindowDialogIsStored() {
        // 86,400,000 ms is 24 hours, so the Pro expiry lies a day ahead; the write finishes before
        // the activity opens.
        runBlocking(Dispatchers.IO) { context.dataStore.edit { it[PrefsStore.PRO_EXPIRES_AT] = System.currentTimeMillis() + 86_400_000L } }
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Super Mode")
        ComposeScreens.click(activity, "Super Mode")
        ComposeScreens.textsOnceShown(activity, "Set up")
        ComposeScreens.click(activity, "Set up")
        ComposeScreens.textsOnceShown(activity, "Recovery answer")
        setField(activity, "Password", "2468")
        setField(activity, "Recovery question", "Colour?")
        setField(activity, "Recovery answer", "blue")
        // The form's own Set up button follows its Cancel (the panel's comes after).
        val clickable = ComposeScreens.nodes(activity).filter { it.config.contains(SemanticsActions.OnClick) }
        val cancel = clickable.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Cancel" } }
        // Clicked through its semantics action by position, since another button on screen has the
        // same Set up label.
        clickable[cancel + 1].config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        ComposeScreens.textsOnceShown(activity, "Changing the window is a Pro feature.")
        ComposeScreens.click(activity, "Changing the window is a Pro feature.")
        val dialog = ComposeScreens.textsOnceShown(activity, "Inside this window each day, protected settings stay locked.")
        assertTrue(dialog.toString(), dialog.containsAll(listOf("Protection window", "Start (HH:mm)", "End (HH:mm)")))
        assertTrue(ComposeScreens.screenshot(activity, "main-me-super-mode-window").length() > 0)
        // The hour and minute fields in order: start hour, start minute, end hour, end minute.
        val fields = ComposeScreens.nodes(activity).filter { it.config.contains(SemanticsActions.SetText) }.takeLast(4)
        for ((field, value) in fields.zip(listOf("07", "30", "21", "15"))) {
            // Idling after each entry lets each field's new text compose before the next one is
            // set.
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
            ShadowLooper.idleMainLooper()
        }
        ComposeScreens.click(activity, "Edit window")
        assertTrue(ComposeScreens.textsOnceShown(activity, "Window saved.").contains("Window saved."))
        val prefs = runBlocking(Dispatchers.IO) { context.dataStore.data.first() }
        // The window is stored as minutes after midnight: 07:30 is 7 × 60 + 30 = 450 and 21:15 is
        // 21 × 60 + 15 = 1275.
        assertEquals(listOf(450, 1275), listOf(prefs[PrefsStore.SUPER_MODE_WINDOW_START], prefs[PrefsStore.SUPER_MODE_WINDOW_END]))
    }

    private fun setField(activity: android.app.Activity, label: String, value: String) {
        // first() throws if no text field carries the label, so the test fails at the missing
        // field.
        val field = ComposeScreens.nodes(activity).first {
            it.config.contains(SemanticsActions.SetText) && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label }
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        ShadowLooper.idleMainLooper()
    }

    /** Clicks the date picker's cell of date (its text: "Wednesday, December 2, 2026"). */
    private fun pickDay(activity: android.app.Activity, date: LocalDate) {
        // Locale.US fixes the English month name whatever the device locale; the weekday in front
        // is not formatted but skipped by matching on the suffix.
        val shown = date.format(java.time.format.DateTimeFormatter.ofPattern("MMMM d, yyyy", java.util.Locale.US))
        val cell = ComposeScreens.nodes(activity).first {
            it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text.endsWith(", $shown") }
        }
        cell.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }
}
