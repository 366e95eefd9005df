/*
 * Continuation object that records a resumed result and re-enters the owner's collectTo with
 * itself.
 */
package unnamed;

public final class CollectorContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final EmitterWrapper owner;

   public CollectorContinuation(EmitterWrapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit on label before re-entering, keeping the lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectTo(null, this);
   }
}
