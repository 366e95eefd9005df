package com.mimetro.tinyvow

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The Stats tab's day report draws the first commit's behaviour score panel (DayStatsPanel) under the behaviour map. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StatsBehaviorScoreTest {
    @get:Rule
    val main = MainActivityRule()

    @After
    fun close() = closeAppDatabase()

    /** An archived day has no score metrics (the first commit computes none): fewer than three, so the panel shows its message. */
    @Test
    fun theDayReportSaysTheDayHasNotEnoughBehaviorForAScore() {
        val yesterday = archiveYesterdaysUse(Triple("com.example.reader", 10, 30))
        val activity = main.open()
        ComposeScreens.textsOnceShown(activity, "View daily report")
        ComposeScreens.click(activity, "View daily report")
        ComposeScreens.textsOnceShown(activity, yesterday.toString())
        ComposeScreens.textsOnceShown(activity, "Behavior map")
        ComposeScreens.scrollToEnd(activity, "Behavior map")
        val texts = ComposeScreens.textsOnceShown(activity, "This archived day does not have enough behavior.")
        assertTrue(ComposeScreens.screenshot(activity, "stats-day-behavior-score").length() > 0)
        val panel = texts.indexOf("Behavior analysis")
        assertEquals(listOf("Behavior analysis", "This archived day does not have enough behavior."), texts.subList(panel, panel + 2))
    }
}
