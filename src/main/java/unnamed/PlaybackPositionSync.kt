package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Folds one playback sample into the stored per-day accounting of a media app.
 *
 * If the app was playing, the time since the last confirmation (capped at 30 minutes)
 * counts as trusted playback. It counts only when the new state is PLAYING or
 * [rewindAllowed] is set. Otherwise it is booked as an untrusted gap. A credited
 * interval is also recorded as usage.
 */
class PlaybackPositionSync(
    private val service: PageUsageRepository,
    private val mediaId: String,
    private val positionMs: Long,
    private val playbackState: PlaybackStatus,
    private val rewindAllowed: Boolean
) : suspend (CoroutineScope) -> Unit {

    /** As the code builds it, with a completion that is unused. */
    constructor(
        service: PageUsageRepository,
        mediaId: String,
        positionMs: Long,
        playbackState: PlaybackStatus,
        rewindAllowed: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(service, mediaId, positionMs, playbackState, rewindAllowed)

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a stored config for this media app the sample is dropped: no day row is written
        // and no usage is recorded.
        val config = service.recordedUsageDao.getMediaAppConfigByMediaId(mediaId) ?: return
        if (!config.enabled) return

        val scheme = service.usageSettings.currentScheme.first()
        // The day row is keyed by the logical date of the sample under the current scheme, not by
        // the calendar day.
        val logicalDate = service.logicalDateFor(positionMs, scheme)
        val existing = service.mediaPlaybackDao.getDay(mediaId, logicalDate)
        // A day with no row starts with zero totals, not playing, and status UNKNOWN.
        val state = if (existing != null) {
            MediaPlaybackAccountingState(
                existing.trustedPlaybackMillis,
                existing.untrustedGapMillis,
                existing.isPlaying,
                existing.activeStartedAt,
                existing.lastConfirmedAt,
                existing.lastStatus
            )
        } else {
            MediaPlaybackAccountingState(
                0L, 0L, false, null, null, PlaybackStatus.UNKNOWN
            )
        }

        // Derive the provable interval since the last confirmation before folding
        // the captured state in.
        val nonGapInterval = if (state.isPlaying) {
            // With no earlier confirmation the start equals the sample time, so elapsed is 0 and
            // nothing is credited.
            val start = state.lastConfirmedAt ?: positionMs
            val elapsed = (positionMs - start).coerceAtLeast(0L)
            // The cap is 1_800_000 ms (30 minutes). An elapsed time of 1_800_000 is credited, but
            // 1_800_001 is not.
            val credited = if (playbackState == PlaybackStatus.PLAYING) {
                elapsed <= 1_800_000L
            } else {
                rewindAllowed && elapsed <= 1_800_000L
            }
            if (elapsed > 0L && credited) MediaPlaybackTrustedInterval(start, positionMs) else null
        } else {
            null
        }

        val nextState = if (playbackState == PlaybackStatus.PLAYING) {
            // Entering PLAYING only opens a session; time before this sample is neither trusted
            // nor a gap.
            if (!state.isPlaying) {
                state.copy(
                    isPlaying = true,
                    activeStartedAt = positionMs,
                    lastConfirmedAt = positionMs,
                    lastStatus = PlaybackStatus.PLAYING
                )
            } else {
                // Confirmed 20 minutes ago: 1_200_000 is added to trusted. Confirmed 40 minutes
                // ago: 2_400_000 is added to the gap instead.
                val elapsed = (positionMs - (state.lastConfirmedAt ?: positionMs)).coerceAtLeast(0L)
                // Intervals beyond the 30 minute cap are booked as gaps.
                val trusted = if (elapsed <= 1_800_000L) elapsed else 0L
                state.copy(
                    trustedPlaybackMillis = state.trustedPlaybackMillis + trusted,
                    untrustedGapMillis = state.untrustedGapMillis +
                        if (trusted == 0L && elapsed > 0L) elapsed else 0L,
                    lastConfirmedAt = positionMs,
                    lastStatus = PlaybackStatus.PLAYING
                )
            }
        } else if (!state.isPlaying) {
            state.copy(lastStatus = playbackState)
        } else {
            // Leaving PLAYING counts the final stretch as trusted only when rewindAllowed is set;
            // otherwise all of it is a gap. The session fields are then cleared.
            val elapsed = (positionMs - (state.lastConfirmedAt ?: positionMs)).coerceAtLeast(0L)
            val trusted = if (rewindAllowed && elapsed <= 1_800_000L) elapsed else 0L
            val gap = if (trusted == 0L && elapsed > 0L) elapsed else 0L
            MediaPlaybackAccountingState(
                state.trustedPlaybackMillis + trusted,
                state.untrustedGapMillis + gap,
                false,
                null,
                null,
                playbackState
            )
        }
        val day = MediaPlaybackDay(
            mediaId,
            logicalDate,
            nextState.trustedPlaybackMillis,
            nextState.untrustedGapMillis,
            nextState.isPlaying,
            nextState.activeStartedAt,
            nextState.lastConfirmedAt,
            nextState.lastStatus,
            positionMs
        )
        // The day row is saved even when nothing is credited.
        service.mediaPlaybackDao.upsert(day)

        // Only an interval that passed the same cap and state checks becomes usage.
        if (nonGapInterval == null) return

        service.recordUsage(
            packageName = mediaId,
            interval = nonGapInterval,
            now = positionMs
        )
    }
}
