/*
 * Looks up a redeem group by key while holding the client's mutex, so concurrent calls run one at
 * a time. An active group yields its localized title, and a pending one first has its redemptions
 * fetched and applied. Any other status, a missing group or missing redemptions yield
 * RedeemEffectNone.
 */
package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.sync.withLock

suspend fun redeemEffectCoroutine(cn: ApiClient, key: String): Any {
    return cn.mutex.withLock {
        val group = cn.redeemDao.findByKey(key) ?: return@withLock RedeemEffectNone
        when (group.status) {
            RedeemStatus.ACTIVE -> {
                // The lookup key is effectKey plus "_title"; a null effectKey leaves the title
                // empty.
                val title = group.effectKey?.let { LocaleHelper.getLocalizedString("${it}_title") }
                RedeemEffectState(title ?: "", "redeem_effect_confirmed")
            }

            RedeemStatus.PENDING_CONFIRM -> {
                val cks = cn.redemptionRepository.fetchRedemptions(group.redemptionId) ?: return@withLock RedeemEffectNone
                val now = System.currentTimeMillis()
                // Room's withTransaction runs InventoryUpdater as one transaction, with the
                // timestamp taken just above.
                cn.database.withTransaction(InventoryUpdater(cn, group, now, cks))
                RedeemEffectState(ComposeHelpers.resolveTitle(cks), "redeem_effect_confirmed")
            }

            else -> RedeemEffectNone
        }
    }
}

// Sets every key in turn; "background_start" also sets the background start flag.
suspend fun markFlags(store: FlagStore, keys: List<String>) {
    for (key in keys) {
        store.setFlag(key, true)
        if (key == "background_start") {
            store.setBackgroundStartFlag(true)
        }
    }
}
