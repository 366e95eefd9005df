/*
 * Awards usage points for time spent in one app. For each linked group that is an encourage group
 * paying per minute of app usage, it scales the minute cost by the app's weight and records an
 * earn entry. It then enforces that group's limit.
 */
package unnamed

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService

class UsagePointsTask(
    private val service: AppLimitAccessibilityService,
    private val packageName: String,
    private val durationMs: Long
) {
    suspend fun run() {
        val resourceUtils = service.appDatabase()
        val groupStore = resourceUtils.groupStore()
        val groupIds = groupStore.packageNamesFor(packageName)
        val nowMillis = System.currentTimeMillis()

        // For this package, nothing is awarded once the reading first-session flag is set.
        if (packageName == "com.tencent.weread" && service.dailyStatsRepository.value.hasReadingFirstSession()) {
            return
        }

        groupIds.forEach { groupId ->
            val groupRecord = service.appDatabase().db().findGroup(groupId)
            if (groupRecord != null && groupRecord.type == GroupType.ENCOURAGE) {
                // Groups with a zero or negative rate earn nothing and skip limit enforcement.
                if (groupRecord.encourageMetric == EncourageMetric.APP_USAGE && groupRecord.pointsPerMinute > 0) {
                    val weight = service.computeAppWeight(groupRecord.groupId, nowMillis)
                    val rawPoints = StatsUtils.minutesCost(durationMs, groupRecord.pointsPerMinute)
                    // For example, a raw cost of 5 with weight 2 earns 10.
                    val deltaPoints = rawPoints * weight
                    // The entry's timestamp is taken fresh, so it can differ slightly from the
                    // time used for the weight.
                    service.pointsRepository.earn(
                        deltaPoints = deltaPoints,
                        type = EntryType.USAGE_EARN,
                        nowMillis = System.currentTimeMillis(),
                        group = groupRecord,
                        relatedGroupId = null,
                        note = packageName,
                        rawDurationMs = durationMs
                    )
                    // The limit is enforced after the points are recorded, using the same weight.
                    service.enforceLimit(groupRecord, weight)
                }
            }
        }
    }
}
