package com.mimetro.tinyvow

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.service.offline.OfflineFocusTimerService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import androidx.room.util.performSuspending
import unnamed.AppConfig
import unnamed.CreateFocusSession
import unnamed.DatabaseTask
import unnamed.PointLedgerEntity
import unnamed.FocusMode
import unnamed.FocusSessionRecord
import unnamed.FocusStatus
import unnamed.LedgerManager
import unnamed.OfflineFocusCategoryRecord
import unnamed.PrefsStore
import unnamed.dataStore
import unnamed.findById
import unnamed.getAll

/** Home's offline focus panel opens the start sheet (FocusSheet), whose start runs OfflineFocusStarter. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class FocusStartSheetTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    @get:Rule
    val main = MainActivityRule()

    private fun nodes(dialog: Dialog): List<SemanticsNode> {
        ShadowLooper.idleMainLooper()
        return ComposeScreens.composeRoot(dialog.window!!.decorView).semanticsOwner.getAllSemanticsNodes(true, false)
    }

    private fun texts(dialog: Dialog): List<String> =
        nodes(dialog).flatMap { node -> node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.map { it.text } ?: emptyList() }

    /** Clicks the node showing text once it is shown (a change of the sheet's state shows on a later frame). */
    private fun click(dialog: Dialog, text: String) {
        val node = checkNotNull(waitFor {
            nodes(dialog).firstOrNull { node ->
                node.config.contains(SemanticsActions.OnClick) &&
                    node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true
            }
        }) { "no clickable node shows $text in ${texts(dialog)}" }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Clicks the focus card's Details once the running session shows (the step card above it has a Details of its own). */
    private fun clickFocusDetails(activity: android.app.Activity) {
        fun shows(node: SemanticsNode, text: String) = node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true
        val node = checkNotNull(waitFor {
            ComposeScreens.nodes(activity).takeIf { nodes -> nodes.any { shows(it, "Focusing now") } }
                ?.lastOrNull { node -> node.config.contains(SemanticsActions.OnClick) && shows(node, "Details") }
        })
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /**
     * A Pro membership that ends tomorrow (the settings' pro_expires_at, set here as the test's own state) and no start
     * defaults left by an earlier start (the settings store outlives a test).
     */
    private suspend fun proWithoutFocusDefaults() {
        context.dataStore.edit {
            it[PrefsStore.PRO_EXPIRES_AT] = System.currentTimeMillis() + 86_400_000L
            it.remove(PrefsStore.FOCUS_CATEGORY)
            it.remove(PrefsStore.FOCUS_DEFAULT_MINUTES)
            it.remove(PrefsStore.FOCUS_MODE)
            it.remove(PrefsStore.FOCUS_TIMERS)
        }
    }

    /** The membership and the defaults this test's starts saved are taken away again. */
    @After
    fun clearSettings() {
        runBlocking(Dispatchers.IO) { proWithoutFocusDefaults(); context.dataStore.edit { it.remove(PrefsStore.PRO_EXPIRES_AT) } }
    }

    @Test
    fun homeStartsASessionFromTheSheet() {
        val ledger = LedgerManager(context)
        runBlocking(Dispatchers.IO) {
            proWithoutFocusDefaults()
            CreateFocusSession("Writing", 1.0, null, ledger, "pen", "", -65536).create()
        }
        val study = runBlocking(Dispatchers.IO) {
            CreateFocusSession("Study", 2.0, null, ledger, "book", "", -16776961).create() as OfflineFocusCategoryRecord
        }
        val activity = main.open()
        assertTrue(ComposeScreens.textsOnceShown(activity, "Offline focus").contains("Put the phone away and earn points for the time."))

        ComposeScreens.click(activity, "Start")
        val sheet = checkNotNull(waitFor { ShadowDialog.getLatestDialog()?.takeIf { texts(it).contains("Study") } })
        // The first category is chosen and its minutes are the default 25.
        assertTrue(texts(sheet).toString(), texts(sheet).containsAll(listOf("Start focusing", "Writing", "Study", "45 min", "Focus 25 min on Writing")))
        click(sheet, "Study")
        click(sheet, "45 min")
        assertTrue(texts(sheet).contains("Focus 45 min on Study"))
        screenshot(sheet, "focus-start-sheet")
        click(sheet, "Focus 45 min on Study")

        val session = checkNotNull(waitFor { runBlocking(Dispatchers.IO) { ledger.getActiveTimer() } })
        assertEquals(study.id, session.categoryId)
        assertEquals(FocusStatus.RUNNING, session.status)
        assertEquals(FocusMode.NORMAL, session.mode)
        assertEquals(45 * 60_000L, session.goalDuration)
        val started = waitFor { shadowOf(context).nextStartedService }!!
        assertEquals(OfflineFocusTimerService::class.java.name, started.component!!.className)
        assertEquals(session.sessionId, started.getStringExtra("session_id"))
        // The panel now shows the running session.
        assertTrue(ComposeScreens.textsOnceShown(activity, "Focusing now").contains("Study"))
    }

    @Test
    fun widgetStartOpensTheSheetAndAStrictStartWaitsForItsConfirmation() {
        val ledger = LedgerManager(context)
        runBlocking(Dispatchers.IO) {
            proWithoutFocusDefaults()
            CreateFocusSession("Study", 2.0, null, ledger, "book", "", -16776961).create()
        }
        // The accessibility service is on, so the sheet offers strict mode.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            ComponentName(context, AppLimitAccessibilityService::class.java).flattenToString())
        main.open(Intent(context, MainActivity::class.java).setAction("com.mimetro.tinyvow.offline_focus.START_PICKER"))

        val sheet = checkNotNull(waitFor { ShadowDialog.getLatestDialog()?.takeIf { texts(it).contains("Study") } })
        click(sheet, "Strict")
        click(sheet, "Focus 25 min on Study")
        val confirm = checkNotNull(waitFor { ShadowDialog.getLatestDialog()?.takeIf { texts(it).contains("Start in strict mode?") } })
        assertNull(runBlocking(Dispatchers.IO) { ledger.getActiveTimer() })
        click(confirm, "Confirm")

        val session = checkNotNull(waitFor { runBlocking(Dispatchers.IO) { ledger.getActiveTimer() } })
        assertEquals(FocusMode.STRICT, session.mode)
        assertEquals(25 * 60_000L, session.goalDuration)
        // The start's settings edits come after the session's row; DataStore takes edits one at a time and runs each in its
        // caller's context, here the main thread. The test ends once the start has started the timer service, after them:
        // clearSettings blocks the main thread until its own edit is done, so it must not wait behind one of them.
        assertEquals(OfflineFocusTimerService::class.java.name, waitFor { shadowOf(context).nextStartedService }!!.component!!.className)
    }

    @Test
    fun todaysPageListsTheSessionsFinishedToday() {
        // Its times lie just before now, so the session falls in today's logical day at any hour.
        val now = System.currentTimeMillis()
        val sessions = com.mimetro.tinyvow.data.db.AppDatabase.getInstance(context).stateEnumConverter()
        runBlocking(Dispatchers.IO) {
            sessions.runStrategy(FocusSessionRecord("today-1", "c1", "Reading", "book", null, 0xFF336699.toInt(), 2.0, 1_500_000L, 1_500_000L,
                FocusStatus.SETTLED, FocusMode.NORMAL, now - 1_000L, null, null, "[]", now, null, null, null, null, null, 50.0, "l1", now, now))
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Today's focus")
        val page = checkNotNull(waitFor { ShadowDialog.getLatestDialog()?.takeIf { texts(it).contains("Recent sessions") } })
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("25 min", "1 sessions", "50 points", "Categories", "Reading")))
        screenshot(page, "focus-today")
    }

    @Test
    fun runningSessionsPageStopsEarlyWithItsPointsAndAbandonsWithNone() {
        val database = com.mimetro.tinyvow.data.db.AppDatabase.getInstance(context)
        val ledger = LedgerManager(context)
        // 21 of 25 planned minutes at 2 points a minute: stopped early past 80% of the plan, 42 points.
        val started = System.currentTimeMillis() - 21 * 60_000L
        runBlocking(Dispatchers.IO) {
            database.stateEnumConverter().runStrategy(FocusSessionRecord("run-1", "c1", "Reading", "book", null, 0xFF336699.toInt(), 2.0, 1_500_000L, 0L,
                FocusStatus.RUNNING, FocusMode.NORMAL, started, null, null, "[]", null, null, null, null, null, null, 0.0, null, started, started))
        }
        val activity = main.open()
        // The panel shows the running session once its read is in.
        clickFocusDetails(activity)
        val page = checkNotNull(waitFor { ShadowDialog.getLatestDialog()?.takeIf { texts(it).contains("End") } })
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("Focusing now", "Reading", "Pause", "Abandon", "Focused", "Left", "25:00")))
        screenshot(page, "focus-active")
        click(page, "Pause")
        val pause = waitFor { shadowOf(context).nextStartedService }!!
        assertEquals("com.mimetro.tinyvow.offline_focus.PAUSE", pause.action)
        assertEquals("run-1", pause.getStringExtra("session_id"))

        click(page, "End")
        val settled = checkNotNull(waitFor { runBlocking(Dispatchers.IO) { ledger.sessionDao.findById("run-1") }?.takeIf { it.status == FocusStatus.SETTLED } })
        val booked = runBlocking(Dispatchers.IO) { performSuspending(database, true, false, DatabaseTask("offline_focus:run-1", 10, AppConfig(database))) } as PointLedgerEntity
        assertEquals(settled.settledLedgerId, booked.id)
        assertEquals(42.0, booked.deltaPoints, 0.0)
        // The service is told to stop without its own completion alert; the page shows the settled session.
        val stop = waitFor { shadowOf(context).nextStartedService?.takeIf { it.action == "com.mimetro.tinyvow.offline_focus.STOP_EARLY" } }!!
        assertEquals(false, stop.getBooleanExtra("show_completion_alert", true))

        val done = checkNotNull(waitFor { ShadowDialog.getLatestDialog()?.takeIf { texts(it).contains("Done") } })
        assertTrue(texts(done).toString(), texts(done).contains("Reading"))
        click(done, "Done")

        // A session abandoned from its page books nothing.
        val later = System.currentTimeMillis() - 5 * 60_000L
        runBlocking(Dispatchers.IO) {
            database.stateEnumConverter().runStrategy(FocusSessionRecord("run-2", "c1", "Reading", "book", null, 0xFF336699.toInt(), 2.0, 1_500_000L, 0L,
                FocusStatus.RUNNING, FocusMode.NORMAL, later, null, null, "[]", null, null, null, null, null, null, 0.0, null, later, later))
        }
        clickFocusDetails(activity)
        val second = checkNotNull(waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && texts(it).contains("Abandon") } })
        click(second, "Abandon")
        val abandoned = checkNotNull(waitFor { runBlocking(Dispatchers.IO) { ledger.sessionDao.findById("run-2") }?.takeIf { it.status == FocusStatus.ABANDONED } })
        assertEquals(null, abandoned.settledLedgerId)
        assertNull(runBlocking(Dispatchers.IO) { performSuspending(database, true, false, DatabaseTask("offline_focus:run-2", 10, AppConfig(database))) })
    }

    /**
     * The offline focus settings (its host as Me's offline focus row opens it, shown as NavDestinationsTest shows it: through
     * MainContent the page's texts do not reach the semantics tree under Robolectric): a category added there is offered by
     * Home's start sheet; the rest reminder's sound picker previews a sound (RingtonePlayer).
     */
    @Test
    fun aCategoryAddedInTheSettingsIsOfferedByTheStartSheet() {
        runBlocking(Dispatchers.IO) { proWithoutFocusDefaults() }
        val activity = main.open()
        ComposeScreens.showOfflineFocus(activity, androidx.compose.runtime.mutableStateOf<Any?>(unnamed.HomeScreen.ME_OFFLINE_FOCUS))
        ComposeScreens.textsOnceShown(activity, "Categories")
        // The rest reminder on (the second switch), its sound's picker previews the default sound.
        val switches = ComposeScreens.nodes(activity).filter { it.config.contains(SemanticsProperties.ToggleableState) && it.config.contains(SemanticsActions.OnClick) }
        switches[1].config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        ComposeScreens.textsOnceShown(activity, "Sound")
        ComposeScreens.click(activity, "Sound")
        val picker = checkNotNull(waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && texts(it).contains("Reminder sound") } })
        click(picker, "Preview")
        assertTrue(texts(picker).toString(), waitFor { texts(picker).takeIf { it.contains("Stop preview") } } != null)
        click(picker, "Cancel")

        val editor = newCategory(activity, "Yoga")
        click(editor, "Save")
        checkNotNull(waitFor { runBlocking(Dispatchers.IO) { LedgerManager(context).categoryStore.getAll(false) }.firstOrNull { it.name == "Yoga" } })

        // Home again: its start sheet offers the new category.
        activity.recreate()
        ComposeScreens.textsOnceShown(activity, "Offline focus")
        ComposeScreens.click(activity, "Start")
        val sheet = checkNotNull(waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && texts(it).contains("Start focusing") } })
        assertTrue(texts(sheet).toString(), texts(sheet).contains("Yoga"))
    }

    /** The category editor's Upload icon: the picked image is copied under files/focus_icons as the category's icon (StringTask mode 0). */
    @Test
    fun anIconPickedInTheCategoryEditorIsSavedUnderFocusIcons() {
        val photo = File(context.cacheDir, "icon.png").apply { writeBytes(byteArrayOf(4, 5, 6)) }
        val activity = main.open()
        ComposeScreens.showOfflineFocus(activity, androidx.compose.runtime.mutableStateOf<Any?>(unnamed.HomeScreen.ME_OFFLINE_FOCUS))
        ComposeScreens.textsOnceShown(activity, "Categories")
        val editor = newCategory(activity, "Piano")
        click(editor, "Upload icon")
        val picking = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picking.intent.action)
        shadowOf(activity).receiveResult(picking.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(photo)))
        // Save once the copy is the editor's image: the icon chip ("custom", the icon key) is no longer marked.
        checkNotNull(waitFor {
            nodes(editor).firstOrNull { node ->
                node.config.getOrElseNullable(SemanticsProperties.Selected) { null } == false &&
                    node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == "custom" } == true
            }
        }) { texts(editor).toString() }
        click(editor, "Save")
        val saved = checkNotNull(waitFor { runBlocking(Dispatchers.IO) { LedgerManager(context).categoryStore.getAll(false) }.firstOrNull { it.name == "Piano" } })
        val icon = File(checkNotNull(saved.customIconPath))
        assertEquals(File(context.filesDir, "focus_icons"), icon.parentFile)
        assertTrue(icon.readBytes().contentEquals(byteArrayOf(4, 5, 6)))
        assertEquals("custom", saved.iconKey)
    }

    private fun screenshot(dialog: Dialog, name: String) {
        val decor = dialog.window!!.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File(System.getProperty("screenshot.dir", "target"), "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The focus settings' category editor opened by Add category, its name typed in. */
    private fun newCategory(activity: android.app.Activity, categoryName: String): android.app.Dialog {
        ComposeScreens.click(activity, "Categories")
        ComposeScreens.textsOnceShown(activity, "Add category")
        ComposeScreens.click(activity, "Add category")
        val editor = checkNotNull(waitFor { ShadowDialog.getLatestDialog()?.takeIf { texts(it).contains("Category name") } })
        val name = checkNotNull(waitFor { nodes(editor).firstOrNull { it.config.contains(SemanticsActions.SetText) } })
        name.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(categoryName))
        return editor
    }
}
