package com.mimetro.tinyvow

import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.BuiltinReward
import unnamed.RedeemProcessor

/** The root content's destinations: a tap on a bottom-navigation item or a Me row opens its screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NavDestinationsTest {
    private var controller: ActivityController<MainActivity>? = null

    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /** The texts once want is shown, waiting up to ten seconds. */
    private fun textsOnceShown(activity: MainActivity, want: String): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        var texts = ComposeScreens.texts(activity)
        while (!texts.contains(want) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            texts = ComposeScreens.texts(activity)
        }
        return texts
    }

    @Test
    fun rewardsTabShowsTheStoreWithItsRewards() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        runBlocking { RedeemProcessor(context, AppDatabase.getInstance(context)).process(BuiltinReward.TIME_ADD_15) }
        val activity = open()
        ComposeScreens.click(activity, "Rewards")
        val texts = textsOnceShown(activity, "15 extra minutes")
        assertTrue(ComposeScreens.screenshot(activity, "main-rewards").length() > 0)
        assertTrue(ComposeScreens.selected(activity, "Rewards"))
        // The store's balance, then the time rewards with the built-in's card: its owned count and price.
        assertEquals(listOf("Balance: 0 points", "Manage built-in rewards", "View app groups", "Time rewards", "15 extra minutes"),
            texts.subList(texts.indexOf("Balance: 0 points"), texts.indexOf("15 extra minutes") + 1))
        assertTrue(texts.containsAll(listOf("Owned: 0, bought today: 0", "30 points")))
    }
}
