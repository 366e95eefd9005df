/*
 * Runs one of three suspendable actions chosen by kind on source, using amount: a timestamped
 * manual entry on a RewardEarner, a value update on its theme repository, or a store edit for a
 * ThemeRepository.
 */
package unnamed

class LaboratoryAdjustmentTask(
    val source: Any,
    val amount: Double,
    val kind: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 cast source to RewardEarner and the other kinds cast it to
                // ThemeRepository, so a mismatched pair throws ClassCastException.
                val earner = source as RewardEarner
                earner.record(
                    amount,
                    EntryType.MANUAL_ADJUSTMENT,
                    System.currentTimeMillis(),
                    null, null, null, null,
                    "Laboratory adjustment"
                )
            }
            1 -> {
                val earner = source as RewardEarner
                val themes = earner.themeRepository
                themes.updateValue(amount)
            }
            else -> {
                val repository = source as ThemeRepository
                StoreEditor.edit(StoreAccess.get(repository.source), FunctionLikeBlock(amount, null))
            }
        }
    }
}
