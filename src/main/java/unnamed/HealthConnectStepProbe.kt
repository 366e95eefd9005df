/*
 * Reads today's step total from Health Connect, checks whether exactly one of the packages in
 * xiaomiPackages supplied steps, and keeps a short JSON history of these findings in shared
 * preferences. probeNow checks that the SDK is available and the read permission is granted. It
 * then aggregates the total over all origins and per listed package, pages through the raw step
 * records, picks a SourceStatus and builds a snapshot. The snapshot is merged into the stored
 * history while the mutex is still held. cachedSnapshot and the companion helpers read or write
 * that same stored history.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.ext.SdkExtensions
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class HealthConnectStepProbe(context: Context) {
    private val appContext = context.applicationContext
    /**
     * The whole history lives as one JSON string under KEY_RECENT_SNAPSHOTS in this file; every
     * read and write below goes through it.
     */
    @JvmField val preferences = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    /**
     * Belongs to this instance, so only probeNow calls on the same instance wait for one another.
     */
    private val mutex = Mutex()

    suspend fun cachedSnapshot(
        today: LocalDate = LocalDate.now(ZoneId.systemDefault())
    ): HealthConnectStepProbeSnapshot? = withContext(Dispatchers.IO) {
        // Compares against LocalDate's ISO text, the same form probeNow stores in date. It reads
        // the history without taking the mutex, and gives null when today has no entry or the
        // stored text cannot be parsed.
        loadSnapshots().firstOrNull { snapshot -> snapshot.date == today.toString() }
    }

    suspend fun probeNow(
        now: Instant = Instant.now(),
        zone: ZoneId = ZoneId.systemDefault()
    ): HealthConnectStepProbeReadResult {
        // The lock covers the reads and the history write, so two overlapping probes cannot both
        // load the same old history and overwrite each other's result.
        return mutex.withLock {
            if (!isSdkAvailable()) {
                throw IllegalStateException("Health Connect unavailable")
            }
            if (!hasRequiredPermissions()) {
                throw IllegalStateException("READ_STEPS permission not granted")
            }

            // The queried day runs from local midnight in the given zone up to now
            val date = now.atZone(zone).toLocalDate()
            // Example: a now of 14:30 local time gives a range from that day's 00:00 in zone up to
            // 14:30.
            val startOfDay = date.atStartOfDay(zone).toInstant()
            val range = TimeRangeFilter.between(startOfDay, now)
            val client = client()
            // An empty origin filter aggregates over every app that wrote steps; its dataOrigins
            // are reused later for originPackages.
            val totalAggregate = client.aggregate(
                AggregateRequest(
                    metrics = setOf(StepsRecord.COUNT_TOTAL),
                    timeRangeFilter = range,
                    dataOriginFilter = emptySet()
                )
            )
            val systemSteps = totalAggregate.stepCount()

            val rawRecords = readAllRecords(client, range)
            // One aggregate per listed package. mapNotNull drops packages whose result has no step
            // metric, so the map holds only packages that reported a count.
            val xiaomiTotals = xiaomiPackages.mapNotNull { packageName ->
                val aggregate = client.aggregate(
                    AggregateRequest(
                        metrics = setOf(StepsRecord.COUNT_TOTAL),
                        timeRangeFilter = range,
                        dataOriginFilter = setOf(DataOrigin(packageName))
                    )
                )
                aggregate.stepCount()?.let { packageName to it }
            }.toMap()
            // singleOrNull yields null both when no package reported and when two did, so with two
            // sources no package is selected and every per-source field stays empty.
            val xiaomi = xiaomiTotals.entries.singleOrNull()
            val selectedPackage = xiaomi?.key
            // With selectedPackage null, no record matches, and this list is empty.
            val recordsFromSelectedXiaomi = rawRecords.records.filter { record ->
                record.metadata.dataOrigin.packageName == selectedPackage
            }
            val manualCount = recordsFromSelectedXiaomi.count { record ->
                record.metadata.recordingMethod == Metadata.RECORDING_METHOD_MANUAL_ENTRY
            }

            // The first matching branch wins. Example: one listed package has a total but none of
            // its records came back in the paged read, so the result is
            // XIAOMI_SOURCE_DIAGNOSTICS_INCOMPLETE even if manual records exist elsewhere.
            val status = when {
                xiaomiTotals.size > 1 -> SourceStatus.MULTIPLE_XIAOMI_SOURCES
                // Also reached when the paged read stopped early, because manualCount and the
                // record counts may then be undercounted.
                xiaomi != null && (!rawRecords.complete || recordsFromSelectedXiaomi.isEmpty()) ->
                    SourceStatus.XIAOMI_SOURCE_DIAGNOSTICS_INCOMPLETE
                xiaomi != null && manualCount > 0 -> SourceStatus.XIAOMI_SOURCE_WITH_MANUAL_RECORDS
                xiaomi != null -> SourceStatus.XIAOMI_SOURCE_FOUND
                systemSteps != null -> SourceStatus.SYSTEM_DATA_ONLY
                else -> SourceStatus.NO_RECORDS
            }

            // Origin names from the aggregate and from the raw records are joined, made distinct
            // and stripped of blanks before storing.
            val aggregateOrigins = totalAggregate.dataOrigins.map { origin -> origin.packageName }
            val recordOrigins = rawRecords.records.map { record ->
                record.metadata.dataOrigin.packageName
            }

            // Arguments are positional, so their order must follow the snapshot constructor's
            // parameter order.
            val snapshot = HealthConnectStepProbeSnapshot(
                date.toString(),
                status,
                xiaomi?.value,
                systemSteps,
                selectedPackage,
                xiaomiTotals,
                (aggregateOrigins + recordOrigins)
                    .distinct()
                    .filter { packageName -> packageName.isNotBlank() },
                rawRecords.records.size,
                recordsFromSelectedXiaomi.size,
                manualCount,
                recordsFromSelectedXiaomi.map { record ->
                    record.metadata.recordingMethod
                }.distinct(),
                recordsFromSelectedXiaomi
                    .maxOfOrNull { it.endTime.toEpochMilli() },
                recordsFromSelectedXiaomi
                    .maxOfOrNull { it.metadata.lastModifiedTime.toEpochMilli() },
                rawRecords.complete,
                startOfDay.toEpochMilli(),
                now.toEpochMilli(),
                Instant.now().toEpochMilli(),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // Stored as uExtensionVersion; older releases store 0 instead.
                    SdkExtensions.getExtensionVersion(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                } else {
                    0
                }
            )
            // The history write is synchronous, so it runs on the IO dispatcher, still inside the
            // lock.
            val history = withContext(Dispatchers.IO) { recordSnapshot(snapshot) }

            HealthConnectStepProbeReadResult(snapshot, history.retainedHistory, history.cacheWarning)
        }
    }

    // Pages through the step records; stops on a repeated page token or after
    // MAX_RAW_RECORD_PAGES pages and then reports the result as incomplete
    private suspend fun readAllRecords(
        client: HealthConnectClient,
        timeRange: TimeRangeFilter
    ): RawRecordsResult {
        val records = mutableListOf<StepsRecord>()
        var pageToken: String? = null
        var pageCount = 0
        var complete = true
        // Remembers every token already requested, so a server that hands back an earlier token
        // cannot loop the read forever.
        val seenPageTokens = mutableSetOf<String>()

        do {
            val response = client.readRecords(
                ReadRecordsRequest(
                    recordType = StepsRecord::class,
                    timeRangeFilter = timeRange,
                    dataOriginFilter = emptySet(),
                    pageToken = pageToken
                )
            )
            records += response.records
            pageCount += 1
            // A blank token is treated the same as no token, which ends the loop normally with
            // complete still true.
            pageToken = response.pageToken?.takeIf { it.isNotBlank() }
            // The read is cut short, and marked incomplete, only when another page is still
            // offered. If page 100 carries no token, the result stays complete.
            if (pageToken != null && (!seenPageTokens.add(pageToken) || pageCount >= MAX_RAW_RECORD_PAGES)) {
                complete = false
                pageToken = null
            }
        } while (pageToken != null)

        return RawRecordsResult(records, complete)
    }

    /**
     * Puts the new snapshot first and keeps at most HISTORY_LIMIT entries. Example: stored [D3,
     * D2, D1] and a new D2 gives [D2', D3, D1]; a new D4 gives [D4, D3, D2], dropping D1. Order is
     * by latest probe, not by date.
     */
    private fun recordSnapshot(snapshot: HealthConnectStepProbeSnapshot): HistoryWriteResult {
        val previous = loadSnapshots()
        val updated = previous.toMutableList()
        val sameDayIndex = updated.indexOfFirst { item -> item.date == snapshot.date }
        val retained = when {
            sameDayIndex >= 0 -> {
                updated[sameDayIndex] = snapshot
                // The slot was just overwritten, so removeAt returns the new snapshot and lifts it
                // to the front.
                val newest = updated.removeAt(sameDayIndex)
                listOf(newest) + updated
            }
            else -> listOf(snapshot) + updated
        }.take(HISTORY_LIMIT)
        // No warning is raised when the write fails but the trimmed stored list already equals the
        // result, since nothing would have changed.
        val warning = if (saveSnapshots(retained) || retained == previous.take(HISTORY_LIMIT)) {
            null
        } else {
            "fresh read finished, history cache failed: retaining last cached snapshots"
        }
        return HistoryWriteResult(retained, warning)
    }

    private fun loadSnapshots(): List<HealthConnectStepProbeSnapshot> {
        val raw = preferences.getString(KEY_RECENT_SNAPSHOTS, null) ?: return emptyList()
        return decodeStored(raw)
    }

    /**
     * Text that is not valid JSON, or that lacks a snapshots array, gives an empty list. A single
     * bad entry is skipped on its own and the rest are kept.
     */
    private fun decodeStored(raw: String): List<HealthConnectStepProbeSnapshot> {
        val decoded = try {
            val root = JSONObject(raw)
            val array = root.getJSONArray("snapshots")
            (0 until array.length()).mapNotNull { index ->
                runCatching { array.getJSONObject(index).toSnapshot() }.getOrNull()
            }.take(HISTORY_LIMIT)
        } catch (error: Exception) {
            emptyList()
        }
        return decoded
    }

    /**
     * commit writes synchronously and returns whether the write succeeded; that result drives the
     * cache warning.
     */
    private fun saveSnapshots(snapshots: List<HealthConnectStepProbeSnapshot>): Boolean {
        val array = JSONArray()
        snapshots.forEach { snapshot -> array.put(snapshot.toJson()) }
        val root = JSONObject()
            .put("schemaVersion", HISTORY_SCHEMA_VERSION)
            .put("snapshots", array)
        return preferences.edit().putString(KEY_RECENT_SNAPSHOTS, root.toString()).commit()
    }

    /**
     * Missing values are written as JSON null, so optNullableLong and optNullableString turn them
     * back into Kotlin nulls on reading.
     */
    private fun HealthConnectStepProbeSnapshot.toJson(): JSONObject {
        return JSONObject()
            .put("date", date)
            .put("status", status.name)
            .put("xiaomiSteps", xiaomiSteps ?: JSONObject.NULL)
            .put("systemSteps", systemSteps ?: JSONObject.NULL)
            .put("sourcePackage", sourcePackage ?: JSONObject.NULL)
            .put("xiaomiSourceTotals", JSONObject().apply {
                xiaomiSourceTotals.forEach { (packageName, steps) ->
                    put(packageName as String, steps)
                }
            })
            .put("originPackages", JSONArray().apply {
                originPackages.forEach { packageName -> put(packageName) }
            })
            .put("rawRecordCount", rawRecordCount)
            .put("xiaomiRecordCount", xiaomiRecordCount)
            .put("manualRecordCount", manualRecordCount)
            .put("recordingMethods", JSONArray().apply {
                recordingMethods.forEach { method -> put(method) }
            })
            .put(
                "latestXiaomiRecordEndMillis",
                latestXiaomiRecordEndMillis ?: JSONObject.NULL
            )
            .put(
                "latestXiaomiModifiedMillis",
                latestXiaomiModifiedMillis ?: JSONObject.NULL
            )
            .put("rawRecordsComplete", rawRecordsComplete)
            .put("queryStartMillis", queryStartMillis)
            .put("queryEndMillis", queryEndMillis)
            .put("fetchedAtMillis", fetchedAtMillis)
            .put("uExtensionVersion", uExtensionVersion)
    }

    /**
     * date, status and fetchedAtMillis are required. A missing one, or a status name unknown to
     * SourceStatus, throws, and decodeStored then drops that entry. The other fields fall back to
     * defaults.
     */
    private fun JSONObject.toSnapshot(): HealthConnectStepProbeSnapshot {
        val totals = optJSONObject("xiaomiSourceTotals")
        return HealthConnectStepProbeSnapshot(
            getString("date"),
            SourceStatus.valueOf(getString("status")),
            optNullableLong("xiaomiSteps"),
            optNullableLong("systemSteps"),
            optNullableString("sourcePackage"),
            buildMap {
                // Keys are copied in the order the JSON object gives them.
                totals?.keys()?.forEach { key -> put(key, totals.optLong(key)) }
            },
            optStringArray("originPackages"),
            optInt("rawRecordCount", 0),
            optInt("xiaomiRecordCount", 0),
            optInt("manualRecordCount", 0),
            optJSONArray("recordingMethods").intList(),
            optNullableLong("latestXiaomiRecordEndMillis"),
            optNullableLong("latestXiaomiModifiedMillis"),
            optBoolean("rawRecordsComplete", false),
            optLong("queryStartMillis", 0L),
            optLong("queryEndMillis", 0L),
            getLong("fetchedAtMillis"),
            optInt("uExtensionVersion", 0)
        )
    }

    /**
     * isNull is true both for a missing key and for an explicit JSON null.
     */
    private fun JSONObject.optNullableLong(name: String): Long? {
        return if (isNull(name)) null else optLong(name)
    }

    private fun JSONObject.optNullableString(name: String): String? {
        // A blank stored string also reads back as null.
        return if (isNull(name)) null else optString(name).ifBlank { null }
    }

    private fun JSONObject.optStringArray(name: String): List<String> {
        // A missing array gives an empty list; blank elements are skipped.
        val values = optJSONArray(name) ?: return emptyList()
        return buildList {
            for (index in 0 until values.length()) {
                val value = values.optString(index)
                if (value.isNotBlank()) {
                    add(value)
                }
            }
        }
    }

    /**
     * Elements that are not numbers read as 0 through optInt.
     */
    private fun JSONArray?.intList(): List<Int> {
        if (this == null) return emptyList()
        return (0 until length()).map { index -> optInt(index) }
    }

    /**
     * Checks availability again, so it also answers false when called on its own without the SDK.
     */
    private suspend fun hasRequiredPermissions(): Boolean {
        if (!isSdkAvailable()) return false
        // All entries in requiredPermissions must be granted; holding some of them is not enough.
        val granted = client().permissionController.getGrantedPermissions()
        return granted.containsAll(requiredPermissions)
    }

    private fun isSdkAvailable(): Boolean {
        return try {
            HealthConnectClient.getSdkStatus(appContext, HEALTH_CONNECT_PACKAGE) ==
                HealthConnectClient.SDK_AVAILABLE
        } catch (error: Exception) {
            // Any failure while asking for the SDK status counts as unavailable.
            false
        }
    }

    private fun client(): HealthConnectClient {
        return HealthConnectClient.getOrCreate(appContext)
    }

    /**
     * cacheWarning is null when the history was saved or did not need to change.
     */
    private data class HistoryWriteResult(
        val retainedHistory: List<HealthConnectStepProbeSnapshot>,
        val cacheWarning: String? = null
    )

    /**
     * complete is false when paging stopped on a repeated token or at the page limit.
     */
    private data class RawRecordsResult(
        val records: List<StepsRecord>,
        val complete: Boolean
    )

    companion object {
        private const val PREF_NAME = "health_connect_step_probe"
        private const val KEY_RECENT_SNAPSHOTS = "recent_snapshots"
        private const val HEALTH_CONNECT_PACKAGE = "com.google.android.apps.healthdata"
        private const val HISTORY_SCHEMA_VERSION = 1
        /**
         * Also bounds how many entries decodeStored returns, even if the stored text holds more.
         */
        private const val HISTORY_LIMIT = 3
        /**
         * At most this many readRecords requests are made per probe.
         */
        private const val MAX_RAW_RECORD_PAGES = 100

        /** The snapshots stored in the history's JSON text (none when it is missing or unreadable). */
        @JvmStatic
        fun decodeSnapshots(probe: HealthConnectStepProbe, raw: String?): List<HealthConnectStepProbeSnapshot> =
            if (raw == null) emptyList() else probe.run { decodeStored(raw) }

        /** The number of days the history keeps. */
        const val HISTORY_DAYS = HISTORY_LIMIT

        /** Writes the history (SuspendTaskLambda kind 5); whether the write succeeded. */
        @JvmStatic
        fun saveSnapshots(probe: HealthConnectStepProbe, snapshots: List<HealthConnectStepProbeSnapshot>): Boolean =
            probe.saveSnapshots(snapshots)

        @JvmField val requiredPermissions = setOf(
            HealthPermission.getReadPermission(StepsRecord::class)
        )
        /**
         * Each listed package gets its own aggregate request in probeNow, and the list order is
         * the order in which they are queried.
         */
        val xiaomiPackages = listOf(
            "com.mi.health",
            "com.xiaomi.wearable"
        )
    }
}

/**
 * retainedHistory is the list that recordSnapshot tried to save, newest first.
 */
data class HealthConnectStepProbeReadResult(
    val snapshot: HealthConnectStepProbeSnapshot,
    val retainedHistory: List<HealthConnectStepProbeSnapshot>,
    val cacheWarning: String? = null
)

/**
 * Returns null when the result carries no step metric, which probeNow treats as no data from that
 * origin; a negative count is clamped to 0.
 */
private fun AggregationResult.stepCount(): Long? {
    val metric = StepsRecord.COUNT_TOTAL
    if (metric !in this) return null
    return this[metric]?.coerceAtLeast(0L)
}
