package unnamed

/** ItemIterationCoroutine's store: saves one item with its index, base and kind (no first-commit body). */
class ItemStore {
    fun saveItem(index: Int, base: Long, item: String, kind: EffectKind): Unit =
        throw UnsupportedOperationException("ItemStore.saveItem")
}

/** The store ItemIterationCoroutine reads from its RedeemProcessor; nothing creates the coroutine. */
val RedeemProcessor.store: ItemStore
    get() = ItemStore()
