/*
 * Registers itself as the sole owner of a ListenerState and passes lifecycle changes to it: pause
 * clears resumed, and resume resets the request flags before calling deliver. A pending request
 * and callback pair can be re-attached through dispatchPending, and both are cleared whenever
 * detach runs.
 */
package unnamed;

public final class LoaderInfo extends Scope {
   public final ListenerState listener;
   public PendingRequest pendingRequest;
   public SignInCallback pendingResult;

   public LoaderInfo(ListenerState listener) {
      this.listener = listener;
      // A ListenerState accepts one owner, so constructing a second LoaderInfo on the same state
      // fails instead of replacing the first.
      if (listener.owner != null) {
         Log2.illegalState("There is already a listener registered");
         throw null;
      }

      listener.owner = this;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(64);
      builder.append("LoaderInfo{");
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append(" #");
      builder.append(0);
      builder.append(" : ");
      Class listenerClass = this.listener.getClass();
      builder.append(listenerClass.getSimpleName());
      builder.append("{");
      builder.append(Integer.toHexString(System.identityHashCode(this.listener)));
      builder.append("}}");
      return builder.toString();
   }

   // Re-registers the pending callback with its request, if both are set.
   public final void dispatchPending() {
      PendingRequest request = this.pendingRequest;
      SignInCallback callback = this.pendingResult;
      if (request != null && callback != null) {
         // super.detach is used instead of this.detach because the override would null both
         // pending fields before attach could use them.
         super.detach(callback);
         this.attach(request, callback);
      }

   }

   @Override
   public final void pause() {
      this.listener.resumed = false;
   }

   @Override
   public final void resume() {
      final ListenerState state = this.listener;
      state.resumed = true;
      state.dispatchRequested = false;
      state.pending = false;
      state.permits.drainPermits();
      state.deliver();
   }

   @Override
   public final void detach(st2 observer) {
      super.detach(observer);
      this.pendingRequest = null;
      this.pendingResult = null;
   }
}
