package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope

/**
 * The lock-screen timer apps' store: which apps are tracked (lock_screen_timer_app_configs) and the
 * trusted stretches of their time (lock_screen_timer_app_segments), which count as the app's usage.
 */
class AppSettingsState(val context: Context, val scope: CoroutineScope? = null) : UsageSource {
    /** The first commit's Java call (ServiceFactory kind 3) with Kotlin's default-argument mask. */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, scope: CoroutineScope?, mask: Int) : this(context, scope)

    val database: AppDatabase = AppDatabase.getInstance(context)

    /** Counts for either group type while any lock-screen timer app is enabled. */
    override suspend fun isGroupEnabled(source: GroupType?): Boolean = getPackageNames(source).isNotEmpty()

    /** An enabled app's trusted time between start and end; null for an app that is not tracked. */
    override suspend fun fetchBonus(packageName: String, startMillis: Long, endMillis: Long, source: GroupType?): Long? =
        if (packageName in getPackageNames(source)) database.lockScreenTimerSegmentDao().usageMillis(packageName, startMillis, endMillis) else null

    override suspend fun getPackageNames(source: GroupType?): List<String> =
        database.lockScreenTimerConfigDao().getEnabledPackageNames()
}
