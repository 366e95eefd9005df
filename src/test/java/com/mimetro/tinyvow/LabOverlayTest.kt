/*
 * Drives the Lab's advanced-centre button under Robolectric and checks what it answers with the
 * accessibility service off and on. Both tests reach the button through tapAdvancedCenterTest,
 * which opens the activity with MainActivityRule and taps into the Lab with openLab. With the
 * service on, the test first creates the service and feeds it one window event, then waits for the
 * service scope's child jobs to finish so the window count starts at zero. After the tap it waits
 * for the one window view tagged "debug_test_overlay".
 */
package com.mimetro.tinyvow

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.util.concurrent.TimeUnit

/** The Lab's advanced-centre test: TaskDispatcher 2 -> AppCoroutine 15 -> the service's test overlay. */
@RunWith(RobolectricTestRunner::class)
class LabOverlayTest {
    @get:Rule
    val main = MainActivityRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** Opens the Lab (openLab) and taps the advanced-centre button. */
    private fun tapAdvancedCenterTest(): MainActivity {
        val activity = main.open()
        openLab(activity)
        // The Lab is composed only after the seven taps, so this waits for the button's label
        // before clicking it.
        ComposeScreens.textsOnceShown(activity, "Show the test overlay")
        ComposeScreens.click(activity, "Show the test overlay")
        return activity
    }

    @Test
    fun withTheServiceOffTheButtonSaysItIsNeeded() {
        val activity = tapAdvancedCenterTest()
        assertTrue(ComposeScreens.textsOnceShown(activity, "Turn on the accessibility service first.").contains("Turn on the accessibility service first."))
        // Advances the main looper's clock by eleven seconds and runs whatever falls due by then,
        // so tasks the tap posted with a delay run before the rule's after() closes the activity.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS)
    }

    @Test
    fun withTheServiceOnTheServiceShowsItsBlockOverlay() {
        // With the service listed in the enabled services, the button no longer answers with the
        // turn-on message.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            ComponentName(context, AppLimitAccessibilityService::class.java).flattenToString())
        val service = Robolectric.buildService(AppLimitAccessibilityService::class.java).create().get()
        // An app in front (no group holds it: no block of its own).
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = "com.video.a" })
        // takeIf turns false into null, so waitFor keeps polling (about five seconds) until every
        // child job of the service's scope has completed.
        waitFor { service.scope.coroutineContext.job.children.none { !it.isCompleted }.takeIf { it } }
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        // The event's package is held by no group, so no block view is added yet.
        assertEquals(0, windows.views.size)

        val activity = tapAdvancedCenterTest()
        assertTrue(ComposeScreens.textsOnceShown(activity, "Test overlay shown").contains("Test overlay shown"))
        // The activity's own window is there too: the block is the view the service tags with its key.
        val block = checkNotNull(waitFor { windows.views.singleOrNull { it.tag == "debug_test_overlay" } as ViewGroup? })
        // The block's first child carries the message text.
        assertEquals("Advanced centre test: time is up", (block.getChildAt(0) as TextView).text.toString())
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS)
    }
}
