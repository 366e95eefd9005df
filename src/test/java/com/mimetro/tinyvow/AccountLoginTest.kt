package com.mimetro.tinyvow

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.AccountStore
import unnamed.PrefsStore
import unnamed.accountDataStore
import unnamed.dataStore
import java.util.concurrent.TimeUnit

/**
 * The sign-in: the account page's form runs loginAndSync (LoginCoroutine.kt) against the backend stand-in, which
 * keeps the answer's token and the account's focus mode in the main settings and connects the CloudSession.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountLoginTest {
    @get:Rule
    val main = MainActivityRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun noAccountSignedIn() {
        // The session file's and the main settings' stores outlive a test in this JVM: no account is signed in, so the page
        // shows its form, and no token is kept.
        runBlocking(Dispatchers.IO) {
            context.accountDataStore.edit { it.clear() }
            context.dataStore.edit { it.remove(PrefsStore.AUTH_TOKEN) }
        }
    }

    @Test
    fun signingInKeepsTheTokenAndTheAccountsFocusMode() {
        val activity = registeredAndSignedOut("bea", "bea@example.com", "secret-456")
        assertNull(setting(PrefsStore.AUTH_TOKEN))
        // The mode chosen on this phone before the sign-in; the account's own (NORMAL on the backend) replaces it.
        // Written with the main looper running: an edit the page queued before it may wait for the main thread.
        val edit = CoroutineScope(Dispatchers.IO).launch { context.dataStore.edit { it[PrefsStore.FOCUS_MODE] = "STRICT" } }
        assertNotNull(waitFor { edit.isCompleted.takeIf { it } })

        ComposeScreens.click(activity, "Already have an account? Sign in")
        ComposeScreens.textsOnceShown(activity, "Forgot password?")
        // The form keeps the e-mail and password typed for the registration.
        ComposeScreens.click(activity, "Sign in")
        val texts = ComposeScreens.textsOnceShown(activity, "Signed in")
        assertTrue(texts.toString(), texts.contains("bea@example.com"))
        val token = runBlocking(Dispatchers.IO) { context.accountDataStore.data.first()[AccountStore.ACCESS_TOKEN] }
        assertNotNull(token)
        assertEquals(token, setting(PrefsStore.AUTH_TOKEN))
        assertEquals("NORMAL", setting(PrefsStore.FOCUS_MODE))
        waitOutMessage()
    }

    @Test
    fun aRefusedSignInShowsTheBackendsReasonAndKeepsNoToken() {
        val activity = openAccountPage()
        if (!ComposeScreens.texts(activity).contains("Forgot password?")) ComposeScreens.click(activity, "Already have an account? Sign in")
        ComposeScreens.textsOnceShown(activity, "Forgot password?")
        type(activity, "Email", "nobody@example.com")
        type(activity, "Password", "wrong")
        ComposeScreens.click(activity, "Sign in")
        val texts = ComposeScreens.textsOnceShown(activity, "invalid_credentials")
        assertFalse(texts.contains("Signed in"))
        assertNull(setting(PrefsStore.AUTH_TOKEN))
        waitOutMessage()
        // The busy flag is down again once the message is gone: the form signs in again.
        ComposeScreens.click(activity, "Sign in")
        ComposeScreens.textsOnceShown(activity, "invalid_credentials")
        waitOutMessage()
    }

    @Test
    fun aPasswordResetByTheMailedCodeSignsInWithTheNewPassword() {
        val activity = registeredAndSignedOut("dee", "dee@example.com", "secret-789")
        ComposeScreens.click(activity, "Already have an account? Sign in")
        ComposeScreens.textsOnceShown(activity, "Forgot password?")

        // Forgot password: the backend mails a code to the form's e-mail, which with a new password resets it.
        ComposeScreens.click(activity, "Forgot password?")
        ComposeScreens.click(activity, "Send code")
        ComposeScreens.textsOnceShown(activity, "Email code")
        val mail = waitFor { main.standIns.account.mails().lastOrNull { it.kind == "password_reset" } }!!
        assertEquals("dee@example.com", mail.to)
        waitOutMessage()
        type(activity, "Email code", mail.code)
        type(activity, "New password", "fresh-pass-1")
        type(activity, "Confirm password", "fresh-pass-1")
        ComposeScreens.click(activity, "Reset password")
        ComposeScreens.textsOnceShown(activity, "Password reset. Sign in with your new password.")
        waitOutMessage()
        // Back on the sign-in form, which keeps the new password: it signs in.
        ComposeScreens.click(activity, "Sign in")
        val texts = ComposeScreens.textsOnceShown(activity, "Signed in")
        assertTrue(texts.toString(), texts.contains("dee@example.com"))
        waitOutMessage()
    }

    /** The account page with an account registered against the stand-in and signed out again. */
    private fun registeredAndSignedOut(name: String, mail: String, password: String): android.app.Activity {
        val activity = openAccountPage()
        ComposeScreens.click(activity, "Create an account")
        ComposeScreens.textsOnceShown(activity, "Username")
        type(activity, "Username", name)
        type(activity, "Email", mail)
        type(activity, "Password", password)
        type(activity, "Confirm password", password)
        ComposeScreens.click(activity, "Create account")
        ComposeScreens.textsOnceShown(activity, mail)
        waitOutMessage()
        ComposeScreens.click(activity, "Sign out")
        ComposeScreens.textsOnceShown(activity, "Already have an account? Sign in")
        waitOutMessage()
        return activity
    }

    private fun openAccountPage(): android.app.Activity {
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Guest")
        ComposeScreens.click(activity, "Guest")
        ComposeScreens.textsOnceShown(activity, "Sign in with Google")
        return activity
    }

    private fun <T> setting(key: androidx.datastore.preferences.core.Preferences.Key<T>): T? =
        runBlocking(Dispatchers.IO) { context.dataStore.data.first()[key] }

    /** Lets the page's snackbar time out, so the coroutine that shows it goes on. */
    private fun waitOutMessage() {
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS)
    }

}
