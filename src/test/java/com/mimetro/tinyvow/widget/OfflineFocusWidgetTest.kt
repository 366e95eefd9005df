/*
 * Checks the offline focus home-screen widget under Robolectric. It covers three cases: no
 * session, a running one and a paused one. For each it reads the texts and visibility of the drawn
 * views, and the activity intents that taps start. Sessions are written straight to the database
 * and widget 1 is bound to the provider. Drawing is then triggered by Android's update broadcast
 * or by the provider's own refresh call. awaitDrawn idles the main looper until the shadow manager
 * holds views for that id.
 */
package com.mimetro.tinyvow.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.MainActivity
import com.mimetro.tinyvow.R
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppUpdateDownloader
import unnamed.FocusMode
import unnamed.FocusSessionRecord
import unnamed.FocusStatus

/** The offline focus widget drawn on Android's update, and its taps. */
@RunWith(RobolectricTestRunner::class)
class OfflineFocusWidgetTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = AppDatabase.getInstance(context)
    private val manager = AppWidgetManager.getInstance(context)
    private val provider = ComponentName(context, OfflineFocusWidgetProvider::class.java)

    @After
    fun close() {
        closeAppDatabase()
    }

    /** A 25-minute session of "Reading" started ten minutes ago, running or paused since a minute. */
    private fun storeSession(status: FocusStatus) = runBlocking {
        // The current time is read once, so the start and the pause are measured from the same
        // instant; pausedAt is set only for PAUSED.
        val now = System.currentTimeMillis()
        val started = now - 10 * 60_000L
        val pausedAt = if (status == FocusStatus.PAUSED) now - 60_000L else null
        val record = FocusSessionRecord("w1", "reading", "Reading", "book", null, -16776961, 1.0, 25 * 60_000L, 0L,
            status, FocusMode.NORMAL, started, pausedAt, null, "[]", null, null, null, null, null, null, 0.0, null, started, started)
        performSuspending(database, false, true, AppUpdateDownloader(database.stateEnumConverter(), record, 0))
    }

    /** Places widget 1, sends Android's update broadcast and waits until its views are drawn. */
    private fun placeAndUpdate(): View {
        // Binding id 1 first lets the shadow manager keep the views the provider draws for it.
        shadowOf(manager).bindAppWidgetId(1, provider)
        context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1))
        )
        return awaitDrawn()
    }

    private fun awaitDrawn(): View {
        // Up to 1000 passes of about 10 ms each, roughly ten seconds, before failing.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            val view = shadowOf(manager).getViewFor(1)
            if (view != null) return view
            Thread.sleep(10)
        }
        throw AssertionError("the widget was not drawn")
    }

    /**
     * Throws when the id is not in the drawn layout.
     */
    private fun find(view: View, id: Int): View = view.findViewById<View>(id)!!

    private fun text(view: View, id: Int) = (find(view, id) as TextView).text.toString()

    /** Taps [id] and returns the activity intent the tap started. */
    private fun tap(view: View, id: Int): Intent {
        // The click sends the view's pending intent, and idling lets it run. nextStartedActivity
        // then returns the earliest recorded activity start and removes it, so each tap reads its
        // own intent.
        find(view, id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
    }

    @Test
    fun idleWidgetOffersThePicker() {
        val view = placeAndUpdate()
        assertEquals("Offline focus", text(view, R.id.offline_focus_widget_title))
        assertEquals("Put the phone down and focus", text(view, R.id.offline_focus_widget_status))
        // With no session, the timer view is hidden.
        assertEquals(View.GONE, find(view, R.id.offline_focus_widget_timer).visibility)

        val picker = tap(view, R.id.offline_focus_widget_action)
        assertEquals(MainActivity::class.java.name, picker.component!!.className)
        assertEquals("com.mimetro.tinyvow.offline_focus.START_PICKER", picker.action)
    }

    @Test
    fun runningSessionShowsItsTimerAndOpensTheSession() {
        storeSession(FocusStatus.RUNNING)
        val view = placeAndUpdate()
        assertEquals("Reading", text(view, R.id.offline_focus_widget_title))
        assertEquals(View.VISIBLE, find(view, R.id.offline_focus_widget_timer).visibility)
        assertEquals(View.GONE, find(view, R.id.offline_focus_widget_status).visibility)

        // Opening the session is bound to the whole container, not to a button.
        val open = tap(view, R.id.offline_focus_widget_container)
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertEquals("com.mimetro.tinyvow.offline_focus.ACTIVE", open.action)
    }

    @Test
    fun timerRefreshRedrawsPlacedWidgets() {
        storeSession(FocusStatus.RUNNING)
        shadowOf(manager).bindAppWidgetId(1, provider)
        // What the timer service and its stop actions call when a session changes.
        OfflineFocusWidgetProvider.updateOfflineFocusWidgets(context)
        assertEquals("Reading", text(awaitDrawn(), R.id.offline_focus_widget_title))
    }

    @Test
    fun pausedSessionShowsTheTimeLeftAtThePause() {
        storeSession(FocusStatus.PAUSED)
        val view = placeAndUpdate()
        // Nine minutes focused before the pause of a 25-minute goal: 16 minutes left.
        assertEquals("Paused · 16:00 left", text(view, R.id.offline_focus_widget_status))
        // While paused, the timer view is hidden and the time left appears in the status text
        // instead.
        assertEquals(View.GONE, find(view, R.id.offline_focus_widget_timer).visibility)
    }
}
