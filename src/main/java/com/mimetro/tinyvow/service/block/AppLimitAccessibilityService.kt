package com.mimetro.tinyvow.service.block

import android.accessibilityservice.AccessibilityService
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.mimetro.tinyvow.R
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActiveRewardEffect
import unnamed.AppGroupEntity
import unnamed.AppCoroutine
import unnamed.AppLaunchClickListener
import unnamed.AppLimitMonitorCoroutine
import unnamed.AppRepository
import unnamed.AppSettingsState
import unnamed.BlockEnforcer
import unnamed.BlockEventRecord
import unnamed.ComposeUtils2Config
import unnamed.CoroutineLauncher
import unnamed.DailyStatsRepository
import unnamed.DateUtil
import unnamed.ForegroundBlockContinuation
import unnamed.GameBoostType
import unnamed.activeFor
import unnamed.GroupType
import unnamed.KeyValueLedger
import unnamed.LedgerManager
import unnamed.handleForegroundApp
import unnamed.NodeInfo
import unnamed.Period
import unnamed.ServiceEvent
import unnamed.ServiceFactory
import unnamed.ThemeRepository
import unnamed.UsageApi
import unnamed.UsagePointsTask
import unnamed.UsageStatsQuery
import unnamed.insert
import unnamed.packageNamesFor
import unnamed.targetsOf
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The app-limit accessibility service: on each window change it looks up the foreground app's
 * control groups, counts each group's usage over its period from UsageStatsManager and, when a
 * group's limit (with its valid bonus times and its time rewards in effect) is used up, records a
 * block_events row and covers the app with the limit block; a period pass in effect lifts the limit.
 */
