/*
 * A coroutine base whose context is always EmptyContext.INSTANCE; a non-null completion with any
 * other context is logged and rejected by throwing.
 */
package unnamed;

public abstract class RestrictedCoroutine extends CoroutineImplBase {
   public RestrictedCoroutine(ChannelHolder completion) {
      super(completion);
       if (completion == null) {
           return;
       }
       if (completion.getContext() != EmptyContext.INSTANCE) {
           Logger2.error("Coroutines with restricted suspension must have EmptyCoroutineContext");
           throw null;
       }
   }

   @Override
   public final CoroutineContext2 getContext() {
      return EmptyContext.INSTANCE;
   }
}
