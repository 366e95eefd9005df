package unnamed

/**
 * Where the step count comes from: whether the source can be read on this phone, and its name
 * ("HEALTH_CONNECT" for Health Connect, the step_days source of its rows).
 */
class SourceState(@JvmField val available: Boolean, @JvmField val source: String)
