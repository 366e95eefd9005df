package unnamed

import java.io.File

/** The shared state of the open-file count (CompositeHelper.hasFewCachedFiles), read and written under [lock]. */
object FileCountGate {
    @JvmField val lock = Any()

    /** The process's open file descriptors, one entry each. */
    @JvmField val directory = File("/proc/self/fd")

    @JvmField var checkCount = 0

    @JvmField var lastCheckTime = 0L

    @JvmField var hasCapacity = true
}
