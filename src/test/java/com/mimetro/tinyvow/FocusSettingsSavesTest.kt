/*
 * Exercises four saves on the offline focus settings page: picking the default mode, hiding a
 * category, deleting one through its confirm dialog, and choosing the rest reminder's sound in a
 * picker dialog. Each test clicks through semantics nodes and waits for the "Focus settings saved"
 * snackbar. It then polls the preferences store, or the category rows through SessionWriter, until
 * the new value shows. The category tests share openCategories, which creates one category and
 * opens its tab. The picker test uses its own texts and click, which read the dialog's window
 * rather than the activity's.
 */
package com.mimetro.tinyvow

import android.app.Dialog
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.CreateFocusSession
import unnamed.HomeScreen
import unnamed.LedgerManager
import unnamed.OfflineFocusCategoryRecord
import unnamed.PrefsStore
import unnamed.SessionWriter
import unnamed.SettingsEditBlock
import unnamed.SuspendStringTask
import unnamed.dataStore
import unnamed.findByRemoteId
import unnamed.getAll

/**
 * The offline focus settings' saves as the page hands them on: the defaults through the first commit's
 * ActionDispatcher2, a category hidden through ControllerCommandLambda kind 0 or deleted through its confirm (CategoryDeleteAction),
 * the reminder's sound through the picker's Use (RingtoneActions mode 2); each says so in the page's snackbar.
 */
@RunWith(RobolectricTestRunner::class)
class FocusSettingsSavesTest {
    @get:Rule
    val main = MainActivityRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun clear() = runBlocking(Dispatchers.IO) {
        context.dataStore.edit {
            it.remove(PrefsStore.FOCUS_MODE)
            it.remove(SettingsEditBlock.REST_REMINDER_ENABLED)
            it.remove(SuspendStringTask.REST_REMINDER_RINGTONE)
        }
        Unit
    }

    @Test
    fun theDefaultModeIsSaved() {
        val activity = main.open()
        ComposeScreens.showOfflineFocus(activity, mutableStateOf<Any?>(HomeScreen.ME_OFFLINE_FOCUS))
        ComposeScreens.textsOnceShown(activity, "Defaults")
        ComposeScreens.click(activity, "Defaults")
        ComposeScreens.textsOnceShown(activity, "Strict")
        ComposeScreens.click(activity, "Strict")

        assertTrue(ComposeScreens.textsOnceShown(activity, "Focus settings saved").contains("Focus settings saved"))
        // The mode is stored under FOCUS_MODE as its name, so clicking Strict leaves "STRICT";
        // waitFor keeps reading while the key is still unset.
        assertEquals("STRICT", waitFor { runBlocking(Dispatchers.IO) { context.dataStore.data.first()[PrefsStore.FOCUS_MODE] } })
    }

    /** A category made, the settings page open on its Categories tab: the activity and the category. */
    private fun openCategories(): Pair<MainActivity, OfflineFocusCategoryRecord> {
        // The category is created before the activity opens, and the first record that getAll
        // returns afterwards is taken as this category.
        runBlocking(Dispatchers.IO) { CreateFocusSession("Reading", 2.0, null, LedgerManager(context), "book", "", -16776961).create() }
        val activity = main.open()
        val first = runBlocking(Dispatchers.IO) { SessionWriter(AppDatabase.getInstance(context)).getAll(true).first() }
        ComposeScreens.showOfflineFocus(activity, mutableStateOf<Any?>(HomeScreen.ME_OFFLINE_FOCUS))
        ComposeScreens.textsOnceShown(activity, "Categories")
        ComposeScreens.click(activity, "Categories")
        // Waiting for the category's name means its tile, with Hide and Delete, is drawn before
        // the caller clicks.
        ComposeScreens.textsOnceShown(activity, first.name)
        return activity to first
    }

