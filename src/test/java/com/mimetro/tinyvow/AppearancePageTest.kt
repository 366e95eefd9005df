package com.mimetro.tinyvow

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.AppLocale
import unnamed.LocaleHelper
import unnamed.PrefsStore
import unnamed.dataStore

/**
 * The Me tab draws ProfileScreenRenderer; its appearance row opens the appearance page
 * (SettingsSectionLambda 0), whose text size choice is stored as the text scale and draws the app's text at that
 * size, and whose ring settings entry is Pro-only; its language row opens the language page, whose choice is stored.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppearancePageTest {
    @get:Rule
    val main = MainActivityRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun aTextSizeChoiceIsStoredAsTheTextScale() {
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Appearance")
        ComposeScreens.click(activity, "Appearance")
        val texts = ComposeScreens.textsOnceShown(activity, "Text size")
        assertEquals(listOf("Text size", "The size of the app's text.", "Extra small", "Fits the most on the screen", "Small", "Default", "Default",
            "Large", "Extra large", "Ring settings"), texts.subList(texts.indexOf("Text size"), texts.indexOf("Text size") + 10))
        val defaultHeight = heightOf(activity, "Text size")
        ComposeScreens.click(activity, "Large")
        // The choice is written off the main thread: read the stored scale back until it is there.
        var scale: Double? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (scale == null && System.currentTimeMillis() < deadline) {
            ComposeScreens.texts(activity)
            Thread.sleep(10)
            scale = runBlocking { context.dataStore.data.first()[PrefsStore.TEXT_SCALE] }
        }
        assertEquals(1.1, scale!!, 1e-9)
        // The app theme (AppTheme) draws the text at the stored size: the title grows, and stays grown when the page is opened again.
        ComposeScreens.textsWhen(activity) { heightOf(activity, "Text size") > defaultHeight }
        val largeHeight = heightOf(activity, "Text size")
        assertTrue("$largeHeight > $defaultHeight > 0", largeHeight > defaultHeight && defaultHeight > 0)
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Appearance")
        ComposeScreens.click(activity, "Appearance")
        ComposeScreens.textsOnceShown(activity, "Text size")
        assertEquals(largeHeight, heightOf(activity, "Text size"))
        assertTrue(ComposeScreens.screenshot(activity, "main-me-appearance").length() > 0)
    }

    /** The height in pixels of the node that shows text, once laid out (the looper's clock does not run the frame that would). */
    private fun heightOf(activity: android.app.Activity, text: String): Int {
        ComposeScreens.composeRoot(activity.window.decorView)!!.measureAndLayoutForTest()
        return ComposeScreens.nodes(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.size.height
    }

    @Test
    fun aLanguageChoiceIsStoredAndMarked() {
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Language")
        ComposeScreens.click(activity, "Language")
        var texts = ComposeScreens.textsOnceShown(activity, "Simplified Chinese")
        // The stored language (none yet: the system's) carries the mark.
        assertEquals("Enabled", texts[texts.indexOf("Follow the system") + 1])
        ComposeScreens.click(activity, "English")
        texts = ComposeScreens.textsWhen(activity) { it.getOrNull(it.indexOf("English") + 1) == "Enabled" }
        assertEquals("Enabled", texts[texts.indexOf("English") + 1])
        assertEquals("en", runBlocking { context.dataStore.data.first()[PrefsStore.LOCALE] })
        // MainActivity applies the stored language.
        ComposeScreens.textsWhen(activity) { LocaleHelper.currentLocale == AppLocale.ENGLISH }
        assertEquals(AppLocale.ENGLISH, LocaleHelper.currentLocale)
        assertTrue(ComposeScreens.screenshot(activity, "main-me-language").length() > 0)
        ComposeScreens.click(activity, "Follow the system")
        ComposeScreens.textsWhen(activity) { LocaleHelper.currentLocale == AppLocale.SYSTEM }
        assertEquals(null, runBlocking { context.dataStore.data.first()[PrefsStore.LOCALE] })
    }

    @Test
    fun ringSettingsWithoutProOpenThePro() {
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Appearance")
        ComposeScreens.click(activity, "Appearance")
        ComposeScreens.textsOnceShown(activity, "Ring settings")
        ComposeScreens.click(activity, "Ring settings")
        // RING_SETTINGS is a Pro feature: without Pro the tap leaves the page for the Pro page.
        assertFalse(ComposeScreens.texts(activity).contains("Text size"))
    }
}
