package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account job (U19) through AccountRepository, against the backend stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = AccountBackendStandIn()
    private val store = AccountStore(context)
    private lateinit var api: ApiClient
    private lateinit var repository: AccountRepository

    @Before
    fun startBackend() = runBlocking {
        backend.start()
        // A fresh install: the DataStore outlives a test, so the last test's session is removed.
        context.accountDataStore.edit { it.clear() }
        context.dataStore.edit { it[PrefsStore.API_BASE_URL] = backend.baseUrl() }
        api = ApiClient.fromSettings(context)
        repository = AccountRepository(api, store)
        repository.refreshSession("install-" + System.nanoTime()).getOrThrow()
        repository.signUp("ann@example.com", "first secret", "ann").getOrThrow()
        Unit
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun aRegisteredAccountLogsInAndItsSessionIsStored() = runBlocking {
        val record = repository.signIn("ann@example.com", "first secret").getOrThrow()

        val session = store.loadSession()!!
        assertEquals(record, session.record)
        assertEquals("ann@example.com", api.authMe(session.token, null).email)
    }

    @Test
    fun logOutClearsTheSignedInSession() = runBlocking {
        val signedIn = store.loadSession()!!

        repository.logout().getOrThrow()

        val session = store.loadSession()!!
        assertNull(session.record)
        assertNull(api.authMe(session.token, null).email)
        val old = runCatching { api.authMe(signedIn.token, null) }.exceptionOrNull() as ApiException
        assertEquals(401, old.code)
    }

    @Test
    fun aWrongPasswordFailsAndKeepsTheSession() = runBlocking {
        val before = store.loadSession()

        val failure = repository.signIn("ann@example.com", "wrong").exceptionOrNull() as ApiException

        assertEquals(400, failure.code)
        assertEquals("invalid_credentials", failure.message)
        assertEquals(before, store.loadSession())
    }

    @Test
    fun deleteAccountRemovesItOnTheBackendAndTheLocalSession() = runBlocking {
        repository.deleteAccount().getOrThrow()

        assertNull(store.loadSession())
        repository.refreshSession("install-" + System.nanoTime()).getOrThrow()
        val failure = repository.signIn("ann@example.com", "first secret").exceptionOrNull() as ApiException
        assertEquals("invalid_credentials", failure.message)
    }
}
