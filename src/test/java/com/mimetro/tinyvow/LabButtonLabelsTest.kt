/*
 * Opens the Lab over MainActivity and checks that the notification-access button shows its label
 * and that clicking it starts the notification listener settings.
 */
package com.mimetro.tinyvow

import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.HomeScreen

/** The Lab's button labels are the first commit's DebugActionHandler text slots (slot 19: notification access). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LabButtonLabelsTest {
    @get:Rule
    val main = MainActivityRule()

    @Test
    fun theNotificationAccessButtonShowsItsLabelAndOpensTheListenerSettings() {
        val activity = main.open()
        // The screen state starts on HomeScreen.LABORATORY, so showLab draws the Lab page.
        val screen = mutableStateOf<Any?>(HomeScreen.LABORATORY)
        NotificationScreens.showLab(activity, screen)
        ComposeScreens.textsOnceShown(activity, "Open notification access")
        ComposeScreens.click(activity, "Open notification access")
        // The started intent is read from the application's shadow, and its action must be the
        // listener settings.
        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, started.action)
    }
}
