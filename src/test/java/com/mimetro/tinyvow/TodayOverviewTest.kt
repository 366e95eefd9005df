/*
 * Checks Home's today overview sheet in two ways. The first test opens it by a tap on the rings
 * and reads its five default cards in order, then closes it. The second test hosts
 * StatsSheetContent directly through show() with DailySummary objects built by summary(). That way
 * the cards come from chosen control and encourage ratios, or from a scores list set afterward. A
 * tall qualifier (360 × 1400 dp) keeps every card on screen, so the text lists hold all of them.
 */
package com.mimetro.tinyvow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeHost
import unnamed.DailySummary
import unnamed.HomeActivityRingDetailUiState
import unnamed.HomeActivityRingsUiState
import unnamed.HomeControlOverviewUiState
import unnamed.HomeEncourageOverviewUiState
import unnamed.RingType
import unnamed.ScoreCard
import unnamed.StatsSheetContent
import unnamed.SummaryBadge
import unnamed.SummaryTotals
import unnamed.f91
import unnamed.s90

/** Home's today overview (StatsSheetContent, HomeComponents.StatsSheet): opened by a tap on Home's rings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
class TodayOverviewTest {
    @get:Rule
    val main = MainActivityRule()

    @Test
    fun theRingsOpenTheTodayOverview() {
        val activity = main.open()
        // The rings carry no text, so they are tapped with clickUnlabelled instead of click.
        ComposeScreens.clickUnlabelled(activity)
        val texts = ComposeScreens.textsOnceShown(activity, "Today overview")
        ComposeScreens.screenshot(activity, "main-home-today-overview")
        // Nothing is scored or rated today, so the five cards show: kept vow and gains at 0, the other three at 60.
        assertTrue(texts.contains("How today went, score by score"))
        // Cards are read in on-screen order from "Kept vow". Ten texts are five label and value
        // pairs.
        val first = texts.indexOf("Kept vow")
        assertEquals(listOf("Kept vow", "0 / 100", "Gains", "0 / 100", "Focus", "60 / 100", "Rhythm", "60 / 100", "Restraint", "60 / 100"),
            texts.subList(first, first + 10))
        ComposeScreens.click(activity, "Close")
        // After Close, the sheet's title and its first card must both be gone.
        val closed = ComposeScreens.texts(activity)
        assertFalse(closed.contains("Today overview"))
        assertFalse(closed.contains("Kept vow"))
    }

    @Test
    fun theCardsComeFromTheRatiosUnlessTheDayHasScores() {
        val activity = main.open()
        // Without scores: the control ratio 0.456 keeps 46, the encourage ratio 1.3 is held at 100.
        assertEquals(listOf("Kept vow", "46 / 100", "Gains", "100 / 100", "Focus", "60 / 100"), show(activity, summary(0.456f, 1.3f)).let {
            it.subList(it.indexOf("Kept vow"), it.indexOf("Kept vow") + 6)
        })
        // With the day's scores, the radar shows those and no fallback card.
        val scored = summary(0.456f, 1.3f)
        // scores is set by reflection on its public field after construction, because summary()
        // builds DailySummary without it. The three ScoreCards then replace the five fallback
        // cards.
        DailySummary::class.java.getField("scores").apply { isAccessible = true }
            .set(scored, listOf(ScoreCard("Calm", 80, "80 / 100", 0, null), ScoreCard("Sleep", 35, "35 / 100", 1, null), ScoreCard("Move", 50, "50 / 100", 2, null)))
        val texts = show(activity, scored)
        // The scored cards keep their list order: Calm 80, Sleep 35, Move 50.
        assertEquals(listOf("Calm", "80 / 100", "Sleep", "35 / 100", "Move", "50 / 100"), texts.subList(texts.indexOf("Calm"), texts.indexOf("Calm") + 6))
        assertFalse(texts.contains("Kept vow"))
    }

    /**
     * Replaces the activity's content with only the sheet. The sheet is given the summary, a stub
     * f91 whose a() returns Unit, and zero arguments, and the main looper is idled so composition
     * finishes before the texts are read.
     */
    private fun show(activity: MainActivity, summary: DailySummary): List<String> {
        val sheet = StatsSheetContent(summary, object : f91 { override fun a(): Any = Unit }, 0, 0.toByte())
        ComposeHost.setContent(activity, ComposableLambdaImpl(7, true, { composer: Composer, _: Int -> sheet.i(s90.of(composer), 0) }))
        ShadowLooper.idleMainLooper()
        return ComposeScreens.texts(activity)
    }

    /**
     * Builds a summary whose rings, details, badge and totals are all zero or empty. Only the
     * control and encourage ratios vary, so the card values depend on those two numbers alone.
     */
    private fun summary(controlRatio: Float, encourageRatio: Float): DailySummary {
        val detail = HomeActivityRingDetailUiState(0, 0L, 0L, 0L, 0f, 0f, 0.0, 0.0, 0)
        return DailySummary(HomeActivityRingsUiState(0f, 0f, 0f, 0f, 0f, false, false, false, false, false, 0.0, 0, 0, 0L, 0L,
            detail, detail, detail, RingType.CONTROL, RingType.ENCOURAGE, RingType.GROWTH), SummaryBadge(null), SummaryTotals(0L, 0.0, 0.0),
            HomeControlOverviewUiState(0, 0, 0, controlRatio, 0, "", ArrayList<Any>()),
            HomeEncourageOverviewUiState(0.0, 0, 0, encourageRatio, 0, "", null, ArrayList<Any>()))
    }
}
