/*
 * Callback that receives two long values in a single call.
 */
package unnamed;

public interface LongPairConsumer {
    void accept(long left, long right);
}
