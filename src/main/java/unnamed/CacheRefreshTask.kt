/*
 * Recomputes and stores one cached range record for a key, as the body of a suspend lambda. invoke
 * asks create for a new instance bound to the given completion and runs invokeSuspend on it, so
 * each run starts from the constructor values. invokeSuspend reads the window duration from
 * preferences, derives a start threshold, fetches the cached range with a threshold query and then
 * a fallback query, and writes a copy back through repository.upsert. Inactive or open-ended
 * records are written with 0L in the total position, while active ones gain the time from their
 * stored end up to now, capped.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.RangeTaskBase as SuspendLambdaBase
import unnamed.SuspendCalls as ArrayUtils

internal class CacheRefreshTask(
    private val source: AppSettingsState,
    private val now: Long,
    private val key: String,
    private val policy: RangeStatus,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val task = create(completion, scope) as CacheRefreshTask
        return suspend { task.invokeSuspend(Unit) }.startCoroutineUninterceptedOrReturn(completion)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return CacheRefreshTask(
            source,
            now,
            key,
            policy,
            completion as Continuation<Any?>
        )
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        val repository = source.rangeDao
        val preferences = source.prefs
        // Only the first value emitted by windowDurationFlow is used; it is cast to Number and
        // narrowed to Int before it feeds thresholdFor.
        val windowDuration = (ArrayUtils.first(preferences.windowDurationFlow) as Number).toInt()
        val startThreshold = AppSettingsState.thresholdFor(source, now, windowDuration)
        var cached = CoroutineUtils.performQuery(
            repository.db,
            true,
            false,
            ReportQuery(key, startThreshold, repository, 5)
        ) as CachedRange?
        if (cached == null) {
            // A second query built from key runs only when the threshold query returns null; if it
            // also returns null the task ends without writing anything.
            cached = CoroutineUtils.performQuery(
                repository.db,
                true,
                false,
                DatabaseQueryTask(21, key, repository)
            ) as CachedRange?
            if (cached == null) {
                return Unit
            }
        }
        val storedEnd = cached.endAt
        // Without an active flag and a stored end there is no interval to add, so the record is
        // written back with 0L where the active path passes the new total.
        if (!cached.active || storedEnd == null) {
            val updated = CachedRange.copyOf(
                cached,
                0L,
                policy,
                now,
                7
            )
            repository.upsert(updated)
            return Unit
        }
        val freshMax = now
        // The new end is capped at four hours past the stored end and never lies before it.
        val maxWindowEnd = storedEnd + 14_400_000L
        val effectiveEnd = if (maxWindowEnd <= freshMax) maxWindowEnd else freshMax
        // Example: storedEnd 1,000,000 and now 20,000,000 give a cap of 15,400,000, so safeEnd is
        // 15,400,000 and the delta is 14,400,000; if now were 500,000, safeEnd stays 1,000,000 and
        // the delta is 0.
        val safeEnd = if (effectiveEnd >= storedEnd) effectiveEnd else storedEnd
        val plannedDelta = safeEnd - storedEnd
        // Usage is recorded only for a positive span, so a clock behind the stored end records
        // nothing and leaves the total unchanged.
        if (plannedDelta > 0L) {
            AppSettingsState.recordUsage(source, key, storedEnd, safeEnd, now)
        }
        val updatedTotal = cached.total + plannedDelta
        val finalRange = CachedRange.copyOf(
            cached,
            updatedTotal,
            policy,
            now,
            3
        )
        repository.upsert(finalRange)
        return Unit
    }
}
