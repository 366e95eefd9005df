package com.mimetro.tinyvow

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.SpecialAppCredentialStore
import unnamed.dataStore
import unnamed.rows

/** The special apps page's WeRead settings, its key reset, its day refresh, a media app's removal and the permission buttons, from the Me tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SpecialAppsPageTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    @get:Rule
    val main = MainActivityRule()

    /**
     * Goes Me, then Special apps, waiting after each step for a text that shows the next screen is
     * up; "Prefer phone time" marks the page as loaded.
     */
    private fun openPage(): MainActivity {
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Special apps")
        ComposeScreens.click(activity, "Special apps")
        ComposeScreens.textsOnceShown(activity, "Prefer phone time")
        return activity
    }

    /** With a key saved, phone first and the control switch are written to WeRead's config (ReadingToggle 1, SwitchToggle 0). */
    @Test
    fun preferPhoneAndTheControlSwitchAreSaved() {
        // The key is stored before the page opens, so the page already reads it on its first load.
        runBlocking { context.dataStore.edit { it[SpecialAppCredentialStore.API_KEY] = "key-1" } }
        val database = AppDatabase.getInstance(context)
        // Its three columns become one string, so "PHONE_FIRST 1 0" means phone first, control on,
        // encourage off.
        fun config() = database.rows("SELECT usage_preference, enabled_for_control, enabled_for_encourage FROM special_app_configs")
        val activity = openPage()
        ComposeScreens.click(activity, "Prefer phone time")
        assertEquals(listOf("PHONE_FIRST 0 0"), waitFor { config().takeIf { it == listOf("PHONE_FIRST 0 0") } })
        // The control switch is the page's first switch; it is enabled once the page has read the saved key.
        val switch = waitFor {
            ComposeScreens.nodes(activity).firstOrNull {
                it.config.contains(SemanticsProperties.ToggleableState) && !it.config.contains(SemanticsProperties.Disabled)
            }
        }!!
        // The switch is clicked through its OnClick semantics action rather than by text, and the
        // looper is idled so that the click's effects run before the database is polled.
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("PHONE_FIRST 1 0"), waitFor { config().takeIf { it == listOf("PHONE_FIRST 1 0") } })
    }

    /** Clear key removes the key and turns WeRead's sync off; the page goes on, and a key saved again turns it back on. */
    @Test
    fun clearKeyTurnsTheSyncOffAndAKeySavedAgainTurnsItOn() {
        val database = AppDatabase.getInstance(context)
        fun synced() = database.rows("SELECT sync_enabled FROM special_app_configs")
        val activity = openPage()
        fun saveKey(key: String) {
            // The first node that accepts SetText is taken as the key field.
            val field = ComposeScreens.nodes(activity).first { it.config.contains(SemanticsActions.SetText) }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(key))
            ShadowLooper.idleMainLooper()
            ComposeScreens.click(activity, "Save key")
            // Each save must bring sync_enabled to 1, so the second call also checks that sync
            // comes back on after the clear.
            assertEquals(listOf("1"), waitFor { synced().takeIf { it == listOf("1") } })
        }
        saveKey("key-1")
        ComposeScreens.click(activity, "Clear key")
        ComposeScreens.textsOnceShown(activity, "Clear the API key?")
        ComposeScreens.click(activity, "Confirm")
        ComposeScreens.textsOnceShown(activity, "API key cleared")
        // Read without waiting, because the "API key cleared" message has already appeared.
        assertEquals(listOf("0"), synced())
        assertEquals(null, runBlocking { context.dataStore.data.first()[SpecialAppCredentialStore.API_KEY] })
        saveKey("key-2")
    }

    /** The advanced tools' day refresh (ToggleAction2) reads the selected day again from WeRead. */
    @Test
    fun theSelectedDaysRefreshStoresItsNewReading() {
        val today = java.time.LocalDate.now()
        main.standIns.weRead.addReading("key-1", today, 600)
        runBlocking { context.dataStore.edit { it[SpecialAppCredentialStore.API_KEY] = "key-1" } }
        val activity = openPage()
        ComposeScreens.click(activity, "Show advanced")
        ComposeScreens.textsOnceShown(activity, "Refresh month")
        ComposeScreens.click(activity, "Refresh month")
        ComposeScreens.textsOnceShown(activity, "$today  10 min")
        ComposeScreens.click(activity, "$today  10 min")
        ComposeScreens.textsOnceShown(activity, "Refresh this day $today")
        // A second reading of 300 is added to the earlier 600, giving 900. The page then shows 15
        // min and the snapshot holds 900000 ms, which shows that the refresh read the day again.
        main.standIns.weRead.addReading("key-1", today, 300)
        ComposeScreens.click(activity, "Refresh this day $today")
        ComposeScreens.textsOnceShown(activity, "• $today  15 min")
        assertEquals(listOf("900000"), AppDatabase.getInstance(context).rows("SELECT usage_millis FROM special_app_usage_snapshots WHERE usage_date = '$today'"))
    }

    /** A media app's Remove app switches its config off; the permission buttons open the listener and accessibility settings. */
    @Test
    fun aMediaAppIsRemovedAndThePermissionButtonsOpenTheirSettings() {
        val database = AppDatabase.getInstance(context)
        // The media app is written straight into the table as enabled, with zero timestamps, so
        // the page lists it without an install flow.
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO media_app_configs (package_name, app_label_snapshot, enabled, created_at, updated_at) VALUES (?, ?, 1, 0, 0)",
            arrayOf<Any>("fm.podcasts", "Podcasts"))
        val activity = openPage()
        ComposeScreens.textsOnceShown(activity, "Podcasts")
        ComposeScreens.click(activity, "Remove app")
        assertEquals(listOf("fm.podcasts 0"), waitFor {
            database.rows("SELECT package_name, enabled FROM media_app_configs").takeIf { it == listOf("fm.podcasts 0") }
        })
        ComposeScreens.click(activity, "Open notification access")
        // nextStartedActivity takes the most recent recorded start off the shadow's queue, so each
        // button is checked against its own intent.
        assertEquals(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity.application).nextStartedActivity.action)
        ComposeScreens.click(activity, "Open accessibility settings")
        assertEquals(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity.application).nextStartedActivity.action)
    }
}
