/*
 * Mutable pair of a count and a double weight, with no logic of its own.
 */
package unnamed;

public final class TallyState {
   public int count;
   public double weight;
}
