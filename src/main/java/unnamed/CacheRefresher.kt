package unnamed

/**
 * The steps page's cache refresh (CacheRefreshContinuation.refreshCache). Its body is not in the first commit (only its
 * compiled continuation, ReportContinuation) and nothing in the running program calls it, so it throws.
 */
object CacheRefresher {
    @JvmStatic
    suspend fun refresh(id: HealthConnectStepProbe?, first: hq2?, second: hq2?, third: hq2?, fourth: hq2?, fifth: hq2?, sixth: hq2?, seventh: hq2?, flag: Boolean): Any? =
        throw UnsupportedOperationException("CacheRefresher.refresh: no first-commit body")
}
