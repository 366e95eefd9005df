/*
 * Drives the media playback listener service under Robolectric and checks what it writes: per-day
 * playback rows for configured media apps, and segments for playing stretches that a later sample
 * confirms. Each test stores app config rows and registers shadow media controllers with a
 * playback state, then connects the service. Further states reach the service through report or
 * through a posted notification. awaitUntil spins the main looper until the database shows the
 * expected rows. The day helper reads rows by today's logical date, and the segments helper reads
 * by raw SQL in start order. The last test calls the sync step directly with fixed times.
 */
package com.mimetro.tinyvow.service.media

import android.app.Notification
import android.content.Context
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Callback3
import unnamed.MediaAppConfigRecord
import unnamed.MediaPlaybackDay
import unnamed.PlaybackSegmentEntity
import unnamed.PlaybackStatus
import unnamed.RoomQueryAction
import unnamed.getDays
import unnamed.PageUsageRepository
import unnamed.PlaybackPositionSync
import unnamed.getDay
import unnamed.ThemeRepository

/** The media playback listener: playback of the configured media apps becomes day rows and segments. */
@RunWith(RobolectricTestRunner::class)
class MediaPlaybackListenerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = AppDatabase.getInstance(context)
    private val sessionManager = context.getSystemService(MediaSessionManager::class.java)

    @After
    fun close() {
        closeAppDatabase()
    }

    private fun configure(packageName: String) = runBlocking {
        // Writes the config row in a write transaction (isReadOnly false, inTransaction true) and
        // blocks until it is stored.
        performSuspending(database, false, true, Callback3(database.stateHolder(), 28, MediaAppConfigRecord(packageName, "Podcasts", true, 1L, 1L)))
    }

    private fun controller(packageName: String, state: Int): MediaController {
        // Each controller gets its own session token. The shadow then overrides the package name
        // and state, and adding the controller to the session manager makes it one of the active
        // sessions.
        val controller = MediaController(context, MediaSession(context, packageName).sessionToken)
        shadowOf(controller).setPackageName(packageName)
        shadowOf(controller).setPlaybackState(playback(state))
        shadowOf(sessionManager).addController(controller)
        return controller
    }

    /**
     * Position and speed are fixed; the tests vary only the state.
     */
    private fun playback(state: Int) = PlaybackState.Builder().setState(state, 0L, 1f).build()

    /** Another sample of the session: its controller reports its state, as the player does on a change. */
    private fun report(controller: MediaController, state: Int) {
        // The sleep puts this sample at least 20 ms after the previous one, so the stretch between
        // the two has a nonzero length.
        Thread.sleep(20)
        // The state is stored before the callback fires, so anything that reads the controller
        // during the callback sees the new state.
        shadowOf(controller).setPlaybackState(playback(state))
        shadowOf(controller).executeOnPlaybackStateChanged(playback(state))
    }

    /**
     * Today's logical date depends on the configured day start hour, so it is computed from both;
     * this is the key the day rows are read by.
     */
    private fun today(): String = PageUsageRepository(context).logicalDateFor(System.currentTimeMillis(), runBlocking { ThemeRepository(context).dayStartHour.first() })

    /**
     * Returns null when the app has no row for today.
     */
    private fun day(packageName: String): MediaPlaybackDay? = runBlocking { database.playbackStateMapper().getDays(today()) }.firstOrNull { it.packageName == packageName }

    @Suppress("UNCHECKED_CAST")
    private fun segments(packageName: String): List<PlaybackSegmentEntity> = runBlocking {
        // First collects the ids in start order on one read-only connection, then loads each row
        // on its own, so the returned list keeps that order.
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT id FROM media_app_playback_segments WHERE package_name = ? ORDER BY start_millis")
            statement.bindText(1, packageName)
            val ids = ArrayList<Long>()
            while (statement.step()) ids.add(statement.getLong(0))
            statement.close()
            ids
        }.map { id -> runBlocking { performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM media_app_playback_segments WHERE id = ?")
            statement.bindLong(1, id)
            statement.step()
            // Columns are read by position, so this only works while the table's column order
            // matches the entity constructor.
            val segment = PlaybackSegmentEntity(statement.getLong(0), statement.getText(1), statement.getText(2), statement.getLong(3), statement.getLong(4), statement.getLong(5), statement.getLong(6))
            statement.close()
            segment
        } } }
    }

    /** Runs the main looper (where the listener's coroutines resume) until the condition holds. */
    private fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000L
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        // Fails after ten seconds instead of hanging the test.
        throw AssertionError("condition not met in time")
    }

    private fun connectedService(): MediaAppPlaybackListenerService {
        val service = Robolectric.buildService(MediaAppPlaybackListenerService::class.java).create().get()
        // Android calls this once the user has granted notification access and the listener is bound.
        service.onListenerConnected()
        return service
    }

    @Test
    fun aPlayingConfiguredAppIsRecordedAsPlaybackAndItsUsageAsASegment() {
        configure("fm.podcasts")
        val player = controller("fm.podcasts", PlaybackState.STATE_PLAYING)
        connectedService()

        // The first sample opens the playing stretch.
        awaitUntil { day("fm.podcasts")?.isPlaying == true }
        assertEquals(PlaybackStatus.PLAYING, day("fm.podcasts")!!.lastStatus)
        assertTrue(segments("fm.podcasts").isEmpty())

        // The next sample confirms it: the time in between is trusted playback and becomes a segment.
        report(player, PlaybackState.STATE_PLAYING)
        awaitUntil { segments("fm.podcasts").isNotEmpty() }
        val played = day("fm.podcasts")!!
        val segment = segments("fm.podcasts").single()
        // The segment spans from the stretch start to the last confirmation, and its length equals
        // the day's trusted playback total.
        assertEquals(played.activeStartedAt!!, segment.startMillis)
        assertEquals(played.lastConfirmedAt!!, segment.endMillis)
        assertEquals(segment.endMillis - segment.startMillis, played.trustedPlaybackMillis)
        assertEquals(0L, played.untrustedGapMillis)
    }

    @Test
    fun aPauseClosesTheSegmentSoPlayingAgainStartsANewOne() {
        configure("fm.podcasts")
        val player = controller("fm.podcasts", PlaybackState.STATE_PLAYING)
        connectedService()
        awaitUntil { day("fm.podcasts")?.isPlaying == true }
        report(player, PlaybackState.STATE_PLAYING)
        awaitUntil { segments("fm.podcasts").size == 1 }

        // The pause credits the last stretch to the open segment (written just after the day row) and ends the playing stretch.
        val confirmedEnd = segments("fm.podcasts").single().endMillis
        report(player, PlaybackState.STATE_PAUSED)
        // Waits on both conditions, because the day row can already show the pause while the
        // segment's end has not moved yet.
        awaitUntil { day("fm.podcasts")?.isPlaying == false && segments("fm.podcasts").single().endMillis != confirmedEnd }
        val paused = day("fm.podcasts")!!
        assertEquals(PlaybackStatus.PAUSED, paused.lastStatus)
        // Once nothing is playing, the stretch start is cleared.
        assertNull(paused.activeStartedAt)
        val first = segments("fm.podcasts").single()
        // The segment is credited up to the moment of the pause.
        assertEquals(paused.updatedAt, first.endMillis)

        // Playing again opens a new stretch; its first confirmation is a second segment.
        report(player, PlaybackState.STATE_PLAYING)
        awaitUntil { day("fm.podcasts")?.isPlaying == true }
        report(player, PlaybackState.STATE_PLAYING)
        awaitUntil { segments("fm.podcasts").size == 2 }
        val second = segments("fm.podcasts")[1]
        // A new segment may not begin before the previous one ended.
        assertTrue(second.startMillis >= first.endMillis)
        // The first segment keeps its end, so the new stretch does not extend it.
        assertEquals(first.endMillis, segments("fm.podcasts")[0].endMillis)
    }

    @Test
    fun aPlayingAppThatIsNotConfiguredRecordsNothing() {
        configure("fm.podcasts")
        controller("fm.podcasts", PlaybackState.STATE_PAUSED)
        controller("com.example.music", PlaybackState.STATE_PLAYING)
        connectedService()
        // Waiting for the configured app's PAUSED row shows that the sessions were processed, so
        // the absence of a row for the other app means something.
        awaitUntil { day("fm.podcasts")?.lastStatus == PlaybackStatus.PAUSED }

        // The music app is playing but is not configured, so it gets neither a day row nor
        // segments.
        assertNull(day("com.example.music"))
        assertTrue(segments("com.example.music").isEmpty())
        assertFalse(day("fm.podcasts")!!.isPlaying)
    }

    @Test
    fun aMediaAppSwitchedOffIsNoLongerTracked() {
        configure("fm.podcasts")
        configure("com.example.music")
        // The media apps screen switches an app off by setting enabled = 0 (the row stays).
        runBlocking { performSuspending(database, false, true, RoomQueryAction("com.example.music", 2L, 7)) }
        controller("fm.podcasts", PlaybackState.STATE_PAUSED)
        controller("com.example.music", PlaybackState.STATE_PLAYING)
        connectedService()
        // The same wait as above, so the missing row for the switched-off app is checked only
        // after processing.
        awaitUntil { day("fm.podcasts")?.lastStatus == PlaybackStatus.PAUSED }

        assertNull(day("com.example.music"))
    }

    @Test
    fun whenTheListenerGoesAwayAnOpenPlayingStretchIsClosed() {
        configure("fm.podcasts")
        controller("fm.podcasts", PlaybackState.STATE_PLAYING)
        val service = connectedService()
        awaitUntil { day("fm.podcasts")?.isPlaying == true }

        // The sleep gives the open stretch a measurable length before the service is destroyed.
        Thread.sleep(20)
        service.onDestroy()
        awaitUntil { day("fm.podcasts")?.isPlaying == false }
        val closed = day("fm.podcasts")!!
        // Without the listener nothing confirms the last stretch: it is an untrusted gap, not usage.
        assertEquals(PlaybackStatus.NO_SESSION, closed.lastStatus)
        // The whole open stretch lands in the untrusted gap and none of it in trusted playback.
        assertTrue(closed.untrustedGapMillis > 0)
        assertEquals(0L, closed.trustedPlaybackMillis)
        assertTrue(segments("fm.podcasts").isEmpty())
    }

    @Test
    fun aNotificationOfAConfiguredAppReadsItsPlaybackAgain() {
        configure("fm.podcasts")
        val player = controller("fm.podcasts", PlaybackState.STATE_PAUSED)
        val service = connectedService()
        awaitUntil { day("fm.podcasts")?.lastStatus == PlaybackStatus.PAUSED }

        // The player starts without a callback reaching the listener; its media notification does.
        shadowOf(player).setPlaybackState(playback(PlaybackState.STATE_PLAYING))
        val notification = Notification.Builder(context, "playback").build()
        // The notification is posted under the configured app's package; its content is only an
        // empty notification on one channel.
        service.onNotificationPosted(StatusBarNotification("fm.podcasts", "fm.podcasts", 1, null, 0, 0, notification, Process.myUserHandle(), null, System.currentTimeMillis()))
        awaitUntil { day("fm.podcasts")?.isPlaying == true }
    }

    @Test
    fun aConfirmationMoreThanThirtyMinutesAfterTheLastIsAnUntrustedGap() = runBlocking {
        configure("fm.podcasts")
        val repository = PageUsageRepository(context)
        val zone = java.time.ZoneId.systemDefault()
        // Builds a fixed local instant in the system zone, so both samples fall on the known day
        // that is read below.
        val start = java.time.LocalDate.of(2026, 12, 1).atTime(12, 0).atZone(zone).toInstant().toEpochMilli()
        // Both syncs run directly in this coroutine, so both samples are stored before the read;
        // the second comes 40 minutes after the first.
        PlaybackPositionSync(repository, "fm.podcasts", start, PlaybackStatus.PLAYING, false).invoke(this)
        PlaybackPositionSync(repository, "fm.podcasts", start + 40 * 60_000L, PlaybackStatus.PLAYING, false).invoke(this)

        val day = database.playbackStateMapper().getDay("fm.podcasts", "2026-12-01")!!
        // All 40 minutes count as untrusted gap and none as playback, so no segment is written.
        assertEquals(40 * 60_000L, day.untrustedGapMillis)
        assertEquals(0L, day.trustedPlaybackMillis)
        assertTrue(segments("fm.podcasts").isEmpty())
    }
}
