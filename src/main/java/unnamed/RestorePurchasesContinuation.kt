package unnamed

/** Restores purchases and reports the outcome through [messageQueue]. */
public suspend fun PurchaseRestorer.restorePurchases(messageQueue: az3) {
    val result = restore()
    if (result.isSuccess) {
        az3.b(messageQueue, Localization.getString("home_subscription_status_refreshed"), null, 14)
    }
    val e = result.exceptionOrNull()
    if (e != null) {
        // A failure without a message falls back to the localized failure text.
        val errorMsg = e.message ?: Localization.getString("home_failed_to_restore_purchases")
        az3.b(messageQueue, errorMsg, null, 14)
    }
}
