/*
 * Immutable value holding one result status string; equality, hash code and text form are all
 * derived from that single field.
 */
package unnamed;

public final class AlipayLaunchResult {
   public final String resultStatus;

   public AlipayLaunchResult(String resultStatus) {
      this.resultStatus = resultStatus;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         boolean result;
         if (other instanceof AlipayLaunchResult) {
            AlipayLaunchResult that = (AlipayLaunchResult)other;
            // resultStatus is dereferenced directly here and in hashCode, so an instance built
            // with a null status throws when compared or hashed.
            if (this.resultStatus.equals(that.resultStatus)) {
               return true;
            }
         }

         result = false;
         return result;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return this.resultStatus.hashCode();
   }

   public final String toString() {
      return StringConcat.concat("AlipayLaunchResult(resultStatus=", this.resultStatus, ")");
   }
}
