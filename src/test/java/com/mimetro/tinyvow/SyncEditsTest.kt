/*
 * Checks two edits where the app offers them. First, encourage times saved from the notification
 * settings page are written back in numeric order. Second, an activation code entered through
 * ActionDispatcher stores the install's user. Both tests poll storage up to 300 times at 10 ms
 * intervals, because the saves run in coroutines that the test does not join.
 */
package com.mimetro.tinyvow

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ActionDispatcher
import unnamed.ActivationService
import unnamed.HomeScreen
import unnamed.PlayBillingManager
import unnamed.PrefsStore
import unnamed.activationDataStore
import unnamed.dataStore

/** The settings and account edits of SyncContinuation, run where the program offers them. */
@RunWith(RobolectricTestRunner::class)
class SyncEditsTest {
    @get:Rule
    val main = MainActivityRule()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun encourageTimesSavedFromTheNotificationPageAreStoredSorted() {
        // Seeds the times out of order and a Pro expiry one day (86,400,000 ms) after now, before
        // the activity opens.
        runBlocking(Dispatchers.IO) {
            context.dataStore.edit {
                it[PrefsStore.ENCOURAGE_TIMES] = "1320,600"
                it[PrefsStore.PRO_EXPIRES_AT] = System.currentTimeMillis() + 86_400_000L
            }
        }
        val activity = main.open()
        // Opens the notification settings directly through NotificationScreens with the
        // ME_NOTIFICATIONS screen state, instead of clicking through Me.
        NotificationScreens.showNotificationSettings(activity, mutableStateOf<Any?>(HomeScreen.ME_NOTIFICATIONS))
        ComposeScreens.textsOnceShown(activity, "Save encourage times")
        ComposeScreens.click(activity, "Save encourage times")
        var saved: String? = null
        // Each round reads the DataStore off the main thread and idles the main looper, so work
        // posted there can run. String order would put "1320" before "600", so "600,1320" shows a
        // numeric sort of 600 and 1320 minutes.
        for (i in 0 until 300) {
            saved = runBlocking(Dispatchers.IO) { context.dataStore.data.first()[PrefsStore.ENCOURAGE_TIMES] }
            if (saved == "600,1320") break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertEquals("600,1320", saved)
    }

    @Test
    fun enteringAnActivationCodeKeepsTheInstallsUserAsItsProfile() = runBlocking {
        // The Pro page's code entry fetches the install's user, made and stored (kind 5) on first use.
        val work = Job()
        // The dispatcher gets a scope on this test's context plus the job, with real activation
        // and billing services, and is invoked with the code "TV-1234".
        ActionDispatcher(CoroutineScope(coroutineContext + work), ActivationService(context), PlayBillingManager(context),
            mutableStateOf<Any?>(null), SnackbarHostState(), 0).invoke("TV-1234")
        var stored: String? = null
        for (i in 0 until 300) {
            stored = context.activationDataStore.data.first()[ActivationService.USER]
            if (stored != null) break
            delay(10)
        }
        // Cancelling stops any work the dispatcher left running, so the runBlocking call can
        // return.
        work.cancel()
        // A later fetch with another code must return the same userId as the stored JSON, so the
        // first stored user is reused.
        assertEquals(ActivationService(context).fetch("other").userId, JSONObject(stored!!).getString("userId"))
    }
}
