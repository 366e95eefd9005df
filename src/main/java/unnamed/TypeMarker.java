/*
 * Stateless marker whose instances all compare equal and share one hash code derived from the
 * class object.
 */
package unnamed;

import java.util.Arrays;

public final class TypeMarker implements Marker {
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof TypeMarker) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final int hashCode() {
      return Arrays.hashCode(new Object[]{TypeMarker.class});
   }
}
