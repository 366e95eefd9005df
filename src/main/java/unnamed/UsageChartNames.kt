package unnamed

import android.content.Context
import androidx.compose.runtime.State
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation

/*
 * The names UsageChartLoader.kt's three classes call (compiled only: nothing in the first commit creates
 * UsageChartLoader, AppListLoader or SignOutTask). Members with no first-commit body throw.
 */

/** One day's usage of a group's apps (UsageChartLoader). */
data class DailyUsage(val date: LocalDate, val duration: Long)

/** Where a day begins: the day-start hour of that date (the end of the day before, see logicalDayEndMillis) (G). */
fun dayStartMillis(date: LocalDate, zone: ZoneId, dayStartHour: Int): Long = logicalDayEndMillis(date.minusDays(1), zone, dayStartHour)

/** Where a day ends: the day-start hour of the next date (logicalDayEndMillis) (G). */
fun dayEndMillis(date: LocalDate, zone: ZoneId, dayStartHour: Int): Long = logicalDayEndMillis(date, zone, dayStartHour)

/** The apps' usage between two times for a group type: the loader's usage map. */
suspend fun CalendarLoader.queryUsage(startMillis: Long, endMillis: Long, group: GroupType?): Map<String, Long> =
    loadUsageMap(startMillis, endMillis, group)

/** The group type whose usage counts for the group. */
val AppGroupEntity.usageType: GroupType? get() = type

/** The apps an app list loads (AppListLoader). */
class AppListRequest(@JvmField val packageNames: List<String>)

/** The app list's entries for the packages (a suspend lambda; no first-commit body). */
class AppEntriesTask(val context: Context, val packageNames: List<String>, val continuation: Continuation<*>?, val label: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("AppEntriesTask: no first-commit body")
}

/** The details of a batch of app entries by package (a suspend lambda; no first-commit body). */
class AppDetailsTask(val batch: List<AppEntry>, val continuation: Continuation<*>?, val label: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("AppDetailsTask: no first-commit body")
}

/** The account backend's sign-out (SignOutTask). */
interface AuthClient {
    suspend fun signOut(): Result<Unit>
}

/** A local (device-only) account's session. */
interface LocalSession {
    fun clear()
}

/** Where the signed-in account's token and user are kept. */
interface SessionStore {
    fun saveToken(token: String?)

    fun saveUser(user: Any?)
}

/** The signed-in account: remote (the backend's) or local. */
interface AccountState {
    fun isRemote(): Boolean
}

/** The code's State under its R8 name, for states the app itself makes (as [hq2] is MutableState). */
interface n44<T> : State<T>
