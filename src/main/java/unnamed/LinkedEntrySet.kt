package unnamed

/**
 * A persistent set that keeps insertion order: [map] links each element to the one before and after it
 * (an ObjectPair), [first] and [last] are the ends (Sentinels.END_OF_CHAIN when empty).
 */
class LinkedEntrySet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val map: TypedEntrySet)

/** The registered helpers (CompositeHelper.updateStateMap takes one out). */
object HelperRegistry {
    @JvmField
    val registered = kotlinx.coroutines.flow.MutableStateFlow<Any?>(
        LinkedEntrySet(Sentinels.END_OF_CHAIN, Sentinels.END_OF_CHAIN, TypedEntrySet.EMPTY)
    )
}
