package unnamed;

/**
 * DEFAULT_CONCURRENCY is fixed at 0. The property is read with default 16 and bounded to
 * 1..2147483647.
 */
public abstract class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        // The property is read for validation only; its value is not kept.
        ColorUtil.readLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
