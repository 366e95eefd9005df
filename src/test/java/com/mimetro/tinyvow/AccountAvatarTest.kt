/*
 * Drives MainActivity under Robolectric through the signed-in account page's Change picture,
 * Verify e-mail and Delete actions. Each test first registers a fresh account with registered(),
 * waits for its button, and idles the main looper 11 seconds so that queued work settles before it
 * acts. Outcomes are read back from the account DataStore (the ACCOUNT JSON record and
 * SESSION_ACCOUNT_ID) and from the mail list that the rule's standIns.account exposes.
 */
package com.mimetro.tinyvow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.AccountRecord
import unnamed.ActivationService
import unnamed.AccountStore
import unnamed.accountDataStore
import java.io.ByteArrayInputStream
import java.net.URL
import java.util.concurrent.TimeUnit

/** The signed-in account page: Change picture picks an image that AccountRepository.uploadAvatar sends; Verify e-mail asks for the code mail; Delete runs DeleteAccountCoroutine. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountAvatarTest {
    @get:Rule
    val main = MainActivityRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The account DataStore outlives a test in this JVM. Clearing it leaves no account signed in,
     * so Me shows Guest and the registration form can be reached.
     */
    @Before
    fun noAccountSignedIn() {
        runBlocking(Dispatchers.IO) { context.accountDataStore.edit { it.clear() } }
    }

    /** MainActivity with an account named name registered against the stand-in from Me's Guest row. */
    private fun registered(name: String): Activity {
        // Each textsOnceShown waits for its label before the next click, so a click never lands on
        // a page that is not yet composed. The e-mail is derived from name.
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Guest")
        ComposeScreens.click(activity, "Guest")
        ComposeScreens.textsOnceShown(activity, "Sign in with Google")
        ComposeScreens.click(activity, "Create an account")
        ComposeScreens.textsOnceShown(activity, "Username")
        type(activity, "Username", name)
        type(activity, "Email", "$name@example.com")
        type(activity, "Password", "secret-789")
        type(activity, "Confirm password", "secret-789")
        ComposeScreens.click(activity, "Create account")
        return activity
    }

    @Test
    fun aPickedPictureIsUploadedAndKeptAsTheAccountsAvatar() {
        val activity = registered("cai")
        ComposeScreens.textsOnceShown(activity, "Change picture")
        // Lets queued main-looper work, such as a pending message timeout, run out before the
        // picture is picked.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS)

        val image = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 4, 5, 6)
        val picked = Uri.parse("content://gallery/cai.jpg")
        // Registering the bytes on the shadow content resolver makes the picked URI readable by
        // the upload code.
        shadowOf(context.contentResolver).registerInputStream(picked, ByteArrayInputStream(image))
        ComposeScreens.click(activity, "Change picture")
        // Change picture must launch an ACTION_GET_CONTENT request for images. receiveResult then
        // returns the URI as if the user had chosen it.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals("image/*", request.intent.type)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))

        // The upload finishes asynchronously, so waitFor polls until the stored account record,
        // parsed with AccountRecord.fromJson, yields a non-null avatarUrl.
        val avatarUrl = waitFor {
            runBlocking(Dispatchers.IO) { context.accountDataStore.data.first()[AccountStore.ACCOUNT] }
                ?.let { AccountRecord.fromJson(JSONObject(it)).avatarUrl }
        }
        assertNotNull(avatarUrl)
        // Reading the URL back proves that it serves exactly the uploaded bytes, not merely that
        // some URL was stored.
        assertArrayEquals(image, URL(avatarUrl).readBytes())
    }

    @Test
    fun deletingTheAccountReturnsToMeOnANewInstallUser() {
        val activity = registered("kai")
        ComposeScreens.textsOnceShown(activity, "Delete account and clear local data")
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS)
        // After deletion the session id must differ from this one and equal the userId that
        // ActivationService.fetch(null) returns.
        val before = runBlocking(Dispatchers.IO) { context.accountDataStore.data.first()[AccountStore.SESSION_ACCOUNT_ID] }

        ComposeScreens.click(activity, "Delete account and clear local data")
        // The label "Days of use" shows that the app is back on Me.
        ComposeScreens.textsOnceShown(activity, "Days of use")
        // DeleteAccountCoroutine: the backend's account is gone, and the session is the new install user's, with no account.
        val session = runBlocking(Dispatchers.IO) { context.accountDataStore.data.first() }
        assertNotEquals(before, session[AccountStore.SESSION_ACCOUNT_ID])
        assertEquals(runBlocking(Dispatchers.IO) { ActivationService(context).fetch(null).userId }, session[AccountStore.SESSION_ACCOUNT_ID])
        assertNull(session[AccountStore.ACCOUNT])
        // Opened again, the page's refresh stores the install user's own account (no e-mail), which is no sign-in.
        ComposeScreens.click(activity, "Guest")
        // waitFor blocks until the page's refresh writes ACCOUNT again. The 1-second idle then
        // lets the page recompose before its texts are read.
        waitFor { runBlocking(Dispatchers.IO) { context.accountDataStore.data.first()[AccountStore.ACCOUNT] } }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val texts = ComposeScreens.texts(activity)
        // Google sign-in is still offered and Verify e-mail is absent, so the stored record is not
        // treated as a sign-in.
        assertTrue(texts.toString(), texts.contains("Sign in with Google") && !texts.contains("Verify e-mail"))
    }

    @Test
    fun verifyEmailAsksTheBackendForTheCodeMail() {
        val activity = registered("lin")
        ComposeScreens.textsOnceShown(activity, "Verify e-mail")
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS)
        // Counting the mails first lets the assertion require exactly one new mail, addressed to
        // the registered e-mail.
        val mailed = main.standIns.account.mails().size

        ComposeScreens.click(activity, "Verify e-mail")
        ComposeScreens.textsOnceShown(activity, "Verification code sent to your email")
        assertEquals(mailed + 1, main.standIns.account.mails().size)
        assertEquals("lin@example.com", main.standIns.account.mails().last().to)
        // Lets the confirmation message's pending work run out before the test ends.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS)
    }

}
