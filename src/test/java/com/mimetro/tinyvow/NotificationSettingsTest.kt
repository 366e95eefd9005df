/*
 * Robolectric tests for the notification settings page shown through NotificationScreens with a
 * screen state of ME_NOTIFICATIONS. Each test writes Preferences DataStore values before opening
 * the activity and then reads or drives the page's Compose semantics nodes. The first test checks
 * that a stored threshold fills the text field and that a new value saved from the page reaches
 * the store. The second removes the Pro expiry key and checks that the Pro button moves the screen
 * state to ME_PRO.
 */
package com.mimetro.tinyvow

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.HomeScreen
import unnamed.PrefsStore
import unnamed.dataStore

/** The notification settings page (HomeScreen.ME_NOTIFICATIONS) over the main settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationSettingsTest {
    @get:Rule
    val main = MainActivityRule()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun showsTheStoredThresholdAndSavesAChange() {
        // The threshold is a Pro setting: the Lab's debug Pro (PRO_EXPIRES_AT) is active for a day.
        runBlocking(Dispatchers.IO) {
            // The edit runs on Dispatchers.IO inside runBlocking, so both keys are stored before
            // the page reads them. The expiry lies 86,400,000 ms, one day, past now.
            context.dataStore.edit {
                it[PrefsStore.CONTROL_REMAINING_THRESHOLD] = 25
                it[PrefsStore.PRO_EXPIRES_AT] = System.currentTimeMillis() + 86_400_000L
            }
        }
        val activity = main.open()
        NotificationScreens.showNotificationSettings(activity, mutableStateOf<Any?>(HomeScreen.ME_NOTIFICATIONS))
        val texts = ComposeScreens.textsOnceShown(activity, "Save control threshold")
        assertTrue(texts.containsAll(listOf("Notifications", "General", "Time-left reminders", "Reminders", "12:00", "20:00")))
        assertEquals("25", fieldText(activity))
        // With the expiry still in the future, the Pro prompt must be absent.
        assertTrue("Unlock with Pro" !in texts)
        assertTrue(ComposeScreens.screenshot(activity, "main-notification-settings").length() > 0)

        setField(activity, "40")
        ComposeScreens.click(activity, "Save control threshold")
        var saved: Int? = null
        // The save lands in the store some time after the click, so the store is polled up to 300
        // times, about 10 ms apart, with the main looper idled between reads. If 40 never arrives,
        // saved keeps the last value read and the assertion below fails with it.
        for (i in 0 until 300) {
            saved = runBlocking(Dispatchers.IO) { context.dataStore.data.first()[PrefsStore.CONTROL_REMAINING_THRESHOLD] }
            if (saved == 40) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(40, saved)
    }

    @Test
    fun withoutProTheReminderSettingsLeadToTheProPage() {
        // Without the expiry key the page shows its Pro prompt in place of the reminder settings.
        runBlocking(Dispatchers.IO) { context.dataStore.edit { it.remove(PrefsStore.PRO_EXPIRES_AT) } }
        val activity = main.open()
        val screen = mutableStateOf<Any?>(HomeScreen.ME_NOTIFICATIONS)
        NotificationScreens.showNotificationSettings(activity, screen)
        ComposeScreens.textsOnceShown(activity, "Unlock with Pro")
        ComposeScreens.click(activity, "Unlock with Pro")
        assertEquals(HomeScreen.ME_PRO, screen.value)
    }

    /**
     * Text of the first node that carries editable text, or null when there is no such node.
     */
    private fun fieldText(activity: Activity): String? = ComposeScreens.nodes(activity)
        .firstOrNull { it.config.contains(SemanticsProperties.EditableText) }?.config?.get(SemanticsProperties.EditableText)?.text

    private fun setField(activity: Activity, text: String) {
        // first throws NoSuchElementException if no node exposes SetText. Idling the looper
        // afterwards lets recomposition show the new text before the caller clicks Save.
        val node = ComposeScreens.nodes(activity).first { it.config.contains(SemanticsActions.SetText) }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }
}
