package com.mimetro.tinyvow

import android.app.Dialog
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import com.mimetro.tinyvow.service.offline.OfflineFocusTimerService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.FocusMode
import unnamed.FocusSessionRecord
import unnamed.FocusStatus
import unnamed.insertTrip

/** The completion alert's notification opens the app on the session's completion dialog (OfflineFocusCompletedContent, U23). */
@RunWith(RobolectricTestRunner::class)
class OfflineFocusCompletionTest {
    @get:Rule
    val main = MainActivityRule()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun dialogNodes(dialog: Dialog): List<SemanticsNode> {
        ShadowLooper.idleMainLooper()
        return ComposeScreens.composeRoot(dialog.window!!.decorView).semanticsOwner.getAllSemanticsNodes(true, false)
    }

    private fun texts(dialog: Dialog): List<String> =
        dialogNodes(dialog).flatMap { node -> node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.map { it.text } ?: emptyList() }

    @Test
    fun completedClickShowsTheSessionAndDoneDismissesTheAlert() {
        val ended = System.currentTimeMillis()
        val started = ended - 25 * 60_000L
        val record = FocusSessionRecord("s1", "reading", "Reading", "book", null, -16776961, 2.0, 25 * 60_000L, 25 * 60_000L,
            FocusStatus.SETTLED, FocusMode.NORMAL, started, null, null, "[]", ended, null, null, null, null, null, 50.0, "l1", started, ended)
        runBlocking { AppDatabase.getInstance(context).stateEnumConverter().insertTrip(record) }

        val activity = main.open(Intent(context, MainActivity::class.java)
            .setAction("com.mimetro.tinyvow.offline_focus.COMPLETED_CLICK").putExtra("session_id", "s1"))
        var dialog: Dialog? = null
        repeat(500) {
            ShadowLooper.idleMainLooper()
            dialog = ShadowDialog.getLatestDialog()
            if (dialog != null && texts(dialog!!).contains("+50")) return@repeat
            Thread.sleep(10)
        }
        val shown = assertNotNull(dialog).let { dialog!! }
        val texts = texts(shown)
        assertTrue(texts.toString(), texts.containsAll(listOf("Focus complete", "Reading", "25 min", "+50", "Normal")))

        val done = dialogNodes(shown).first { node ->
            node.config.contains(SemanticsActions.OnClick) &&
                node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == "Done" } == true
        }
        done.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        assertEquals(OfflineFocusTimerService.ACTION_DISMISS_COMPLETION_ALERT, shadowOf(context).nextStartedService.action)
        assertNull(activity.launchAction.value)
        assertFalse(shown.isShowing)
    }
}
