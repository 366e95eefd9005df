package unnamed;

/**
 * Callback with no arguments.
 */
public interface Callback {
    /**
     * Runs this callback.
     */
    void run();
}
