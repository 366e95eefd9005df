/*
 * Base comparator whose reverse() wraps this instance in a ReversedComparator; the int constructor
 * ignores its argument.
 */
package unnamed;

import java.util.Comparator;

public abstract class ReversibleComparator implements Comparator {
   public ReversibleComparator() {
   }

   public ReversibleComparator reverse() {
      return new ReversedComparator(this);
   }

   public ReversibleComparator(int ignored) {
   }
}
