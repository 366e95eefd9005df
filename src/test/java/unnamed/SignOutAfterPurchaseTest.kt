package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signing out from the purchase side (RedeemPurchaseCoroutine.signOutAfterPurchase), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignOutAfterPurchaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = AccountBackendStandIn()

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun signingOutClearsTheTokenAccountAndBillingData() = runBlocking {
        backend.start()
        context.accountDataStore.edit { it.clear() }
        context.dataStore.edit {
            it[PrefsStore.API_BASE_URL] = backend.baseUrl()
            it[PrefsStore.AUTH_TOKEN] = "token"
            it[PrefsStore.ACCOUNT_ID] = "account"
        }
        context.backendSubscriptionDataStore.edit { it[stringPreferencesKey("subscription")] = "active" }
        val repository = AccountRepository(ApiClient.fromSettings(context), AccountStore(context))
        repository.refreshSession("install-" + System.nanoTime()).getOrThrow()
        repository.signUp("ann@example.com", "first secret", "ann").getOrThrow()
        val signingOut = mutableStateOf(false)
        val snackbar = SnackbarHostState()
        val messages = mutableListOf<String>()

        val job = launch {
            signOutAfterPurchase(repository, signingOut, PrefsStore(context), BillingRepository(context), snackbar)
        }
        while (job.isActive) {
            snackbar.currentSnackbarData?.let { messages.add(it.visuals.message); it.dismiss() }
            delay(10)
        }

        assertEquals(listOf("Signed out"), messages)
        assertFalse(signingOut.value)
        val settings = context.dataStore.data.first()
        assertNull(settings[PrefsStore.AUTH_TOKEN])
        assertNull(settings[PrefsStore.ACCOUNT_ID])
        assertTrue(context.backendSubscriptionDataStore.data.first().asMap().isEmpty())
    }
}
