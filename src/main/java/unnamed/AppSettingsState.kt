package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The lock-screen timer apps' store: which apps are tracked (lock_screen_timer_app_configs) and the
 * trusted stretches of their time (lock_screen_timer_app_segments), which count as the app's usage.
 */
class AppSettingsState(val context: Context, val scope: CoroutineScope? = null) : UsageSource {
    /** The first commit's Java call (ServiceFactory kind 3) with Kotlin's default-argument mask. */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, scope: CoroutineScope?, mask: Int) : this(context, scope)

    val database: AppDatabase = AppDatabase.getInstance(context)

    /** The ranges' DAOs and settings, under the names RangeSyncSuspend and CacheRefreshTask read: the segments, the day rows, the configs, the day-start hour. */
    val entryDao: RangeClient get() = database.rangeClient()
    val cachedRangeDao: RangeDao get() = database.rangeDao()
    val rangeDao: RangeDao get() = database.rangeDao()
    val accountRepository: LockScreenTimerConfigDao get() = database.lockScreenTimerConfigDao()
    val settingsRepository: ThemeRepository by lazy { ThemeRepository(context) }
    val prefs: ThemeRepository get() = settingsRepository

    /** The screen locked (the app-limit service's SCREEN_OFF) with packageName in front: an enabled app's day range opens. */
    suspend fun onScreenLocked(packageName: String, now: Long) = syncRangeStatus(this, packageName, now)

    /** The user unlocked (USER_PRESENT): each enabled app's open range is closed on the service's scope (CacheRefreshTask). */
    suspend fun onUnlocked(now: Long) {
        for (packageName in getPackageNames(null)) {
            scope!!.launch(block = CacheRefreshTask(this, now, packageName, RangeStatus.UNLOCKED, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    companion object {
        /** The logical date (yyyy-MM-dd) of a time under the day-start hour: a day row's timer_date. */
        @JvmStatic
        fun createKeyHash(repository: AppSettingsState, millis: Long, dayStartHour: Int): String =
            millis.toLogicalDate(ZoneId.systemDefault(), dayStartHour).toString()

        @JvmStatic
        fun thresholdFor(repository: AppSettingsState, millis: Long, dayStartHour: Int): String = createKeyHash(repository, millis, dayStartHour)

        /** A closed stretch of lock-screen time, stored as a segment on the logical day of its start. */
        @JvmStatic
        suspend fun recordUsage(repository: AppSettingsState, packageName: String, start: Long, end: Long, now: Long) {
            val hour = repository.settingsRepository.dayStartHour.first()
            val segments = repository.entryDao
            val segment = LockScreenTimerSegmentRecord(0L, packageName, createKeyHash(repository, start, hour), start, end, now, now)
            androidx.room.util.performSuspending(segments.database, false, true) { connection -> segments.insertionAdapter.insert(connection, segment) }
        }
    }

    /** Counts for either group type while any lock-screen timer app is enabled. */
    override suspend fun isGroupEnabled(source: GroupType?): Boolean = getPackageNames(source).isNotEmpty()

    /** An enabled app's trusted time between start and end; null for an app that is not tracked. */
    override suspend fun fetchBonus(packageName: String, startMillis: Long, endMillis: Long, source: GroupType?): Long? =
        if (packageName in getPackageNames(source)) database.lockScreenTimerSegmentDao().usageMillis(packageName, startMillis, endMillis) else null

    override suspend fun getPackageNames(source: GroupType?): List<String> =
        database.lockScreenTimerConfigDao().getEnabledPackageNames()
}
