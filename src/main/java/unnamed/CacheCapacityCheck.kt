package unnamed

/** Answers whether the process still has few enough open files for one more cached bitmap. */
interface CacheCapacityCheck {
    fun hasFewCachedFiles(): Boolean
}
