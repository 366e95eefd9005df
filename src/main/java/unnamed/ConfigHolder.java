package unnamed;

/**
 * A mutable holder for a single value.
 */
public final class ConfigHolder {

    /**
     * Public and null until something assigns it.
     */
    public PendingResultDropper config;

    public ConfigHolder() {
        super();
    }
}
