/*
 * Walks the first-run path from the welcome intro into Home's three-step coach-mark tutorial. It
 * checks each step's texts, checks that the last step offers Finish in place of Next, and checks
 * that Skip closes the tutorial and stores it as done. Each click is followed by textsWhen, so
 * every check reads the screen only after the expected step has appeared.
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

/** The coach-mark tutorial over Home on the first run (HistoryOnboardingContent's step card). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class HomeTutorialTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @get:Rule
    val main = MainActivityRule()

    @Test
    fun nextShowsTheFollowingStepAndSkipEndsTheTutorial() {
        // firstRun must come before open, because the intro is chosen when the activity starts.
        main.firstRun()
        val activity = main.open()
        // The first run opens on the welcome intro; its last page's enter leads to Home and the tutorial.
        ComposeScreens.textsWhen(activity) { "Welcome to TinyVow" in it }
        ComposeScreens.click(activity, "Next")
        ComposeScreens.textsWhen(activity) { "Control groups" in it }
        ComposeScreens.click(activity, "Next")
        ComposeScreens.textsWhen(activity) { "Enter TinyVow" in it }
        ComposeScreens.click(activity, "Enter TinyVow")
        // textsWhen returns the texts only once its predicate holds, so the lists checked below
        // belong to the step named in the predicate.
        val first = ComposeScreens.textsWhen(activity) { "Step 1 of 3" in it }
        ComposeScreens.screenshot(activity, "home-tutorial")
        assertTrue(first.containsAll(listOf("Your day at a glance", "Step 1 of 3", "Skip", "Next")))

        ComposeScreens.click(activity, "Next")
        assertTrue(ComposeScreens.textsWhen(activity) { "Step 2 of 3" in it }.contains("Your app groups"))
        ComposeScreens.click(activity, "Next")
        // The last step's next button finishes.
        val last = ComposeScreens.textsWhen(activity) { "Step 3 of 3" in it }
        assertTrue(last.containsAll(listOf("More screens", "Finish")))
        assertFalse(last.contains("Next"))

        ComposeScreens.click(activity, "Skip")
        // The wait is for "More screens" to leave the screen, so the check runs after the overlay
        // is gone.
        assertFalse(ComposeScreens.textsWhen(activity) { "More screens" !in it }.contains("More screens"))
        // Skip on the last step still persists tutorialDone, read here as the flow's first value.
        assertTrue(runBlocking { PrefsStore(context).tutorialDone.first() })
    }
}
