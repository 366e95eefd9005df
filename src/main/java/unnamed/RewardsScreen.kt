@file:JvmName("RewardsScreen")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.room.util.performSuspending
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The custom rewards a free user may keep (the Pro page's comparison). */
const val FREE_CUSTOM_REWARDS = 3

/**
 * The Rewards screen (HomeScreen.REWARDS): its tab row (HomeComponents.redeemTabs) over the store
 * (RedeemComposables.RedeemSections: the active rewards with their states (StreakStatsCollector: owned,
 * bought today or, for a shield, this month), the app groups
 * and the points balance) or the inventory (RedeemComposables.InventoryGroups: the owned rewards as
 * StreakRewardBuilder lists them, with their state texts, the
 * running and pending effects, the purchases and the uses). Use starts a reward's effect (useReward).
 * The achievements tab lists the achievements by tier (each FloatMath.achievementItem); nothing in the first commit writes or unlocks one. A purchase runs RedeemProcessor.redeemPurchase,
 * whose outcome (with Undo) shows in the screen's snackbar; a new custom reward is saved (requestEdit, ADD_CUSTOM_REWARD)
 * for Pro or while fewer than FREE_CUSTOM_REWARDS are kept, else the Pro page opens, where the licence is checked. A reward archived
 * from its card (RedeemItemContent, after the confirmation) leaves the store (archiveReward). A streak shield decision waiting (StreakStatsCollector case 0)
 * is asked in the snackbar (decideShield).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun rewardsPage(modifier: Modifier, screen: MutableState<Any?>, tab: MutableState<AppTab>) {
    val context = LocalContext.current
    val database = remember(context) { AppDatabase.getInstance(context) }
    val processor = remember(database) { RedeemProcessor(context, database) }
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val rewards = remember(database) { database.redemptionRepository().observeRedemptions() as Flow<List<RedemptionEntity>> }
        .collectAsState(emptyList()).value
    val groups = produceState(emptyList<AppGroupWithApps>(), database) {
        value = withContext(Dispatchers.IO) {
            database.appGroupDao().getAllGroups().map { AppGroupWithApps(it as AppGroupEntity, emptyList<String>()) }
        }
    }.value
    val effects = remember(database) { database.effectRepository().observeActiveEffects() as Flow<List<ActiveRewardEffect>> }
        .collectAsState(emptyList()).value
        .filter { it.status == RewardEffectStatus.ACTIVE || it.status == RewardEffectStatus.PENDING_CONFIRM }
    val purchases = remember(database) { ComposeMisc.createFlow(database, arrayOf("redemption_history"), ScopeFactory2(6)) as Flow<List<Any>> }
        .collectAsState(emptyList()).value
    val uses = remember(database) {
        ComposeMisc.createFlow(database, arrayOf("reward_use_history"), TaskDispatcher2(17, database.boostTypeParser())) as Flow<List<Any>>
    }.collectAsState(emptyList()).value
    // The benefits the effects gave, newest archive day first (the inventory's Effects tab shows the last 20).
    val benefits = remember(database) {
        ComposeMisc.createFlow(database, arrayOf("reward_effect_benefits"), TaskDispatcher2(16, BenefitDao(database))) as Flow<List<Any>>
    }.collectAsState(emptyList()).value
    val api = remember(database) { ApiClient(context, database) }
    val owned = remember(database, api) {
        combine(
            database.redemptionRepository().observeRedemptions() as Flow<List<Any>>,
            database.rewardRepository().observeRewardInventory() as Flow<List<Any>>,
            (database.effectRepository().observeActiveEffects() as Flow<List<ActiveRewardEffect>>).map { it.map(ActiveEffect::of) },
            (ComposeMisc.createFlow(database, arrayOf("streak_shield_pending"), ScopeFactory2(27)) as Flow<List<RedeemNotice>>)
                .map { it.map(PendingRedeem::of) },
            api.themes.dayStartHour,
        ) { rewards, inventory, effects, pending, dayStartHour ->
            StreakRewardBuilder(api, null).invoke(rewards, inventory, effects, pending, dayStartHour, null) as List<StreakRewardInventoryEntry>
        }
    }.collectAsState(emptyList()).value
    val shieldDecisions = remember(database, api) {
        combine(
            ComposeMisc.createFlow(database, arrayOf("streak_shield_pending"), ScopeFactory2(28)) as Flow<List<Any>>,
            database.rewardRepository().observeRewardInventory() as Flow<List<Any>>,
            database.redemptionRepository().observeRedemptions() as Flow<List<Any>>,
            api.themes.dayStartHour,
        ) { notices, inventory, rewards, dayStartHour ->
            StreakStatsCollector(api, null, 0).invoke(notices, inventory, rewards, dayStartHour, null) as List<ShieldSummary>? ?: emptyList()
        }
    }.collectAsState(emptyList()).value
    LaunchedEffect(shieldDecisions.firstOrNull()?.notice?.id) {
        shieldDecisions.firstOrNull()?.let { decideShield(api, it, snackbar, scope) }
    }
    // The achievements by tier (DatabaseReadTask 1, the first commit's query, which nothing else read): the Achievements tab's rows.
    val achievements = remember(database) { ComposeMisc.createFlow(database, arrayOf("achievements"), DatabaseReadTask(1)) as Flow<List<Achievement>> }
        .collectAsState(emptyList()).value
    val points = pointsBalance(context)
    val entries = remember(database, api) {
        combine(
            database.redemptionRepository().observeRedemptions() as Flow<List<Any>>,
            database.rewardRepository().observeRewardInventory() as Flow<List<Any>>,
            (ComposeMisc.createFlow(database, arrayOf("redemption_history"), ScopeFactory2(6)) as Flow<List<RedemptionHistoryRecord>>)
                .map { it.map(Config::of) },
            api.themes.dayStartHour,
        ) { rewards, inventory, history, dayStartHour ->
            StreakStatsCollector(api, null, 1).invoke(rewards, inventory, history, dayStartHour, null) as List<ViewState>? ?: emptyList()
        }
    }.collectAsState(emptyList()).value
    // A Callback2: a store card's click (IconStateUpdater) reads it as one.
    val redeem = object : Callback2 {
        override fun invoke(value: Any?): Any? {
            val reward = value as RedemptionEntity
            return scope.launch { processor.redeemPurchase(reward, RedeemComposables.getItemTitle(reward) ?: "", snackbar) }
        }
    }
    val save = q91 { item ->
        if (item is RedemptionEntity) scope.launch { database.redemptionRepository().saveRedemption(item) }
        kotlin.Unit
    }
    // The archive confirmation's confirm (RedeemSections' onConfirmItem, its dialog redeem_archive_custom_reward_confirmation).
    val archive = q91 { item ->
        scope.launch { archiveReward(database, item as RedemptionEntity) }
        kotlin.Unit
    }
    val use = u91 { item, group ->
        scope.launch { useReward(api, item as RedemptionEntity, (group as AppGroupWithApps?)?.group?.id, snackbar) }
        kotlin.Unit
    }
    // The inventory's shield Use (ExperimentStateUpdater's event: the decision waiting and true).
    val decide = u91 { noticeId, keep ->
        scope.launch { takeShieldDecision(api, noticeId as String, keep as Boolean, snackbar) }
        kotlin.Unit
    }
    val proUntil = remember(context) { context.dataStore.data }.collectAsState(null).value?.get(PrefsStore.PRO_EXPIRES_AT)
    val customCount = rewards.count { it.rewardType == GameBoostType.CUSTOM }
    val requestEdit = u91 { _, action ->
        // A free user keeps FREE_CUSTOM_REWARDS custom rewards: opening one is granted, adding one past them opens the Pro page.
        if ((proUntil ?: 0L) > System.currentTimeMillis() || action is ItemDetailLambda || customCount < FREE_CUSTOM_REWARDS) {
            (action as f91).a()
        } else {
            screen.value = HomeScreen.ME_PRO
        }
        kotlin.Unit
    }
    Box(modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth()) {
            HomeComponents.redeemTabs(tab.value, object : Callback2 {
                override fun invoke(value: Any?): Any? { tab.value = value as AppTab; return kotlin.Unit }
            }, s90.of(currentComposer), 0)
            Column(Modifier.fillMaxWidth().weight(1f).padding(horizontal = 16.dp)) {
                when (tab.value) {
                    AppTab.STORE -> RedeemComposables.RedeemSections(points, rewards, entries, groups, redeem, save, save, archive, true, redeem,
                        requestEdit, s90.of(currentComposer), 0)
                    AppTab.INVENTORY -> {
                        // A shield's row holds the first decision waiting for its streak, which its Use takes.
                        val items = owned.map { entry ->
                            val pending = shieldDecisions.firstOrNull { entry.redemption.rewardType == GameBoostType.STREAK_SHIELD && it.notice.shieldTarget == entry.shieldTarget }
                            ViewHolder(entry.redemption, entry.quantity, entry.redemption.pointCost, pending?.let { PendingGroup(it.notice) })
                        }
                        RedeemComposables.InventoryGroups(items, emptyList<Any>(), effects, benefits, groups, purchases, uses, use, decide,
                            s90.of(currentComposer), 0)
                    }
                    AppTab.ACHIEVEMENTS -> achievements.forEach { FloatMath.achievementItem(it) }
                }
            }
        }
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}

/** A reward archived: it leaves the store (is_active 0, the store's query reads active rewards only); what was bought of it stays. */
internal suspend fun archiveReward(database: AppDatabase, reward: RedemptionEntity) =
    performSuspending(database, false, true) { connection ->
        val statement = connection.prepare("UPDATE redemptions SET is_active = 0, updated_at = ? WHERE id = ?")
        try {
            statement.bindLong(1, System.currentTimeMillis())
            statement.bindText(2, reward.id)
            statement.step()
        } finally {
            statement.close()
        }
    }
