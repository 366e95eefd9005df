/*
 * Builds a debug string for a request that pairs a bounds provider with a suspended continuation.
 * The coroutine name, if present, is read from the continuation's context and placed between the
 * identity hash and the field list.
 */
package unnamed;

public final class BoundsRequest {
   public final BoundsProvider bounds;
   public final PendingContinuation continuation;

   public BoundsRequest(BoundsProvider bounds, PendingContinuation continuation) {
      this.bounds = bounds;
      this.continuation = continuation;
   }

   @Override
   public final String toString() {
     PendingContinuation continuation = this.continuation;
     // The name is optional: when the context has no CoroutineName element, name stays null and
     // the bracketed part is left out.
     CoroutineName coroutineName = (CoroutineName)continuation.context.get(CoroutineName.KEY);

     String name = null;
     if(coroutineName != null) {
        name = coroutineName.name;
     }

     StringBuilder builder = new StringBuilder("Request@");
     int hash = this.hashCode();
     RangeUtils.checkRadix(16);
     // The identity part is the hash code in lowercase hex, so a hash of 255 gives "Request@ff".
     String hex = Integer.toString(hash, 16);

     String prefix;
     // With a name "load" the output reads "Request@ff[load](currentBounds()=…"; without one it
     // reads "Request@ff(currentBounds()=…".
     if(name != null) {
        prefix = ComposeBuilders.concat("[", name, "](");
     } else {
        prefix = "(";
     }

     // currentBounds() is called on each toString call, so the text shows the bounds at that
     // moment, not at construction.
     builder.append(hex).append(prefix).append("currentBounds()=").append(this.bounds.currentBounds()).append(", ").append("continuation=").append(continuation).append(')');
     return builder.toString();
   }
}
