/*
 * Tuning values and marker objects for a semaphore. Spin cycles and segment size are read from
 * system properties, defaulting to 100 and 16. Four separate ExactTextMatcher instances serve as
 * the permit, taken, broken and cancelled markers.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = ColorUtil.systemPropInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final ExactTextMatcher permit = new ExactTextMatcher(1, "PERMIT");
    public static final ExactTextMatcher taken = new ExactTextMatcher(1, "TAKEN");
    public static final ExactTextMatcher broken = new ExactTextMatcher(1, "BROKEN");
    public static final ExactTextMatcher cancelled = new ExactTextMatcher(1, "CANCELLED");
    public static final int segmentSize = ColorUtil.systemPropInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
