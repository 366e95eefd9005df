package unnamed

/**
 * A row of step_days: the steps of one logical day and the sensor readings they were counted from.
 * [dateKey] is the row id and [date] the step_date, both the day's ISO date; [sensorBaseline] and
 * [lastTotalSteps] are sensor_base_steps and last_sensor_steps.
 */
data class StepDay(
    @JvmField val dateKey: String,
    @JvmField val date: String,
    @JvmField val steps: Int,
    @JvmField val sensorBaseline: Long,
    @JvmField val lastTotalSteps: Long,
    @JvmField val source: String,
    @JvmField val updatedAt: Long,
)
