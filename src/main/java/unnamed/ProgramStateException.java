/*
 * Subclass of IllegalStateException, so any handler catching IllegalStateException also catches
 * it; an optional cause is kept.
 */
package unnamed;

public final class ProgramStateException extends IllegalStateException {
   public ProgramStateException(String message) {
      super(message);
   }

   public ProgramStateException(String message, Throwable cause) {
      super(message, cause);
   }
}
