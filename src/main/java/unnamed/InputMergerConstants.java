/*
 * Holds the log tag for input merger messages, prefixed by WorkLogger.
 */
package unnamed;

public abstract class InputMergerConstants {
    public static final String tag = WorkLogger.tagWithPrefix("InputMerger");
}
