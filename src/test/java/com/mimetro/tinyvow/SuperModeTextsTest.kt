package com.mimetro.tinyvow

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The Super Mode page draws the first commit's texts (SwitchComposableLambda, held as the sheet's composable lambdas):
 * its summary (kind 5) and the set-up form's labels (kinds 16, 14, 15).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SuperModeTextsTest {
    @get:Rule
    val main = MainActivityRule()

    @Test
    fun theSuperModePageShowsItsSummaryAndTheSetUpFormsLabels() {
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Super Mode")
        ComposeScreens.click(activity, "Super Mode")
        val summary = "Super Mode protects your limits with a password; inside its window, protected settings stay locked."
        assertTrue(ComposeScreens.textsOnceShown(activity, summary).contains(summary))
        ComposeScreens.click(activity, "Set up")
        val form = ComposeScreens.textsOnceShown(activity, "Recovery question")
        assertTrue(form.toString(), form.containsAll(listOf("Password", "Recovery question", "Recovery answer")))
    }
}
