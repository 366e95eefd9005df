package unnamed

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

/**
 * Kind 25, which MultiActionTask case 10 launches before it tells the timer service to stop the
 * session early: settles the session as far as it went (LedgerManager.completeTimer without the
 * goal reached: its points from 80% of the plan, below that abandoned) and shows the settled
 * session, or null when it had already ended, in [state].
 * Kind 9 (ContentSwitchLambda kind 3, G): a ring's colour choice is stored, its source and its
 * custom colour (removed when null) under the ring's keys as jl kind 8 writes them, then onPreview runs.
 */
class SuspendTask(
    @JvmField val repository: LedgerManager?,
    @JvmField val sessionId: String?,
    @JvmField val state: MutableState<Any?>?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendBody() {
    private var prefs: PrefsStore? = null
    private var ring: RingType? = null
    private var params: RingParams? = null
    private var customArgb: Int? = null
    private var onPreview: ActionCallback? = null

    constructor(prefs: PrefsStore, ring: RingType, params: RingParams, customArgb: Int?, onPreview: ActionCallback, completion: Continuation<Any?>?, kind: Int) :
        this(null, null, null, completion, kind) {
        this.prefs = prefs; this.ring = ring; this.params = params; this.customArgb = customArgb; this.onPreview = onPreview
    }

    override suspend fun run(value: Any?): Any? {
        if (kind == 9) {
            val (sourceKey, colorKey) = when (ring!!) {
                RingType.CONTROL -> PrefsStore.RING_COLOR_SOURCE_CONTROL to PrefsStore.RING_COLOR_CONTROL
                RingType.ENCOURAGE -> PrefsStore.RING_COLOR_SOURCE_ENCOURAGE to PrefsStore.RING_COLOR_ENCOURAGE
                RingType.GROWTH -> PrefsStore.RING_COLOR_SOURCE_GROWTH to PrefsStore.RING_COLOR_GROWTH
                RingType.STEPS -> PrefsStore.RING_COLOR_SOURCE_STEPS to PrefsStore.RING_COLOR_STEPS
                RingType.FOCUS -> PrefsStore.RING_COLOR_SOURCE_FOCUS to PrefsStore.RING_COLOR_FOCUS
            }
            prefs!!.context.dataStore.edit {
                it[sourceKey] = params!!.source.name
                val custom = customArgb
                if (custom == null) it.remove(colorKey) else it[colorKey] = custom
            }
            onPreview!!.a()
            return Unit
        }
        state!!.value = repository!!.completeTimer(sessionId!!, System.currentTimeMillis(), false)
        return Unit
    }
}

/** G: a ring's colour choice as ContentSwitchLambda kind 3 hands it on: where the ring takes its colour from. */
class RingParams(@JvmField val source: RingColorSource)
