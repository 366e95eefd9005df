package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The names the streak check of the closed days (StreakCoroutine) calls the reward side by: the archives, the
 * groups' archived rows, the shield notices, and the rule of when a streak breaks (evaluateStreak).
 */

/** The streak a notice is about (ShieldTarget) and a notice's state (NoticeState), under StreakCoroutine's names. */
typealias StatusKind = ShieldTarget
typealias PageStatus = NoticeState

/** The closed days (daily_archives). */
val ApiClient.archiveDao: LayoutHolder get() = database!!.layoutHolder()

/** The groups' rows of the closed days (daily_group_archives). */
val ApiClient.recordDao: DailyGroupTypeParser get() = database!!.dailyGroupTypeParser()

/** The streak shield notices (streak_shield_pending). */
val ApiClient.pageDao: StreakStatusRepository get() = noticeDao

val RedemptionRepository.db: RoomDatabase get() = store
val RewardRepository2.db: RoomDatabase get() = database
val StreakStatusRepository.db: RoomDatabase get() = store

val DailyArchiveRecord.date: String get() = archiveDate

/** Every group row of every closed day, oldest day first (DatabaseReadTask 23). */
@Suppress("UNCHECKED_CAST")
suspend fun DailyGroupTypeParser.observe(): List<DailyGroupArchiveRecord> =
    androidx.room.util.performSuspending(database, true, false, DatabaseReadTask(23)) as List<DailyGroupArchiveRecord>

@Suppress("UNCHECKED_CAST")
suspend fun RedemptionRepository.fetchRedemptions(): List<RedemptionEntity> = (observeRedemptions() as Flow<List<RedemptionEntity>>).first()

@Suppress("UNCHECKED_CAST")
suspend fun RewardRepository2.load(): List<RewardInventoryEntity> = (observeRewardInventory() as Flow<List<RewardInventoryEntity>>).first()

/** Every shield notice, newest first (ScopeFactory2 27). */
@Suppress("UNCHECKED_CAST")
suspend fun StreakStatusRepository.load(): List<RedeemNotice> =
    androidx.room.util.performSuspending(store, true, false, ScopeFactory2(27)) as List<RedeemNotice>

/**
 * The streak of [target] on [date] (G: the first commit has not the rule): it breaks when a group of [kind] archived
 * that day did not complete its day (a control group over its limit, an encourage group short of its target). A
 * broken streak gets one PENDING shield notice for the day, once: a day that already has a notice of the streak
 * (waiting, used or dismissed; [used] holds the used ones) gets none.
 */
suspend fun ApiClient.evaluateStreak(date: String, records: List<DailyGroupArchiveRecord>, used: List<RedeemNotice>, target: ShieldTarget, kind: EffectKind) {
    val groups = records.filter { it.archiveDate == date && it.groupType.name == kind.name }
    if (groups.none { !it.completed }) return
    val id = "streak:${target.name}:$date"
    if (used.any { it.archiveDate == date && it.shieldTarget == target } || pageDao.getByTag(id) != null) return
    pageDao.update(RedeemNotice(id, date, target, NoticeState.PENDING, System.currentTimeMillis(), null))
}
