/*
 * Suspending helpers that refresh the owner model's loader or run its syncer.
 */
package unnamed

internal suspend fun sessionContinuation(owner: ActivityOwner) {
    owner.model.loader.refresh()
}

internal suspend fun sessionContinuationAlternate(owner: ActivityOwner) {
    owner.model.syncer.sync()
}
