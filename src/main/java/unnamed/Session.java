/*
 * Describes a closable session whose open call takes a flag, a two-argument block and a
 * continuation, and returns an Object result.
 */
package unnamed;

public interface Session extends AutoCloseable {
    Object open(boolean flag, Function2 block, ContinuationBase continuation);
}
