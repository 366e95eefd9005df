package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The media apps' playback store: which apps are tracked (media_app_configs), their per-day
 * playback accounting (media_app_playback_days) and the credited stretches of playback
 * (media_app_playback_segments), which count as the app's usage.
 */
class PageUsageRepository(context: Context) : UsageSource {
    val database: AppDatabase = AppDatabase.getInstance(context)
    val recordedUsageDao: StateHolder2 get() = database.stateHolder()
    val mediaPlaybackDao: PlaybackStateMapper get() = database.playbackStateMapper()
    val segmentDao: SummaryDao get() = database.summaryDao()
    val usageSettings = ThemeRepository(context)

    /** The media_app_configs DAO under SyncKeysCoroutine's name (its keys are the enabled media apps). */
    val usageDao: StateHolder2 get() = recordedUsageDao

    /**
     * Folds a sample of [status] at [atMillis] into the app's day (PlaybackPositionSync, as the listener's samples are
     * folded); [rewindAllowed] credits an open stretch of playback up to that time.
     */
    suspend fun computeUsageMillis(packageName: String, atMillis: Long, status: PlaybackStatus, rewindAllowed: Boolean) =
        coroutineScope { PlaybackPositionSync(this@PageUsageRepository, packageName, atMillis, status, rewindAllowed).invoke(this) }

    /** The package names of the enabled media apps. */
    suspend fun loadThreshold(): List<String> = recordedUsageDao.getEnabledPackageNames()

    /** Counts for either group type while any media app is enabled. */
    override suspend fun isGroupEnabled(source: GroupType?): Boolean = loadThreshold().isNotEmpty()

    /** An enabled media app's credited playback between start and end; null for an app that is not tracked. */
    override suspend fun fetchBonus(packageName: String, startMillis: Long, endMillis: Long, source: GroupType?): Long? =
        if (packageName in loadThreshold()) segmentDao.usageMillis(packageName, startMillis, endMillis) else null

    override suspend fun getPackageNames(source: GroupType?): List<String> = loadThreshold()

    /** loadThreshold for a state machine that hands its continuation on; COROUTINE_SUSPENDED while it waits. */
    fun getTargetPackages(continuation: Continuation<Any?>): Any? =
        suspend { loadThreshold() }.startCoroutineUninterceptedOrReturn(continuation)

    /** The logical date (yyyy-MM-dd) of a time under the day-start hour. */
    fun logicalDateFor(millis: Long, dayStartHour: Int): String =
        millis.toLogicalDate(ZoneId.systemDefault(), dayStartHour).toString()

    /**
     * Records a credited stretch of playback as usage of the app: a stretch that starts where the
     * app's last segment ends extends that segment, any other starts a new one on the logical day
     * of its start.
     */
    suspend fun recordUsage(packageName: String, interval: MediaPlaybackTrustedInterval, now: Long) {
        val previous = segmentDao.getSegmentEndingAt(packageName, interval.startMillis)
        if (previous != null) {
            segmentDao.updateEnd(previous.rowId, interval.endMillis, now)
        } else {
            val date = logicalDateFor(interval.startMillis, usageSettings.currentScheme.first())
            segmentDao.insert(PlaybackSegmentEntity(0L, packageName, date, interval.startMillis, interval.endMillis, now, now))
        }
    }

    /** Hands today's stored playback rows to PlaybackLogger, which shows the listener's state. */
    suspend fun syncPlaybackState(now: Long) {
        val today = logicalDateFor(now, usageSettings.currentScheme.first())
        PlaybackLogger.setDays(mediaPlaybackDao.getDays(today))
    }
}

/** The day-start hour (0..6) that sets the logical day of playback. */
val ThemeRepository.currentScheme: Flow<Int>
    get() = dayStartHour

/** A MediaPlaybackAccountingState with the given fields changed. */
fun MediaPlaybackAccountingState.copy(
    trustedPlaybackMillis: Long = this.trustedPlaybackMillis,
    untrustedGapMillis: Long = this.untrustedGapMillis,
    isPlaying: Boolean = this.isPlaying,
    activeStartedAt: Long? = this.activeStartedAt,
    lastConfirmedAt: Long? = this.lastConfirmedAt,
    lastStatus: PlaybackStatus = this.lastStatus,
): MediaPlaybackAccountingState =
    MediaPlaybackAccountingState(trustedPlaybackMillis, untrustedGapMillis, isPlaying, activeStartedAt, lastConfirmedAt, lastStatus)
