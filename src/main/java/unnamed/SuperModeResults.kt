package unnamed

/** What a Super Mode request to QuietHoursController came to. */
sealed interface SuperModeResult

/** No PIN (or no registration) is set up. */
object NotConfigured : SuperModeResult

/** Now is outside the window; the lock was cleared. */
object OutsideWindow : SuperModeResult

/** The PIN does not match. */
object WrongPin : SuperModeResult

/** The lock is on; state is Super Mode's state after it. */
data class Activated(val state: SurfaceColors) : SuperModeResult

/** Recovery is not set up. */
object RecoveryUnavailable : SuperModeResult

/** The recovery answer does not match. */
object WrongRecoveryCode : SuperModeResult

/** The recovery answer matched; the PIN and the lock were reset. */
object RecoveryDone : SuperModeResult

/** A custom window needs Pro. */
object ScheduleNotAllowed : SuperModeResult

/** The window's bounds are out of range or not in order. */
object ScheduleInvalid : SuperModeResult

/** The window was stored. */
object ScheduleSaved : SuperModeResult
