/*
 * Cancellation handler that interrupts the thread that constructed it. It coordinates with
 * release() through one atomic int: 0 is armed, 1 is released, 2 is interrupting and 3 is
 * interrupted. invoke moves the state from 0 to 2, interrupts the owner thread and then sets 3.
 * release moves 0 to 1 and disposes the handle; if an interrupt already started, it waits until
 * state 3 and then clears the current thread's interrupt flag. Any other state value goes to
 * throwIllegalState.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

public final class InterruptibleJob extends JobNode {
   public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(InterruptibleJob.class, "_state$volatile");
   public final Thread ownerThread;
   private volatile int _state$volatile;
   /**
    * Disposed by release when it is non-null. Once the state reaches 1, this handle is the only
    * cleanup performed.
    */
   public DisposableHandle handle;

   public InterruptibleJob() {
      this.ownerThread = Thread.currentThread();
   }

   public static void throwIllegalState(int state) {
      throw new IllegalStateException(("Illegal state " + state).toString());
   }

   @Override
   public final boolean getOnCancelling() {
      // Returning true makes the handler run as soon as the job starts cancelling, not only when
      // it completes.
      return true;
   }

   @Override
   public final void invoke(Throwable cause) {
      AtomicIntegerFieldUpdater updater;
      int state;
      // Only a job still in state 0 moves to 2, interrupts its thread, then settles in 3.
      do {
         updater = stateUpdater;
         state = updater.get(this);
         if(state == 0) {
            // continue jumps to the compareAndSet check. If another thread changed the state in
            // between, the CAS fails and the loop re-reads it.
            continue;
         } else if(state == 1 || state == 2 || state == 3) {
            return;
         } else {
            throwIllegalState(state);
            throw null;
         }
      } while(!updater.compareAndSet(this, state, 2));

      this.ownerThread.interrupt();
      updater.set(this, 3);
   }

   public final void release() {
      while(true) {
         AtomicIntegerFieldUpdater updater = stateUpdater;
         int state = updater.get(this);
         if(state != 0) {
            // An interrupt is in progress; wait until it completes.
            if(state == 2) {
               continue;
            }

            if(state != 3) {
               throwIllegalState(state);
               throw null;
            }

            // Clears the interrupt flag left by the cancellation.
            Thread.interrupted();
            return;
         }

         // After a successful move from 0 to 1, a later invoke sees state 1 and returns without
         // interrupting.
         if(updater.compareAndSet(this, state, 1)) {
            DisposableHandle current = this.handle;
            if(current != null) {
               current.dispose();
            }

            return;
         }
      }
   }
}
