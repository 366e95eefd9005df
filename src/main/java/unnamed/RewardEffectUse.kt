package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * The names the inventory's Use and an effect's confirm (RedeemEffectCoroutine.kt, RedeemEffectCoroutine2.kt,
 * InventoryUpdater.kt) call the reward side by, over the DAOs of RewardEffectDaos.kt.
 */

/** The reward types of the effect files: GameBoostType. */
typealias RewardType = GameBoostType

/** InventoryUpdater's effect status: RewardEffectStatus. */
typealias ActionStatus = RewardEffectStatus

/** InventoryUpdater's effect: an active_reward_effects row. */
typealias GroupRecord = ActiveRewardEffect

/** The statuses the reward files compare under one name: an effect's (RewardEffectStatus) and a shield notice's (NoticeState). */
object RedeemStatus {
    @JvmField val PENDING = NoticeState.PENDING
    @JvmField val USED = NoticeState.USED
    @JvmField val ACTIVE = RewardEffectStatus.ACTIVE
    @JvmField val PENDING_CONFIRM = RewardEffectStatus.PENDING_CONFIRM
}

/** The results of a Use that starts no effect. */
object NotApplicableResult
object NoInventoryResult
object NoOpResult
object ExpiredResult
object AlreadyRedeemedResult

/** A double-points day already running for the group: the Use succeeds without a second effect. */
object AlreadyActiveResult

@JvmField val SuccessResult: Any = AlreadyActiveResult

val RedeemEffectNone: Any get() = NoRedeemEffect

/** The gate a Use holds while it reads and writes: the client's mutex. */
class EffectGate(private val mutex: Mutex) {
    suspend fun acquire() = mutex.lock()
    fun complete(owner: Any?) = mutex.unlock(owner)
}

/** The rewards lookup whose answer is a reward (RedeemEffectCoroutine2). */
class RewardLookup(private val dao: RedemptionRepository) {
    suspend fun fetchRedemptions(rewardId: String): RedemptionEntity? = dao.findEffect(rewardId)
}

/** Flags set by name (markFlags); nothing in the first commit makes one. */
interface FlagStore {
    suspend fun setFlag(key: String, value: Boolean)
    suspend fun setBackgroundStartFlag(value: Boolean)
}

val ApiClient.gate: EffectGate get() = EffectGate(mutex)
val ApiClient.redemptions: RedemptionRepository get() = effectDao
val ApiClient.rewards: RewardRepository2 get() = inventoryDao
val ApiClient.themes: ThemeRepository get() = ThemeRepository(context!!)
val ApiClient.groups: AppGroupDao get() = database!!.appGroupDao()
val ApiClient.effects: EffectRepository get() = groupDao
val ApiClient.actions: EffectRepository get() = groupDao
val ApiClient.redeemDao: EffectRepository get() = groupDao
val ApiClient.redemptionRepository: RewardLookup get() = RewardLookup(effectDao)
val ApiClient.noticeDao: StreakStatusRepository get() = database!!.shieldDao()
val ApiClient.useHistoryDao: BoostTypeParser get() = database!!.boostTypeParser()

val EffectRepository.database: RoomDatabase get() = store

/** An effect's reward, its inventory row, its built-in key and the group name its use records. */
val ActiveRewardEffect.redemptionId: String get() = sourceRewardId
val ActiveRewardEffect.groupId: String get() = sourceRewardId
val ActiveRewardEffect.inventoryId: String? get() = sourceInventoryId
val ActiveRewardEffect.payoutAmount: String? get() = sourceBuiltinKey
val ActiveRewardEffect.effectKey: String? get() = sourceBuiltinKey
val ActiveRewardEffect.rewardCode: String? get() = targetGroupNameSnapshot

suspend fun <R> RoomDatabase?.withTransaction(block: suspend () -> R): R = this!!.withTransaction(block)

suspend fun EffectRepository.findByKey(id: String): ActiveRewardEffect? = loadEntry(id)

/** The group's ACTIVE or PENDING_CONFIRM effect of this type for the period, or null (MultiActionTask case 1). */
suspend fun EffectRepository.applySingleEffect(groupId: String, type: GameBoostType, startDate: String, endDate: String): ActiveRewardEffect? =
    d45.I(store, true, false, MultiActionTask(groupId, this, type, startDate, endDate)) as ActiveRewardEffect?