    @Test
    fun aHiddenCategoryIsArchived() {
        val (activity, first) = openCategories()
        ComposeScreens.click(activity, "Hide")

        assertTrue(ComposeScreens.textsOnceShown(activity, "Focus settings saved").contains("Focus settings saved"))
        val hidden = waitFor {
            // The category is looked up by id until its row reads as archived; takeIf gives null
            // until then, so the wait does not end early on the unchanged row.
            runBlocking(Dispatchers.IO) { SessionWriter(AppDatabase.getInstance(context)).findByRemoteId(first.id) }?.takeIf { it.isArchived }
        }
        assertEquals(first.id, hidden?.id)
        // Hidden, its tile offers to show it again.
        assertTrue(ComposeScreens.textsOnceShown(activity, "Show").contains("Show"))
    }

    @Test
    fun aDeletedCategoryIsFlaggedDeleted() {
        val (activity, first) = openCategories()
        ComposeScreens.clickDescribed(activity, "Delete category")
        ComposeScreens.textsOnceShown(activity, "Delete category?")
        ComposeScreens.click(activity, "Confirm")

        assertTrue(ComposeScreens.textsOnceShown(activity, "Focus settings saved").contains("Focus settings saved"))
        val deleted = waitFor {
            runBlocking(Dispatchers.IO) { SessionWriter(AppDatabase.getInstance(context)).findByRemoteId(first.id) }?.takeIf { it.isDeleted }
        }
        assertEquals(first.id, deleted?.id)
    }

    /**
     * Idling the main looper first runs pending frames, so the texts reflect the dialog's latest
     * state rather than an earlier frame.
     */
    private fun texts(dialog: Dialog): List<String> {
        ShadowLooper.idleMainLooper()
        return ComposeScreens.composeRoot(dialog.window!!.decorView).semanticsOwner.getAllSemanticsNodes(true, false)
            .flatMap { node -> node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.map { it.text } ?: emptyList() }
    }

    private fun click(dialog: Dialog, text: String) {
        // This polls for a node that has a click action and shows exactly text, so a label drawn
        // on a later frame is still found. If none appears, the message lists what the dialog did
        // show.
        val node: SemanticsNode = checkNotNull(waitFor {
            ComposeScreens.composeRoot(dialog.window!!.decorView).semanticsOwner.getAllSemanticsNodes(true, false).firstOrNull { node ->
                node.config.contains(SemanticsActions.OnClick) &&
                    node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true
            }
        }) { "no clickable node shows $text in ${texts(dialog)}" }
        // After the click runs directly, idling lets its recomposition, and any dialog it opens or
        // closes, happen before the next step.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theReminderSoundChosenInThePickerIsSaved() {
        runBlocking(Dispatchers.IO) {
            // The test starts from an enabled reminder and a nonblank stored sound, so the Sound
            // row is offered and an empty value afterwards can only come from the picker.
            context.dataStore.edit {
                it[SettingsEditBlock.REST_REMINDER_ENABLED] = true
                it[SuspendStringTask.REST_REMINDER_RINGTONE] = "content://media/old"
            }
        }
        val activity = main.open()
        ComposeScreens.showOfflineFocus(activity, mutableStateOf<Any?>(HomeScreen.ME_OFFLINE_FOCUS))
        ComposeScreens.textsOnceShown(activity, "Sound")
        ComposeScreens.click(activity, "Sound")
        // The picker is a separate dialog, taken only once it is showing and titled "Reminder
        // sound".
        val picker = checkNotNull(waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && texts(it).contains("Reminder sound") } })
        click(picker, "Default sound")
        click(picker, "Preview")
        click(picker, "Use")

        assertTrue(ComposeScreens.textsOnceShown(activity, "Focus settings saved").contains("Focus settings saved"))
        assertEquals("", waitFor {
            runBlocking(Dispatchers.IO) { context.dataStore.data.first()[SuspendStringTask.REST_REMINDER_RINGTONE] }?.takeIf { it.isEmpty() }
        })
    }
}
