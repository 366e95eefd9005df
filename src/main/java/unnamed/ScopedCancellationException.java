/*
 * A CancellationException that carries the job it belongs to; the transient owner is skipped
 * during serialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopedCancellationException extends CancellationException {
   public final transient JobHandle owner;

   public ScopedCancellationException(String message, TimeoutCoroutine owner) {
      super(message);
      this.owner = owner;
   }

}
