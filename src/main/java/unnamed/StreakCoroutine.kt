/*
 * Re-evaluates control and encourage streaks for archives dated one or two days before the current
 * logical day. The logical day begins at a configured hour clamped to 0..6, so early-morning times
 * still belong to the prior date. Streak records and used pages are loaded once and passed to
 * evaluateStreak for each matching archive.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first

class StreakCoroutine(
    private val repository: ApiClient,
) {
    suspend fun run() {
        val archiveDao = repository.archiveDao
        val archives = performSuspending(archiveDao.db, true, false) { archiveDao.loadAll() }
        if (archives.isEmpty()) {
            return
        }
        val dayStartHour = repository.settings.dayStartHour.first()
        val now = System.currentTimeMillis()
        val zone: ZoneId = repository.zoneId
        // Clamping means a setting of 9 acts as 6 and a setting of -1 acts as 0.
        val startHour = dayStartHour.coerceIn(0, 6)
        val time: ZonedDateTime = Instant.ofEpochMilli(now).atZone(zone)
        var date: LocalDate = time.toLocalDate()
        // Before the configured start hour the previous calendar day still counts as today.
        if (time.hour < startHour) {
            // For example, with start hour 4, 02:30 on the 10th gives the 9th, so the archives
            // checked are those for the 8th and 7th.
            date = date.minusDays(1L)
        }
        val dates = setOf(date.minusDays(1L), date.minusDays(2L))
        val recordDao = repository.recordDao
        val streaks = performSuspending(recordDao.db, true, false) { recordDao.observe() }
        val effectDao = repository.effectDao
        performSuspending(effectDao.db, true, false) { effectDao.fetchRedemptions() }
        val inventoryDao = repository.inventoryDao
        performSuspending(inventoryDao.db, true, false) { inventoryDao.load() }
        val pageDao = repository.pageDao
        val entries = performSuspending(pageDao.db, true, false) { pageDao.load() }
        val used = entries.filter { it.status == PageStatus.USED }
        val parsed = archives.filter { archive ->
            dates.contains(runCatching { LocalDate.parse(archive.date) }.getOrNull())
        }
        for (archive in parsed) {
            val controlDate = archive.date
            repository.evaluateStreak(controlDate, streaks, used, StatusKind.CONTROL_STREAK, EffectKind.CONTROL)
            val encourageDate = archive.date
            repository.evaluateStreak(encourageDate, streaks, used, StatusKind.ENCOURAGE_STREAK, EffectKind.ENCOURAGE)
        }
    }
}
