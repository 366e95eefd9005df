package unnamed

/**
 * A source of app usage besides the phone's own records (a special app's reading time): which
 * groups it counts for, the packages it reports and a package's usage over a time range.
 */
interface UsageSource {
    /** Whether the source counts for groups of this type (null: for either type). */
    suspend fun isGroupEnabled(source: GroupType?): Boolean

    /** A package's usage in millis from startMillis to endMillis (exclusive), or null where the source has none. */
    suspend fun fetchBonus(packageName: String, startMillis: Long, endMillis: Long, source: GroupType?): Long?

    /** The packages the source reports usage for. */
    suspend fun getPackageNames(source: GroupType?): List<String>

    companion object {
        /** The status SyncKeysCoroutine folds its samples with: PlaybackStatus.UNKNOWN (no session was read). */
        val UNKNOWN: PlaybackStatus = PlaybackStatus.UNKNOWN
    }
}