class AppLimitAccessibilityService : AccessibilityService() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The minute loops (AppLimitMonitorCoroutine) run on the main thread, apart from the window-change work. */
    private val monitorScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The service's parts, each built once through ServiceFactory by its kind. */
    private val database = lazy { ServiceFactory(this, 0).invoke() as AppDatabase }
    private val usageApi = lazy { ServiceFactory(this, 1).invoke() as AppRepository }
    val dailyStatsRepository: Lazy<DailyStatsRepository> = lazy { ServiceFactory(this, 4).invoke() as DailyStatsRepository }
    private val settings = lazy { ServiceFactory(this, 5).invoke() as ThemeRepository }
    val lockScreenTimers: Lazy<AppSettingsState> = lazy { ServiceFactory(this, 3).invoke() as AppSettingsState }

    /** The lock-screen timer apps' ranges: the screen locking with one in front opens its range, the unlock closes them. */
    private val lockReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val now = System.currentTimeMillis()
            when (intent?.action) {
                Intent.ACTION_SCREEN_OFF -> currentPackage?.let { packageName -> scope.launch { lockScreenTimers.value.onScreenLocked(packageName, now) } }
                Intent.ACTION_USER_PRESENT -> scope.launch { lockScreenTimers.value.onUnlocked(now) }
            }
        }
    }

    /** The Lab's advanced-centre test (AppCoroutine kind 15's broadcast): the block overlay, through ForegroundBlockContinuation, over the app last seen in front. */
    private val testOverlayReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val packageName = currentPackage ?: return
            ForegroundBlockContinuation(this@AppLimitAccessibilityService, packageName, NodeInfo(getString(R.string.lab_advanced_center_test), "debug_test_overlay", 0L), emptyList<String>(), false, null).i(scope, null)
        }
    }
    val pointsRepository: KeyValueLedger by lazy { ServiceFactory(this, 6).invoke() as KeyValueLedger }

    fun appDatabase(): AppDatabase = database.value

    /** The offline focus sessions, for the app in front during a session. */
    private val focusSessions by lazy { LedgerManager(this, appDatabase()) }

    fun themeRepository(): ThemeRepository = settings.value

    /** The ticker's last tick (elapsed realtime) and the end of the usage it counted (wall time). */
    private var lastTickElapsed = 0L
    private var lastTickEnd = 0L

    /** The package of the window last seen in front. */
    @JvmField
    @Volatile
    var currentPackage: String? = null

    /** The package the ticker books its minute for: the one in front. */
    val pendingPackage: String? get() = currentPackage

    /** The limit block on screen and the package it covers, if any. */
    private var overlay: View? = null

    @Volatile
    private var overlayPackage: String? = null

    /** The packages whose block is being recorded and shown now. */
    private val recordingPackages: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** AppCoroutine kind 2's names: the limit lookup (the service itself), the package it blocked last, the block's enforcer. */
    val appLimitRepository: AppLimitAccessibilityService? get() = this

    @JvmField
    var blockedPackage: String? = null

    val enforcer: BlockEnforcer? get() = BlockEnforcer(this)

    /** ServiceTaskContinuation.runAppLimit's names: the limit lookup, the package it found over its limit and when. */
    val limitRepository: AppLimitAccessibilityService get() = this

    var lastLimitedPackage: String?
        get() = blockedPackage
        set(value) { blockedPackage = value }

    @Volatile
    var lastLimitedAt: Long = 0L

    /** Whether one of the package's control groups is over its limit now. */
    suspend fun isLimited(packageName: String): Boolean = evaluateLimits(packageName).isNotEmpty()

    /** The package now in front (null: none to watch); a watched package is checked at once. */
    fun updateLimitState(packageName: String?) {
        currentPackage = packageName
        if (packageName != null) enforceLimit()
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        if (event == null || event.eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) return
        val packageName = event.packageName?.toString() ?: return
        // A running offline focus session meets the app in front first (handleForegroundApp: pause, or a strict end).
        val now = System.currentTimeMillis()
        scope.launch { focusSessions.handleForegroundApp(this@AppLimitAccessibilityService.packageName, packageName, now) }
        if (packageName == this.packageName) return
        currentPackage = packageName
        scope.launch { handle(packageName) }
    }

    override fun onInterrupt() {
    }

    /** Applies the day-start hour and the language, and starts the minute loops. */
    override fun onCreate() {
        super.onCreate()
        val monitor = AppLimitMonitorCoroutine(this)
        registerReceiver(lockReceiver, IntentFilter(Intent.ACTION_SCREEN_OFF).apply { addAction(Intent.ACTION_USER_PRESENT) })
        registerReceiver(testOverlayReceiver, IntentFilter(ACTION_DEBUG_SHOW_TEST_OVERLAY), Context.RECEIVER_NOT_EXPORTED)
        scope.launch { monitor.runStartup() }
        monitorScope.launch { monitor.runTicker(this) }
        monitorScope.launch { monitor.runGuarded(this) }
    }

    override fun onDestroy() {
        dismissOverlay()
        monitorScope.cancel()
        unregisterReceiver(lockReceiver)
        unregisterReceiver(testOverlayReceiver)
        scope.cancel()
        super.onDestroy()
    }

    /**
     * The ticker's minute for the package in front: the time it was in front since the previous
     * tick (the first tick: the minute before it), read from the usage events, earns its groups'
     * points (UsagePointsTask). Each stretch of use is counted by one tick only.
     */
    suspend fun recordTick(elapsedNow: Long, packageName: String) {
        val span = if (lastTickElapsed == 0L) 60_000L else elapsedNow - lastTickElapsed
        val now = System.currentTimeMillis()
        val from = maxOf(now - span, lastTickEnd)
        lastTickElapsed = elapsedNow
        lastTickEnd = now
        val usage = withContext(Dispatchers.IO, UsageStatsQuery(usageApi.value, from, now, null, 1) as suspend CoroutineScope.() -> Any?)
        val used = (usage as Map<*, *>)[packageName] as Long? ?: 0L
        if (used > 0L) withContext(Dispatchers.IO) { UsagePointsTask(this@AppLimitAccessibilityService, packageName, used).run() }
    }

    /** The points multiplier of the group at now (a double-points reward in effect). */
    suspend fun computeAppWeight(groupId: String, now: Long): Double = dailyStatsRepository.value.computeAppWeight(groupId, now)

    /** After a group's usage points are booked, the app in front is checked against its limits again. */
    @Suppress("UNUSED_PARAMETER")
    fun enforceLimit(group: AppGroupEntity, weight: Double) = enforceLimit()

    /** ServiceCallback's flag (variant 0 stores it; false checks the limits again) and the latest event its other variant keeps. */
    @JvmField
    @Volatile
    var enabled: Boolean = true

    @JvmField
    @Volatile
    var lastEvent: ServiceEvent? = null

    /** TaskContinuation case 2: the limits of the app in front checked again. */
    fun refreshLimits() = enforceLimit()

    /** Checks the foreground package again (SuspendTaskLambda case 0 calls it while the package is still in front). */
    fun enforceLimit() {
        val packageName = currentPackage ?: return
        scope.launch { handle(packageName) }
    }

    /** Blocks the package when one of its control groups is over its limit; the system packages are never blocked. */
    suspend fun handle(packageName: String) {
        if (packageName in SYSTEM_PACKAGES) return
        val blocks = evaluateLimits(packageName)
        if (blocks.isEmpty()) {
            withContext(Dispatchers.Main) { if (overlayPackage != null && currentPackage == packageName) dismissOverlay() }
            return
        }
        val block = blocks.maxBy { it.millis }
        // The block is recorded once while it stays on screen for the package.
        val claimed = overlayPackage != packageName && recordingPackages.add(packageName)
        try {
            if (claimed) awaitBlock(packageName, block)
            val alternatives = encourageApps()
            withContext(Dispatchers.Main) {
                ForegroundBlockContinuation(this@AppLimitAccessibilityService, packageName, block, alternatives, true, null).i(this, null)
            }
        } finally {
            if (claimed) recordingPackages.remove(packageName)
        }
    }

    /**
     * The control groups of the package whose usage in the current period has reached their limit,
     * each as its name (label), id (key) and how far it is over (millis).
     */
    suspend fun evaluateLimits(packageName: String): List<NodeInfo> {
        val database = appDatabase()
        val groupIds = database.groupStore().packageNamesFor(packageName)
        val dayStartHour = themeRepository().dayStartHour.first()
        val now = System.currentTimeMillis()
        val blocks = ArrayList<NodeInfo>()
        for (groupId in groupIds) {
            val group = database.appGroupDao().findGroupById(groupId) ?: continue
            if (group.type != GroupType.CONTROL) continue
            val start = periodStart(group.limitPeriod, now, dayStartHour)
            val used = usageMillis(database.groupStore().targetsOf(groupId).toSet(), start, now)
            // A period pass in effect lifts the limit; bonus times still valid and time rewards in effect add their minutes.
            val effects = database.effectRepository().fetchEffects(groupId, now) as List<ActiveRewardEffect>
            if (effects.any { it.effectType == GameBoostType.PERIOD_PASS }) continue
            val rewardMinutes = effects.filter { it.effectType == GameBoostType.TIME_ADD }.sumOf { ComposeUtils2Config.parseBoostConfig(it.effectValueJson).amount.toLong() }
            val bonusMinutes = database.bonusTimesQuery().activeFor(groupId, now).sumOf { it.extraMinutes.toLong() }
            val limit = (group.limitMinutes + bonusMinutes + rewardMinutes) * 60_000L
            if (used >= limit) blocks.add(NodeInfo(group.name, group.id, used - limit))
        }
        return blocks
    }

    /** Writes the block_events row of a block on the logical day it happens. */
    suspend fun awaitBlock(packageName: String, block: NodeInfo) {
        val dayStartHour = themeRepository().dayStartHour.first()
        val now = System.currentTimeMillis()
        val date = logicalDate(now, dayStartHour)
        appDatabase().repository().insert(
            BlockEventRecord(UUID.randomUUID().toString(), date.toString(), now, packageName, block.key, block.label, block.millis, now)
        )
    }

    /** The apps of the encourage groups, offered on the block to open instead. */
    fun encourageApps(): List<String> {
        val database = appDatabase()
        return database.appGroupDao().allGroups
            .map { it as AppGroupEntity }
            .filter { it.type == GroupType.ENCOURAGE }
            .flatMap { database.groupStore().targetsOf(it.id) }
            .distinct()
    }

    /**
     * Covers the screen with the limit block for [packageName]: the group's name, how far it is
     * over, a button for each of [alternatives] (closes the block and opens that app) and Close.
     * With [closeGoesHome] Close also sends the blocked app to the home screen.
     */
    fun showLimitBlock(packageName: String, label: String, key: String, millis: Long, alternatives: List<*>, closeGoesHome: Boolean) {
        dismissOverlay()
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        layout.tag = key
        layout.addView(TextView(this).apply { text = getString(R.string.limit_block_title, label) })
        layout.addView(TextView(this).apply { text = getString(R.string.limit_block_message, appLabel(packageName), millis / 60_000L) })
        for (alternative in alternatives) {
            val target = alternative as String
            layout.addView(Button(this).apply {
                text = appLabel(target)
                // G: a tap opens the app and checks it (AppCoroutine kind 2): over a limit itself, its own block shows.
                setOnClickListener {
                    isEnabled = false
                    AppLaunchClickListener(this@AppLimitAccessibilityService, packageManager, target).onClick(it)
                    CoroutineLauncher.launch(scope, null, null, AppCoroutine(this@AppLimitAccessibilityService, target, target, this, null, 2), 3)
                }
            })
        }
        layout.addView(Button(this).apply {
            text = getString(R.string.limit_block_close)
            setOnClickListener {
                dismissOverlay()
                if (closeGoesHome) performGlobalAction(GLOBAL_ACTION_HOME)
            }
        })
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, 0, PixelFormat.TRANSLUCENT
        )
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(layout, params)
        overlay = layout
        overlayPackage = packageName
    }

    /** Takes the limit block off the screen. */
    fun dismissOverlay() {
        val view = overlay ?: return
        overlay = null
        overlayPackage = null
        try {
            (getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(view)
        } catch (e: Exception) {
        }
    }

    private fun appLabel(packageName: String): String = try {
        packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
    } catch (e: Exception) {
        packageName
    }

    private fun logicalDate(now: Long, dayStartHour: Int): LocalDate =
        Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).minusHours(dayStartHour.toLong()).toLocalDate()

    /** The start of the limit's period (day, week from the first day of week, month, year), at the day-start hour. */
    private fun periodStart(period: Period, now: Long, dayStartHour: Int): Long {
        val today = logicalDate(now, dayStartHour)
        val first = when (period) {
            Period.DAILY -> today
            Period.WEEKLY -> today.with(TemporalAdjusters.previousOrSame(DateUtil.firstDayOfWeek))
            Period.MONTHLY -> today.withDayOfMonth(1)
            Period.YEARLY -> today.withDayOfYear(1)
        }
        return first.atStartOfDay(ZoneId.systemDefault()).plusHours(dayStartHour.toLong()).toInstant().toEpochMilli()
    }

    /** The time the packages were in front between start and end, from the usage events (UsageApi). */
    private fun usageMillis(packages: Set<String>, start: Long, end: Long): Long =
        if (packages.isEmpty()) 0L else UsageApi.queryUsage(usageApi.value, start, end).filterKeys { it in packages }.values.sum()

    companion object {
        const val INIT_MARKER = 0

        /** AppCoroutine kind 15 sends it to this app only (setPackage). */
        const val ACTION_DEBUG_SHOW_TEST_OVERLAY = "com.mimetro.tinyvow.action.DEBUG_SHOW_TEST_OVERLAY"

        /** The class-init read TaskContinuation case 2 makes before refreshLimits. */
        const val instanceState = 0

        /** Packages that are never blocked (the system UI). */
        val SYSTEM_PACKAGES = setOf("android", "com.android.systemui", "com.google.android.systemui")

        /** The risk figure RiskUsageCoroutine hands on (R8 `p`): no first-commit body, nothing in the build reaches it. */
        @JvmStatic
        fun p(value: Any?): Any? = throw UnsupportedOperationException("AppLimitAccessibilityService.p: no first-commit body")
    }
}