suspend fun RewardRepository2.upsert(inventory: RewardInventoryEntity) { saveRewards(inventory) }

suspend fun StreakStatusRepository.upsert(notice: RedeemNotice) { updateNotice(notice) }

fun RewardInventoryEntity.copy(quantity: Int = this.quantity, updatedAt: Long = this.updatedAt): RewardInventoryEntity =
    RewardInventoryEntity.withQuantity(this, quantity, updatedAt, 0)

/** A new inventory row under InventoryUpdater's names (the reward's id and built-in key). */
fun RewardInventoryEntity(id: String, groupId: String, payoutAmount: Any?, quantity: Int, createdAt: Long, updatedAt: Long) =
    RewardInventoryEntity(id, groupId, payoutAmount as String?, quantity, createdAt, updatedAt)

fun RedeemNotice.copy(status: NoticeState, updatedAt: Long): RedeemNotice =
    RedeemNotice(id, archiveDate, shieldTarget, status, createdAt, updatedAt)

/**
 * The first and last logical dates (ISO) of the period holding [now]: the day, the week from the first day of
 * the week, the month or the year, days starting at [dayStartHour].
 */
fun ApiClient.computeWindow(now: Long, period: Period, dayStartHour: Int): Pair<String, String> {
    val today = now.toLogicalDate(ZoneId.systemDefault(), dayStartHour.coerceIn(0, 6))
    val (first, last) = when (period) {
        Period.DAILY -> today to today
        Period.WEEKLY -> today.with(TemporalAdjusters.previousOrSame(DateUtil.firstDayOfWeek)).let { it to it.plusDays(6) }
        Period.MONTHLY -> today.withDayOfMonth(1) to today.with(TemporalAdjusters.lastDayOfMonth())
        Period.YEARLY -> today.withDayOfYear(1) to today.with(TemporalAdjusters.lastDayOfYear())
    }
    return first.toString() to last.toString()
}

/**
 * Starts the reward's effect on [group] for [period], waiting for confirmation: in one transaction a unit leaves
 * the inventory and an active_reward_effects row is written (PENDING_CONFIRM, from [now] to the end of the period,
 * the reward's payload as its value). Answers the effect's id.
 */
suspend fun ApiClient.applyEffect(
    redemption: RedemptionEntity, inventory: RewardInventoryEntity, group: AppGroupEntity, amount: ResolvedAmount,
    now: Long, type: GameBoostType, period: Period,
): String {
    val hour = themes.dayStartHour.first().coerceIn(0, 6)
    val (start, end) = computeWindow(now, period, hour)
    val expireAt = LocalDate.parse(end).plusDays(1).toLogicalDateStartMillis(ZoneId.systemDefault(), hour)
    val id = UUID.randomUUID().toString()
    val effect = ActiveRewardEffect(
        id, type, redemption.redemptionId, inventory.id, redemption.builtinKey, group.id, group.name, group.type, now,
        expireAt, start, end, RewardEffectStatus.PENDING_CONFIRM, redemption.payloadJson, redemption.payloadJson, null,
        now, null, null, null, null
    )
    database.withTransaction {
        inventoryDao.upsert(inventory.copy(quantity = inventory.quantity - 1, updatedAt = now))
        d45.I(database!!, false, true) { connection -> groupDao.stateCallback.insert(connection, effect) }
    }
    return id
}

/** Whether the group has a double-points day running now (an ACTIVE effect). */
suspend fun ApiClient.Companion.checkRedeemed(api: ApiClient, group: AppGroupEntity): Boolean =
    (api.groupDao.fetchEffects(group.id, System.currentTimeMillis()) as List<*>)
        .any { (it as ActiveRewardEffect).effectType == GameBoostType.DOUBLE_POINTS_DAY }

