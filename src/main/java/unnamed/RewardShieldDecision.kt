package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.room.RoomDatabase
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The names the streak shield's decision (RedeemPendingCheck.kt) calls the reward side by. */

/** The streak a shield decision is about, as RedeemPendingCheck tells its messages apart (ShieldTarget). */
enum class TargetType { CONTROL, ENCOURAGE }

/** No shield of the decision's streak is owned. */
object NoShieldAvailable

val ApiClient.settings: ThemeRepository get() = themes
val ApiClient.zone: ZoneId get() = zoneId
val ApiClient.redemptionDao: RedemptionRepository get() = effectDao

val RedeemNotice.date: String get() = archiveDate
val RedeemNotice.targetType: TargetType get() = shieldTarget.targetType()
val ResolvedAmount.targetType: TargetType? get() = shieldTarget?.targetType()

private fun ShieldTarget.targetType() = if (this == ShieldTarget.CONTROL_STREAK) TargetType.CONTROL else TargetType.ENCOURAGE

fun RedeemNotice.withStatus(status: NoticeState, resolvedAt: Long): RedeemNotice =
    RedeemNotice(id, archiveDate, shieldTarget, status, createdAt, resolvedAt)

fun RedemptionEntity.resolveAmount(): ResolvedAmount = ComposeHelpers.resolveAmount(this)
fun RedemptionEntity.resolveTitle(): String = ComposeHelpers.resolveTitle(this)

/** The streak_shield_pending row with this id, or null (DaoQuery 14). */
suspend fun StreakStatusRepository.getByTag(id: String): RedeemNotice? = d45.I(store, true, false, DaoQuery(14, id)) as RedeemNotice?
suspend fun StreakStatusRepository.update(notice: RedeemNotice) { updateNotice(notice) }

@Suppress("UNCHECKED_CAST")
suspend fun RedemptionRepository.getAll(): List<RedemptionEntity> = (observeRedemptions() as Flow<List<RedemptionEntity>>).first()

@Suppress("UNCHECKED_CAST")
suspend fun RewardRepository2.getAll(): List<RewardInventoryEntity> = (observeRewardInventory() as Flow<List<RewardInventoryEntity>>).first()

/** Runs [block] in one transaction of [database]. */
suspend fun runDatabaseTransaction(database: RoomDatabase?, block: suspend () -> Unit) = database.withTransaction(block)

/**
 * RedeemPendingCheck's use of a shield, one transaction's block: a unit of the shield leaves the inventory and the
 * decision is USED (InventoryUpdater.consume's steps; the class also needs the reward and an effect, which a shield
 * decision has not).
 */
fun InventoryUpdater(apiClient: ApiClient, inventory: RewardInventoryEntity, timestamp: Long, redeemNotice: RedeemNotice, group: GroupRecord?): suspend () -> Unit = {
    apiClient.inventoryDao.upsert(inventory.copy(quantity = inventory.quantity - 1, updatedAt = timestamp))
    apiClient.noticeDao.upsert(redeemNotice.copy(status = RedeemStatus.USED, updatedAt = timestamp))
}

/** Records the use of a shield (a reward_use_history row; a shield has no group). */
suspend fun ApiClient.Companion.applyRedemption(api: ApiClient, redemption: RedemptionEntity, targetGroupName: String?, now: Long) {
    api.recordRedemption(redemption, targetGroupName, now)
}

/**
 * The Rewards screen's shield decision for a waiting notice (StreakStatsCollector case 0): the snackbar offers Use when a
 * shield of its streak is owned; Use keeps the streak with one (RedeemPendingCheck), a dismissal lets it break. The
 * decision runs in [scope], which its own write (a new first notice waiting, the caller's effect key) does not cancel.
 */
internal suspend fun decideShield(api: ApiClient, summary: ShieldSummary, snackbar: SnackbarHostState, scope: CoroutineScope) {
    val action = snackbar.showSnackbar(
        summary.title,
        if (summary.owned > 0) StringResources.get("redeem_pending_use") else null,
        withDismissAction = true,
        duration = SnackbarDuration.Indefinite,
    )
    scope.launch { takeShieldDecision(api, summary.notice.id, action == SnackbarResult.ActionPerformed, snackbar) }
}

/** A decision waiting taken (RedeemPendingCheck: [keep] uses a shield, else the streak breaks) and its outcome shown; also the inventory's shield Use. */
internal suspend fun takeShieldDecision(api: ApiClient, noticeId: String, keep: Boolean, snackbar: SnackbarHostState) {
    val result = withContext(Dispatchers.IO) { RedeemPendingCheck(api, noticeId, keep) }
    when (result) {
        is RedeemEffectState -> snackbar.showSnackbar(LocaleHelper.getLocalizedString(result.status, result.title))
        NoShieldAvailable -> snackbar.showSnackbar(LocaleHelper.getLocalizedString("redeem_pending_no_shield"))
    }
}
