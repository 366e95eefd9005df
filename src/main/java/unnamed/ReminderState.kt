package unnamed

/**
 * What the reminder workers run on, read from the settings: whether reminders may post at all
 * (`active`), the control-remaining reminder's switch and threshold (minutes left), and the
 * encourage reminder times as stored (minutes of the day; empty until the user sets some).
 */
data class ReminderState(
    val active: Boolean,
    val controlRemainingEnabled: Boolean,
    val controlRemainingThreshold: Int,
    val encourageTimes: List<Int>,
)
