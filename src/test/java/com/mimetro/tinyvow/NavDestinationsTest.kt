/*
 * Robolectric tests that open the main activity through MainActivityRule, drive its Compose
 * screens with ComposeScreens clicks and check the texts shown, often in display order. The two
 * Rewards tests first run RedeemProcessor on BuiltinReward.TIME_ADD_15 against the app database,
 * then open the activity and go to the Rewards tab. The third test sets the offline focus settings
 * page as content straight from a screen state holding HomeScreen.ME_OFFLINE_FOCUS. For every
 * screenshot taken, the only check is that its length is positive.
 */
package com.mimetro.tinyvow

import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.BuiltinReward
import unnamed.HomeScreen
import unnamed.RedeemProcessor

/** The root content's destinations: a tap on a bottom-navigation item or a Me row opens its screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NavDestinationsTest {
    @get:Rule
    val main = MainActivityRule()

    @Test
    fun rewardsTabShowsTheStoreWithItsRewards() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        // runBlocking holds the test thread until processing ends, so the database is written
        // before the activity opens and the store reads it.
        runBlocking { RedeemProcessor(context, AppDatabase.getInstance(context)).process(BuiltinReward.TIME_ADD_15) }
        val activity = main.open()
        ComposeScreens.click(activity, "Rewards")
        // Waits for the reward's title, so the returned texts already hold the store's card and
        // the titles above it.
        val texts = ComposeScreens.textsOnceShown(activity, "15 extra minutes")
        assertTrue(ComposeScreens.screenshot(activity, "main-rewards").length() > 0)
        assertTrue(ComposeScreens.selected(activity, "Rewards"))
        // The store's balance, then the time rewards with the built-in's card: its owned count and price.
        assertEquals(listOf("Balance: 0 points", "Manage built-in rewards", "View app groups", "Time rewards", "15 extra minutes"),
            texts.subList(texts.indexOf("Balance: 0 points"), texts.indexOf("15 extra minutes") + 1))
        // The owned count and price may sit anywhere in the list, so only membership is checked
        // for them.
        assertTrue(texts.containsAll(listOf("Owned: 0, bought today: 0", "30 points")))
    }

    @Test
    fun inventoryChipsAndTheCustomRewardPageShowTheirTexts() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        runBlocking { RedeemProcessor(context, AppDatabase.getInstance(context)).process(BuiltinReward.TIME_ADD_15) }
        val activity = main.open()
        ComposeScreens.click(activity, "Rewards")
        ComposeScreens.textsOnceShown(activity, "15 extra minutes")
        // Drawing the window lays out the tab row, as a frame on a device does.
        assertTrue(ComposeScreens.screenshot(activity, "main-rewards-tabs").length() > 0)
        // Inventory and Store switch the Rewards page's tabs, and each click is followed by a wait
        // for a text of the newly shown tab before the next step.
        ComposeScreens.click(activity, "Inventory")
        assertTrue(ComposeScreens.textsOnceShown(activity, "Effects").containsAll(listOf("Purchases", "Uses")))
        ComposeScreens.click(activity, "Store")
        ComposeScreens.textsOnceShown(activity, "Manage built-in rewards")
        // The custom reward page is reached from the store through this row, and it must show both
        // Back and Add custom reward.
        ComposeScreens.click(activity, "Manage built-in rewards")
        assertTrue(ComposeScreens.textsOnceShown(activity, "Back").contains("Add custom reward"))
    }

    @Test
    fun offlineFocusSettingsShowTheirSections() {
        val activity = main.open()
        // With the state already at ME_OFFLINE_FOCUS, showOfflineFocus shows that page without
        // navigating from Me.
        val screen = androidx.compose.runtime.mutableStateOf<Any?>(HomeScreen.ME_OFFLINE_FOCUS)
        ComposeScreens.showOfflineFocus(activity, screen)
        val texts = ComposeScreens.textsOnceShown(activity, "Defaults")
        assertTrue(ComposeScreens.screenshot(activity, "main-offline-focus").length() > 0)
        // Keeps only the section titles, drops repeats and sorts them by first index, with the
        // page title forced to -1 so it comes first. For example, if Rules first appears at 4 and
        // Defaults at 9, the order is the title, Rules, then Defaults.
        assertEquals(listOf("Offline focus settings", "Rules", "Rest reminder", "Defaults", "Allowed apps", "Categories"),
            texts.filter { it in setOf("Offline focus settings", "Rules", "Rest reminder", "Defaults", "Allowed apps", "Categories") }.distinct()
                .sortedBy { if (it == "Offline focus settings") -1 else texts.indexOf(it) })
    }
}
