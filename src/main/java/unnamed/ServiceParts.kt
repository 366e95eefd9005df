package unnamed

import android.app.usage.UsageEvents
import kotlin.Comparator
import android.app.usage.UsageStatsManager
import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** The names the app-limit service's minute loops, UsagePointsTask and LedgerEntryWriter call, over the parts written elsewhere. */

/** LedgerEntryWriter's entry kind is the ledger's entry type. */
typealias SessionKind = EntryType

/** The group LedgerEntryWriter books for is the app_groups row. */
typealias AppGroupRecord = AppGroupEntity

/** AppLimitMonitorCoroutine's minute edit of the settings is the settings' timestamp edit (kinds 1 and 3 are Super Mode's). */
typealias TimedTask = TimestampEdit

val AppGroupEntity.groupId: String get() = id

val AppGroupEntity.groupName: String get() = name

/**
 * A point_ledger row under LedgerEntryWriter's names: source is the group, referenceKey the
 * source_ref_id, notes the source package, batchId the usage it counts and title the row's note.
 */
fun SessionRecord(
    id: String, timestampMs: Long, dayKey: String, kind: EntryType, amount: Double, source: String?, sourceName: String?,
    referenceKey: String?, notes: String?, batchId: Long?, title: String?, updatedAtMs: Long,
) = PointLedgerEntity(id, timestampMs, dayKey, kind, amount, source, sourceName, null, null, referenceKey, notes, batchId, null, null, title ?: "", updatedAtMs)

/** LedgerEntryWriter's running-total update: the amount is added to the points total in the settings (LaboratoryAdjustmentTask kind 1). */
@Suppress("UNUSED_PARAMETER")
fun EarningsTotalBlock(holder: RewardEarner, amount: Double, completion: Continuation<*>?, kind: Int) = LaboratoryAdjustmentTask(holder, amount, kind)

/** LedgerEntryWriter's redeem pass after a ledger write: the points total in the settings follows the ledger. */
suspend fun RedeemProcessor.process() = sync()

/** The hour a new day starts, under LedgerEntryWriter's name. */
val ThemeRepository.resetHour: Flow<Int> get() = dayStartHour

/** The app language, which the service's start applies. */
val ThemeRepository.colorFlow get() = localeSetting

/** The context whose main settings file the repository reads and writes (ScopeProvider.from). */
val ThemeRepository.dataSource: Context get() = source

/** UsagePointsTask's group lookup: the app_groups DAO and its row by id. */
fun AppDatabase.db(): AppGroupDao = appGroupDao()

fun AppGroupDao.findGroup(groupId: String): AppGroupEntity? = findGroupById(groupId)

/** Whether WeRead counts its reading time first (the special app's reading-first mode is on). */
suspend fun DailyStatsRepository.hasReadingFirstSession(): Boolean = isReadingFirstEnabled()

/** Reads app usage from the system's usage events (UsageStatsQuery's source). */
open class UsageApi(@JvmField val appContext: Context) {
    companion object {
        /**
         * Each package's time in front between startTime and endTime, from its resumed to its
         * paused or stopped events. The day before startTime is read too, so an app already in front
         * at startTime counts from it; an app still in front counts up to endTime.
         */
        @JvmStatic
        fun queryUsage(api: UsageApi, startTime: Long, endTime: Long): Map<String, Long> {
            val manager = api.appContext.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val events = manager.queryEvents(maxOf(0L, startTime - 86_400_000L), endTime) ?: return emptyMap()
            val resumedAt = HashMap<String, Long>()
            val usage = LinkedHashMap<String, Long>()
            val count = { pkg: String, from: Long, to: Long ->
                val span = minOf(to, endTime) - maxOf(from, startTime)
                if (span > 0) usage[pkg] = (usage[pkg] ?: 0L) + span
            }
            val event = UsageEvents.Event()
            while (events.getNextEvent(event)) {
                val pkg = event.packageName ?: continue
                when (event.eventType) {
                    UsageEvents.Event.ACTIVITY_RESUMED -> if (pkg !in resumedAt) resumedAt[pkg] = event.timeStamp
                    UsageEvents.Event.ACTIVITY_PAUSED, UsageEvents.Event.ACTIVITY_STOPPED -> {
                        val from = resumedAt.remove(pkg)
                        if (from != null) count(pkg, from, event.timeStamp)
                    }
                }
            }
            for ((pkg, from) in resumedAt) count(pkg, from, endTime)
            return usage
        }
    }
}

/** The app-limit service's usage reader (ServiceFactory kind 1). */
class AppRepository(context: Context) : UsageApi(context)

/** The app-limit service's points ledger (ServiceFactory kind 6), on the app's database. */
class KeyValueLedger(context: Context, val scope: CoroutineScope) : RewardEarner(context, AppDatabase.getInstance(context))

/** What a usage event says of the foreground (UsageStatsQuery state 0): an app resumed, or the foreground cleared. */
enum class EventKind { RESUMED, FOREGROUND_CLEARED }

/** One usage event as UsageStatsQuery state 0 sorts them; packageName is null for a cleared foreground. */
class AppEvent(@JvmField val packageName: String?, @JvmField val timestamp: Long, @JvmField val kind: EventKind)

/** The comparators the code makes by kind; kind 8 orders usage events by time, kind 11 apps by label ignoring case (ItemNameComparator). */
class IndexedComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        8 -> (a as AppEvent).timestamp.compareTo((b as AppEvent).timestamp)
        11 -> ItemNameComparator(11).compare(a, b)
        else -> throw IllegalArgumentException("No comparator of kind $kind")
    }
}

/** The shared empty map, under the name UsageStatsQuery reaches it by. */
class EmptyMap private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Map<Any?, Any?> = emptyMap()
    }
}
