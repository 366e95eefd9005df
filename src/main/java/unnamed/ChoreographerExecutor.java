/*
 * Defers each submitted task to the next frame of the wrapped Choreographer by posting it as a
 * frame callback instead of running it on the calling thread.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
   public final Choreographer choreographer;

   public ChoreographerExecutor(Choreographer choreographer) {
      this.choreographer = choreographer;
   }

   @Override
   public final void execute(Runnable runnable) {
      RunnableFrameCallback callback = new RunnableFrameCallback(runnable);
      this.choreographer.postFrameCallback(callback);
   }
}
