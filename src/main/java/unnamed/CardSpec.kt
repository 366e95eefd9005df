package unnamed

/**
 * One offline focus session as the timer, its notifications and the completion card see it: the
 * offline_focus_sessions row with its times in milliseconds and its category snapshot.
 */
data class CardSpec(
    @JvmField val sessionId: String,
    @JvmField val categoryId: String,
    @JvmField val title: String,
    @JvmField val iconKey: String,
    @JvmField val customIconPath: String?,
    @JvmField val colorArgb: Int,
    @JvmField val pointsPerMinute: Double,
    @JvmField val goalDuration: Long,
    @JvmField val durationMillis: Long,
    @JvmField val status: FocusStatus,
    @JvmField val mode: FocusMode,
    @JvmField val startedAtMillis: Long,
    @JvmField val pausedAtMillis: Long?,
    @JvmField val resumedAtMillis: Long?,
    @JvmField val pauseRecords: String,
    @JvmField val completedAtMillis: Long?,
    @JvmField val endedAtMillis: Long?,
    @JvmField val pauseReason: PauseReason?,
    @JvmField val abandonReason: AbandonReason?,
    @JvmField val violationStartedAtMillis: Long?,
    @JvmField val violationPackageName: String?,
    @JvmField val points: Double,
    @JvmField val settledLedgerId: String?,
    @JvmField val createdAtMillis: Long,
    @JvmField val updatedAtMillis: Long,
) {
    /** Focused time at [now]: time since the start less the closed pauses and a pause still open; 0 at least. */
    fun elapsedAt(now: Long): Long {
        val end = if (status == FocusStatus.RUNNING || status == FocusStatus.PAUSED) now else (completedAtMillis ?: endedAtMillis ?: now)
        val openPause = if (status == FocusStatus.PAUSED && pausedAtMillis != null) end - pausedAtMillis else 0L
        val focused = end - startedAtMillis - LedgerManager.pausedMillis(pauseRecords) - openPause
        return if (focused < 0L) 0L else focused
    }

    /** The planned focus time in milliseconds; 0 for an open-ended session. */
    val targetMillis: Long
        get() = goalDuration

    /** The session's id (offline_focus_sessions.id). */
    val id: String
        get() = sessionId

    /** The card's state that ActionCallback2 hands its callback (compile only: nothing creates one; G: the session's status). */
    @JvmField val state: FocusStatus = status
}
