/*
 * Declares combine, which merges two long values under a given Direction.
 */
package unnamed;

public interface LongCombiner {
    long combine(long first, long second, Direction direction);
}
