/*
 * Turns the four lists combined for one month, in the order check-ins, daily archives, group
 * archives and reward inventory, into a calendar month state. Each day of the month gets a day
 * state built from its check-in, archive and group records, and the month's totals are then
 * counted from those day states.
 */
package unnamed

import java.time.YearMonth

/**
 * Builds a month of the check-in calendar from the month's check-ins, daily archives, group archives
 * and the reward inventory (RewardRepository.monthSummary).
 */
class MonthSummaryTransform(
    private val month: YearMonth,
    private val repository: RewardRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Array<Any?>) -> DailyCheckInMonthState {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(values: Array<Any?>): DailyCheckInMonthState {
        // The casts rely on this fixed order of the combined sources, so a reordered source list
        // would cast the wrong records.
        val checkins = values[0] as List<DailyCheckInEntity>
        val archives = values[1] as List<DailyArchiveRecord>
        val groupArchives = values[2] as List<DailyGroupArchiveRecord>
        val inventory = values[3] as List<RewardInventoryEntity>
        val today = DayBoundary.today(repository.zone, DayBoundary.defaultBoundary)
        // Days are matched by LocalDate.toString keys in yyyy-MM-dd form, so stored checkInDate
        // and archiveDate values must use that same form to match.
        val checkedInDates = checkins.mapTo(HashSet()) { it.checkInDate }
        val archiveByDate = archives.associateBy { it.archiveDate }
        val groupsByDate = groupArchives.groupBy { it.archiveDate }
        // Builds one entry for each calendar day, for example 30 for a 30-day month, even when a
        // day has no records.
        val days = (1..month.lengthOfMonth()).map { dayOfMonth ->
            val date = month.atDay(dayOfMonth)
            val key = date.toString()
            val archive = archiveByDate[key]
            val groups = groupsByDate[key].orEmpty()
            val control = groups.filter { it.groupType == GroupType.CONTROL }
            val encourage = groups.filter { it.groupType == GroupType.ENCOURAGE }
            // A day with no archive gets zero progress and false flags, and it still counts as
            // having data when it has any group archive.
            DailyCheckInDayState(
                date,
                key in checkedInDates,
                // Kept when the day had control groups and every one stayed within its limit.
                control.isNotEmpty() && control.all { it.completed },
                encourage.any { it.completed },
                archive != null || groups.isNotEmpty(),
                date == today,
                (archive?.activityControlProgress ?: 0.0).toFloat(),
                (archive?.activityEncourageProgress ?: 0.0).toFloat(),
                (archive?.activityGrowthProgress ?: 0.0).toFloat(),
                archive?.activityControlAvailable ?: false,
                archive?.activityEncourageAvailable ?: false,
                archive?.activityGrowthAvailable ?: false,
                archive?.activityRingsCompleted ?: false,
            )
        }
        // The buffer total sums the whole inventory list that was passed in, not only this month's
        // rewards.
        return DailyCheckInMonthState(
            month,
            days,
            days.count { it.checkedIn },
            repository.sumRewardAmounts(inventory),
            days.count { it.allControlKept },
            days.count { it.encourageCompleted },
        )
    }
}
