package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.time.YearMonth
import kotlin.coroutines.Continuation

/*
 * The names SuspendLambdaState.kt reads: the protection, Super Mode, tab and usage-stats steps it runs
 * as suspend bodies. Nothing in the running program builds SuspendLambdaState, so the members with no
 * first-commit body throw.
 */

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: no first-commit body")

/** The group sweep's scope: the value it hands on (u) and the listener told when the sweep is cancelled (y). */
interface xs0 {
    val u: Any?
    val y: Listener?

    interface Listener {
        fun c(value: Any?)
    }
}

/** The value the cancelled sweep hands its listener. */
object ds0 {
    @JvmField
    val a: Any? = null
}

/** The flow the group sweep collects. */
interface ce4

/** The group sweep's inputs, handed on to its collector (ms0). */
interface p2

interface ss0

interface a9

interface w

/** The step that collects the sweep's flow (u55.E0 in SuspendLambdaState). */
object SweepCalls {
    suspend fun E0(flow: ce4, block: Function2<*, *, *>): Any? = noBody("u55.E0")
}

/** The group sweep's collector. */
class ms0(
    val type: ss0,
    val value: Any?,
    val schedule: w,
    val util: a9,
    val mt: ss0,
    val dp: p2,
    val continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = noBody("ms0")
}

/** The background steps run through mr2.Y: kind 1 removes a group's rows, 2 sets up tabs, 3 the media apps. */
class si(val first: Any?, val second: Any?, val continuation: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = noBody("si kind $kind")
}

/** The tab setup's launched step. */
class tb2(
    val repository: TabRepository,
    val options: TabOptions,
    val text: hq2,
    val focused: hq2,
    val imagePath: hq2,
    val continuation: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = noBody("tb2 kind $kind")
}

/** The media apps' launched step after the listener rebind. */
class of(
    val repository: MediaAppRepository,
    val context: android.content.Context,
    val text: hq2,
    val focused: hq2,
    val imagePath: hq2,
    val continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = noBody("of")
}

/** The month's usage read in the background (hands back a [MonthUsage]). */
class b34(val repository: UsageStatsRepository, val month: YearMonth, val continuation: Continuation<*>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = noBody("b34 kind $kind")
}

/** A guarded group as the protection steps read it: its details and its apps. */
class GuardedGroup(val info: GuardedGroupInfo, val members: List<Any?>)

/** A guarded group's details. */
class GuardedGroupInfo(
    val id: String,
    val name: String?,
    val serverUrl: String?,
    val username: String?,
    val certificateHash: String?,
    val digestAlgorithm: String?,
)

/** The log protection events are written to. */
interface ProtectionEventLog {
    suspend fun record(type: ProtectionEventType, titleKey: String, messageKey: String)
}

/** What is told of a protection event. */
interface ProtectionNotifier

typealias ProtectionEventType = EventType

/** The protection steps' helpers. */
object ProtectionHelpers {
    fun groupDetails(name: String?, serverUrl: String?, username: String?, certificateHash: String?, digestAlgorithm: String?, memberCount: Int): String? =
        noBody("ProtectionHelpers.groupDetails")

    /** Writes the event to log (G: notifier is told nothing; the Super Mode recovery, the one caller run, passes no group). */
    suspend fun logProtectionEvent(
        log: ProtectionEventLog,
        notifier: ProtectionNotifier,
        type: ProtectionEventType,
        titleKey: String,
        messageKey: String,
        label: String? = null,
        groupId: String? = null,
        groupName: String? = null,
        details: String? = null,
    ): Unit = log.record(type, titleKey, messageKey)

    fun setBusy(state: hq2, busy: Boolean): Unit = noBody("ProtectionHelpers.setBusy")

    fun describeError(error: Throwable): String = noBody("ProtectionHelpers.describeError")
}

/** Super Mode as the protection steps see it. */
interface SuperModeManager {
    fun refresh(enabled: Boolean)

    /** Clears Super Mode with the recovery answer: [RecoverySucceeded], [RecoveryAnswerIncorrect] or [RecoveryAborted]. */
    suspend fun resetWithAnswer(answer: String): Any?
}

object RecoverySucceeded

object RecoveryAnswerIncorrect

object RecoveryAborted

/** Whether Super Mode is on. */
interface ModeSettings {
    fun isEnabled(): Boolean
}

typealias MainTab = HomeScreen

/** Opens a recovery file by its path. */
interface FileOpener {
    fun open(path: String?)
}

/** Imports a file from a content Uri; the result's value (a) is an [ImportedFile] or a failure (hm3). */
interface FileImporter {
    fun importFrom(resolver: ContentResolver, uri: Uri): im3
}

interface ImportedFile {
    fun isValid(): Boolean

    val path: String?
}

interface TabRepository

interface PendingChange

interface TabOptions

interface MediaAppRepository

/** The usage-stats reads of the special apps page. */
interface UsageStatsRepository {
    fun testDay(date: Any?): im3

    fun loadSummary(): Any?

    fun loadMonth(month: YearMonth): Any?
}

interface DayTestResult {
    val hasDailyBuckets: Boolean
}

interface MonthUsage

/** The special apps page's usage-access steps. */
object PermissionController {
    fun setTesting(state: hq2, testing: Boolean): Unit = noBody("PermissionController.setTesting")

    fun ensureAccess(repository: UsageStatsRepository, first: hq2, second: hq2): Unit = noBody("PermissionController.ensureAccess")

    fun today(): Any? = noBody("PermissionController.today")

    fun errorText(error: Throwable): String = noBody("PermissionController.errorText")

    fun setLoading(state: hq2, loading: Boolean): Unit = noBody("PermissionController.setLoading")

    fun summarize(usage: MonthUsage): Any? = noBody("PermissionController.summarize")
}
