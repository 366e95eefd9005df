/*
 * Looks up a focus session by `sessionId` through `params.sessionDao` and applies one of two
 * transitions chosen by `caseIndex`, both stamped with `endedAtEpochMillis`. Case 0 marks a
 * running or paused session abandoned by the user, with its focused duration recomputed. Any other
 * case turns a paused session back to running and appends the pause to its records. A changed copy
 * is written with `update` and kept in `session`, and the returned value is
 * `LedgerManager.toResult` of it. A session in any other state is returned unchanged without a
 * write, and an unknown id yields null.
 */
package unnamed

class FocusSessionSync(private val params: LedgerManager, val sessionId: String, val endedAtEpochMillis: Long, val caseIndex: Int) {
    /**
     * Holds the copy last written to the DAO; it stays null when the lookup misses or the status
     * leaves the session unchanged.
     */
    private var session: CardSpec? = null

    suspend fun invokeSuspend(): Any? {
        val label = FocusStatus.PAUSED
        return when (caseIndex) {
            0 -> {
                val f1 = params.sessionDao
                // When `findById` returns null the `let` block is skipped, so `invokeSuspend`
                // returns null and nothing is written.
                f1.findById(sessionId)?.let { session ->
                    if (session.status == FocusStatus.RUNNING || session.status == label) {
                        val openSession = LedgerManager.withPauseClosed(this.params, session, this.endedAtEpochMillis)
                        // The duration is computed from `openSession`, the result of
                        // `withPauseClosed`, rather than from the stored session.
                        val updErr = LedgerManager.computeFocusedMillis(this.params, openSession, this.endedAtEpochMillis)
                        val abandoned = openSession.copy(
                            durationMillis = updErr,
                            status = FocusStatus.ABANDONED,
                            endedAtMillis = this.endedAtEpochMillis,
                            abandonReason = AbandonReason.USER,
                            updatedAtMillis = this.endedAtEpochMillis,
                        )
                        this.session = abandoned
                        f1.update(abandoned)
                        LedgerManager.toResult(abandoned)
                    } else LedgerManager.toResult(session)
                }
            }

            else -> {
                val f2 = params.sessionDao
                f2.findById(sessionId)?.let { session ->
                    if (session.status == label) {
                        // A paused session with no `pausedAtMillis` falls back to
                        // `endedAtEpochMillis`, so the appended pause starts and ends at the same
                        // instant, for example 5000 to 5000.
                        val pausedAt = session.pausedAtMillis ?: this.endedAtEpochMillis
                        val seconds = LedgerManager.appendPause(session.pauseRecords, pausedAt, this.endedAtEpochMillis)
                        val running = session.copy(
                            status = FocusStatus.RUNNING,
                            pausedAtMillis = null,
                            resumedAtMillis = this.endedAtEpochMillis,
                            pauseRecords = seconds,
                            updatedAtMillis = this.endedAtEpochMillis,
                        )
                        this.session = running
                        f2.update(running)
                        LedgerManager.toResult(running)
                    } else LedgerManager.toResult(session)
                }
            }
        }
    }
}
