/*
 * Continuation that stores the resumed result, sets the sign bit of label, re-enters
 * TextInputSessionUtils.startSessionInput with itself and reports suspension.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationBase {
   public Object result;
   public int label;


   public SuspendResumeContinuation(ChannelHolder completion) {
      super(completion);
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      TextInputSessionUtils.startSessionInput(null, null, this);
      return pe0.COROUTINE_SUSPENDED;
   }
}
