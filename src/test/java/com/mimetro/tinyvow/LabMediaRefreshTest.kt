package com.mimetro.tinyvow

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.HomeScreen
import unnamed.PageUsageRepository
import unnamed.PlaybackStatus

/** The Lab's media playback refresh (SyncKeysCoroutine): each enabled media app's open stretch of playback is credited and closed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LabMediaRefreshTest {
    @get:Rule
    val main = MainActivityRule()

    @Test
    fun refreshCreditsTheOpenPlaybackOfEnabledAppsOnly() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val database = AppDatabase.getInstance(context)
        val sql = database.openHelper.writableDatabase
        val started = System.currentTimeMillis() - 60_000L
        for ((name, enabled) in listOf("fm.playing" to 1, "fm.off" to 0)) {
            sql.execSQL(
                "INSERT INTO media_app_configs (package_name, app_label_snapshot, enabled, created_at, updated_at) VALUES (?, ?, ?, 0, 0)",
                arrayOf<Any>(name, name, enabled),
            )
        }
        val repository = PageUsageRepository(context)
        // Both apps were seen playing a minute ago (the off one before it was switched off).
        runBlocking(Dispatchers.IO) {
            repository.computeUsageMillis("fm.playing", started, PlaybackStatus.PLAYING, false)
        }
        sql.execSQL(
            "INSERT INTO media_app_playback_days SELECT 'fm.off', playback_date, 0, 0, 1, ?, ?, 'PLAYING', ? FROM media_app_playback_days",
            arrayOf<Any>(started, started, started),
        )

        val activity = main.open()
        NotificationScreens.showLab(activity, mutableStateOf<Any?>(HomeScreen.LABORATORY))
        ComposeScreens.textsOnceShown(activity, "Refresh media playback")
        ComposeScreens.click(activity, "Refresh media playback")

        var rows = emptyList<String>()
        var segments = emptyList<String>()
        for (i in 0 until 500) {
            rows = sql.query("SELECT package_name, is_playing, last_status, trusted_playback_millis FROM media_app_playback_days ORDER BY package_name").use {
                buildList { while (it.moveToNext()) add("${it.getString(0)} ${it.getInt(1)} ${it.getString(2)} ${it.getLong(3)}") }
            }
            segments = sql.query("SELECT package_name, end_millis - start_millis FROM media_app_playback_segments").use {
                buildList { while (it.moveToNext()) add("${it.getString(0)} ${it.getLong(1)}") }
            }
            // The day row is closed and the segment written one after the other: wait for both.
            if (rows.any { it.startsWith("fm.playing 0") } && segments.isNotEmpty()) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        val playing = rows.first { it.startsWith("fm.playing") }.split(" ")
        // Closed without a session read, and the minute since its start credited as trusted playback.
        assertEquals(listOf("fm.playing", "0", "UNKNOWN"), playing.take(3))
        assertTrue(playing[3].toLong() in 60_000L..120_000L)
        // A switched-off app is not folded: it keeps its open stretch.
        assertEquals("fm.off 1 PLAYING 0", rows.first { it.startsWith("fm.off") })
        assertEquals(1, segments.size)
        assertEquals("fm.playing ${playing[3]}", segments[0])
    }
}
