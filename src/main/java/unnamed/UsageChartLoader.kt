/*
 * Loads data for Compose screens. UsageChartLoader sums per-day usage of a group's apps over a
 * date range. AppListLoader fills an app list, then merges details in batches while toggling
 * loading flags held in MutableState. SignOutTask signs out a remote or local account and reports
 * the result through snackbarHostState.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState as hq2
import java.time.LocalDate
import java.time.ZoneId

class UsageChartLoader(
    val context: Context,
    val startDate: LocalDate,
    val endDate: LocalDate,
    var zoneId: ZoneId,
    var tzOffset: Int,
    val params: AppGroupWithApps
) {
    suspend fun load(): MutableList<DailyUsage> {
        val values = ArrayList<DailyUsage>()
        val loader = CalendarLoader(context)
        // An inverted range returns an empty list. Otherwise both end dates are included, so 1 to
        // 3 March gives three entries.
        if (startDate.isAfter(endDate)) {
            return values
        }

        var currentDate = startDate
        while (true) {
            val startMillis = dayStartMillis(currentDate, zoneId, tzOffset)
            val endMillis = dayEndMillis(currentDate, zoneId, tzOffset)
            // Each day is queried separately, with bounds computed from zoneId and tzOffset.
            val eventMap = loader.queryUsage(startMillis, endMillis, params.group.usageType)

            var totalDuration = 0L
            for (packageName in params.packageNames) {
                // Packages absent from the day's map add 0, so every day still gets an entry, even
                // a day with no usage.
                totalDuration += eventMap[packageName] ?: 0L
            }

            val record = DailyUsage(currentDate, totalDuration)
            values.add(record)
            currentDate = currentDate.plusDays(1)

            if (currentDate.isAfter(endDate)) {
                return values
            }
        }
    }
}

class AppListLoader(
    val context: Context,
    val request: AppListRequest,
    val isLoading: hq2<Boolean>,
    val isLoadingDetails: hq2<Boolean>,
    val apps: hq2<List<AppEntry>>
) {
    suspend fun load() {
        isLoading.value = true
        isLoadingDetails.value = false
        val applicationContext = context.applicationContext
        @Suppress("UNCHECKED_CAST")
        apps.value = mr2.Y(zq0.a, AppEntriesTask(applicationContext, request.packageNames, null, 9)) as List<AppEntry>
        isLoading.value = false
        // The details flag is raised only when there are entries to enrich. An empty list skips
        // the batch loop and ends with both flags false.
        isLoadingDetails.value = apps.value.isNotEmpty()

        // Details are fetched in batches of 8 and merged into the list as they arrive
        for (batch in apps.value.chunked(8)) {
            val details = mr2.Y(zq0.a, AppDetailsTask(batch, null, 0)) as Map<*, *>
            // Each batch replaces apps.value with a new list, copying details onto matching
            // entries and leaving the rest unchanged. For 20 apps, the batches are 8, 8 and 4.
            apps.value = apps.value.map { entry ->
                val entryDetails = details[entry.packageName] as Map<*, *>?
                if (entryDetails != null) {
                    AppEntry(entry.packageName, entry.label, entry.category, entry.icon, entry.usageTime, entryDetails)
                } else {
                    entry
                }
            }
        }
        isLoadingDetails.value = false
    }
}

class SignOutTask(
    val authClient: AuthClient?,
    val localSession: LocalSession,
    val snackbarHostState: az3,
    val account: n44<AccountState?>,
    val sessionStore: SessionStore
) {
    suspend fun run() {
        val current = account.value
        // A remote account signs out through authClient, and a null client returns without
        // clearing anything. The token and user are cleared only on success; a failure shows its
        // error message instead.
        if (current != null && current.isRemote()) {
            val client = authClient ?: return
            val result = client.signOut()
            if (result.isSuccess) {
                sessionStore.saveToken(null)
                sessionStore.saveUser(null)
                snackbarHostState.b(Strings.text("home_signed_out"))
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                snackbarHostState.b(errorMessage(error))
            }
            return
        }

        // With no account, or a non-remote one, the local session is cleared and the signed-out
        // message is shown.
        localSession.clear()
        snackbarHostState.b(Strings.text("home_signed_out"))
    }
}