/** Writes the reward_use_history row of a confirmed use of [redemption] on the group [targetGroupName]. */
suspend fun ApiClient.recordRedemption(redemption: RedemptionEntity, targetGroupName: String?, usedAt: Long) {
    val use = RewardUseHistoryEntity(
        UUID.randomUUID().toString(), redemption.redemptionId, ComposeHelpers.resolveTitle(redemption), redemption.rewardType,
        redemption.builtinKey, targetGroupName, redemption.payloadJson, usedAt
    )
    d45.I(database!!, false, true) { connection -> useHistoryDao.insertAdapter.insert(connection, use) }
}

/**
 * RedeemEffectCoroutine2's confirm, one transaction's block: the effect becomes ACTIVE and its use is recorded
 * (InventoryUpdater.activate's steps; the class itself also needs the inventory and the shield notice, which a
 * confirm has not).
 */
fun InventoryUpdater(apiClient: ApiClient, group: GroupRecord, timestamp: Long, redemption: RedemptionEntity): suspend () -> Unit = {
    d45.I(apiClient.actions.database, false, true, MultiActionTask(apiClient.actions, ActionStatus.ACTIVE, timestamp, null, group.id))
    apiClient.recordRedemption(redemption, group.rewardCode, timestamp)
}

/** The message of a Use, confirm or undo result. */
fun describeRedeemEffect(result: Any?): String = when (result) {
    is RedeemEffectState ->
        if (result.args.isEmpty()) LocaleHelper.getLocalizedString(result.status, result.title)
        else LocaleHelper.getLocalizedString(result.status, *result.args.toTypedArray())
    AlreadyActiveResult -> LocaleHelper.getLocalizedString("redeem_effect_already_active")
    else -> LocaleHelper.getLocalizedString("redeem_effect_unavailable")
}

/**
 * The inventory's Use of [reward] on the group [groupId] (RedeemEffectCoroutine): the outcome shows in the
 * snackbar; a started effect offers Undo, which cancels it (RedeemCodeCoroutine), while a dismissal confirms it
 * (RedeemEffectCoroutine2).
 */
internal suspend fun useReward(api: ApiClient, reward: RedemptionEntity, groupId: String?, snackbar: SnackbarHostState) {
    val result = withContext(Dispatchers.IO) { redeemEffectCoroutine(api, reward.redemptionId, groupId) }
    val effectId = (result as? RedeemEffectState)?.effectId
    if (effectId == null) {
        snackbar.showSnackbar(describeRedeemEffect(result))
        return
    }
    val action = snackbar.showSnackbar(describeRedeemEffect(result), StringResources.get("redeem_effect_undo"), withDismissAction = true)
    val outcome = withContext(Dispatchers.IO) {
        if (action == SnackbarResult.ActionPerformed) RedeemCodeCoroutine(api, effectId).run() else redeemEffectCoroutine(api, effectId)
    }
    snackbar.showSnackbar(describeRedeemEffect(outcome))
}

/** A reward as SortOrderSwapper (InventoryUpdater.kt) reorders it; nothing in the first commit makes one. */
data class RewardItem(
    val id: String, val title: String, val description: String, val icon: String?, val cost: Int, val weight: Int,
    val position: Int, val enabled: Boolean, val repeatable: Boolean,
)

/** SortOrderSwapper's reward writes, on redemptions. */
class RewardItemDao(private val database: RoomDatabase) {
    /**
     * Writes the reward's title, description, icon, price and active flag; the schema (version 34) has no column
     * for [weight], [position] or [repeatable], so they are not stored.
     */
    suspend fun update(
        id: String, title: String, description: String, icon: String?, cost: Int, weight: Int, position: Int,
        enabled: Boolean, repeatable: Boolean, updatedAt: Long,
    ) {
        d45.I(database, false, true) { connection ->
            connection.prepare(
                "UPDATE redemptions SET title = ?, description = ?, icon_value = ?, point_cost = ?, is_active = ?, updated_at = ? WHERE id = ?"
            ).use { statement ->
                statement.bindText(1, title)
                statement.bindText(2, description)
                if (icon == null) statement.bindNull(3) else statement.bindText(3, icon)
                statement.bindLong(4, cost.toLong())
                statement.bindLong(5, if (enabled) 1L else 0L)
                statement.bindLong(6, updatedAt)
                statement.bindText(7, id)
                statement.step()
            }
        }
    }
}

val RewardRepository.rewardDao: RewardItemDao get() = RewardItemDao(database)
