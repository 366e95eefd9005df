/*
 * Builds a UsageSummary covering today, the last seven logical days and the month so far, all read
 * from one repository. For each range it asks the repository for a computed total under the
 * profile's usage preference, and also for stored records, summarised as milliseconds and a count.
 * It also reports whether an API key is set and gives a masked form of it for display.
 */
package unnamed

import java.util.regex.Pattern

class WeeklyUsageLoader(private val repository: DailyStatsRepository) {
    suspend fun load(): UsageSummary {
        val profile = repository.loadSettings()
        val token = repository.credentialStore.getApiKey()
        val dayOffset = repository.dayStartHour()
        val today = repository.computeLogicalDate(System.currentTimeMillis(), dayOffset)
        // The week covers seven logical days including today, which is why it goes back six days.
        val weekStart = today.minusDays(6L)
        val monthStart = today.withDayOfMonth(1)
        val todayRecords = repository.fetchRangeRecords(today, today)
        val weekRecords = repository.fetchRangeRecords(weekStart, today)
        val monthRecords = repository.fetchRangeRecords(monthStart, today)
        val hasToken: Boolean
        val displayToken: String?

        if (token != null && token.trim().length > 0) {
            hasToken = true
        }   else {
            hasToken = false
        }

        if (token != null) {
            val trimToken = token.trim()
            // After trimming, one pair of surrounding double quotes is removed, then one pair of
            // single quotes.
            val token2 = if (trimToken.length > 0) trimToken.removeSurrounding("\"").removeSurrounding("'")
                else null
            if (token2 != null) {
                // This strips a leading Bearer prefix and the whitespace after it; a key that was
                // only the prefix ends up empty and is masked as ****.
                val pattern = Pattern.compile("^Bearer\\s+", 66)
                val matcher = pattern.matcher(token2)
                val bearerTokenWithoutPrefix = matcher.replaceAll("").trim()
                // Short tokens are fully masked; longer ones keep only their first 6 and last 4 characters
                if (bearerTokenWithoutPrefix.length <= 10) {
                    displayToken = "****"
                } else {
                    val length = bearerTokenWithoutPrefix.length
                    // Since the length is above 10 here, this is always 4; a 14-character key
                    // shows characters 1–6, then "...", then characters 11–14.
                    val length2 = if (4 > length) length else 4
                    val statWithoutmatch = bearerTokenWithoutPrefix.substring(0, 6)
                    val endWithoutmatch = bearerTokenWithoutPrefix.substring(bearerTokenWithoutPrefix.length - length2)
                    displayToken = statWithoutmatch + "..." + endWithoutmatch
                }
            } else {
                displayToken = null
            }
        } else {
            displayToken = null
        }
        // All three totals use the same day offset that produced today, so each range lines up
        // with the logical dates above.
        val todayMillis = repository.computeRangeTotal(
            today,
            today,
            profile.usagePreference,
            dayOffset
        )
        val weekMillis = repository.computeRangeTotal(
            weekStart,
            today,
            profile.usagePreference,
            dayOffset
        )
        val monthMillis = repository.computeRangeTotal(
            monthStart,
            today,
            profile.usagePreference,
            dayOffset
        )
        return UsageSummary(
            specialConfig = profile,
            hasToken = hasToken,
            displayToken = displayToken,
            todayMillis = todayMillis,
            weekMillis = weekMillis,
            monthMillis = monthMillis,
            todayRecordMillis = repository.recordMillis(todayRecords),
            weekRecordMillis = repository.recordMillis(weekRecords),
            monthRecordMillis = repository.recordMillis(monthRecords),
            todayRecordCount = repository.recordCount(todayRecords),
            weekRecordCount = repository.recordCount(weekRecords),
            monthRecordCount = repository.recordCount(monthRecords)
        )
    }
}
