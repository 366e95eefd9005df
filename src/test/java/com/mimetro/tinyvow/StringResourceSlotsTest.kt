/*
 * Walks from the Me tab to the special apps page, opens its clear-key dialog and checks that the
 * dialog's title and body text are drawn, then cancels. Each click is preceded by textsOnceShown
 * on its target, so the click never runs before the page has composed that label.
 */
package com.mimetro.tinyvow

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** StringResourceLambda's second slots (kinds from 100): the special apps page's clear-key dialog draws its title and text. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StringResourceSlotsTest {
    @get:Rule
    val main = MainActivityRule()

    @Test
    fun theClearKeyDialogShowsItsTitleAndTextFromTheSlots() {
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Special apps")
        ComposeScreens.click(activity, "Special apps")
        ComposeScreens.textsOnceShown(activity, "Clear key")
        ComposeScreens.click(activity, "Clear key")
        val texts = ComposeScreens.textsOnceShown(activity, "Clear the API key?")
        // texts.toString() is the failure message, so a miss prints every text that was on screen.
        assertTrue(texts.toString(), "The saved key and the sync status are removed; stored reading stays." in texts)
        ComposeScreens.click(activity, "Cancel")
    }
}
