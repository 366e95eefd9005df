/*
 * Opens the help and contact pages from the Me tab and checks what Send feedback and Copy email
 * do. Whether a mail app exists is set through the package manager shadow: with none, the address
 * goes to the clipboard and a message is shown; with one, a SENDTO intent carries a diagnostics
 * body and the clipboard stays empty. openHelp holds the navigation that both feedback tests
 * share.
 */
package com.mimetro.tinyvow

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.DailyArchiveRecord
import unnamed.LayoutHolder
import unnamed.saveHandler

/** The Me page's help and feedback page (its FAQ, send feedback with the diagnostics) and contact page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelpFeedbackTest {
    @get:Rule
    val main = MainActivityRule()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Each step waits for the next entry before clicking it, since the content appears only after
     * navigation; the activity is returned once the feedback button is shown.
     */
    private fun openHelp(): MainActivity {
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Help and feedback")
        ComposeScreens.click(activity, "Help and feedback")
        ComposeScreens.textsOnceShown(activity, "Send feedback")
        return activity
    }

    /**
     * Each step from the clip down to its text is a safe call, so a clipboard with nothing copied
     * gives null instead of throwing.
     */
    private fun clipboardText(): String? =
        context.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString()

    @Test
    fun withoutAMailAppSendFeedbackCopiesTheAddressAndSaysSo() {
        val activity = openHelp()
        val texts = ComposeScreens.texts(activity)
        // ComposeLambda2 16: the four FAQ entries, then the replay-tutorial and send-feedback buttons.
        assertTrue(texts.containsAll(listOf("Why do permissions need to be switched on by hand?", "What if a subscription purchase fails?",
            "How is local data handled?", "What should I include in feedback?", "Replay the tutorial", "Send feedback")))
        assertTrue(ComposeScreens.screenshot(activity, "main-help-feedback").length() > 0)

        ComposeScreens.click(activity, "Send feedback")
        val message = "No mail app was found. The email address was copied."
        assertTrue(ComposeScreens.textsOnceShown(activity, message).contains(message))
        assertEquals("contact@support.example", clipboardText())
        // No activity was started, so on this path the copy takes the place of the mail intent.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun withAMailAppSendFeedbackMailsTheDiagnostics() {
        // A mail app that takes mailto: links.
        val mail = ComponentName("com.example.mail", "com.example.mail.Compose")
        // addActivityIfNotPresent registers the component, and the filter for ACTION_SENDTO with
        // the mailto scheme lets intent resolution find it.
        shadowOf(context.packageManager).addActivityIfNotPresent(mail)
        shadowOf(context.packageManager).addIntentFilterForActivity(mail,
            IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        // Two closed days, the later one stored first: the report names the latest date.
        val database = AppDatabase.getInstance(context)
        // Stored before the activity opens, so the diagnostics count both days.
        runBlocking {
            for (date in listOf("2026-01-05", "2026-01-03")) {
                LayoutHolder(database).saveHandler(DailyArchiveRecord(date, date, 0L, 0L, 0L, 0L, 0L, 0L, 0, 0, 0, 0, 0.0, 0.0, 0.0, 0,
                    0.0, 0.0, 0.0, false, false, false, 0.0, false, 1, 0L, 0L))
            }
        }
        val activity = openHelp()
        ComposeScreens.click(activity, "Send feedback")

        // The started intent is taken from the shadow, so it is checked exactly as the activity
        // built it.
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        assertEquals(Uri.parse("mailto:contact@support.example"), sent.data)
        assertEquals("TinyVow feedback", sent.getStringExtra(Intent.EXTRA_SUBJECT))
        val body = sent.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(body, body.contains("--- Diagnostics ---\nApp version: 1.3.1\n"))
        assertTrue(body, body.contains("Usage access: true\nAccessibility service: false\n"))
        // For this to pass, the latest date must be chosen by date and not by insertion order,
        // because the later day was stored first.
        assertTrue(body, body.contains("Archived days: 2, latest 2026-01-05\n"))
        assertTrue(body, body.contains("Pro: false, until -\n"))
        // The clipboard stays empty on the mail path.
        assertNull(clipboardText())
    }

    @Test
    fun contactPageCopiesTheAddress() {
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Contact us")
        ComposeScreens.click(activity, "Contact us")
        val texts = ComposeScreens.textsOnceShown(activity, "contact@support.example")
        assertTrue(texts.containsAll(listOf("Support email", "Send email", "Copy email")))
        assertTrue(ComposeScreens.screenshot(activity, "main-contact-us").length() > 0)

        // Copy email on the contact page puts the bare address on the clipboard and shows a
        // confirmation line.
        ComposeScreens.click(activity, "Copy email")
        assertTrue(ComposeScreens.textsOnceShown(activity, "Email address copied.").contains("Email address copied."))
        assertEquals("contact@support.example", clipboardText())
    }
}
