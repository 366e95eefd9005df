/*
 * Reads the total step count for a time window from Health Connect. readStepsTotal first calls
 * hasPermissions, which checks that the SDK is available and step-read permission is granted, then
 * runs one aggregate query. Failures come back as false or null rather than exceptions.
 */
package unnamed

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Instant

class StepsReader(private val context: Context) {
    companion object {
        /**
         * hasPermissions requires every permission in this set to be granted.
         */
        val requiredPermissions = setOf(HealthPermission.getReadPermission(StepsRecord::class))
    }

    suspend fun hasPermissions(): Boolean {
        return runCatching {
            // This return exits hasPermissions directly because runCatching is inline, so an
            // unavailable SDK yields false without creating a client.
            if (!isHealthAppInstalled()) return false
            val healthClient = HealthConnectClient.getOrCreate(context)
            val granted: Set<String> = healthClient.permissionController.getGrantedPermissions()
            return granted.containsAll(requiredPermissions)
        }.getOrElse { false }
    }

    fun isHealthAppInstalled(): Boolean {
        return runCatching {
            HealthConnectClient.getSdkStatus(context) == HealthConnectClient.SDK_AVAILABLE
        }.getOrElse { false }
    }

    /**
     * from and to are epoch milliseconds. Null means no permission or a failed query, while 0
     * means the query ran but found no steps.
     */
    suspend fun readStepsTotal(from: Long, to: Long): Long? {
        return runCatching {
            if (!hasPermissions()) return@runCatching null

            val healthClient = HealthConnectClient.getOrCreate(context)

            val response = healthClient.aggregate(
                AggregateRequest(
                    metrics = setOf(StepsRecord.COUNT_TOTAL),
                    timeRangeFilter = TimeRangeFilter.between(
                        startTime = Instant.ofEpochMilli(from),
                        endTime = Instant.ofEpochMilli(to)
                    )
                )
            )

            // Missing or negative totals are reported as zero
            return@runCatching response[StepsRecord.COUNT_TOTAL]?.coerceAtLeast(0L) ?: 0L
        }.getOrElse { null }
    }
}
