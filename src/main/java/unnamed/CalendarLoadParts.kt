package unnamed

// The names CalendarLoadSuspend's loadCalendar (compiled only: nothing calls it, no page in the build
// shows a group's calendar) reads. None of them is in the first commit, so each throws.

/** A calendar's settings: its period (GroupType.WEEK / MONTH, the Period of a group's limit) and the counts' filter. */
interface CalendarSettings {
    val groupType: Period
    val filter: Any?
}

/** The calendar's logs: counts and entries between two instants. */
interface CalendarLogs {
    suspend fun countsBetween(startMillis: Long, endMillis: Long): Any?
    suspend fun entriesBetween(startMillis: Long, endMillis: Long): Any?
}

/** The calendar's day cells, built from its counts and logs. */
object CalendarEntries {
    @JvmStatic
    fun build(options: Any?, counts: Any?, logCounts: Any?, dailyLogs: Any?, filters: Map<*, *>): Any? =
        throw UnsupportedOperationException("CalendarEntries.build: no first-commit body")
}

val InventoryEntry.settings: CalendarSettings get() = throw UnsupportedOperationException("InventoryEntry.settings")
val InventoryEntry.options: Any? get() = throw UnsupportedOperationException("InventoryEntry.options")
val CalendarLoader.logs: CalendarLogs get() = throw UnsupportedOperationException("CalendarLoader.logs")

suspend fun CalendarLoader.loadCounts(startMillis: Long, endMillis: Long, filter: Any?): Any? =
    throw UnsupportedOperationException("CalendarLoader.loadCounts: no first-commit body")
