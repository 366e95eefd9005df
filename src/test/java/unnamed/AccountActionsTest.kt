/*
 * Runs account actions against a local backend that is started before each test: entering an
 * activation code, deleting the account, and a settings change locked behind Pro. The @Before step
 * clears stored account data, points the API base URL at the backend, creates an install user and
 * signs up, so every test starts signed in. Actions that report through the snackbar are read with
 * nextMessage, while the test's own coroutine waits. The backend is stopped after each test.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AccountBackendStandIn

/**
 * The Pro page's activation-code entry (ActionDispatcher) and the account deletion
 * (DeleteAccountCoroutine), against the account backend stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class AccountActionsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = AccountBackendStandIn()
    private val users = ActivationService(context)
    private val billing = PlayBillingManager(context)
    private val snackbar = SnackbarHostState()
    private lateinit var repository: AccountRepository
    private lateinit var userId: String

    @Before
    fun signUpOnAFreshInstall() = runBlocking {
        LocaleHelper.appContext = context
        backend.start()
        // Clearing first keeps a session from an earlier test out of this one.
        context.accountDataStore.edit { it.clear() }
        context.dataStore.edit { it[PrefsStore.API_BASE_URL] = backend.baseUrl() }
        // The repository is built only after the base URL is stored, because its client is created
        // from the settings.
        repository = AccountRepository(ApiClient.fromSettings(context), AccountStore(context))
        userId = users.createUser(null).userId
        repository.refreshSession(userId).getOrThrow()
        repository.signUp("ann@example.com", "secret", "ann").getOrThrow()
        // Unit makes runBlocking return Unit, which JUnit needs for a void test method.
        Unit
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun anEnteredActivationCodeIsRefusedAndTheReasonShown() = runBlocking {
        // Enters the code; the checks expect a refusal message, no stored license and no active
        // status.
        ActionDispatcher(this, users, billing, mutableStateOf<Any?>(null), snackbar, 0).invoke("TV-1234")

        assertEquals("activation code can't be verified", nextMessage())
        assertNull(billing.getLicense())
        assertFalse(billing.getStatusFlow().value.isActive)
    }

    @Test
    fun deletingTheAccountStartsANewInstallUserOnTheMePage() = runBlocking {
        val busy = mutableStateOf(false)
        val screen = mutableStateOf(HomeScreen.ME_ACCOUNT)

        // Launched rather than called directly, so this coroutine can go on to nextMessage and
        // dismiss the message the deletion shows.
        launch { DeleteAccountCoroutine(repository, busy, billing, users, PrefsStore(context), snackbar, screen).run() }

        assertEquals("Account deleted", nextMessage())
        val newUser = users.fetch(null).userId
        // The deletion must create a different install user and make it the session's account id.
        assertNotEquals(userId, newUser)
        assertEquals(newUser, AccountStore(context).loadSession()!!.accountId)
        assertEquals(HomeScreen.ME, screen.value)
        assertFalse(busy.value)
    }

    @Test
    fun aFailedDeleteShowsTheErrorAndKeepsTheUser() = runBlocking {
        val screen = mutableStateOf(HomeScreen.ME_ACCOUNT)
        // Stopping the backend first makes the delete request fail to connect.
        backend.stop()

        launch { DeleteAccountCoroutine(repository, mutableStateOf(false), billing, users, PrefsStore(context), snackbar, screen).run() }

        assertEquals("Connection refused", nextMessage())
        // The install user and the screen stay unchanged after the failure.
        assertEquals(userId, users.fetch(null).userId)
        assertEquals(HomeScreen.ME_ACCOUNT, screen.value)
    }

    @Test
    fun anUnconfirmedRingSettingsChangeAsksForPro() {
        val asked = mutableListOf<Any?>()
        val ran = mutableIntStateOf(0)

        val onConfirm = object : Action {
            // Counts the runs of the confirm action.
            override fun a(): Any? = ran.intValue++
        }
        val onLocked = object : Callback2 {
            // Records each value passed to the locked callback.
            override fun m(value: Any?): Any? = asked.add(value)
        }

        ActionCallback(false, onConfirm, onLocked, 1).a()

        // The locked callback receives the ring settings feature exactly once, and the confirm
        // action never runs.
        assertEquals(listOf(PremiumFeature.RING_SETTINGS), asked)
        assertEquals(0, ran.intValue)
    }

    /** The message now shown, dismissed so that the coroutine showing it goes on. */
    private suspend fun nextMessage(): String = withTimeout(10_000) {
        // Polls every 10 ms, and withTimeout fails the test after ten seconds.
        while (snackbar.currentSnackbarData == null) delay(10)
        val shown = snackbar.currentSnackbarData!!
        shown.dismiss()
        shown.visuals.message
    }
}
