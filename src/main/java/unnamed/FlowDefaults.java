package unnamed;

/**
 * DEFAULT_CONCURRENCY is taken from a property. The property is read with default 16 and bounded to
 * 1..2147483647.
 */
public abstract class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        // The property is read and validated; its value is kept.
        DEFAULT_CONCURRENCY = (int) ColorUtil.readLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
