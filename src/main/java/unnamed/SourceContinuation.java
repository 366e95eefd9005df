/*
 * Continuation object that stores a resumed result and re-enters the owner's collectTo with
 * itself.
 */
package unnamed;

public final class SourceContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final SourceOwner owner;

   public SourceContinuation(SourceOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit on label before re-entering, keeping the lower bits, and passes null as
      // the first argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectTo(null, this);
   }
}
