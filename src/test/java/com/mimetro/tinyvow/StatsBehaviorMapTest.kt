package com.mimetro.tinyvow

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The Stats tab's day report draws the first commit's behaviour map (StatsBehaviorChart) from the archived day. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StatsBehaviorMapTest {
    @get:Rule
    val main = MainActivityRule()

    /** Two apps' usage events yesterday, archived by the archive pass, are the map's points; a tapped point shows its app. */
    @Test
    fun theDayReportMapsTheArchivedAppsByTimeAndOpens() {
        // The reader is opened twice (30 and 10 minutes), the runner once (20 minutes).
        val yesterday = archiveYesterdaysUse(Triple("com.example.reader", 10, 30), Triple("com.example.reader", 14, 10), Triple("com.example.runner", 12, 20))
        // Home opens with yesterday's report over it; its daily report button opens the Stats tab on that day.
        val activity = main.open()
        ComposeScreens.textsOnceShown(activity, "View daily report")
        ComposeScreens.click(activity, "View daily report")
        ComposeScreens.textsOnceShown(activity, yesterday.toString())
        // The map's axes end at the most time (the reader's 40 minutes) and the most opens (its 2).
        // The map is laid out in a subcomposition (BoxWithConstraints), which reaches the semantics tree once the window is drawn.
        ComposeScreens.textsOnceShown(activity, "Behavior map")
        ComposeScreens.scrollToEnd(activity, "Behavior map")
        assertTrue(ComposeScreens.screenshot(activity, "stats-day-behavior-map").length() > 0)
        val texts = ComposeScreens.textsOnceShown(activity, "Seldom, long")
        val map = texts.subList(texts.indexOf("Behavior map"), texts.indexOf("Behavior map") + 9)
        assertEquals(listOf("Behavior map", "Opens", "0", "Time used", "40 min", "2", "Often, briefly", "Often, long", "Seldom, long"), map)
        // A tapped point is the chosen app: its name, time and opens under the map.
        ComposeScreens.clickDescribed(activity, "com.example.reader")
        ComposeScreens.textsOnceShown(activity, "com.example.reader: 40 min, Opens 2")
        ComposeScreens.clickDescribed(activity, "com.example.runner")
        ComposeScreens.textsOnceShown(activity, "com.example.runner: 20 min, Opens 1")
    }
}
