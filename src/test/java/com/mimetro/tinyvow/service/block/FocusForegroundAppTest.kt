/*
 * Checks how an offline focus session reacts when AppLimitAccessibilityService sees another app
 * come to the front. start() creates a focus category with CreateFocusSession and starts a session
 * for it in the given mode through LedgerManager. open() sends a window-state event, waits for the
 * service's child jobs, and reads the session back through ledger.sessionDao. That read takes the
 * active timer's session, or lastId when no timer is active, so each test first stores the id of
 * the session it started.
 */
package com.mimetro.tinyvow.service.block

import android.content.Context
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AbandonReason
import unnamed.CardSpec
import unnamed.CreateFocusSession
import unnamed.FocusMode
import unnamed.FocusStatus
import unnamed.LedgerManager
import unnamed.OfflineFocusCategoryRecord
import unnamed.PauseReason
import unnamed.findById

/** An offline focus session meets the app in front (LedgerManager.handleForegroundApp from the accessibility service). */
@RunWith(RobolectricTestRunner::class)
class FocusForegroundAppTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val ledger = LedgerManager(context, AppDatabase.getInstance(context))

    @After
    fun close() {
        closeAppDatabase()
    }

    /**
     * startSession's result is forced non-null, so a session that fails to start makes the test
     * throw here.
     */
    private fun start(mode: FocusMode): CardSpec = runBlocking {
        val category = CreateFocusSession("Reading", 2.0, null, ledger, "book", "", -16776961).create() as OfflineFocusCategoryRecord
        ledger.startSession(category.id, 25, mode)!!
    }

    /** Sends the window change and waits until the service's work for it is done. */
    private fun open(service: AppLimitAccessibilityService, packageName: String): CardSpec {
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
        event.packageName = packageName
        service.onAccessibilityEvent(event)
        val deadline = System.currentTimeMillis() + 10_000L
        while (service.scope.coroutineContext.job.children.any { !it.isCompleted } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // With no active timer, as after a strict session is abandoned, the session is read by
        // lastId instead.
        return runBlocking { ledger.sessionDao.findById(ledger.getActiveTimer()?.sessionId ?: lastId)!! }
    }

    /**
     * Set by each test before open() runs; the empty default would make findById's result null and
     * fail the !!.
     */
    private var lastId = ""

    @Test
    fun anAppOutsideTheAllowlistEndsAStrictSession() {
        lastId = start(FocusMode.STRICT).sessionId
        val service = Robolectric.buildService(AppLimitAccessibilityService::class.java).create().get()

        val session = open(service, "com.example.game")

        assertEquals(FocusStatus.ABANDONED, session.status)
        assertEquals(AbandonReason.STRICT_VIOLATION, session.abandonReason)
        // The abandoned session keeps the package that broke the allowlist.
        assertEquals("com.example.game", session.violationPackageName)
    }

    @Test
    fun aNormalSessionPausesForTheAppAndResumesBackInTheApp() {
        lastId = start(FocusMode.NORMAL).sessionId
        val service = Robolectric.buildService(AppLimitAccessibilityService::class.java).create().get()

        val paused = open(service, "com.example.game")
        // A normal session pauses instead of ending, with the reason NON_WHITELIST_APP.
        assertEquals(FocusStatus.PAUSED, paused.status)
        assertEquals(PauseReason.NON_WHITELIST_APP, paused.pauseReason)

        // Back in the app the session runs on.
        assertEquals(FocusStatus.RUNNING, open(service, context.packageName).status)
    }
}
