/*
 * Exercises the themes page as a free user. The test adds a custom theme named Night with
 * background #112233, checks that it becomes selected and that the screen's pixels turn that
 * colour, then tries a second add and gets the Pro upsell. It then reselects the default theme,
 * checks that the pixels match Material 3's light background, and deletes Night. The steps depend
 * on one another in order: the upsell needs one custom theme to exist already, and Delete needs
 * Night to be listed.
 */
package com.mimetro.tinyvow

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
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
 * The themes page (HomeScreen.THEME): a custom theme added with its colours is selected and the screens draw with it; a free
 * user past one custom theme is shown the upsell; the default theme, picked, restores the default colours; a theme is removed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemesPageTest {
    @get:Rule
    val main = MainActivityRule()

    @Test
    fun anAddedThemeIsSelectedAndDrawnAndTheDefaultRestoresTheColours() {
        // Clears the custom themes, the selected theme and the Pro expiry, so the page starts on
        // the default theme with no Pro.
        runBlocking(Dispatchers.IO) {
            ApplicationProvider.getApplicationContext<android.content.Context>().dataStore.edit {
                it.remove(PrefsStore.CUSTOM_THEMES); it.remove(PrefsStore.SELECTED_THEME); it.remove(PrefsStore.PRO_EXPIRES_AT)
            }
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Themes")
        ComposeScreens.click(activity, "Themes")
        ComposeScreens.textsOnceShown(activity, "Add custom theme")
        assertTrue(ComposeScreens.selected(activity, "Default theme"))
        ComposeScreens.click(activity, "Add custom theme")
        ComposeScreens.textsOnceShown(activity, "Background colour")
        type(activity, "Name", "Night")
        // The hex #112233 is drawn with full alpha, which is why the pixel check expects
        // 0xFF112233.
        type(activity, "Background colour", "#112233")
        ComposeScreens.click(activity, "Save")
        // textsWhen waits until Night is both listed and selected, not only shown.
        ComposeScreens.textsWhen(activity) { "Night" in it && ComposeScreens.selected(activity, "Night") }
        assertTrue(ComposeScreens.selected(activity, "Night"))
        // waitFor repeats the pixel read until the redrawn background reaches the new colour.
        assertEquals(0xFF112233.toInt(), waitFor { background(activity).takeIf { it == 0xFF112233.toInt() } })
        assertTrue(ComposeScreens.screenshot(activity, "main-me-themes").length() > 0)

        // A second add by a free user with one custom theme shows the upsell, not the form.
        ComposeScreens.click(activity, "Add custom theme")
        assertTrue(ComposeScreens.textsOnceShown(activity, "Custom themes are a Pro feature.").contains("Custom themes are a Pro feature."))
        ComposeScreens.click(activity, "Confirm")
        ComposeScreens.click(activity, "Default theme")
        // toArgb turns the Compose colour into the same packed ARGB int that getPixel returns.
        val default = lightColorScheme().background.toArgb()
        assertEquals(default, waitFor { background(activity).takeIf { it == default } })
        ComposeScreens.click(activity, "Delete")
        // textsWhen waits for a screen without Night, and the assertion checks that result.
        assertTrue("Night" !in ComposeScreens.textsWhen(activity) { "Night" !in it })
    }

    /** The colour the screen draws at its left edge halfway down: the page's background. */
    private fun background(activity: android.app.Activity): Int {
        val decor = activity.window.decorView
        // The whole decor view is drawn into an ARGB_8888 bitmap of its own size, so the sample
        // includes every layer of the window.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // x = 2 and half the height give one pixel at the left edge; getPixel returns its packed
        // ARGB int.
        return bitmap.getPixel(2, decor.height / 2)
    }
}
