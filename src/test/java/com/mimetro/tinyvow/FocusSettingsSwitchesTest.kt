/*
 * Checks the offline focus page's switches, and that one of them reaches the timer service. The
 * first test flips continue on lock and the rest reminder on and the reminder's vibration off,
 * reads each from the preferences store, then shows the page again and checks every switch. The
 * second writes continue on lock directly, starts a running session and OfflineFocusTimerService,
 * sends a screen-off broadcast and checks the session is still RUNNING. The @After edit removes
 * the four keys so each test starts from the defaults.
 */
package com.mimetro.tinyvow

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import com.mimetro.tinyvow.service.offline.OfflineFocusTimerService
import com.mimetro.tinyvow.service.offline.focusSession
import com.mimetro.tinyvow.service.offline.startRunningSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.FocusStatus
import unnamed.HomeScreen
import unnamed.SettingsEditBlock
import unnamed.dataStore

/** The offline focus settings' switches are kept in the main settings (OfflineFocusCoroutine); the sound row draws. */
@RunWith(RobolectricTestRunner::class)
class FocusSettingsSwitchesTest {
    @get:Rule
    val main = MainActivityRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * This reads one boolean from the current preferences snapshot and returns null while the key
     * has never been written.
     */
    private fun setting(key: androidx.datastore.preferences.core.Preferences.Key<Boolean>): Boolean? =
        runBlocking(Dispatchers.IO) { context.dataStore.data.first()[key] }

    @After
    fun clear() = runBlocking(Dispatchers.IO) {
        context.dataStore.edit {
            it.remove(SettingsEditBlock.CONTINUE_ON_LOCK)
            it.remove(SettingsEditBlock.REST_REMINDER_ENABLED)
            it.remove(SettingsEditBlock.REST_REMINDER_SOUND)
            it.remove(SettingsEditBlock.REST_REMINDER_VIBRATION)
        }
        Unit
    }

    /**
     * Switches are the nodes with both a toggleable state and a click action, kept in tree order,
     * so the indexes used below depend on the page's layout.
     */
    private fun switches(activity: MainActivity) = ComposeScreens.nodes(activity)
        .filter { it.config.contains(SemanticsProperties.ToggleableState) && it.config.contains(SemanticsActions.OnClick) }

    @Test
    fun theRulesAndReminderSwitchesAreSavedAndShownAgain() {
        val activity = main.open()
        ComposeScreens.showOfflineFocus(activity, mutableStateOf<Any?>(HomeScreen.ME_OFFLINE_FOCUS))
        ComposeScreens.textsOnceShown(activity, "Categories")

        // Continue on lock (the rules' switch) on: saved, with the page's snackbar.
        switches(activity)[0].config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(ComposeScreens.textsOnceShown(activity, "Focus settings saved").contains("Focus settings saved"))
        assertEquals(true, waitFor { setting(SettingsEditBlock.CONTINUE_ON_LOCK) })

        // The rest reminder on, then its vibration off (the reminder's switches follow once it is on).
        switches(activity)[1].config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(true, waitFor { setting(SettingsEditBlock.REST_REMINDER_ENABLED) })
        ComposeScreens.textsOnceShown(activity, "Vibrate")
        // The rest reminder's sound row (ComposeSectionLambda case 0): its label over the ringtone's title.
        val texts = ComposeScreens.textsOnceShown(activity, "Sound")
        // The text right after "Sound" is taken as the ringtone's title and must be nonblank; on
        // failure the message prints all the page's texts.
        assertTrue(texts.toString(), texts[texts.indexOf("Sound") + 1].isNotBlank())
        // Once the reminder is on, its own switches join the list, giving at least four; the last
        // one is the vibration switch clicked next.
        val vibrate = checkNotNull(waitFor { switches(activity).takeIf { it.size >= 4 } }).last()
        vibrate.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(false, waitFor { setting(SettingsEditBlock.REST_REMINDER_VIBRATION) })

        // Shown again, the page reads them back.
        ComposeScreens.showOfflineFocus(activity, mutableStateOf<Any?>(HomeScreen.ME_OFFLINE_FOCUS))
        val shown = checkNotNull(waitFor { switches(activity).takeIf { it.size >= 4 } })
        // The expected states On, On and Off match what was saved above: continue on lock true,
        // reminder true and vibration false.
        assertEquals(ToggleableState.On, shown[0].config[SemanticsProperties.ToggleableState])
        assertEquals(ToggleableState.On, shown[1].config[SemanticsProperties.ToggleableState])
        assertEquals(ToggleableState.Off, shown.last().config[SemanticsProperties.ToggleableState])
    }

    @Test
    fun continueOnLockKeepsTheSessionRunningWhenTheScreenLocks() {
        // The setting is written before the service starts, so it is already stored when the
        // service handles the screen-off broadcast.
        runBlocking(Dispatchers.IO) { context.dataStore.edit { it[SettingsEditBlock.CONTINUE_ON_LOCK] = true } }
        val database = AppDatabase.getInstance(context)
        // This inserts a running session with id "keep", which the service is pointed at through
        // its session_id extra.
        database.startRunningSession("keep", 5 * 60_000L)
        val controller = Robolectric.buildService(OfflineFocusTimerService::class.java,
            Intent(context, OfflineFocusTimerService::class.java).putExtra("session_id", "keep")).create().startCommand(0, 1)
        // This waits for the service's foreground notification, so it is running before the screen
        // turns off.
        waitFor { shadowOf(controller.get()).lastForegroundNotification }

        context.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        // A hundred rounds of idling with 10 ms sleeps give about a second for the broadcast and
        // any work it queues.
        repeat(100) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

        assertEquals(FocusStatus.RUNNING, database.focusSession("keep").status)
        // Destroying the service keeps it from outliving the test.
        controller.destroy()
    }
}
