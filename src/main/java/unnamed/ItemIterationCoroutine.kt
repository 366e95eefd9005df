package unnamed

/**
 * Stores every non-null item of [list] with its index, [base] and [block].
 */
class ItemIterationCoroutine(
    private val list: List<String?>,
    private val context: RedeemProcessor,
    private val block: EffectKind,
    private val base: Long,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Indices count only non-null items, so [a, null, b] saves b at index 1.
        list.filterNotNull().forEachIndexed { idx, item ->
            context.store.saveItem(idx, base, item, block)
        }
    }
}
