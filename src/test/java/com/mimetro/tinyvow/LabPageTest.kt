/*
 * Covers the Lab screen under Robolectric with native graphics: reaching it by seven taps on the
 * version page, its points and onboarding buttons, and its focus history editor. Some tests host
 * the Lab through NotificationScreens.showLab with a screen state they own, so they can set where
 * it starts and read where a button leads. Others tap their way in with openLab. Work written in
 * the background is polled: up to 300 tries, each sleeping 10 ms and running the main looper. The
 * database is read with plain SQL through Room's open helper.
 */
package com.mimetro.tinyvow

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.CreateFocusSession
import unnamed.HomeScreen
import unnamed.LedgerManager
import unnamed.PrefsStore

/** The Lab (HomeScreen.LABORATORY): its hidden route from the version page, and its test buttons, as MainContent hosts them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LabPageTest {
    /**
     * Each test gets the activity past the intro and tutorial, and the rule closes it and the
     * database afterwards.
     */
    @get:Rule
    val main = MainActivityRule()

    @Test
    fun theSeventhTapOnTheVersionPageOpensTheLab() {
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "App version")
        ComposeScreens.click(activity, "App version")
        ComposeScreens.textsOnceShown(activity, "Current version")
        // Six taps leave the version page in place, which the next assertion checks. Only the
        // seventh opens the Lab.
        repeat(6) { ComposeScreens.click(activity, "Current version") }
        assertTrue(ComposeScreens.texts(activity).contains("Current version"))
        ComposeScreens.click(activity, "Current version")
        val texts = ComposeScreens.textsOnceShown(activity, "Add 10 points")
        assertTrue(texts.contains("Lab"))
        assertTrue(ComposeScreens.screenshot(activity, "main-lab-route").length() > 0)
    }

    @Test
    fun addPointsBooksAnAdjustmentAndTheEditorButtonOpensTheEditor() {
        val activity = main.open()
        // The test owns this state, so it can read later which screen the editor button switched
        // to.
        val screen = mutableStateOf<Any?>(HomeScreen.LABORATORY)
        NotificationScreens.showLab(activity, screen)
        ComposeScreens.textsOnceShown(activity, "Add 10 points")
        assertTrue(ComposeScreens.screenshot(activity, "main-lab").length() > 0)

        ComposeScreens.click(activity, "Add 10 points")
        val database = AppDatabase.getInstance(ApplicationProvider.getApplicationContext())
        var rows = emptyList<String>()
        // The adjustment is written off the main thread. The loop stops at the first row, or after
        // about three seconds of sleeps.
        for (i in 0 until 300) {
            rows = database.openHelper.readableDatabase.query("SELECT entry_type, delta_points FROM point_ledger").use {
                buildList { while (it.moveToNext()) add("${it.getString(0)} ${it.getDouble(1)}") }
            }
            if (rows.isNotEmpty()) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        // Exactly one ledger row, of type MANUAL_ADJUSTMENT with delta 10.0, shows the button
        // booked one entry.
        assertEquals(listOf("MANUAL_ADJUSTMENT 10.0"), rows)

        ComposeScreens.click(activity, "Open the focus history editor")
        assertEquals(HomeScreen.LAB_FOCUS_HISTORY_EDITOR, screen.value)
    }

    @Test
    fun theWelcomeIntroAndCoachMarkButtonsClearTheirDoneFlagsAndGoHome() {
        val activity = main.open()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val screen = mutableStateOf<Any?>(HomeScreen.LABORATORY)
        NotificationScreens.showLab(activity, screen)
        for (button in listOf("Show the welcome intro", "Show the coach-mark tutorial")) {
            // Each pass resets the state to the Lab, since the previous button left it at HOME.
            screen.value = HomeScreen.LABORATORY
            ComposeScreens.textsOnceShown(activity, button)
            ComposeScreens.click(activity, button)
            // Waits up to 300 tries for the button's background work to switch the screen to HOME.
            for (i in 0 until 300) {
                if (screen.value == HomeScreen.HOME) break
                Thread.sleep(10)
                ShadowLooper.idleMainLooper()
            }
            assertEquals(HomeScreen.HOME, screen.value)
        }
        // MainActivityRule.before set both done flags. Reading them back as false shows each
        // button cleared its own flag.
        assertEquals(false, runBlocking(Dispatchers.IO) { PrefsStore(context).welcomeIntroDone.first() })
        assertEquals(false, runBlocking(Dispatchers.IO) { PrefsStore(context).tutorialDone.first() })
    }

    @Test
    fun theFocusHistoryEditorAddsASession() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Runs on the IO dispatcher before the activity opens, so the editor has a "Reading" entry
        // to tap.
        runBlocking(Dispatchers.IO) { CreateFocusSession("Reading", 2.0, null, LedgerManager(context), "book", "", -16776961).create() }
        val activity = main.open()
        openLab(activity)
        ComposeScreens.textsOnceShown(activity, "Open the focus history editor")
        ComposeScreens.click(activity, "Open the focus history editor")
        ComposeScreens.textsOnceShown(activity, "Reading")
        // The format hint shows while the form is not filled in. After "Reading" is tapped,
        // textsWhen waits until the hint is gone.
        assertTrue(ComposeScreens.texts(activity).contains("Fill in the category, numbers and times in their formats."))
        ComposeScreens.click(activity, "Reading")
        ComposeScreens.textsWhen(activity) { !it.contains("Fill in the category, numbers and times in their formats.") }
        assertTrue(ComposeScreens.screenshot(activity, "main-lab-focus-history-editor").length() > 0)
        ComposeScreens.click(activity, "Save the session")
        // Written, the editor says so (then returns to the Lab).
        assertTrue(ComposeScreens.textsOnceShown(activity, "Focus session added to the history").contains("Focus session added to the history"))
        val rows = AppDatabase.getInstance(context).openHelper.readableDatabase
            .query("SELECT category_name_snapshot, status, actual_duration_millis FROM offline_focus_sessions").use {
                buildList { while (it.moveToNext()) add("${it.getString(0)} ${it.getString(1)} ${it.getLong(2)}") }
            }
        // One row: the category snapshot, status COMPLETED and a duration of 1,500,000 ms, that is
        // 25 minutes.
        assertEquals(listOf("Reading COMPLETED 1500000"), rows)

        // Edited: the editor again, the session's id typed and its points changed, rewrites that session.
        val id = AppDatabase.getInstance(context).openHelper.readableDatabase.query("SELECT id FROM offline_focus_sessions").use { it.moveToFirst(); it.getString(0) }
        ComposeScreens.textsOnceShown(activity, "Open the focus history editor")
        ComposeScreens.click(activity, "Open the focus history editor")
        ComposeScreens.textsOnceShown(activity, "Reading")
        ComposeScreens.click(activity, "Reading")
        type(activity, "Session id", id)
        type(activity, "Points awarded", "30")
        ComposeScreens.textsWhen(activity) { !it.contains("Fill in the category, numbers and times in their formats.") }
        ComposeScreens.click(activity, "Save the session")
        ComposeScreens.textsOnceShown(activity, "Open the focus history editor")
        val points = AppDatabase.getInstance(context).openHelper.readableDatabase.query("SELECT id, points_awarded FROM offline_focus_sessions").use {
            buildList { while (it.moveToNext()) add("${it.getString(0)} ${it.getDouble(1)}") }
        }
        // Still one row with the same id, and its points are now 30.0.
        assertEquals(listOf("$id 30.0"), points)

        // Home's today's page lists the session.
        activity.recreate()
        ComposeScreens.textsOnceShown(activity, "Today's focus")
        ComposeScreens.click(activity, "Today's focus")
        // That page is a dialog with its own compose root, so this polls until the newest dialog
        // carries "Recent sessions".
        val page = checkNotNull(waitFor { ShadowDialog.getLatestDialog()?.takeIf { dialogTexts(it).contains("Recent sessions") } })
        assertTrue(dialogTexts(page).toString(), dialogTexts(page).containsAll(listOf("Reading", "30 points")))
    }

    /**
     * Runs the main looper so pending recomposition lands, then collects the texts of every merged
     * semantics node in the dialog's compose root. Deactivated nodes are not skipped, and nodes
     * without a Text property add nothing.
     */
    private fun dialogTexts(dialog: android.app.Dialog): List<String> {
        ShadowLooper.idleMainLooper()
        return ComposeScreens.composeRoot(dialog.window!!.decorView).semanticsOwner.getAllSemanticsNodes(true, false)
            .flatMap { node -> node.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }?.map { it.text } ?: emptyList() }
    }
}
