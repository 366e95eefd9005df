package unnamed

/**
 * Runs [block] on this connection. When [isDriving] is set it runs inside a transaction,
 * DEFERRED when [isPaused] is set and IMMEDIATE otherwise; only the IMMEDIATE case syncs
 * the tracker of [wakeLock] before and refreshes it afterwards.
 */
public suspend fun sn4.startMode(
    isDriving: Boolean,
    isPaused: Boolean,
    wakeLock: so3,
    block: (Any?) -> Any?,
    mask: Int,
): Any? {
    // Without driving there is no transaction, and block gets the value of b() directly.
    if (!isDriving) {
        return block((this as pe3).b())
    }
    var mode = rn4.IMMEDIATE
    if (isPaused) {
        mode = rn4.DEFERRED
    } else {
        if (!c()) {
            val tracker = wakeLock.k()
            tracker.a()
        }
    }
    val result = a(mode, ActionRunner(null, block, mask))
    // DEFERRED runs return here, so the tracker is synced and refreshed only around IMMEDIATE
    // runs.
    if (isPaused) {
        return result
    }
    if (!c()) {
        val tracker = wakeLock.k()
        tracker.b.e(tracker.e, tracker.f)
    }
    return result
}
