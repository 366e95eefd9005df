/*
 * Forwards the probe and all seven states to CacheRefresher.refresh, always passing true as the
 * final argument.
 */
package unnamed

/** Reloads the given states through [CacheRefresher.refresh]. */
public suspend fun refreshCache(
    id: HealthConnectStepProbe,
    firstState: hq2,
    secondState: hq2,
    thirdState: hq2,
    fourthState: hq2,
    fifthState: hq2,
    sixthState: hq2,
    seventhState: hq2,
) {
    CacheRefresher.refresh(id, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, true)
}
