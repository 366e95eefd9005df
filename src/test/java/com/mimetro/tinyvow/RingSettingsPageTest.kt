/*
 * Unlocks Pro by writing a PRO_EXPIRES_AT one day ahead before the activity opens. It then walks
 * Me, Appearance and Ring settings, checks that the three ring rows show, and taps the first Focus
 * chip. The outer ring's preference key must end up holding "FOCUS" while the inner ring's key
 * stays unset.
 */
package com.mimetro.tinyvow

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.PrefsStore
import unnamed.dataStore

/**
 * For Pro, the appearance page's ring settings entry (ActionCallback 1) opens the ring settings page (ComposeLambda4 9), whose
 * outer ring choice is saved in its slot (SyncContinuation 8).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RingSettingsPageTest {
    @get:Rule
    val main = MainActivityRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun anOuterRingChoiceIsSavedInItsSlot() {
        // 86,400,000 ms is one day, so the Pro expiry lies well after the test's run.
        runBlocking(Dispatchers.IO) { context.dataStore.edit { it[PrefsStore.PRO_EXPIRES_AT] = System.currentTimeMillis() + 86_400_000L } }
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Appearance")
        ComposeScreens.click(activity, "Appearance")
        ComposeScreens.textsOnceShown(activity, "Ring settings")
        ComposeScreens.click(activity, "Ring settings")
        // textsOnceShown waits until the ring page has drawn "Outer ring" and returns everything
        // then on screen.
        val texts = ComposeScreens.textsOnceShown(activity, "Outer ring")
        assertTrue(texts.containsAll(listOf("Outer ring", "Middle ring", "Inner ring")))
        assertTrue(ComposeScreens.screenshot(activity, "main-me-ring-settings").length() > 0)
        // The first Focus chip is the outer ring's.
        ComposeScreens.click(activity, "Focus")
        // waitFor keeps polling until RING_OUTER is non-null, then the value is compared with
        // "FOCUS".
        assertEquals("FOCUS", waitFor { runBlocking(Dispatchers.IO) { context.dataStore.data.first()[PrefsStore.RING_OUTER] } })
        // RING_INNER is read once and is still null, showing that the tap changed only the outer
        // slot.
        assertEquals(null, runBlocking(Dispatchers.IO) { context.dataStore.data.first()[PrefsStore.RING_INNER] })
    }
}
