package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** SessionKind in SuspendTaskCoroutine.kt (imported under that name there: in the package it is the ledger's EntryType). How a session meets an app outside the allowlist (handleForegroundApp): FOCUS pauses it, TIMER (a STRICT session) ends it. */
enum class FocusSessionKind { FOCUS, TIMER }

/**
 * The active offline focus session as the foreground-app steps (SuspendTaskCoroutine.kt) see it: [epoch] is the focused
 * time kept in the row, [lastTransitionAtMillis] its update time, [currentForegroundPackage] the app that broke the
 * allowlist, [progress] its points and [packageName] the session's id.
 */
class ForegroundSession(@JvmField val card: CardSpec) {
    val kind: FocusSessionKind get() = if (card.mode == FocusMode.STRICT) FocusSessionKind.TIMER else FocusSessionKind.FOCUS
    val status: FocusStatus get() = card.status
    val pauseReason: PauseReason? get() = card.pauseReason
    val packageName: String get() = card.sessionId

    fun copy(
        epoch: Long = card.durationMillis,
        status: FocusStatus = card.status,
        pausedAtMillis: Long? = card.pausedAtMillis,
        pauseReason: PauseReason? = card.pauseReason,
        lastTransitionAtMillis: Long = card.updatedAtMillis,
        currentForegroundPackage: String? = card.violationPackageName,
        endedAtMillis: Long? = card.endedAtMillis,
        abandonReason: AbandonReason? = card.abandonReason,
        progress: Double = card.points,
    ): ForegroundSession = ForegroundSession(card.copy(
        durationMillis = epoch, status = status, pausedAtMillis = pausedAtMillis, pauseReason = pauseReason,
        updatedAtMillis = lastTransitionAtMillis, violationPackageName = currentForegroundPackage,
        endedAtMillis = endedAtMillis, abandonReason = abandonReason, points = progress,
    ))
}

/** The offline_focus_sessions reads and writes of the foreground-app steps, over the sessions DAO. */
class ForegroundSessionStore(private val manager: LedgerManager) {
    /** The running or paused session, or null. */
    suspend fun setApiKey(): ForegroundSession? = manager.getActiveTimer()?.let { ForegroundSession(it) }

    /** The session with this id, or null. */
    suspend fun getSession(sessionId: String): ForegroundSession? = manager.sessionDao.findById(sessionId)?.let { ForegroundSession(it) }

    suspend fun updateSession(session: ForegroundSession) = manager.sessionDao.update(session.card)
}

/** The apps the focus settings allow during a session (offline_focus_allowed_packages). */
val ThemeRepository.allowedPackages: Flow<Set<String>>
    get() = context.dataStore.data.map { it[PrefsStore.FOCUS_ALLOWED_PACKAGES] ?: emptySet() }
