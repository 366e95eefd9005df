/*
 * Opens MainActivity with no day archived, taps Home's "Daily check-in" banner, and checks that
 * the check-in screen shows "Not checked in" and zero emergency unlocks held.
 */
package com.mimetro.tinyvow

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The daily check-in without yesterday's report: Home's check-in banner opens it (NavigationStateSetter 25). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeCheckInEntryTest {
    @get:Rule
    val main = MainActivityRule()

    @Test
    fun homesCheckInBannerOpensTheCheckInWhenNoDayIsArchived() {
        val activity = main.open()
        ComposeScreens.textsOnceShown(activity, "Daily check-in")
        ComposeScreens.click(activity, "Daily check-in")
        // Both strings are checked in the same text list, so the unlock count is read from the
        // check-in screen itself.
        assertTrue(ComposeScreens.textsOnceShown(activity, "Not checked in").contains("Emergency unlocks held: 0"))
    }
}
