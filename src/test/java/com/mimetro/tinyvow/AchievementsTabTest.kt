package com.mimetro.tinyvow

import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.Achievement

/** From the Rewards tab: the Achievements tab lists the stored achievements by tier (DatabaseReadTask 1). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AchievementsTabTest {
    @get:Rule
    val main = MainActivityRule()

    @Test
    fun theAchievementsTabListsTheStoredAchievementsByTier() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        runBlocking {
            val database = AppDatabase.getInstance(context)
            // Stored through the first commit's update-or-insert (SyncCoordinator.runSequence), the higher tier first.
            database.syncCoordinator().runSequence(Achievement("steady", "Steady week", "", "Keep your vow 7 days", 2, "E2", false, null))
            database.syncCoordinator().runSequence(Achievement("first", "First vow", "", "Keep your vow 1 day", 1, "E1", false, null))
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Rewards")
        ComposeScreens.textsOnceShown(activity, "Manage built-in rewards")
        // The tabs are laid out in a subcomposition, which reaches the semantics tree once the window is drawn.
        ComposeScreens.screenshot(activity, "main-rewards-before-achievements")
        ComposeScreens.click(activity, "Achievements")
        val texts = ComposeScreens.textsOnceShown(activity, "Steady week")
        assertTrue(ComposeScreens.screenshot(activity, "main-rewards-achievements").length() > 0)
        assertEquals(listOf("E1", "First vow", "Keep your vow 1 day", "E2", "Steady week", "Keep your vow 7 days"),
            texts.subList(texts.indexOf("E1"), texts.indexOf("Keep your vow 7 days") + 1))
    }
}
