package com.mimetro.tinyvow

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.service.offline.OfflineFocusTimerService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.CreateFocusSession
import unnamed.FocusMode
import unnamed.FocusStatus
import unnamed.LedgerManager
import unnamed.OfflineFocusCategoryRecord
import unnamed.PrefsStore
import unnamed.dataStore

/** Home's offline focus panel opens the start sheet (FocusSheet), whose start runs OfflineFocusStarter (U22). */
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

    private fun click(dialog: Dialog, text: String) {
        nodes(dialog).first { node ->
            node.config.contains(SemanticsActions.OnClick) &&
                node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true
        }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun <T> waitFor(read: () -> T?): T? {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun homeStartsASessionFromTheSheet() {
        val ledger = LedgerManager(context)
        // A Pro membership that ends tomorrow (the settings' pro_expires_at, set here as the test's own state).
        runBlocking(Dispatchers.IO) {
            context.dataStore.edit { it[PrefsStore.PRO_EXPIRES_AT] = System.currentTimeMillis() + 86_400_000L }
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

    private fun screenshot(dialog: Dialog, name: String) {
        val decor = dialog.window!!.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File(System.getProperty("screenshot.dir", "target"), "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
