package unnamed

import android.content.Context
import android.net.Uri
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
import org.robolectric.Shadows.shadowOf
import standin.AccountBackendStandIn
import java.io.ByteArrayInputStream
import java.net.URL

/** The account job through AccountRepository, against the backend stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = AccountBackendStandIn()
    /**
     * The repository is given this same store object, so loadSession here reads exactly what the
     * repository saved.
     */
    private val store = AccountStore(context)
    private lateinit var api: ApiClient
    private lateinit var repository: AccountRepository

    @Before
    fun startBackend() = runBlocking {
        backend.start()
        // A fresh install: the DataStore outlives a test, so the last test's session is removed.
        context.accountDataStore.edit { it.clear() }
        // The client on the next line is built from settings only after this write, so it targets
        // this test's backend.
        context.dataStore.edit { it[PrefsStore.API_BASE_URL] = backend.baseUrl() }
        api = ApiClient.fromSettings(context)
        repository = AccountRepository(api, store)
        // System.nanoTime makes each install id new, so no two calls reuse one.
        repository.refreshSession("install-" + System.nanoTime()).getOrThrow()
        // getOrThrow turns a failed Result into a thrown exception, so a setup failure stops the
        // test instead of leaving it signed out.
        repository.signUp("ann@example.com", "first secret", "ann").getOrThrow()
        // runBlocking returns its last expression; Unit keeps this @Before method's return type
        // Unit, since JUnit 4 needs void methods.
        Unit
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun aRegisteredAccountLogsInAndItsSessionIsStored() = runBlocking {
        val record = repository.signIn("ann@example.com", "first secret").getOrThrow()

        // The !! fails the test if sign-in stored no session; the stored record must equal the one
        // signIn returned.
        val session = store.loadSession()!!
        assertEquals(record, session.record)
        assertEquals("ann@example.com", api.authMe(session.token, null).email)
    }

    @Test
    fun logOutClearsTheSignedInSession() = runBlocking {
        // Captured before logout so the old token can be tried afterwards.
        val signedIn = store.loadSession()!!

        repository.logout().getOrThrow()

        // Logout still leaves a session, but without a record: its token passes authMe with no
        // email, while the signed-in token is refused with 401.
        val session = store.loadSession()!!
        assertNull(session.record)
        assertNull(api.authMe(session.token, null).email)
        val old = runCatching { api.authMe(signedIn.token, null) }.exceptionOrNull() as ApiException
        assertEquals(401, old.code)
    }

    @Test
    fun aWrongPasswordFailsAndKeepsTheSession() = runBlocking {
        val before = store.loadSession()

        // signIn reports failure in its Result instead of throwing; the cast fails the test if the
        // error is not an ApiException.
        val failure = repository.signIn("ann@example.com", "wrong").exceptionOrNull() as ApiException

        assertEquals(400, failure.code)
        assertEquals("invalid_credentials", failure.message)
        // Comparing the whole session, token included, shows that a failed sign-in writes nothing.
        assertEquals(before, store.loadSession())
    }

    @Test
    fun deleteAccountRemovesItOnTheBackendAndTheLocalSession() = runBlocking {
        repository.deleteAccount().getOrThrow()

        // Unlike logout, deleting leaves no session at all, so a new one is opened before signIn
        // can be tried, and the old credentials are then invalid_credentials.
        assertNull(store.loadSession())
        repository.refreshSession("install-" + System.nanoTime()).getOrThrow()
        val failure = repository.signIn("ann@example.com", "first secret").exceptionOrNull() as ApiException
        assertEquals("invalid_credentials", failure.message)
    }

    @Test
    fun anExpiredTokenIsRefreshedOnceAndTheCallRetried() = runBlocking {
        val before = store.loadSession()!!
        // Every access token the backend has issued becomes expired, so signIn has to refresh and
        // retry; the stored token afterwards differs and is accepted.
        backend.expireAccessTokens()

        repository.signIn("ann@example.com", "first secret").getOrThrow()

        val after = store.loadSession()!!
        assertTrue(after.token != before.token)
        assertEquals("ann@example.com", api.authMe(after.token, null).email)
    }

    @Test
    fun aMailedResetCodeSetsANewPassword() = runBlocking {
        // The spaces around the address must not stop the reset request.
        repository.requestPasswordReset(" ann@example.com ").getOrThrow()
        // last picks the newest password_reset mail the backend recorded; its code is what
        // confirmPasswordReset needs.
        val code = backend.mails().last { it.kind == "password_reset" }.code

        repository.confirmPasswordReset("ann@example.com", code, "second secret").getOrThrow()

        assertEquals("ann@example.com", repository.signIn("ann@example.com", "second secret").getOrThrow().email)
    }

    @Test
    fun verifyingTheEmailMailsACodeToTheAccount() = runBlocking {
        // Only the newest mail the backend recorded after this call is checked: it must be an
        // email_verification sent to the account's address.
        repository.clearSessionAfterVerify().getOrThrow()

        val mail = backend.mails().last()
        assertEquals("email_verification", mail.kind)
        assertEquals("ann@example.com", mail.to)
    }

    @Test
    fun anUploadedAvatarIsServedAtTheAccountsNewAddress() = runBlocking {
        val image = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 1, 2, 3)
        val uri = Uri.parse("content://test/avatar.jpg")
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(image))

        val record = repository.uploadAvatar(context.contentResolver, uri).getOrThrow()

        assertEquals(record, store.loadSession()!!.record)
        // The returned avatar URL is fetched directly and must serve byte for byte what was
        // registered, so these bytes reach the backend unchanged.
        assertTrue(URL(record.avatarUrl).readBytes().contentEquals(image))
    }
}
