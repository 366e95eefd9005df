package com.mimetro.tinyvow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.TextStyle
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.AnimatedText
import unnamed.ComposeHost
import unnamed.emojiEventsIcon

/** UiUtils.kt's helpers the app reaches: the progress pages' trophy icon and the animated numbers of the time-tide values. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UiUtilsJoinsTest {
    @get:Rule
    val main = MainActivityRule()

    @After
    fun close() = closeAppDatabase()

    /** Me › Points earned: the points section card's icon is the filled EmojiEvents trophy UiUtils builds (and caches). */
    @Test
    fun thePointsPageShowsTheTrophyIcon() {
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.click(activity, "Points earned")
        ComposeScreens.textsOnceShown(activity, "Daily net points")
        assertEquals("Filled.EmojiEvents", emojiEventsIcon!!.name)
        assertEquals(24f, emojiEventsIcon!!.viewportWidth)
    }

    /**
     * The time-tide value's text (AnimatedText.render, as ComposeContentLambda3 calls it): the first number found animates to its value
     * and is written back by its kind's rule: a duration as hours and minutes, a decimal with one digit and its sign, an integer with
     * its sign; a delay starts it from 0.
     */
    @Test
    fun animatedNumbersSettleOnTheirValuesByKind() {
        val activity = main.open()
        val content: (Composer, Int) -> Unit = { composer, _ ->
            for ((i, text) in listOf("1h 30m left", "-2.50 h", "+12 pts", "45%").withIndex()) {
                AnimatedText.render(text, "value_$i", null, TextStyle.Default, 0xFF000000L shl 32, null, null, 0, 0, if (i == 2) 80 else 0,
                    composer, 0, 964)
            }
        }
        ComposeHost.setContent(activity, composableLambdaInstance(1, true, content))
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val texts = ComposeScreens.textsOnceShown(activity, "+12 pts")
        assertTrue(texts.toString(), texts.containsAll(listOf("1h 30m left", "-2.5 h", "+12 pts", "45%")))
    }
}
