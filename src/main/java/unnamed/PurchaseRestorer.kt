package unnamed

/** What restorePurchases restores from: the Pro page's billing client, whose licence is read again (refreshLicense). */
interface PurchaseRestorer {
    suspend fun restore(): Result<Unit>
}

/** Strings by key under the name RestorePurchasesContinuation reads them (LocaleHelper). */
object Localization {
    fun getString(key: String): String = LocaleHelper.getLocalizedString(key)
}
