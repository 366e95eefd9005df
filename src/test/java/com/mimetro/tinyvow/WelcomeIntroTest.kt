/*
 * Runs the first-run welcome intro from its first page to Home. main.firstRun() comes before
 * main.open(), so the activity starts with the intro. The test checks that Home's dashboard stays
 * hidden behind the intro. Next turns two pages, the last page swaps Next for Enter TinyVow, and
 * entering shows the dashboard and stores welcomeIntroDone as true.
 */
package com.mimetro.tinyvow

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.PrefsStore

/** The welcome intro of the first run (WelcomeIntroPage pages, ActionContentLambda's next/enter button). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class WelcomeIntroTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @get:Rule
    val main = MainActivityRule()

    @Test
    fun nextTurnsThePagesAndEnterOpensHome() {
        main.firstRun()
        val activity = main.open()
        // textsWhen waits for the first page's heading; the screenshot then records the intro as
        // it first shows.
        val first = ComposeScreens.textsWhen(activity) { "Welcome to TinyVow" in it }
        ComposeScreens.screenshot(activity, "welcome-intro")
        assertTrue(first.containsAll(listOf("Welcome to TinyVow", "Next")))
        // Home's dashboard waits behind the intro.
        assertFalse(first.contains("Step 1 of 3"))

        ComposeScreens.click(activity, "Next")
        // The second page is recognised by its "Control groups" text.
        assertTrue(ComposeScreens.textsWhen(activity) { "Control groups" in it }.contains("Control groups"))
        ComposeScreens.click(activity, "Next")
        // The last page closes with the final note, and its button reads enter.
        val last = ComposeScreens.textsWhen(activity) { "Encourage groups" in it }
        assertTrue(last.containsAll(listOf("You can change all of this later in Settings.", "Enter TinyVow")))
        assertFalse(last.contains("Next"))

        ComposeScreens.click(activity, "Enter TinyVow")
        // Waiting for "Step 1 of 3" confirms that the dashboard replaced the intro before its
        // texts are checked.
        val home = ComposeScreens.textsWhen(activity) { "Step 1 of 3" in it }
        ComposeScreens.screenshot(activity, "welcome-intro-done")
        assertTrue(home.toString(), home.containsAll(listOf("Commitment", "Agree and open settings", "Step 1 of 3")))
        assertFalse(home.contains("Welcome to TinyVow"))
        // The flag read from PrefsStore proves that the finished intro was persisted, not only
        // hidden.
        assertTrue(runBlocking { PrefsStore(context).welcomeIntroDone.first() })
    }
}
